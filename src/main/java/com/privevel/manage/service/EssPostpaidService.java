package com.privevel.manage.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Service;

/**
 * Works the ESS (3G) business portal at ess.url for the postpaid /ess/*.do endpoints.
 */
@Service
public class EssPostpaidService {

	public Map<String, Object> login(HttpServletRequest request, String province, String username, String password, String refeInfo_departName, String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3postpaid_number(HttpServletRequest request, String province, String username, String password, String niceRuleType, String advanceLimit, String popCustomNo, String lastNumBox) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3postpaid_pack(HttpServletRequest request, String province, String username, String password, String serialNumber, String rankMoneyS, String limitType, String limitId, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String refeInfo_refeId) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3postpaid_order(HttpServletRequest request, String province, String username, String password, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String g3NumselAfter_customNo, String g3NumberPost_usimNo, String monthLimit, String advanceLimit, String tradeCate, String serialNumber, String codeGrade, String monthfeeLimit, String niceRule, String rankMoneyS, String limitType, String limitId, String productName, String productCode, String productId, String productDesc, String productDefaultValue, String productType, String productEffectDate, String productExpireDate, String productRankMoney, String refeInfo_departName, String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName, String feeMode) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3postpaid_imsi(HttpServletRequest request, String province, String username, String password, String simType, String iccid, String serialNumber, String subscribeId) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> dept_imsi(HttpServletRequest request, String province, String username, String password, String simType, String iccid, String serialNumber, String subscribeId) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3postpaid_commit(HttpServletRequest request, String province, String username, String password, String simType, String bss_subscribe_id) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> getRefeInfo(HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> tt(HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> identify(HttpServletRequest request, String id, String name) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> police_identify(HttpServletRequest request, String id, String name) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3postpaid_order_group(HttpServletRequest request, String province, String username, String password, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String g3NumselAfter_customNo, String g3NumberPost_usimNo, String monthLimit, String advanceLimit, String tradeCate, String serialNumber, String codeGrade, String monthfeeLimit, String niceRule, String rankMoneyS, String limitType, String limitId, String productName, String productCode, String productId, String productDesc, String productDefaultValue, String productType, String productEffectDate, String productExpireDate, String productRankMoney, String refeInfo_departName, String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName, String activity_groupID, String activity_groupName, String feeMode) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> notify5Min(HttpSession session) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> checkInfo(HttpSession session) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> ishandleOk(HttpServletRequest request, String number, String name) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

	public Map<String, Object> g3search_order_ok(HttpServletRequest request, String number) throws Exception {
		throw new UnsupportedOperationException("issue 4");
	}

}
