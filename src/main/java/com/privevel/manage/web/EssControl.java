package com.privevel.manage.web;

import com.privevel.manage.service.EssPostpaidService;
import com.privevel.manage.service.EssPrepaidService;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Thin request handlers for the ess endpoints. Each one logs its inputs, forwards them to the
 * postpaid or prepaid service, and returns that service's map unchanged. Plain String parameters
 * without annotations are bound from request parameters of the same name, and a missing parameter
 * arrives as null. Renaming a parameter therefore changes what clients must send. Nothing here
 * catches exceptions, so any exception from a service goes to Spring's exception handling.
 */
@Controller
public class EssControl {

	private static Logger logger = LoggerFactory.getLogger(EssControl.class);

	@Autowired
	private EssPostpaidService essPostpaidService;
	@Autowired
	private EssPrepaidService essPrepaidService;

	/**
	 * Login always goes through the postpaid service. No branch on province or any other input
	 * picks the prepaid one.
	 */
	@RequestMapping(value = "/ess/login.do")
	@ResponseBody
	public Map<String, Object> login(HttpServletRequest request, ModelMap model, String province, String username,
			String password, String refeInfo_departName,
			String refeInfo_deptCode,
			String refeInfo_refeCode,
			String refeInfo_refeMobile,
			String refeInfo_refeName)

			throws Exception {

		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		// The password value is never written to the log, and a fixed mask takes its place. Every
		// handler in this class keeps the same rule.
		logger.info("password：******");
		logger.info("refeInfo_departName：" + refeInfo_departName);
		logger.info("refeInfo_deptCode：" + refeInfo_deptCode);
		logger.info("refeInfo_refeCode：" + refeInfo_refeCode);
		logger.info("refeInfo_refeMobile：" + refeInfo_refeMobile);
		logger.info("refeInfo_refeName：" + refeInfo_refeName);
		logger.info("Request Data.....................");

		Map<String, Object> map = new HashMap<String, Object>();
		map = essPostpaidService.login(request, province, username, password, refeInfo_departName, refeInfo_deptCode,
				refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName);
		// With @ResponseBody, Spring writes the returned map to the response body through its
		// message converters instead of resolving a view.
		return map;
	}

	@RequestMapping(value = "/ess/g3postpaid_number.do")
	@ResponseBody
	public Map<String, Object> g3postpaid_number(HttpServletRequest request, ModelMap model, String province,
			String username, String password, String niceRuleType, String advanceLimit, String popCustomNo,
			String lastNumBox) throws Exception {

		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("niceRuleType：" + niceRuleType);
		logger.info("advanceLimit：" + advanceLimit);
		logger.info("popCustomNo：" + popCustomNo);
		logger.info("lastNumBox：" + lastNumBox);
		logger.info("Request Data.....................");

		Map<String, Object> map = new HashMap<String, Object>();
		map = essPostpaidService.g3postpaid_number(request, province, username, password, niceRuleType, advanceLimit,
				popCustomNo, lastNumBox);
		return map;
	}

	/**
	 * 预付费号码搜索
	 * 
	 * @throws Exception
	 */
	@RequestMapping(value = "/ess/g3prepaid_number.do")
	@ResponseBody
	public Map<String, Object> g3prepaid_number(HttpServletRequest request, String province, String username,
			String password, String queryType, // selectType
			String popCustomNo, String beginInput, // firstInput
			String endInput) // secondInput
			throws Exception {

		// These log labels use the names from the trailing comments (selectType, firstInput,
		// secondInput), while the request parameters are queryType, beginInput and endInput.
		// Search the log by the label, not by the parameter name.
		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("selectType：" + queryType);
		logger.info("popCustomNo：" + popCustomNo);
		logger.info("firstInput：" + beginInput);
		logger.info("secondInput：" + endInput);
		logger.info("Request Data.....................");

		Map<String, Object> map = new HashMap<String, Object>();
		map = essPrepaidService.g3prepaid_number(request, province, username, password, queryType, popCustomNo,
				beginInput, endInput);
		return map;
	}

	@RequestMapping(value = "/ess/g3postpaid_pack.do")
	@ResponseBody
	public Map<String, Object> g3postpaid_pack(HttpServletRequest request, ModelMap model, String province,
			String username, String password, String serialNumber, String limitId, String limitType, String rankMoneyS)
			throws Exception {
		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("serialNumber：" + serialNumber);
		logger.info("limitId：" + limitId);
		logger.info("limitType：" + limitType);
		logger.info("rankMoneyS：" + rankMoneyS);
		logger.info("Request Data.....................");

		// This endpoint takes no customer, account or employee fields. The service gets empty
		// strings for all of them on every call, never null, so any null check on its side does
		// not fire for these.
		String custInfo_certType = ""; // 证件类型
		String custInfo_certNo = ""; // 证件id
		String custInfo_custName = ""; // 客户名称
		String custInfo_paperAddr = ""; // 地址
		String custInfo_paperExpiration = ""; // 证件过期日期
		String custInfo_contactPhone = ""; // 联系电话
		String custInfo_contactAddr = ""; // 联系地址
		String custInfo_contactPerson = ""; // 联系人
		String custInfo_sex = ""; // 性别
		String acctInfo_accountName = "";
		String refeInfo_refeId = ""; // 员工id

		Map<String, Object> map = new HashMap<String, Object>();
		// The service takes serialNumber, rankMoneyS, limitType and limitId in that order, which
		// differs from this method's own parameter order. All of them are Strings, so a swapped
		// pair still compiles and sends a value to the service under the wrong name.
		map = essPostpaidService.g3postpaid_pack(request, province, username, password, serialNumber, rankMoneyS,
				limitType, limitId, custInfo_certType, custInfo_certNo, custInfo_custName, custInfo_paperAddr,
				custInfo_paperExpiration, custInfo_contactPhone, custInfo_contactAddr, custInfo_contactPerson,
				custInfo_sex, acctInfo_accountName, refeInfo_refeId);
		return map;
	}

	/**
	 * 预付费套餐查询
	 * 
	 * @param serialNumber
	 * @param limitId
	 * @param rankMoneyS
	 * @throws Exception
	 */
	@RequestMapping(value = "/ess/g3prepaid_pack.do")
	@ResponseBody
	public Map<String, Object> g3prepaid_pack(HttpServletRequest request, ModelMap model, String province,
			String username, String password, String serialNumber, String limitId, String limitType, String rankMoneyS)
			throws Exception {
		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("serialNumber：" + serialNumber);
		logger.info("limitId：" + limitId);
		logger.info("limitType：" + limitType);
		logger.info("rankMoneyS：" + rankMoneyS);
		logger.info("Request Data.....................");

		// As in the postpaid package query, the fields this endpoint does not take go to the
		// service as fixed empty strings.
		String custInfo_certType = ""; // 证件类型
		String custInfo_certNo = ""; // 证件id
		String custInfo_custName = ""; // 客户名称
		String custInfo_paperAddr = ""; // 地址
		String custInfo_paperExpiration = ""; // 证件过期日期
		String custInfo_contactPhone = ""; // 联系电话
		String custInfo_contactAddr = ""; // 联系地址
		String custInfo_contactPerson = ""; // 联系人
		String custInfo_sex = ""; // 性别
		String acctInfo_accountName = "";
		String refeInfo_refeId = ""; // 员工id

		Map<String, Object> map = new HashMap<String, Object>();
		// The prepaid service uses the same reordered sequence as the postpaid one: serialNumber,
		// rankMoneyS, limitType, limitId. Keep the two calls in step when either service signature
		// changes.
		map = essPrepaidService.g3prepaid_pack(request, province, username, password, serialNumber, rankMoneyS,
				limitType, limitId, custInfo_certType, custInfo_certNo, custInfo_custName, custInfo_paperAddr,
				custInfo_paperExpiration, custInfo_contactPhone, custInfo_contactAddr, custInfo_contactPerson,
				custInfo_sex, acctInfo_accountName, refeInfo_refeId);
		return map;
	}

	/**
	 * Order submission. Every field comes from a request parameter of the same name, and an
	 * omitted one reaches the service as null rather than empty. This is unlike the package
	 * queries, where the customer fields are forced to empty strings.
	 */
	@RequestMapping(value = "/ess/g3postpaid_order.do")
	@ResponseBody
	public Map<String, Object> g3postpaid_order(HttpServletRequest request, ModelMap model, String province,
			String username, String password, String custInfo_certType, // 证件类型
			String custInfo_certNo, // 证件ID
			String custInfo_custName, // 客户名称
			String custInfo_paperAddr, // 地址
			String custInfo_paperExpiration, // 证件过期日期
			String custInfo_contactPhone, // 联系电话
			String custInfo_contactAddr, // 联系地址
			String custInfo_contactPerson, // 联系人
			String custInfo_sex, // 性别
			String acctInfo_accountName, String g3NumselAfter_customNo,
			String g3NumberPost_usimNo, // usim卡号
			String monthLimit, String advanceLimit, String tradeCate, String serialNumber, // 服务号码
			String codeGrade, String monthfeeLimit, String niceRule, String rankMoneyS,
			String limitType, String limitId,
			String productName, // 套餐名称
			String productCode, String productId, String productDesc, String productDefaultValue,
			String productType,
			String productEffectDate, String productExpireDate, String productRankMoney, String refeInfo_refeId, // 员工id
			String refeInfo_departName, // 营业厅店名
			String refeInfo_deptCode,
			String refeInfo_refeCode, // 员工工号
			String refeInfo_refeMobile, // 员工电话
			String refeInfo_refeName, // 员工姓名
			String feeMode)

			throws Exception {
		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("custInfo_certType：" + custInfo_certType);
		logger.info("custInfo_certNo：" + custInfo_certNo);
		logger.info("custInfo_custName：" + custInfo_custName);
		logger.info("custInfo_paperAddr：" + custInfo_paperAddr);
		logger.info("custInfo_paperExpiration：" + custInfo_paperExpiration);
		logger.info("custInfo_contactPhone：" + custInfo_contactPhone);
		logger.info("custInfo_contactAddr：" + custInfo_contactAddr);
		logger.info("custInfo_contactPerson：" + custInfo_contactPerson);
		logger.info("custInfo_sex：" + custInfo_sex);

		logger.info("acctInfo_accountName：" + acctInfo_accountName);
		logger.info("g3NumselAfter_customNo：" + g3NumselAfter_customNo);
		logger.info("g3NumberPost_usimNo：" + g3NumberPost_usimNo);
		logger.info("monthLimit：" + monthLimit);
		logger.info("advanceLimit：" + advanceLimit);
		logger.info("tradeCate：" + tradeCate);
		logger.info("serialNumber：" + serialNumber);
		logger.info("codeGrade：" + codeGrade);
		logger.info("monthfeeLimit：" + monthfeeLimit);
		logger.info("niceRule：" + niceRule);
		logger.info("rankMoneyS：" + rankMoneyS);

		logger.info("limitType：" + limitType);
		logger.info("limitId：" + limitId);
		logger.info("productName：" + productName);
		logger.info("productCode：" + productCode);
		logger.info("productId：" + productId);
		logger.info("productDesc：" + productDesc);
		logger.info("productDefaultValue：" + productDefaultValue);
		logger.info("productType：" + productType);

		logger.info("productEffectDate：" + productEffectDate);
		logger.info("productExpireDate：" + productExpireDate);
		logger.info("productRankMoney：" + productRankMoney);
		logger.info("refeInfo_refeId：" + refeInfo_refeId);
		logger.info("refeInfo_departName：" + refeInfo_departName);
		logger.info("refeInfo_deptCode：" + refeInfo_deptCode);
		logger.info("refeInfo_refeCode：" + refeInfo_refeCode);
		logger.info("refeInfo_refeMobile：" + refeInfo_refeMobile);
		logger.info("refeInfo_refeName：" + refeInfo_refeName);
		logger.info("Request Data.....................");

		Map<String, Object> map = new HashMap<String, Object>();
		// The arguments are positional and all Strings, so their sequence must match the service
		// signature exactly, with feeMode last. A shifted argument compiles without error and
		// reaches the service under the wrong name.
		map = essPostpaidService.g3postpaid_order(request, province, username, password, custInfo_certType,
				custInfo_certNo, custInfo_custName, custInfo_paperAddr, custInfo_paperExpiration, custInfo_contactPhone,
				custInfo_contactAddr, custInfo_contactPerson, custInfo_sex, acctInfo_accountName, g3NumselAfter_customNo,
				g3NumberPost_usimNo, monthLimit, advanceLimit, tradeCate, serialNumber, codeGrade, monthfeeLimit, niceRule,
				rankMoneyS, limitType, limitId, productName, productCode, productId, productDesc, productDefaultValue,
				productType, productEffectDate, productExpireDate, productRankMoney, refeInfo_departName, refeInfo_deptCode,
				refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName, feeMode);
		return map;
	}

	/**
	 * 预付费办理
	 * 
	 * @param serialNumber
	 * @param limitId
	 * @param rankMoneyS
	 * @throws Exception
	 */
	@RequestMapping(value = "/ess/g3prepaid_order.do")
	@ResponseBody
	public Map<String, Object> g3prepaid_order(HttpServletRequest request, ModelMap model, String province,
			String username, String password, String custInfo_certType, String custInfo_certNo, String custInfo_custName,
			String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone,
			String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName,
			String g3NumselAfter_customNo, String g3NumberPost_usimNo, String monthLimit, String advanceLimit,
			String tradeCate, String serialNumber, String codeGrade, String monthfeeLimit, String niceRule,
			String rankMoneyS, String limitType, String limitId, String productName, String productCode, String productId,
			String productDesc, String productDefaultValue, String productType, String productEffectDate,
			String productExpireDate, String productRankMoney, String refeInfo_refeId, String refeInfo_departName,
			String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName)
			throws Exception {
		// The logged fields follow the same sequence as the postpaid order, so the two logs can be
		// compared line for line.
		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("custInfo_certType：" + custInfo_certType);
		logger.info("custInfo_certNo：" + custInfo_certNo);
		logger.info("custInfo_custName：" + custInfo_custName);
		logger.info("custInfo_paperAddr：" + custInfo_paperAddr);
		logger.info("custInfo_paperExpiration：" + custInfo_paperExpiration);
		logger.info("custInfo_contactPhone：" + custInfo_contactPhone);
		logger.info("custInfo_contactAddr：" + custInfo_contactAddr);
		logger.info("custInfo_contactPerson：" + custInfo_contactPerson);
		logger.info("custInfo_sex：" + custInfo_sex);
		logger.info("acctInfo_accountName：" + acctInfo_accountName);
		logger.info("g3NumselAfter_customNo：" + g3NumselAfter_customNo);
		logger.info("g3NumberPost_usimNo：" + g3NumberPost_usimNo);
		logger.info("monthLimit：" + monthLimit);
		logger.info("advanceLimit：" + advanceLimit);
		logger.info("tradeCate：" + tradeCate);
		logger.info("serialNumber：" + serialNumber);
		logger.info("codeGrade：" + codeGrade);
		logger.info("monthfeeLimit：" + monthfeeLimit);
		logger.info("niceRule：" + niceRule);
		logger.info("rankMoneyS：" + rankMoneyS);
		logger.info("limitType：" + limitType);
		logger.info("limitId：" + limitId);
		logger.info("productName：" + productName);
		logger.info("productCode：" + productCode);
		logger.info("productId：" + productId);
		logger.info("productDesc：" + productDesc);
		logger.info("productDefaultValue：" + productDefaultValue);
		logger.info("productType：" + productType);
		logger.info("productEffectDate：" + productEffectDate);
		logger.info("productExpireDate：" + productExpireDate);
		logger.info("productRankMoney：" + productRankMoney);
		logger.info("refeInfo_refeId：" + refeInfo_refeId);
		logger.info("refeInfo_departName：" + refeInfo_departName);
		logger.info("refeInfo_deptCode：" + refeInfo_deptCode);
		logger.info("refeInfo_refeCode：" + refeInfo_refeCode);
		logger.info("refeInfo_refeMobile：" + refeInfo_refeMobile);
		logger.info("refeInfo_refeName：" + refeInfo_refeName);
		logger.info("Request Data.....................");

		Map<String, Object> map = new HashMap<String, Object>();
		// The same positional rule applies as for the postpaid order, but the prepaid service
		// takes no feeMode, and this endpoint has no such parameter.
		map = essPrepaidService.g3prepaid_order(request, province, username, password, custInfo_certType,
				custInfo_certNo, custInfo_custName, custInfo_paperAddr, custInfo_paperExpiration, custInfo_contactPhone,
				custInfo_contactAddr, custInfo_contactPerson, custInfo_sex, acctInfo_accountName, g3NumselAfter_customNo,
				g3NumberPost_usimNo, monthLimit, advanceLimit, tradeCate, serialNumber, codeGrade, monthfeeLimit,
				niceRule, rankMoneyS, limitType, limitId, productName, productCode, productId, productDesc,
				productDefaultValue, productType, productEffectDate, productExpireDate, productRankMoney,
				refeInfo_departName, refeInfo_deptCode, refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName);
		return map;
	}

}
