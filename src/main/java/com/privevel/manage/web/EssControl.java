package com.privevel.manage.web;

import com.privevel.manage.service.EssPostpaidService;
import com.privevel.manage.service.EssPrepaidService;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Spring creates one instance of this controller by default and uses it for every request, so any
 * instance field added here would be shared across all concurrent requests.
 */
@Controller
public class EssControl {

	/**
	 * One static logger serves every handler; each handler brackets its parameter dump between two
	 * identical marker lines so a single request's values can be picked out of the log.
	 */
	private static Logger logger = LoggerFactory.getLogger(EssControl.class);

	/**
	 * Field-injected postpaid service; besides postpaid orders it backs login, identity checks,
	 * group card writing, session checks and order lookups.
	 */
	@Autowired
	private EssPostpaidService essPostpaidService;
	/**
	 * Field-injected prepaid service; only the g3prepaid_* routes call it.
	 */
	@Autowired
	private EssPrepaidService essPrepaidService;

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
		// The password value is never written; this same masked line is printed whether or not a
		// password arrived, and every handler that takes a password repeats it.
		logger.info("password：******");
		logger.info("refeInfo_departName：" + refeInfo_departName);
		logger.info("refeInfo_deptCode：" + refeInfo_deptCode);
		logger.info("refeInfo_refeCode：" + refeInfo_refeCode);
		logger.info("refeInfo_refeMobile：" + refeInfo_refeMobile);
		logger.info("refeInfo_refeName：" + refeInfo_refeName);
		logger.info("Request Data.....................");

		// The freshly allocated map is replaced by the service result on the next statement, so
		// the handler returns exactly what the service returned, including null if the service
		// returns null.
		Map<String, Object> map = new HashMap<String, Object>();
		// Arguments are positional and all are Strings, so the service signature must keep this
		// exact order of province, credentials and the five refeInfo values; a swapped pair would
		// still compile.
		map = essPostpaidService.login(request, province, username, password, refeInfo_departName, refeInfo_deptCode,
				refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName);
		return map;
	}

	/**
	 * Postpaid number search; the four search fields follow the credentials in the same order the
	 * handler declares them.
	 */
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

		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		// The log labels selectType, firstInput and secondInput differ from the bound parameter
		// names queryType, beginInput and endInput. Clients must send the parameter names, while
		// log searches must use the labels.
		logger.info("selectType：" + queryType);
		logger.info("popCustomNo：" + popCustomNo);
		logger.info("firstInput：" + beginInput);
		logger.info("secondInput：" + endInput);
		logger.info("Request Data.....................");

		Map<String, Object> map = new HashMap<String, Object>();
		// The prepaid search receives the raw request along with the renamed query fields, in the
		// order queryType, popCustomNo, beginInput, endInput.
		map = essPrepaidService.g3prepaid_number(request, province, username, password, queryType, popCustomNo,
				beginInput, endInput);
		return map;
	}

	/**
	 * Postpaid package query; only the number and limit fields come from the client, while the
	 * customer, account and staff slots are filled below.
	 */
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

		// These eleven placeholders fill the customer, account and staff slots of the service's
		// shared signature. The client cannot supply them on this route, so the service sees empty
		// strings, never null, in those slots.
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
		// The argument order differs from the handler's: rankMoneyS goes before limitType and
		// limitId. For example, a request with limitId=A, limitType=B and rankMoneyS=C reaches the
		// service as (serialNumber, C, B, A, then the empty placeholders).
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

		// Same eleven empty placeholders as the postpaid package query, passed into the same
		// slots.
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
		// Same positional order as the postpaid package call: rankMoneyS, then limitType, then
		// limitId, then the placeholders.
		map = essPrepaidService.g3prepaid_pack(request, province, username, password, serialNumber, rankMoneyS,
				limitType, limitId, custInfo_certType, custInfo_certNo, custInfo_custName, custInfo_paperAddr,
				custInfo_paperExpiration, custInfo_contactPhone, custInfo_contactAddr, custInfo_contactPerson,
				custInfo_sex, acctInfo_accountName, refeInfo_refeId);
		return map;
	}

	/**
	 * Postpaid order; customer, account, number, product and staff details plus feeMode each
	 * arrive as a separate request parameter bound by name.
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
		// Every bound field is logged one per line before the service call, including certificate
		// number, name and contact details; only the password is masked.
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
		// The call passes dozens of String arguments positionally, with feeMode last. Adding or
		// reordering a service parameter needs the same change here, because a mismatch still
		// compiles.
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
		// No feeMode is read or forwarded on this route. Otherwise the argument list matches the
		// postpaid order call, slot for slot.
		map = essPrepaidService.g3prepaid_order(request, province, username, password, custInfo_certType,
				custInfo_certNo, custInfo_custName, custInfo_paperAddr, custInfo_paperExpiration, custInfo_contactPhone,
				custInfo_contactAddr, custInfo_contactPerson, custInfo_sex, acctInfo_accountName, g3NumselAfter_customNo,
				g3NumberPost_usimNo, monthLimit, advanceLimit, tradeCate, serialNumber, codeGrade, monthfeeLimit,
				niceRule, rankMoneyS, limitType, limitId, productName, productCode, productId, productDesc,
				productDefaultValue, productType, productEffectDate, productExpireDate, productRankMoney,
				refeInfo_departName, refeInfo_deptCode, refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName);
		return map;
	}


	/**
	 * 个人后付费写卡
	 */
	@RequestMapping("/ess/g3postpaid_imsi.do")
	@ResponseBody
	public Map<String, Object> g3postpaid_imsi(HttpServletRequest request,
			ModelMap model, String province, String username, String password,
			String simType, String iccid, String serialNumber,
			String subscribeId) throws Exception {

		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("simType：" + simType);
		logger.info("iccid：" + iccid);
		logger.info("serialNumber：" + serialNumber);
		logger.info("subscribeId：" + subscribeId);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// The four card fields simType, iccid, serialNumber and subscribeId pass through in the
		// order the handler declares them.
		map = essPostpaidService.g3postpaid_imsi(request, province, username,
				password, simType, iccid, serialNumber, subscribeId);
		return map;
	}

	/**
	 * 个人预付费写卡
	 */
	@RequestMapping("/ess/g3prepaid_imsi.do")
	@ResponseBody
	public Map<String, Object> g3prepaid_imsi(HttpServletRequest request,
			ModelMap model, String province, String username, String password,
			String simType, String iccid, String serialNumber,
			String subscribeId) throws Exception {

		// Only this handler names its route in the opening marker line, which makes its requests
		// easier to find among the otherwise identical markers.
		logger.info("g3prepaid_imsi Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("simType：" + simType);
		logger.info("iccid：" + iccid);
		logger.info("serialNumber：" + serialNumber);
		logger.info("subscribeId：" + subscribeId);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Same four-field shape as the postpaid card write, but it goes to the prepaid service.
		map = essPrepaidService.g3prepaid_imsi(request, province, username,
				password, simType, iccid, serialNumber, subscribeId);
		return map;
	}

	/**
	 * 集团写卡
	 */
	@RequestMapping("/ess/dept_imsi.do")
	@ResponseBody
	public Map<String, Object> g3dept_imsi(HttpServletRequest request,
			ModelMap model, String province, String username, String password,
			String simType, String iccid, String serialNumber,
			String subscribeId) throws Exception {

		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("simType：" + simType);
		logger.info("iccid：" + iccid);
		logger.info("serialNumber：" + serialNumber);
		logger.info("subscribeId：" + subscribeId);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Mapped to /ess/dept_imsi.do although the method is named g3dept_imsi. It calls the
		// postpaid service's dept_imsi with the same four card fields as the personal card writes.
		map = essPostpaidService.dept_imsi(request, province, username,
				password, simType, iccid, serialNumber, subscribeId);
		return map;
	}

	/**
	 * 个人后付费提交
	 */
	@RequestMapping("/ess/g3postpaid_commit.do")
	@ResponseBody
	public Map<String, Object> g3postpaid_commit(HttpServletRequest request,
			ModelMap model, String province, String username, String password,
			String simType, String bss_subscribe_id) throws Exception {

		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("simType：" + simType);
		logger.info("bss_subscribe_id：" + bss_subscribe_id);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Beyond the credentials, commit needs only simType and bss_subscribe_id.
		map = essPostpaidService.g3postpaid_commit(request, province, username,
				password, simType, bss_subscribe_id);
		return map;
	}

	/**
	 * 个人预付费提交
	 */
	@RequestMapping("/ess/g3prepaid_commit.do")
	@ResponseBody
	public Map<String, Object> g3prepaid_commit(HttpServletRequest request,
			ModelMap model, String province, String username, String password,
			String simType, String bss_subscribe_id) throws Exception {

		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("password：******");
		logger.info("simType：" + simType);
		logger.info("bss_subscribe_id：" + bss_subscribe_id);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Prints a fixed marker to standard output, outside the logger, just before the prepaid
		// commit call.
		System.out.println("****************");
		map = essPrepaidService.g3prepaid_commit(request, province, username,
				password, simType, bss_subscribe_id);
		return map;
	}

	@RequestMapping("/ess/getRefeInfo.do")
	@ResponseBody
	public Map<String, Object> getRefeInfo(HttpServletRequest request,
			ModelMap model) throws Exception {

		// This route reads no parameters of its own; the service gets only the request, so its
		// result depends entirely on what that request carries.
		Map<String, Object> map = new HashMap<String, Object>();
		map = essPostpaidService.getRefeInfo(request);
		return map;
	}

	@RequestMapping("/ess/test.do")
	@ResponseBody
	public Map<String, Object> test(HttpServletRequest request)
			throws Exception {

		Map<String, Object> map = new HashMap<String, Object>();
		// Delegates to the service's tt method with only the request and returns its map
		// unchanged.
		map = essPostpaidService.tt(request);
		return map;
	}

	// 实名制
	@RequestMapping("/ess/g3identify.do")
	@ResponseBody
	public Map<String, Object> g3identify(HttpServletRequest request,
			String name, String id) throws Exception {
		logger.info("Request Data.....................");
		logger.info("name：" + name);
		logger.info("id：" + id);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// The id and name values are trimmed, so ' A1 ' reaches the service as 'A1'. A missing
		// parameter binds as null, and trim then throws a NullPointerException before the service
		// runs. The service receives id before name, the reverse of the handler's parameter order.
		map = essPostpaidService.identify(request, id.trim(), name.trim());
		return map;
	}

	// 公安身份校验
	@RequestMapping("/ess/g3addidentify.do")
	@ResponseBody
	public Map<String, Object> g3police_identify(HttpServletRequest request,
			String name, String id) throws Exception {
		logger.info("Request Data.....................");
		logger.info("name：" + name);
		logger.info("id：" + id);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Same trimming and id-before-name order as g3identify. A missing name or id throws a
		// NullPointerException here before the service is reached.
		map = essPostpaidService.police_identify(request, id.trim(),
				name.trim());
		return map;
	}

	// 用户资料补录
	@RequestMapping("/ess/g3postpaid_order_group.do")
	@ResponseBody
	public Map<String, Object> g3postpaid_order_group(
			HttpServletRequest request, ModelMap model, String province,
			String username, String password, String custInfo_certType,
			String custInfo_certNo, String custInfo_custName,
			String custInfo_paperAddr, String custInfo_paperExpiration,
			String custInfo_contactPhone, String custInfo_contactAddr,
			String custInfo_contactPerson, String custInfo_sex,
			String acctInfo_accountName, String g3NumselAfter_customNo,
			String g3NumberPost_usimNo, String monthLimit,
			String advanceLimit, String tradeCate, String serialNumber,
			String codeGrade, String monthfeeLimit, String niceRule,
			String rankMoneyS, String limitType, String limitId,
			String productName, String productCode, String productId,
			String productDesc, String productDefaultValue,
			String productType, String productEffectDate,
			String productExpireDate, String productRankMoney,
			String refeInfo_refeId, String refeInfo_departName,
			String refeInfo_deptCode, String refeInfo_refeCode,
			String refeInfo_refeMobile, String refeInfo_refeName,
			String activity_groupID, String activity_groupName,String feeMode)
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
		logger.info("activity_groupID：" + activity_groupID);
		logger.info("activity_groupName：" + activity_groupName);
		// The feeMode value is logged under the label freeMode, so log searches for this route
		// need that spelling.
		logger.info("freeMode：" + feeMode);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Extends the postpaid order argument list with activity_groupID and activity_groupName,
		// placed just before feeMode at the end.
		map = essPostpaidService.g3postpaid_order_group(request, province,
				username, password, custInfo_certType, custInfo_certNo,
				custInfo_custName, custInfo_paperAddr, custInfo_paperExpiration,
				custInfo_contactPhone, custInfo_contactAddr,
				custInfo_contactPerson, custInfo_sex, acctInfo_accountName,
				g3NumselAfter_customNo, g3NumberPost_usimNo, monthLimit,
				advanceLimit, tradeCate, serialNumber, codeGrade,
				monthfeeLimit, niceRule, rankMoneyS, limitType, limitId,
				productName, productCode, productId, productDesc,
				productDefaultValue, productType, productEffectDate,
				productExpireDate, productRankMoney, refeInfo_departName,
				refeInfo_deptCode, refeInfo_refeCode, refeInfo_refeMobile,
				refeInfo_refeName, activity_groupID, activity_groupName,feeMode);
		return map;
	}

	// 发送短信验证码
	@RequestMapping("/ess/notify5Min.do")
	@ResponseBody
	public Map<String, Object> notify5Min(HttpServletRequest request,
			ModelMap model, String province, String username) throws Exception {

		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// A session is looked up only when a request object exists; otherwise the service is
		// called with a null session.
		HttpSession session = null;
		if (request != null) {
			// getSession() creates a session when none exists yet, so this call can start a new
			// session for a first-time caller.
			session = request.getSession();
		}
		// The province and username values are only logged here; the service receives just the
		// session.
		map = essPostpaidService.notify5Min(session);
		return map;
	}

	// 检查登录状态
	@RequestMapping("/ess/isLogin.do")
	@ResponseBody
	public Map<String, Object> isLogin(HttpServletRequest request,
			ModelMap model) throws Exception {

		// Session lookup mirrors notify5Min; the service's checkInfo decides the login state from
		// the session alone.
		Map<String, Object> map = new HashMap<String, Object>();
		HttpSession session = null;
		if (request != null) {
			// Because getSession() creates a missing session, a caller without one reaches
			// checkInfo with a new, empty session rather than null.
			session = request.getSession();
		}
		map = essPostpaidService.checkInfo(session);
		return map;
	}

	/**
	 * 是否处理完成
	 */
	@RequestMapping("/ess/ishandleOk.do")
	@ResponseBody
	public Map<String, Object> ishandleOk(HttpServletRequest request,
			ModelMap model, String number, String name) throws Exception {
		logger.info("Request Data.....................");
		logger.info("number：" + number);
		// The name value is logged under the label idcardNmuber.
		logger.info("idcardNmuber：" + name);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Both number and name are trimmed, so a missing one throws a NullPointerException here
		// before the service is called.
		map = essPostpaidService.ishandleOk(request, number.trim(),
				name.trim());
		return map;
	}

	@RequestMapping("/ess/g3search_order_ok.do")
	@ResponseBody
	public Map<String, Object> g3search_order_ok(HttpServletRequest request,
			ModelMap model, String number) throws Exception {

		logger.info("Request Data.....................");
		logger.info("number：" + number);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Unlike ishandleOk, number is passed untrimmed and may be null when the parameter is
		// absent.
		map = essPostpaidService.g3search_order_ok(request, number);
		return map;
	}

}
