package com.privevel.manage.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Service;

/**
 * Works the ESS (3G) business portal at ess.url for the prepaid /ess/*.do endpoints.
 */
@Service
public class EssPrepaidService {

	public Map<String, Object> g3prepaid_number(HttpServletRequest request, String province, String username, String password, String queryType, String popCustomNo, String beginInput, String endInput) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3prepaid_pack(HttpServletRequest request, String province, String username, String password, String serialNumber, String rankMoneyS, String limitType, String limitId, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String refeInfo_refeId) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3prepaid_order(HttpServletRequest request, String province, String username, String password, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String g3NumselAfter_customNo, String g3NumberPost_usimNo, String monthLimit, String advanceLimit, String tradeCate, String serialNumber, String codeGrade, String monthfeeLimit, String niceRule, String rankMoneyS, String limitType, String limitId, String productName, String productCode, String productId, String productDesc, String productDefaultValue, String productType, String productEffectDate, String productExpireDate, String productRankMoney, String refeInfo_departName, String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3prepaid_imsi(HttpServletRequest request, String province, String username, String password, String simType, String iccid, String serialNumber, String subscribeId) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3prepaid_commit(HttpServletRequest request, String province, String username, String password, String simType, String bss_subscribe_id) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

}
