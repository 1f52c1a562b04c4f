/*
 * Delegates every prepaid call to the package-private helpers of the injected postpaid bean, so
 * the login-on-demand, the TestSwitch gates and the page reading are the same code. Number search
 * sends its own filter fields but reads rows with the shared NUMBER_COLUMNS. The order sends one
 * field fewer than the postpaid order, and the plan, card-data and commit calls differ only in the
 * operation name posted.
 */
package com.privevel.manage.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Works the ESS (3G) business portal at ess.url for the prepaid /ess/*.do endpoints, through the
 * postpaid service's login, posting and reading: the prepaid calls differ only in the operation.
 */
@Service
public class EssPrepaidService {

	/**
	 * Holds no state of its own that these calls rely on; all login state lives in the HTTP
	 * session passed through each call.
	 */
	@Autowired
	private EssPostpaidService essPostpaidService;

	/**
	 * Filters by queryType and a beginInput to endInput pair instead of the postpaid niceRuleType
	 * and advanceLimit, but each row is still read as serialNumber, niceRule, advanceLimit and
	 * monthLimit.
	 */
	public Map<String, Object> g3prepaid_number(HttpServletRequest request, String province, String username, String password, String queryType, String popCustomNo, String beginInput, String endInput) throws Exception {
		return essPostpaidService.answer(essPostpaidService.page(request.getSession(), province, username, password,
				"g3prepaid_number", "queryType", queryType, "popCustomNo", popCustomNo, "beginInput", beginInput,
				"endInput", endInput), EssPostpaidService.NUMBER_COLUMNS);
	}

	/**
	 * Same pack() call as the postpaid plan list; only the operation name differs.
	 */
	public Map<String, Object> g3prepaid_pack(HttpServletRequest request, String province, String username, String password, String serialNumber, String rankMoneyS, String limitType, String limitId, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String refeInfo_refeId) throws Exception {
		return essPostpaidService.pack("g3prepaid_pack", request, province, username, password, serialNumber,
				rankMoneyS, limitType, limitId);
	}

	public Map<String, Object> g3prepaid_order(HttpServletRequest request, String province, String username, String password, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String g3NumselAfter_customNo, String g3NumberPost_usimNo, String monthLimit, String advanceLimit, String tradeCate, String serialNumber, String codeGrade, String monthfeeLimit, String niceRule, String rankMoneyS, String limitType, String limitId, String productName, String productCode, String productId, String productDesc, String productDefaultValue, String productType, String productEffectDate, String productExpireDate, String productRankMoney, String refeInfo_departName, String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName) throws Exception {
		// Passes 36 values ending at refeInfo_refeName, so order() sends only the first 36
		// ORDER_FIELDS, with no feeMode and no activity fields; the g3_order switch gates it as
		// for postpaid.
		return essPostpaidService.order("g3prepaid_order", request, province, username, password,
				custInfo_certType, custInfo_certNo, custInfo_custName, custInfo_paperAddr, custInfo_paperExpiration,
				custInfo_contactPhone, custInfo_contactAddr, custInfo_contactPerson, custInfo_sex,
				acctInfo_accountName, g3NumselAfter_customNo, g3NumberPost_usimNo, monthLimit, advanceLimit,
				tradeCate, serialNumber, codeGrade, monthfeeLimit, niceRule, rankMoneyS, limitType, limitId,
				productName, productCode, productId, productDesc, productDefaultValue, productType,
				productEffectDate, productExpireDate, productRankMoney, refeInfo_departName, refeInfo_deptCode,
				refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName);
	}

	public Map<String, Object> g3prepaid_imsi(HttpServletRequest request, String province, String username, String password, String simType, String iccid, String serialNumber, String subscribeId) throws Exception {
		// Gated by the same g3_imsi switch as the postpaid card data.
		return essPostpaidService.imsi("g3prepaid_imsi", request, province, username, password, simType, iccid,
				serialNumber, subscribeId);
	}

	public Map<String, Object> g3prepaid_commit(HttpServletRequest request, String province, String username, String password, String simType, String bss_subscribe_id) throws Exception {
		// Gated by the same g3_commit switch as the postpaid commit.
		return essPostpaidService.commit("g3prepaid_commit", request, province, username, password, simType,
				bss_subscribe_id);
	}

}
