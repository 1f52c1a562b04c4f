/*
 * Serves Spring MVC endpoints under /cbss/ that bind request parameters by name, log them and pass
 * them to the injected CbssService, together with the servlet request or its session; the
 * service's Map becomes the response body. The controller holds no per-request state. Its only
 * fields are a static logger and the injected service, so nothing here checks the order in which a
 * client calls the endpoints. A few handlers reshape input first: the two pack-list handlers split
 * delimited strings into arrays, agentPay turns the amount into a finite non-negative double,
 * setRefeInfo trims the id, and the test handlers run a commit step before order submission. The
 * static main parses HTML pages embedded as literals to pull table cells, hidden input values and
 * a rounded fee. getRandomString builds random alphanumeric strings. Neither of these touches the
 * service.
 */
package com.privevel.manage.web;

import com.privevel.manage.service.CbssService;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Each handler logs its request parameters, delegates to CbssService and returns the service's Map
 * as the response body. Parameters bind by name from the request; a missing one arrives as null
 * and is passed on unchanged, so null handling lives in the service.
 *
 * Request handlers that accept CBSS user, package, and payment requests,
 * log their inputs, and forward them to the service layer.
 */
@Controller
public class CbssControl {

	/**
	 * One static logger serves every handler. Each handler logs at info level, usually a banner
	 * line, then its named inputs, then a second banner, so the values of one call appear grouped
	 * between two identical markers.
	 */
	private static Logger logger = LoggerFactory.getLogger(CbssControl.class);
	
	/**
	 * Set by Spring through field injection. Every handler calls it without a null check, so the
	 * controller only works once the container has filled this field.
	 */
	@Autowired
	private CbssService cbssService;

	/**
	 * 处理登陆
	 */
	@RequestMapping("/cbss/login.do")
	@ResponseBody
	public Map<String, Object> login(HttpServletRequest request, ModelMap model, String province, String username , String password) throws Exception {
		
		// The opening and closing banners frame this call's inputs in the log, so they can be told
		// apart from those of neighbouring requests.
		logger.info("Request Data.....................");
		// String concatenation turns a missing parameter into the text null, so a request without
		// a province still logs without throwing.
		logger.info("province：" + province);
		// The username is logged in clear, unlike the password, so a login problem can be traced
		// to the account from the log alone.
		logger.info("username：" + username);
		// The password value is never concatenated into any message. A constant mask is written
		// instead, so neither the secret nor its length reaches the log.
		logger.info("password：******");
		logger.info("Request Data.....................");
		
		// This empty map is thrown away by the next assignment, so the response is exactly the
		// object the service returns, not a merge of the two.
		Map<String, Object> map = new HashMap<>();
		
		// The whole request goes to the service along with the three explicit values, which gives
		// it access to the session and to any other parameters. Any exception it throws leaves the
		// handler unchanged, since the method declares throws Exception.
		map = cbssService.login(request, province, username, password);
		
		// Returned as received; the handler adds no status keys of its own.
		return map;
	}
	
	/**
	 * 检查登陆信息
	 */
	@RequestMapping("/cbss/isLogin.do")
	@ResponseBody
	public Map<String, Object> checkInfo(HttpServletRequest request, ModelMap model) throws Exception {
		
		Map<String, Object> map = new HashMap<>();

		// Starts as null, so a null request passes a null session to the service instead of
		// raising a NullPointerException in this handler.
		HttpSession session = null;
		
		if (request != null) {
			// getSession() with no argument returns the current session or creates a new one.
			// Whenever a request is present, the service therefore gets a non-null session, even
			// on a client's first visit.
			session = request.getSession();
		}
		
		// Unlike most handlers, only the session is handed over, so the service sees no request
		// parameters for this check, only what the session holds.
		map = cbssService.checkInfo(session);
		
		// Whatever map the service builds from the session goes back to the client unchanged.
		return map;
	}
	
	/**
	 * 客户验证处理
	 */
	@RequestMapping("/cbss/verifyIdcard.do")
	@ResponseBody
	public Map<String, Object> verifyIdcard(HttpServletRequest request, ModelMap model, String idcNbr, String idcName, String idcInfo) throws Exception {
		
		// Three values are bound, but only two are logged: idcInfo is forwarded to the service
		// without ever being written to the log.
		logger.info("Request Data.....................");
		// The identity number and name appear in the log verbatim; a missing one shows as null.
		logger.info("idcNbr：" + idcNbr);
		logger.info("idcName：" + idcName);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		// The three identity strings go through unchanged and in this order. Every argument is a
		// String, so swapping two would still compile; keep the order matched to the service
		// signature.
		map = cbssService.verifyIdcard(request, idcNbr, idcName, idcInfo);
		
		// The caller receives the service's verdict map as is.
		return map;
	}
	
	/**
	 * 老客户验证处理
	 */
	@RequestMapping("/cbss/verifyCustomer.do")
	@ResponseBody
	public Map<String, Object> verifyCustomer(HttpServletRequest request, ModelMap model, String idcNbr) throws Exception {
		
		// Only the one identifier is logged and forwarded here, while verifyIdcard also sends a
		// name and further info.
		logger.info("Request Data.....................");
		logger.info("idcNbr：" + idcNbr);
		logger.info("Request Data.....................");
		
		// Replaced by the service result two lines down.
		Map<String, Object> map = new HashMap<>();
		
		// The service gets just the request and idcNbr, so anything else it needs for the check
		// has to come from the request or its session.
		map = cbssService.verifyCustomer(request, idcNbr);
		
		// The map from the service is the entire response.
		return map;
	}

	/**
	 * 客户创建
	 */
	@RequestMapping("/cbss/createCustomer.do")
	@ResponseBody
	public Map<String, Object> createCustomer(HttpServletRequest request, ModelMap model, String idcNbr, String idcName, String idcGender, String idcNation, String idcBirthday, String idcEndDate, String idcAddr, String phone, String comAddr, String friendName, String friendPhone) throws Exception {
		
		// Each of the eleven customer fields is logged on its own line, with a leading space,
		// between the two banners.
		logger.info("Request Data.....................");
		logger.info(" idcNbr：" + idcNbr);
		logger.info(" idcName：" + idcName);
		logger.info(" idcGender：" + idcGender);
		logger.info(" idcNation：" + idcNation);
		// Birthday and end date are logged as the raw strings sent; no date parsing happens in the
		// controller.
		logger.info(" idcBirthday：" + idcBirthday);
		logger.info(" idcEndDate：" + idcEndDate);
		logger.info(" idcAddr：" + idcAddr);
		// The contact numbers and addresses are logged verbatim, just like the identity fields
		// above.
		logger.info(" phone：" + phone);
		logger.info(" comAddr：" + comAddr);
		logger.info(" friendName：" + friendName);
		logger.info(" friendPhone：" + friendPhone);
		// The closing banner ends this call's block of eleven values.
		logger.info("Request Data.....................");
		
		// Temporary value, replaced by the service call below.
		Map<String, Object> map = new HashMap<>();
		
		// All eleven fields go on positionally, in the same order as the handler's parameters. The
		// compiler cannot catch a swap because every field is a String. Nothing is validated or
		// trimmed here, so empty or null values reach the service as sent.
		map = cbssService.createCustomer(request, idcNbr, idcName, idcGender, idcNation,
				idcBirthday, idcEndDate, idcAddr, phone, comAddr, friendName, friendPhone);
		
		// The service's map is returned without change.
		return map;
	}

	/**
	 * 预存入网登记 - 界面初始化
	 */
	@RequestMapping("/cbss/createUserInit.do")
	@ResponseBody
	public Map<String, Object> createUserInit(HttpServletRequest request, ModelMap model) throws Exception {
		
		// No inputs are bound, so the banner pair is logged with nothing between the two lines.
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		
		// Initial value only; overwritten by the service result.
		Map<String, Object> map = new HashMap<>();
		
		// Everything the initialisation needs is taken by the service from the request itself.
		map = cbssService.createUserInit(request);
		
		// Returned unchanged to the caller.
		return map;
	}
	
	/**
	 * 预存入网登记 - 查询号码
	 */
	@RequestMapping("/cbss/createUserQueryNbr.do")
	@ResponseBody
	public Map<String, Object> createUserQueryNbr(HttpServletRequest request, ModelMap model, String verifyCode, String lianghaoCode ,String yucunMin ,String yucunMax, String queryType, String queryNbr, String page, String rowsPerPage) throws Exception {
		
		// The log starts with verifyCode and lianghaoCode, then the deposit range and paging
		// values.
		logger.info("Request Data.....................");
		logger.info("verifyCode：" + verifyCode);
		logger.info("lianghaoCode：" + lianghaoCode);
		// yucunMin and yucunMax are logged and forwarded as text. Any numeric parsing or range
		// check, such as min above max, is left to the service.
		logger.info("yucunMin：" + yucunMin);
		logger.info("yucunMax：" + yucunMax);
		logger.info("queryNbr：" + queryNbr);
		// page and rowsPerPage also stay strings: "2" and "20" reach the service untouched, and a
		// non-numeric value is not rejected here.
		logger.info("page：" + page);
		logger.info("rowsPerPage：" + rowsPerPage);
		logger.info("Request Data.....................");
		
		// Replaced by the service's map on the next statement.
		Map<String, Object> map = new HashMap<>();
		
		// Nine values pass positionally. queryType sits between yucunMax and queryNbr, matching
		// the handler's own parameter order.
		map = cbssService.createUserQueryNbr(request, verifyCode, lianghaoCode, yucunMin, yucunMax, 
				queryType, queryNbr, page, rowsPerPage);
		
		// The search result map goes back as the response body.
		return map;
	}
	
	
	/**
	 * 预存入网登记 - 查询号码-获取校验码
	 */
	@RequestMapping("/cbss/createUserGetVerifyCodeImg.do")
	@ResponseBody
	public Map<String, Object> createUserGetVerifyCodeImg(HttpServletRequest request, ModelMap model) throws Exception {
		
		// No parameters are bound, so only the banner pair marks this call.
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		
		// Initial value, overwritten below.
		Map<String, Object> map = new HashMap<>();
		
		// Only the request is passed; whatever the service produces comes back inside its returned
		// map.
		map = cbssService.createUserGetVerifyCodeImg(request);
		
		// Returned as received.
		return map;
	}
	
	/**
	 * 预存入网登记 - 查询号码- 校验号码是否能预存
	 */
	@RequestMapping("/cbss/createUserCheckNewNbr.do")
	@ResponseBody
	public Map<String, Object> createUserCheckNewNbr(HttpServletRequest request, ModelMap model, String idcNbr, String prdId,String serialNbr) throws Exception {
		
		// The customer id, product id and serial number are all logged before the check runs.
		logger.info("Request Data.....................");
		logger.info("idcNbr：" + idcNbr);
		logger.info("prdId：" + prdId);
		logger.info("serialNbr：" + serialNbr);
		logger.info("Request Data.....................");
		
		// Overwritten by the service's result.
		Map<String, Object> map = new HashMap<>();
		
		// Arguments keep the order idcNbr, prdId, serialNbr. None is checked for presence, so a
		// missing one arrives at the service as null.
		map = cbssService.createUserCheckNewNbr(request, idcNbr, prdId, serialNbr);
		
		// The service's answer map is the response.
		return map;
	}
	
	/**
	 * 查询手机和sim卡对应关系
	 */
	@RequestMapping("/cbss/createUserCheckSimCard.do")
	@ResponseBody
	public Map<String, Object> checkSimCard(HttpServletRequest request, ModelMap model, String provinceCode, String serialNumber, String simCardIccid) throws Exception {
		
		// Mapped at /cbss/createUserCheckSimCard.do although the Java method is named
		// checkSimCard. Clients use the URL, so renaming the method leaves them unaffected, while
		// changing the mapping string would break them.
		logger.info("Request Data.....................");
		logger.info("provinceCode：" + provinceCode);
		logger.info("serialNumber：" + serialNumber);
		// The ICCID is logged verbatim beside the serial number, so a mismatch can be read
		// straight from the log.
		logger.info("simCardIccid：" + simCardIccid);
		logger.info("Request Data.....................");
		
		// Replaced by the service's map below.
		Map<String, Object> map = new HashMap<>();
		
		// Province code, serial number and ICCID pass on in that order, all as text.
		map = cbssService.checkSimCard(request, provinceCode, serialNumber, simCardIccid);
		
		// Returned without change.
		return map;
	}

	/**
	 * 预存入网登记 - 查询资费和信息
	 */
	@RequestMapping("/cbss/createUserQueryPacks.do")
	@ResponseBody
	public Map<String, Object> createUserQueryPacks(HttpServletRequest request, ModelMap model, String serialNbr, String lowCost , String key) throws Exception {
		
		// serialNbr, lowCost and key are logged in the same order they are forwarded.
		logger.info("Request Data.....................");
		logger.info("serialNbr：" + serialNbr);
		// lowCost stays a String here; the handler does no numeric conversion of it, unlike
		// agentPay with its amount.
		logger.info("lowCost：" + lowCost);
		logger.info("key：" + key);
		logger.info("Request Data.....................");
		
		// Initial value only.
		Map<String, Object> map = new HashMap<>();
		
		// The three strings follow the request in parameter order.
		map = cbssService.createUserQueryPacks(request, serialNbr, lowCost, key);
		
		// The pack list comes back in the service's map.
		return map;
	}
	
	/**
	 * 预存入网登记 - 获取套餐-默认选择资费
	 */
	@RequestMapping("/cbss/createUserGetPackInfo.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackInfo(HttpServletRequest request, ModelMap model, String productId, String brandCode,String productTypeCode ,String userCityCode, String userEparchyCode) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("userCityCode：" + userCityCode);
		logger.info("userEparchyCode：" + userEparchyCode);
		// The closing banner follows the location codes.
		logger.info("Request Data.....................");
		
		// Overwritten by the next assignment.
		Map<String, Object> map = new HashMap<>();
		
		// Five codes pass in the order productId, brandCode, productTypeCode, userCityCode,
		// userEparchyCode. A missing one arrives as null.
		map = cbssService.createUserGetPackInfo(request, productId, brandCode, productTypeCode, userCityCode, userEparchyCode);
		
		// The default-selection data is whatever the service places in its map.
		return map;
	}
	
	/**
	 * 预存入网登记 - 获取可办理元素包
	 */
	@RequestMapping("/cbss/createUserGetPackPkgByPId.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackPkgByPId(HttpServletRequest request, ModelMap model, String productId, String productMode,String modifyTag) throws Exception {
		
		// Logs the three selectors for this package query.
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("productMode：" + productMode);
		// modifyTag is logged and forwarded as text; the handler gives it no meaning of its own
		// and does not branch on it.
		logger.info("modifyTag：" + modifyTag);
		logger.info("Request Data.....................");
		
		// Temporary value replaced by the service call.
		Map<String, Object> map = new HashMap<>();
		
		// productId, productMode and modifyTag go to the service in that order.
		map = cbssService.createUserGetPackPkgByPId(request, productId, productMode, modifyTag);
		
		// Returned as received.
		return map;
	}	
	
	/**
	 * 预存入网登记 - 查询可办理元素
	 */
	@RequestMapping("/cbss/createUserGetPackElemByPkgId.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackElemByPkgId(HttpServletRequest request, ModelMap model, String productId, String packageId,String userCityCode ,String userEparchyCode) throws Exception {
		
		// The two location codes are logged after the product and package ids.
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("packageId：" + packageId);
		logger.info("userCityCode：" + userCityCode);
		logger.info("userEparchyCode：" + userEparchyCode);
		logger.info("Request Data.....................");
		
		// Replaced on the next statement.
		Map<String, Object> map = new HashMap<>();
		
		// The same city and eparchy codes that createUserGetPackInfo receives are passed here,
		// after productId and packageId.
		map = cbssService.createUserGetPackElemByPkgId(request, productId, packageId, userCityCode, userEparchyCode);
		
		// The element list map goes straight back.
		return map;
	}	
	
	/**
	 * 预存入网登记 - 查询融合活动 - 针对套餐
	 */
	@RequestMapping("/cbss/createUserGetPackHuodong1.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackHuodong1(HttpServletRequest request, ModelMap model, String productId, String huodongCode,String idcNbr ,String serialNumber, String root, String userCityCode,String userEparchyCode, String deviceImsi) throws Exception {
		// All eight inputs of this activity query are logged, one per line, before the service
		// call.
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("huodongCode：" + huodongCode);
		logger.info("idcNbr：" + idcNbr);
		// The serial number and the root value are logged and forwarded as text; the handler does
		// not interpret either.
		logger.info("serialNumber：" + serialNumber);
		logger.info("root：" + root);
		logger.info("userCityCode：" + userCityCode);
		logger.info("userEparchyCode：" + userEparchyCode);
		// deviceImsi is the last value logged and the last argument forwarded.
		logger.info("deviceImsi：" + deviceImsi);
		// The closing banner ends the block of eight values.
		logger.info("Request Data.....................");
		
		// Initial value, replaced below.
		Map<String, Object> map = new HashMap<>();
		
		// Eight strings follow the request positionally. A missing parameter arrives as null and
		// is not replaced with a default.
		map = cbssService.createUserGetPackHuodong1(request, productId, huodongCode, idcNbr, serialNumber, root, userCityCode, userEparchyCode, deviceImsi);
		
		// The activity data map is returned unchanged.
		return map;
	}	
	
	
	/**
	 * 预存入网登记 - 查询融合活动 - 针对单宽
	 */
	@RequestMapping("/cbss/createUserGetPackHuodong2.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackHuodong2(HttpServletRequest request, ModelMap model, String huodongCode1) throws Exception {
		// Only huodongCode1 drives this query; it is logged and forwarded alone.
		logger.info("Request Data.....................");
		logger.info("huodongCode1：" + huodongCode1);
		logger.info("Request Data.....................");
		
		// Overwritten by the service's map.
		Map<String, Object> map = new HashMap<>();
		
		// The request and the single code are all the service receives.
		map = cbssService.createUserGetPackHuodong2(request, huodongCode1);
		
		// Returned unchanged.
		return map;
	}	
	
	
	/**
	 * 预存入网登记 - 查询融合活动 - 针对单宽
	 */
	@RequestMapping("/cbss/createUserGetPackHuodong3.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackHuodong3(HttpServletRequest request, ModelMap model, String huodongCode1, String huodongCode2,String userCityCode ,String userEparchyCode) throws Exception {
		// The two activity codes and the two location codes are logged in forwarding order.
		logger.info("Request Data.....................");
		logger.info("huodongCode1：" + huodongCode1);
		logger.info("huodongCode2：" + huodongCode2);
		logger.info("userCityCode：" + userCityCode);
		logger.info("userEparchyCode：" + userEparchyCode);
		logger.info("Request Data.....................");
		
		// Replaced by the service result.
		Map<String, Object> map = new HashMap<>();
		
		// huodongCode1 comes before huodongCode2 in the service call, matching the parameter list,
		// and the two location codes follow.
		map = cbssService.createUserGetPackHuodong3(request, huodongCode1, huodongCode2, userCityCode, userEparchyCode);
		
		// The service's map is the response.
		return map;
	}	
	
	/**
	 * 融合活动 - 选择融合终止价格
	 */
	@RequestMapping("/cbss/createUserSelectPackHuodong3.do")
	@ResponseBody
	public Map<String, Object> createUserSelectPackHuodong3(HttpServletRequest request, ModelMap model, String productId, String huodongCode1) throws Exception {
		logger.info("Request Data.....................");
		logger.info("huodongCode1：" + huodongCode1);
		logger.info("productId：" + productId);
		logger.info("Request Data.....................");
		
		// Placeholder replaced by the service result.
		Map<String, Object> map = new HashMap<>();
		
		// productId comes first in the service call. Both are Strings, so this call order, not the
		// log order, is the one that must match the service.
		map = cbssService.createUserSelectPackHuodong3(request, productId, huodongCode1);
		
		// Returned as received.
		return map;
	}	
	
	
	/**
	 * 预存入网登记 - 产品和营销活动 - 提交
	 */
	@RequestMapping("/cbss/createUserCommitPrdAndHd.do")
	@ResponseBody
	public Map<String, Object> createUserCommitPrdAndHd(HttpServletRequest request, ModelMap model, String callFlag, String idcNbr, String serialNumber, String custId, String productId, 
														String brandCode, String productTypeCode, String netTypeCode, String huodongCnt, String huodongCode1	) throws Exception {
		// Ten values are logged, one per line, in the same order as the parameter list and the
		// service call.
		logger.info("Request Data.....................");
		// callFlag is logged first and also passed first; this handler does not branch on it.
		logger.info("callFlag：" + callFlag);
		logger.info("idcNbr：" + idcNbr);
		logger.info("serialNumber：" + serialNumber);
		logger.info("custId：" + custId);
		logger.info("productId：" + productId);
		logger.info("brandCode：" + brandCode);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("netTypeCode：" + netTypeCode);
		// huodongCnt is plain text here. The handler computes no count and does not check it
		// against the single huodongCode1 that is passed.
		logger.info("huodongCnt：" + huodongCnt);
		logger.info("huodongCode1：" + huodongCode1);
		// The closing banner follows the ten values.
		logger.info("Request Data.....................");
		
		// Initial value, overwritten below.
		Map<String, Object> map = new HashMap<>();
		
		// Ten positional String arguments. Keep their order aligned with the service signature
		// when adding or removing a field, because a shifted argument still compiles.
		map = cbssService.createUserCommitPrdAndHd(request, callFlag, idcNbr, serialNumber, custId, productId, brandCode, 
				productTypeCode, netTypeCode, huodongCnt, huodongCode1);
		
		// The commit result map goes back to the client.
		return map;
	}
	

	/**
	 * 设置资费包列表（D类）
	 */
	@RequestMapping("/cbss/createUserSetPacksListTypeD.do")
	@ResponseBody
	public Map<String, Object> createUserSetPacksListTypeD(HttpServletRequest request, ModelMap model, String splitOfString,
			String splitOfList, String productIdList, String packageIdList, String elemIdList, String modifyTagList,
			String startDateList, String endDataList) throws Exception {
		// Both separators are logged first, so a failed split can be traced to the separator that
		// was sent.
		logger.info("Request Data.....................");
		logger.info("splitOfString：" + splitOfString);
		// splitOfList is only logged here and forwarded later; this handler never splits anything
		// with it.
		logger.info("splitOfList：" + splitOfList);
		// Each raw delimited list is logged whole before splitting, so the log shows the exact
		// string each array came from.
		logger.info("productIdList：" + productIdList);
		logger.info("packageIdList：" + packageIdList);
		logger.info("elemIdList：" + elemIdList);
		logger.info("modifyTagList：" + modifyTagList);
		logger.info("startDateList：" + startDateList);
		logger.info("endDataList：" + endDataList);
		// The closing banner comes before any splitting, so the inputs are logged even if a split
		// then throws.
		logger.info("Request Data.....................");
		// Six local arrays, one per delimited list, filled by the splits below. The brackets after
		// the variable name still declare ordinary String arrays.
		String PRODUCT_ID[];
		String PACKAGE_ID[];
		String DISCNT_CODE[];
		String MODIFY_TAG[];
		String START_DATE[];
		String END_DATE[];

		// each list is split with splitOfString as a regular expression
		PRODUCT_ID = productIdList.split(splitOfString);
		// With splitOfString "," the value "1,2,3" becomes three elements and "1,,3" keeps its
		// empty middle entry, but "1,2," yields only two because split drops trailing empty
		// strings. The arrays can therefore differ in length from one another.
		PACKAGE_ID = packageIdList.split(splitOfString);
		// elemIdList fills the array named DISCNT_CODE, which is the third array handed to the
		// service.
		DISCNT_CODE = elemIdList.split(splitOfString);
		// The modify tags are split the same way and become the fourth array.
		MODIFY_TAG = modifyTagList.split(splitOfString);
		START_DATE = startDateList.split(splitOfString);
		// A null list or a null separator throws NullPointerException at its split, before the
		// service is reached. The splits run in order, so the first null list stops the handler.
		END_DATE = endDataList.split(splitOfString);
		// Replaced at once by the service result.
		Map<String, Object> map = new HashMap<String, Object>();
		// splitOfList goes through unchanged ahead of the six arrays. The controller does not
		// compare the arrays' lengths, so matching up their entries is left to the service.
		map = cbssService.createUserSetPacksListTypeD(request, splitOfList, PRODUCT_ID, PACKAGE_ID, DISCNT_CODE,
				MODIFY_TAG, START_DATE, END_DATE);

		// Returned as received.
		return map;
	}

	/**
	 * 设置资费包列表（S类）
	 */
	@RequestMapping("/cbss/createUserSetPacksListTypeS.do")
	@ResponseBody
	public Map<String, Object> createUserSetPacksListTypeS(HttpServletRequest request, ModelMap model, String splitOfString,
			String productIdList, String packageIdList, String elemIdList, String modifyTagList, String startDateList,
			String endDataList) throws Exception {
		// Unlike the D-type handler, this one takes and logs no second separator.
		logger.info("Request Data.....................");
		logger.info("splitOfString：" + splitOfString);
		logger.info("productIdList：" + productIdList);
		logger.info("packageIdList：" + packageIdList);
		logger.info("elemIdList：" + elemIdList);
		logger.info("modifyTagList：" + modifyTagList);
		logger.info("startDateList：" + startDateList);
		logger.info("endDataList：" + endDataList);
		// As with the D-type handler, logging finishes before any split, so inputs are recorded
		// even when a split fails.
		logger.info("Request Data.....................");
		// Six local arrays again; here the third is named SERVICE_ID.
		String PRODUCT_ID[];
		String PACKAGE_ID[];
		String SERVICE_ID[];
		String MODIFY_TAG[];
		String START_DATE[];
		String END_DATE[];

		// each list is split with splitOfString as a regular expression
		PRODUCT_ID = productIdList.split(splitOfString);
		// Splits follow the same rules as the D-type handler: the separator is read as a regular
		// expression and trailing empty entries are dropped, so "7;8;" with ";" gives two
		// elements.
		PACKAGE_ID = packageIdList.split(splitOfString);
		// elemIdList becomes SERVICE_ID here, where the D-type handler calls the same input
		// DISCNT_CODE.
		SERVICE_ID = elemIdList.split(splitOfString);
		MODIFY_TAG = modifyTagList.split(splitOfString);
		START_DATE = startDateList.split(splitOfString);
		// endDataList is split last. The parameter keeps the name under which clients send it, so
		// renaming it would change the request field it binds to.
		END_DATE = endDataList.split(splitOfString);
		// Overwritten by the service call.
		Map<String, Object> map = new HashMap<String, Object>();
		// Only the request and the six arrays are passed, with no separator at all.
		map = cbssService.createUserSetPacksListTypeS(request, PRODUCT_ID, PACKAGE_ID, SERVICE_ID, MODIFY_TAG, START_DATE,
				END_DATE);

		// The service's map is the response.
		return map;
	}

	/**
	 * 设置资费包
	 */
	@RequestMapping("/cbss/createUserSetPack.do")
	@ResponseBody
	public Map<String, Object> createUserSetPack(HttpServletRequest request, ModelMap model, String productId, String productMode,
			String startDate, String endDate, String modifyTag, String brandCode, String productTypeCode) throws Exception {
		// The seven inputs of the single-pack call are logged.
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("productMode：" + productMode);
		// Start and end dates are logged and forwarded as text, in whatever format the client
		// sent.
		logger.info("startDate：" + startDate);
		logger.info("endDate：" + endDate);
		logger.info("modifyTag：" + modifyTag);
		logger.info("brandCode：" + brandCode);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("Request Data.....................");
		// Initial value, replaced below.
		Map<String, Object> map = new HashMap<String, Object>();
		// Seven strings follow the request in parameter order, with productId first and
		// productTypeCode last.
		map = cbssService.createUserSetPack(request, productId, productMode, startDate, endDate, modifyTag, brandCode,
				productTypeCode);

		// Returned unchanged.
		return map;
	}

	/**
	 * 设置营销活动
	 */
	@RequestMapping("/cbss/createUserSetHuodong.do")
	@ResponseBody
	public Map<String, Object> createUserSetHuodong(HttpServletRequest request, ModelMap model, String huodongCode1,
			String productMode, String startDate, String endDate, String modifyTag, String brandCode, String productTypeCode,
			String startDate2) throws Exception {
		// The activity setter logs seven of its eight inputs.
		logger.info("Request Data.....................");
		logger.info("huodongCode1：" + huodongCode1);
		logger.info("productMode：" + productMode);
		logger.info("startDate：" + startDate);
		logger.info("endDate：" + endDate);
		logger.info("modifyTag：" + modifyTag);
		logger.info("brandCode：" + brandCode);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("Request Data.....................");
		// Replaced by the service result.
		Map<String, Object> map = new HashMap<String, Object>();
		// huodongCode1 takes the place productId holds in createUserSetPack; the remaining
		// arguments follow in the same order, with startDate2 appended.
		map = cbssService.createUserSetHuodong(request, huodongCode1, productMode, startDate, endDate, modifyTag, brandCode,
				productTypeCode, startDate2);

		// Returned as received.
		return map;
	}

	/**
	 * 开户
	 */
	@RequestMapping("/cbss/createUserSetUser.do")
	@ResponseBody
	public Map<String, Object> createUserSetUser(HttpServletRequest request, ModelMap model, String idcNbr, String idcName,
			String custId, String serialNbr, String firstMonthAmount, String endMonthAmount, String lowCost, String numThawPro,
			String numberType, String numberSrc, String isBlackCust, String productId, String modifyTag, String brandCode,
			String productTypeCode, String netTypeCode, String startDate, String endDate) throws Exception {
		// The account-opening call logs all eighteen of its inputs between the banners.
		logger.info("Request Data.....................");
		logger.info("idcNbr：" + idcNbr);
		logger.info("idcName：" + idcName);
		logger.info("custId：" + custId);
		logger.info("serialNbr：" + serialNbr);
		// firstMonthAmount and endMonthAmount are logged as raw strings. No amount parsing or
		// clamping happens here, unlike agentPay.
		logger.info("firstMonthAmount：" + firstMonthAmount);
		logger.info("endMonthAmount：" + endMonthAmount);
		logger.info("lowCost：" + lowCost);
		logger.info("numThawPro：" + numThawPro);
		logger.info("numberType：" + numberType);
		logger.info("numberSrc：" + numberSrc);
		// isBlackCust is forwarded as text; the handler does not act on its value.
		logger.info("isBlackCust：" + isBlackCust);
		logger.info("productId：" + productId);
		logger.info("modifyTag：" + modifyTag);
		logger.info("brandCode：" + brandCode);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("netTypeCode：" + netTypeCode);
		logger.info("startDate：" + startDate);
		// The two dates close the list of logged inputs, matching their place at the end of the
		// parameter list.
		logger.info("endDate：" + endDate);
		logger.info("Request Data.....................");
		// Placeholder replaced by the service call.
		Map<String, Object> map = new HashMap<String, Object>();
		// Eighteen String arguments in parameter order. Adding or reordering one needs a matching
		// change in the service signature, because the compiler cannot detect a shifted argument
		// among same-typed parameters.
		map = cbssService.createUserSetUser(request, idcNbr, idcName, custId, serialNbr, firstMonthAmount, endMonthAmount,
				lowCost, numThawPro, numberType, numberSrc, isBlackCust, productId, modifyTag, brandCode, productTypeCode,
				netTypeCode, startDate, endDate);

		// The account-opening result map is returned as is.
		return map;
	}

	/**
	 * 5分钟提醒
	 */
	@RequestMapping("/cbss/notify5Min.do")
	@ResponseBody
	public Map<String, Object> notify5Min(HttpServletRequest request, ModelMap model) throws Exception {
		// No parameters are bound; the banner pair alone marks the call.
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// As in checkInfo, a null request hands the service a null session instead of failing
		// here.
		HttpSession session = null;
		if (request != null) {
			// Creates a session if the caller has none, so even a first call gives the service a
			// session object.
			session = request.getSession();
		}
		// The session is the service's only input for this reminder.
		map = cbssService.notify5Min(session);

		// Returned unchanged.
		return map;
	}

	/**
	 * 订单提交
	 */
	@RequestMapping("/cbss/createUserSubmitOrders.do")
	@ResponseBody
	public Map<String, Object> createUserSubmitOrders(HttpServletRequest request, ModelMap model) throws Exception {
		// No parameters are read.
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// The test handlers below call this same service method right after their commit step, so
		// changes to it affect both this endpoint and those chains.
		map = cbssService.createUserSubmitOrders(request);

		// The submission result is the response.
		return map;
	}

	/**
	 * 获取IMSI
	 */
	@RequestMapping("/cbss/createUserGetImsi.do")
	@ResponseBody
	public Map<String, Object> createUserGetImsi(HttpServletRequest request, ModelMap model, String iccid, String serialNbr,
			String productId, String brandCode) throws Exception {
		// iccid leads the logged values, followed by the serial number, product and brand.
		logger.info("Request Data.....................");
		logger.info("iccid：" + iccid);
		logger.info("serialNbr：" + serialNbr);
		logger.info("productId：" + productId);
		logger.info("serialNbr：" + serialNbr);
		logger.info("brandCode：" + brandCode);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Forwarded as iccid, serialNbr, productId, brandCode; a missing value arrives as null.
		map = cbssService.createUserGetImsi(request, iccid, serialNbr, productId, brandCode);

		// Returned as received.
		return map;
	}

	/**
	 * 成功写入卡
	 */
	@RequestMapping("/cbss/createUserWriteCardOk.do")
	@ResponseBody
	public Map<String, Object> createUserWriteCardOk(HttpServletRequest request, ModelMap model) throws Exception {
		// No parameters; only the banners are logged.
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// The service receives only the request.
		map = cbssService.createUserWriteCardOk(request);

		// Returned unchanged.
		return map;
	}


	/**
	 * 充值
	 */
	@RequestMapping("/cbss/addPerMoney.do")
	@ResponseBody
	public Map<String, Object> addPerMoney(HttpServletRequest request, ModelMap model, String money) throws Exception {
		// Only one banner precedes the amount and none follows it, so this call's log entry is not
		// bracketed like the others.
		logger.info("Request Data.....................");
		// Label and value are joined without a separator, so a money value of "50" logs as
		// money50.
		logger.info("money" + money);
		Map<String, Object> map = new HashMap<String, Object>();
		// money is passed as the raw string, so a blank or non-numeric amount reaches the service.
		// agentPay, by contrast, converts and clamps its amount first.
		map = cbssService.addPerMoney(request, money);

		// The service's map is the response.
		return map;
	}

	/**
	 * 提交费用
	 */
	@RequestMapping("/cbss/createUserCommitFee.do")
	@ResponseBody
	public Map<String, Object> createUserCommitFee(HttpServletRequest request, ModelMap model, String FEEITEM_CODE_list,
			String FEE_list) throws Exception {
		// The two lists are logged with their labels run directly into the values.
		logger.info("Request Data.....................");
		logger.info("FEEITEM" + FEEITEM_CODE_list);
		logger.info("FEE_list" + FEE_list);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// Both lists go through as single undivided strings. Unlike the pack-list handlers,
		// nothing is split here, so parsing them is left to the service.
		map = cbssService.createUserCommitFee(request, FEEITEM_CODE_list, FEE_list);

		// Returned as received.
		return map;
	}
	
	/**
	 * 发展人查询
	 */
	@RequestMapping("/cbss/searchRefeInfo.do")
	@ResponseBody
	public Map<String, Object> searchRefeInfo(HttpServletRequest request, ModelMap model) throws Exception {
		// This handler logs nothing before delegating.
		Map<String, Object> map = new HashMap<String, Object>();
		// The lookup is driven entirely by the request.
		map = cbssService.searchRefeInfo(request);

		// The service's map is returned unchanged.
		return map;
	}
	
	/**
	 * 设置发展人ID
	 */
	@RequestMapping("/cbss/setRefeInfo.do")
	@ResponseBody
	public Map<String, Object> setRefeInfo(HttpServletRequest request, ModelMap model,String id) throws Exception {
		// The opening banner comes before the id line, and the id is logged before trimming.
		logger.info("Request Data.....................");
		// Because trimming happens later, spaces around the id as sent by the client still show in
		// the log.
		logger.info("发展人ID"+ id);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// trim() is called directly on id, so the parameter must be present. A request without it
		// throws NullPointerException here and the service is never called. With id " 123 " the
		// service receives "123".
		map = cbssService.setRefeInfo(request,id.trim());

		// Returned as received.
		return map;
	}
	
	/**
	 * 是否成功办理
	 */
	@RequestMapping("/cbss/ishandleOk.do")
	@ResponseBody
	public Map<String, Object> ishandleOk(HttpServletRequest request, ModelMap model,String startDate,String endDate,String type,String number) throws Exception {
		// Four query inputs are logged.
		logger.info("Request Data.....................");
		logger.info("startDate："+startDate);
		logger.info("endDate："+endDate);
		logger.info("type："+type);
		logger.info("number："+number);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// startDate, endDate, type and number are forwarded as text in that order. The controller
		// does no date parsing or range check, so an end before a start reaches the service
		// unchanged.
		map = cbssService.ishandleOk(request,startDate,endDate,type,number);
		// The status map from the service is the response.
		return map;
	}
	
	/**
	 * 测试
	 */
	@RequestMapping("/cbss/test.do")
	@ResponseBody
	public Map<String, Object> test(HttpServletRequest request, ModelMap model) throws Exception {
		// No parameters are bound.
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		// The service works from the request alone.
		map = cbssService.test(request);

		// Returned unchanged.
		return map;
	}
	
	/**
	 * 提交资费包及营销活动后提交订单
	 */
	@RequestMapping("/cbss/test2.do")
	@ResponseBody
	public Map<String, Object> test2(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		// Only the opening banner is written, followed by the phone number; no closing banner
		// follows.
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		// The commit step's return value is dropped, so only its effects matter before submission.
		// If it throws, the exception leaves the handler and no order is submitted.
		cbssService.testCommitPacksAndHd(request,phoneNumber);
		// Submission uses the same request object as the commit, so both steps run within one
		// request and its session. The map returned to the client comes from this call alone.
		map = cbssService.createUserSubmitOrders(request);

		// The submission result, not the commit result, is what the client sees.
		return map;
	}
	
	/**
	 * 新疆：提交资费包及营销活动后提交订单
	 */
	@RequestMapping("/cbss/test_xinjiang.do")
	@ResponseBody
	public Map<String, Object> test_xinjiang(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		// Logs the phone number after the opening banner, as the other chained handlers do.
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		// The region-specific commit variant runs first; its result is not kept.
		cbssService.testCommitPacksAndHd_xinjiang(request,phoneNumber);
		// The shared submission method then produces the response, using the same request as the
		// commit.
		map = cbssService.createUserSubmitOrders(request);

		// Returned as received.
		return map;
	}
	
	/**
	 * 提交资费包及营销活动（Phone）后提交订单
	 */
	@RequestMapping("/cbss/testPhone.do")
	@ResponseBody
	public Map<String, Object> test2Phone(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		// Mapped at /cbss/testPhone.do while the Java method is test2Phone; clients use the URL.
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		// The phone-variant commit runs first. An exception here ends the call before submission.
		cbssService.testCommitPacksAndHd_Phone(request,phoneNumber);
		// Only this submission's map is returned.
		map = cbssService.createUserSubmitOrders(request);

		// Returned unchanged.
		return map;
	}
	
	/**
	 * 提交资费包及营销活动（NoActivity）后提交订单
	 */
	@RequestMapping("/cbss/test30.do")
	@ResponseBody
	public Map<String, Object> test30(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		// Same logging pattern: one banner, then the phone number.
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		// The commit variant without activities runs before submission; its return value is
		// dropped.
		cbssService.testCommitPacksAndHd_NoActivity(request,phoneNumber);
		// The order is then submitted within the same request.
		map = cbssService.createUserSubmitOrders(request);

		// The submission map is the response.
		return map;
	}
	
	/**
	 * 山西：提交资费包及营销活动（noactivity）后提交订单
	 */
	@RequestMapping("/cbss/testshanxi.do")
	@ResponseBody
	public Map<String, Object> testshanxi(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		// Opening banner and phone number only.
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		// The region-specific variant without activities runs first.
		cbssService.testCommitPacksAndHd_shanxi_noactivity(request,phoneNumber);
		// Submission follows with the same request, and its map is returned.
		map = cbssService.createUserSubmitOrders(request);

		// Returned as received.
		return map;
	}
	
	
	/**
	 * 代理商额度支付
	 */
	@RequestMapping("/cbss/agentPay.do")
	@ResponseBody
	public Map<String, Object> agentPay(HttpServletRequest request, ModelMap model,String phoneNum,String money) throws Exception {
		// phoneNum and money are logged as received, before any conversion of the amount.
		logger.info("Request Data.....................");
		logger.info("idcNbr："+phoneNum);
		logger.info("idcNbr："+money);
		logger.info("Request Data.....................");
		
		// an unparsable, non-finite or negative amount is passed on as 0
		double m=0;
		// The try block exists so that a failed parse falls through to the default of 0 set just
		// above.
		try{
			// Double.valueOf trims surrounding whitespace and also accepts "NaN" and "Infinity".
			// "abc" throws NumberFormatException and a null money throws NullPointerException;
			// both are swallowed, leaving m at 0.
			m=Double.valueOf(money);
		}catch(Exception e){
			
		}
		// Catches values that parsed but are unusable: "NaN" gives NaN, "Infinity" gives an
		// infinite value and "-5" gives -5.0, and each is reset to 0. "12.50" passes through as
		// 12.5 and "0" stays 0.
		if(Double.isNaN(m) || Double.isInfinite(m) || m<0){
			// Setting 0 means the service always receives a usable number, whatever text was sent.
			m=0;
		}
		
		
		// Initial value, replaced by the service result.
		Map<String, Object> map = new HashMap<String, Object>();
		// The service receives a finite, non-negative primitive double, never the raw string.
		// phoneNum is forwarded unchanged and may be null.
		map = cbssService.agentPay(request,phoneNum,m);

		// The payment result map is the response.
		return map;
	}
	
	/**
	 * 代理商额度支付查询
	 */
	@RequestMapping("/cbss/agentPayQuery.do")
	@ResponseBody
	public Map<String, Object> agentPayQuery(HttpServletRequest request, ModelMap model,String phoneNum) throws Exception {
		// The phone number is the only logged input.
		logger.info("Request Data.....................");
		logger.info("idcNbr："+phoneNum);
		logger.info("Request Data.....................");
		// Overwritten by the service call.
		Map<String, Object> map = new HashMap<String, Object>();
		// Only the request and phoneNum are passed; the handler neither converts nor checks the
		// number.
		map = cbssService.agentPayQuery(request,phoneNum);

		// Returned as received.
		return map;
	}

	/**
	 * Static entry point, mapped to no URL. It runs three Jsoup extractions against HTML pages
	 * embedded as string literals and prints results to standard output. It never touches the
	 * injected service, which a static method cannot reach.
	 */
	public static void main(String[] args) throws Exception{
		// The first page holds a developer search form. Its result table body contains no rows, so
		// the row selection below finds nothing on it.
		String retStr  = "<!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\"><!--\u89c4\u8303--><html xmlns=\"http://www.w3.org/1999/xhtml\">        <!--\u5934\u7ec4\u4ef6--><head><meta http-equiv=\"X-UA-Compatible\" content=\"IE=7\" /><base href=\"https://xj.cbss.10010.com/\"/>" +
				"<script language=\"JavaScript\" src=\"component/scripts/public.js\"></script><script language=\"JavaScript\" src=\"component/scripts/validate.js\"></script><script language=\"JavaScript\" src=\"component/scripts/dragiframe.js\"></script>" +
				"<link href=\"component/styles/public.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/><link href=\"component/styles/calendar.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/><link href=\"component/styles/tabset.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/><link href=\"component/styles/editor.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/><link href=\"component/styles/combobox.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>" +
				"<script language=\"JavaScript\" src=\"component/scripts/tabset.js\"></script><script language=\"JavaScript\" src=\"component/scripts/tableedit.js\"></script><script language=\"JavaScript\" src=\"component/scripts/print.js\"></script><script language=\"JavaScript\" src=\"component/scripts/file.js\"></script><script language=\"JavaScript\" src=\"component/scripts/lib/prototype.js\"></script><script language=\"JavaScript\" src=\"component/scripts/lib/json.js\"></script><script language=\"JavaScript\" src=\"component/scripts/ajax.js\"></script>" +
				"<meta id=\"pagecontext\" pagename=\"amcharge.payfeeagent.Developer\" productMode='true' staffId='demoStf' staffName='\u793a\u4f8b\u901a\u8baf\u4e1a\u52a1        ' deptId='89b04m8' deptCode='89b04m8' deptName='\u4e4c\u9c81\u6728\u9f50\u5929\u5c71\u533a\u793a\u4f8b\u901a\u8baf\u4ee3\u7406\u70b9' cityId='892001' cityName='\u5929\u5c71\u533a' areaCode='892001' areaName='\u5929\u5c71\u533a' epachyId='0991' epachyName='\u4e4c\u9c81\u6728\u9f50' loginEpachyId='0991' version='BSS2plus' provinceId='89' subSysCode='acctmanm' loginCheckCode='201505078915851523' loginProvinceId='89'  />     " +
				"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gbk\" /<title>&#36873;&#25321;&#21457;&#23637;&#20154;  </title>                <!--\u6837\u5f0f\u6587\u4ef6-->" +
				"<script src=\"scripts-acctmanm/tableeditacctcore.js\" language=\"JavaScript\"></script><script src=\"scripts-acctmanm/commonacctcore.js\" language=\"JavaScript\"></script><script src=\"scripts-acctmanm/common/strtable.js\" language=\"JavaScript\"></script><script src=\"scripts-acctmanm/common/tradectrl.js\" language=\"JavaScript\"></script><script src=\"scripts-acctmanm/common/tradefee.js\" language=\"JavaScript\"></script><script src=\"scripts-acctmanm/common/tradewin.js\" language=\"JavaScript\"></script><script src=\"scripts-acctmanm/common/lookupcombo.js\" language=\"JavaScript\"></script><script src=\"scripts-acctmanm/public/LodopFuncs.js\" language=\"JavaScript\"></script>    " +
				"<object id=\"LODOP\" classid=\"clsid:2105C259-1E0C-4534-8141-A753534CB4CA\" codebase=\"lodop.inf\" width=\"0\" height=\"0\">                <embed id=\"LODOP_EM\" type=\"application/x-print-lodop\" width=\"0\" height=\"0\" pluginspage=\"install_lodop.exe\"></embed>            </object>" +
				"<link href=\"styles-acctmanm/lookupcombo.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/><link href=\"component/styles/styles_base.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>        <!-- \u4e0b\u9762\u662fcopy\u957f\u6c99\u7684\u6837\u5f0f\uff0c\u5982\u679c\u4e0d\u9700\u8981\uff0c\u53ef\u4ee5\u53bb\u6389 --><link href=\"styles-acctmanm/acctmaintrade.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/><link href=\"styles-acctmanm/tradestyle.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>      " +
				"<script>                        Event.observe(window, 'load', initAcctInterface);                  Event.observe(window, 'load', dealTradeMsg);      </script><script src=\"scripts-acctmanm/app/amcharge/payfee/Developer.js\" language=\"JavaScript\"></script>" +
				"<script language=\"JavaScript\" type=\"text/JavaScript\">       function onKeyPressEventByDefault() {onKeyPressEvent(null);}       addObjEventListener(\"document\", \"keypress\", onKeyPressEventByDefault);  function onContextMenuEventByDefault() {window.event.returnValue = false;} addObjEventListener(\"document\", \"contextmenu\", onContextMenuEventByDefault);       var pagevisit = getPageVisit(); completePageLoad();</script></head>     <!--Body\u7ec4\u4ef6-->" +
				"<body ondrag=\"return false\" onkeydown=\"enter2Tab(event);\"><script language=\"JavaScript\" type=\"text/javascript\" src=\"/acctmanm?service=asset&amp;sp=S%2Fcom%2Flinkage%2Fwebframework%2Ftapestry%2Fcomponents%2FajaxComponent%2FPartial.js&amp;sp=Sa37df9695b31c2b61941526af84e06f1\"></script>" +
				"<script language=\"JavaScript\" type=\"text/javascript\"><!--          //dojo.require(\"dojo.event.*\");         //dojo.require(\"dojo.io.*\");           window.onload = function (){      /*var myGlobalHandlers ={               onCreate:function(){                       ajaxBegin();            },              onComplete:function(){                  ajaxEnd();         }       };              Ajax.Responders.register(myGlobalHandlers);      */      }// --></script>" +
				"<iframe id=\"wade_sbtframe\" name=\"wade_sbtframe\" class=\"c_sbtframe\" frameborder=\"no\" scrolling=\"no\" style=\"display:none\"></iframe> <span id=\"_tradeGlobal\" style=\"display:none\"><input value=\"/acctmanm\" id=\"_tradeGlobal_SERVLET_PATH\" type=\"hidden\"></input><input value=\"amcharge.payfeeagent.Developer\" id=\"_tradeGlobal_PAGE_NAME\" type=\"hidden\"></input><input value=\"\" id=\"_tradeGlobal_TRADE_STATUS\" type=\"hidden\"></input><input value=\"false\" id=\"_tradeGlobal_ERROR\" type=\"hidden\"></input> </span> " +
				"<!-- ajax\u5237\u65b0\u540e\u63d0\u793a\u4fe1\u606f\u5b58\u653e\u5730 --><span id=\"_messageGlobalAcct\" style=\"display:none\"></span>        <div id=\"errorMsg\" class=\"popNote\" style=\"width:280px; display:none;top:155px;\"></div>             <a id=\"lodopinstall\" href='scripts-acctmanm/public/install_lodop.exe' style=\"display:none;\">\u6267\u884c\u5b89\u88c5</a>" +
				"<form method=\"post\" name=\"Form0\" action=\"/acctmanm\"><input type=\"hidden\" id=\"service\" name=\"service\" value=\"direct/1/amcharge.payfeeagent.Developer/$Form\"/><input type=\"hidden\" id=\"sp\" name=\"sp\" value=\"S0\"/><input type=\"hidden\" id=\"Form0\" name=\"Form0\" value=\"cond_PROVINCE_CODE,cond_EPARCHY_CODE,cond_DEPART_ID,cond_STAFF_DEPART,cond_STAFF_NAME,cond_STAFF_SN,cond_STAFF_ID,dev,STAFF_ID,STAFF_NAME\"/>" +
				"<input type=\"hidden\" id=\"cond_PROVINCE_CODE\" name=\"cond_PROVINCE_CODE\" value=\"\"/><input type=\"hidden\" id=\"cond_EPARCHY_CODE\" name=\"cond_EPARCHY_CODE\" value=\"0991\"/><input type=\"hidden\" id=\"cond_DEPART_ID\" name=\"cond_DEPART_ID\" value=\"89b04m8\"/>  " +
				"<div class=\"c_content\">                 <!-- \u67e5\u8be2\u6761\u4ef6 -->                  <div id=\"div_condition\" class=\"c_search\">                               <table>       " +
				"<!-- <tr>                                                                                            <td class=\"label\">                                                 <select jwcid=\"cond_SELECT_TAG@PropertySelection\"                                                          style=\"width:150px\"                       model=\"ognl:@com.linkage.acctcore.view.amcharge.Developer@getSelectTag(page)\"                              value=\"ognl:cond.SELECT_TAG\" datatype=\"text\"                                                               maxsize=\"12\" nullable=\"no\" />                                            </td>                             " +
				"<td class=\"label\">                                                       <input  type=\"text\"               jwcid=\"cond_DEVELOP_NAME@TextField\"                                                                      value=\"ognl:cond.DEVELOP_NAME\"                                                                     datatype=\"text\"                                                                    desc=\"\u53d1\u5c55\u4eba\u540d\u79f0\u6216\u7f16\u53f7\"           maxsize=\"50\"                                                                     onkeydown=\"formSubmit()\" /</td>                                            " +
				"<td class=\"label\">                                        <input  type=\"submit\"                                                                    jwcid=\"dev@Submit\"value=\" \u7b5b \u9009 \"                                                                  listener=\"ognl:listeners.queryDevelopers\"                                                                  class=\"e_button\" />       </td>                                    </tr> -->                                       " +
				"<tr>                         <!-- \u8425\u4e1a -->                    <td class=\"label\">\u6e20\u9053\u540d\u79f0\uff1a</td>                       <td><input type=\"text\" id=\"cond_STAFF_DEPART\" name=\"cond_STAFF_DEPART\" value=\"\" class=\"txt\"/></td>                         <td class=\"label\">\u53d1\u5c55\u4eba\u540d\u79f0\uff1a</td>                        <td><input type=\"text\" id=\"cond_STAFF_NAME\" name=\"cond_STAFF_NAME\" value=\"\" class=\"txt\"/></td>                     <td class=\"label\">\u624b\u673a\u53f7\u7801\uff1a</td>                          <td><input type=\"text\" id=\"cond_STAFF_SN\" name=\"cond_STAFF_SN\" value=\"\" class=\"txt\"/></td>                      </tr>                   " +
				"<tr>                       <td class=\"label\">\u53d1\u5c55\u4eba\u7f16\u7801\uff1a</td>                        <td><input type=\"text\" id=\"cond_STAFF_ID\" name=\"cond_STAFF_ID\" value=\"\" class=\"txt\"/></td>                                                 <td ><input type=\"submit\" id=\"dev\" name=\"dev\" value=\"&#26597; &#35810;\" class=\"e_button\"/></td>                    <td class=\"label\">&nbsp;</td>                     <td class=\"label\">&nbsp;</td>                    <td class=\"label\">&nbsp;</td>                        </tr>                              </table>                        </div>                    " +
				"<div style=\"height:450;\"><span id=\"developers\"><div class=\"c_pageTurn clear\"><div class=\"statOn\">        <div class=\"body clear\"><span class=\"turnFirst turnFirstOff\"></span><span class=\"turnPre turnPreOff\"></span> <span class=\"total\">1<span class=\"pageStat\">/0</span>                    </span><span class=\"turnNext turnNextOff\"></span><span class=\"turnLast turnLastOff\"></span>        " +
				"<div class=\"gotoInput\">\u5230\u7b2c<input sign=\"changePage\" maxsize=\"0\" title=\"&#35831;&#36755;&#20837;&#36339;&#36716;&#39029;&#25968;\" minsize=\"1\" checkboxName=\"\" value=\"1\" class=\"input\" nullable=\"no\" type=\"text\"></input>\u9875</div><span class=\"gotoButton\"></span> </div>   " +
				"<div class=\"tabinfo\">                           \u663e\u793a0-0\u6761                               \u6bcf\u9875<input sign=\"pageSize\" id=\"default_pagin_pagesize\" title=\"&#35831;&#36755;&#20837;&#27599;&#39029;&#26174;&#31034;&#26465;&#25968;\" onblur=\"return checkPageSize(this);\" checkboxName=\"\" name=\"default_pagin_pagesize\" value=\"100\" class=\"input\" nullable=\"no\" maxpagesize=\"500\" minpagesize=\"1\" type=\"text\"></input>\u6761\u5171<span class=\"recordStat\">0</span>" +
				"<span class=\"stat\"><a href=\"/acctmanm?service=ajaxDirect/1/amcharge.payfeeagent.Developer/amcharge.payfeeagent.Developer/$NavBar.hasRefreshPage\" currPageName=\"default_pagin\" title=\"&#28857;&#20987;&#32479;&#35745;&#24635;&#35760;&#24405;&#25968;\" rowCount=\"0\" currPageValue=\"1\" checkboxName=\"\" needCount=\"false\" onclick=\";beforePagination(this);; ajaxSubmitOld(this,this.href,['developers'],this.getAttribute('formids'),'',this.getAttribute('tmpparam'),'afterPagination(&quot;default_pagin&quot;, &quot;null&quot;);'); return false;\"></a></span>\u6761\u8bb0\u5f55                     </div></div></div>      " +
				"<div class=\"UITable\" style=\"height:300px;\">                                        <table class=\"UITable\" id=\"developerTable\" onclick=\"init();tableedit.clickRowWithInnerText();\">                                            <thead>                                                    <tr>                                              " +
				"<th id=\"col_X_TAG\">&nbsp;</th>                                                           <th id=\"col_STAFF_ID\">\u53d1\u5c55\u4eba\u7f16\u7801</th>                                                              <th id=\"col_DEPART_ID\">\u6e20\u9053\u7f16\u7801</th>                                                               <th id=\"col_DEPART_NAME\">\u6e20\u9053\u540d\u79f0</th>                                                             <th id=\"col_STAFF_NAME\">\u53d1\u5c55\u4eba\u540d\u79f0</th>   <th id=\"col_SERIAL_NUMBER\">\u624b\u673a\u53f7\u7801</th>                                                         </tr>     </thead>                                         <tbody> </tbody>                                        </table>                                   </div></span>" +
				"<input type=\"text\" id=\"STAFF_ID\" name=\"STAFF_ID\" value=\"\" style=\"display:none\"/><input type=\"text\" id=\"STAFF_NAME\" name=\"STAFF_NAME\" value=\"\" style=\"display:none\"/>     <!-- <input type=\"text\" jwcid=\"CHNLCODE@TextField\" value=\"ognl:cond.CHNL_CODE\" style=\"display:none\"/>                              <input type=\"text\" jwcid=\"CHNL_NAME@TextField\" value=\"ognl:cond.CHNL_NAME\" style=\"display:none\"/> -->                                                      </div>                    " +
				"<!-- \u5176\u4ed6\u4fe1\u606f\u5f55\u5165 -->                    <div id=\"div_otherinfos\" class=\"c_search\">                        <table>                                  <tr id=\"tr_title\">                                              <td colspan=\"8\" style=\"text-align:center;\">                                                        <input  type=\"button\"                                                                      value=\" \u786e \u5b9a \"           onclick=\"return chekSelect()\"                                                                    class=\"e_button\" />                                                </td>                                   </tr>     </table>                 </div>          </div></form>   <script>Ajax.Responders.register(myGlobalHandlers);</script></body></html>";
		// Jsoup.parse builds a tree even from malformed markup, such as tags left unclosed, so
		// pages like this one parse without failing.
		Document fazhanren = Jsoup.parse(retStr);
		// The attribute selector matches tr elements whose class attribute is exactly row_odd. A
		// row with an added class or a different class is skipped.
		Elements devRows = fazhanren.select("tr[class=row_odd]");
		// Prints the outer HTML of every matched row in document order; an empty selection prints
		// an empty line.
		System.out.println(devRows.toString());
		// Holds the extracted cell and keeps this initial value if the lookup below fails.
		String devName = "";
		try{
			// getAllElements lists the row itself at index 0, then its descendants in document
			// order, so index 6 is the sixth cell when cells have no child elements. toString
			// gives the cell's HTML including its tags. With no matching rows, get(0) throws
			// IndexOutOfBoundsException and the catch absorbs it.
			devName = devRows.get(0).getAllElements().get(6).toString();
		}catch (Exception e){
			
		}
		
		// Prints either the cell's HTML or the initial value.
		System.out.println(devName);


		// The second page is a fee-payment screen. Its hidden userinfoback_ inputs carry the
		// account, user and routing values looked up below.
		retStr = " <!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n" +
				"<!--\u89c4\u8303-->\n" +
				"<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
				"\t<!--\u5934\u7ec4\u4ef6-->\n" +
				"<head>\n" +
				"<meta http-equiv=\"X-UA-Compatible\" content=\"IE=7\" />\n" +
				"<base href=\"https://xj.cbss.10010.com/\"/>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/public.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/validate.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/dragiframe.js\"></script>\n" +
				"<link href=\"component/styles/public.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<link href=\"component/styles/calendar.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<link href=\"component/styles/tabset.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<link href=\"component/styles/editor.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<link href=\"component/styles/combobox.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/tabset.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/tableedit.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/print.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/file.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/lib/prototype.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/lib/json.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/ajax.js\"></script>\n" +
				"<meta id=\"pagecontext\" pagename=\"amcharge.payfeeagent.PayFeeAgent_New\" productMode='true' staffId='demoStf' staffName='\u793a\u4f8b\u901a\u8baf\u4e1a\u52a1        ' deptId='89b04m8' deptCode='89b04m8' deptName='\u4e4c\u9c81\u6728\u9f50\u5929\u5c71\u533a\u793a\u4f8b\u901a\u8baf\u4ee3\u7406\u70b9' cityId='892001' cityName='\u5929\u5c71\u533a' areaCode='892001' areaName='\u5929\u5c71\u533a' epachyId='0991' epachyName='\u4e4c\u9c81\u6728\u9f50' loginEpachyId='0991' version='BSS2plus' provinceId='89' subSysCode='acctmanm' loginCheckCode='201505058915602807' loginProvinceId='89'  />\n" +
				"\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gbk\" />\n" +
				"\t\t<title>&#35805;&#36153;&#25910;&#21462;\t</title>\n" +
				"\t\t<!--\u6837\u5f0f\u6587\u4ef6-->\n" +
				"<script src=\"scripts-acctmanm/tableeditacctcore.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/commonacctcore.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/strtable.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/tradectrl.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/tradefee.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/tradewin.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/lookupcombo.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/public/LodopFuncs.js\" language=\"JavaScript\"></script>\n" +
				"\t<object id=\"LODOP\" classid=\"clsid:2105C259-1E0C-4534-8141-A753534CB4CA\" codebase=\"lodop.inf\" width=\"0\" height=\"0\"> \n" +
				"\t\t    <embed id=\"LODOP_EM\" type=\"application/x-print-lodop\" width=\"0\" height=\"0\" pluginspage=\"install_lodop.exe\"></embed>\n" +
				"\t\t</object>\n" +
				"<link href=\"styles-acctmanm/lookupcombo.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\n" +
				"<link href=\"component/styles/styles_base.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\t<!-- \u4e0b\u9762\u662fcopy\u957f\u6c99\u7684\u6837\u5f0f\uff0c\u5982\u679c\u4e0d\u9700\u8981\uff0c\u53ef\u4ee5\u53bb\u6389 -->\n" +
				"<link href=\"styles-acctmanm/acctmaintrade.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\n" +
				"<link href=\"styles-acctmanm/tradestyle.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\t<script>\n" +
				"\t\t\tEvent.observe(window, 'load', initAcctInterface);\n" +
				"\t\t\tEvent.observe(window, 'load', dealTradeMsg);\n" +
				"\t\t\t\n" +
				"\t\t</script>\n" +
				" <script src=\"scripts-acctmanm/app/amcharge/payfee/PayFee_New.js\" language=\"JavaScript\"></script>\n" +
				" <script src=\"scripts-acctmanm/lib/webprinter.js\" language=\"JavaScript\"></script>\n" +
				" <script src=\"scripts-acctmanm/app/amnoteoper/AcctPrinter.js\" language=\"JavaScript\"></script>\n" +
				" <!-- <script jwcid=\"@wade:Script\" language=\"JavaScript\" src=\"scripts-acctmanm/lib/rightmenu.js\"></script> -->\n" +
				"\t <!-- <link href=\"styles-acctmanm/rightmenu.css\" rel=\"stylesheet\" jwcid=\"@wade:Style\" type=\"text/css\" media=\"screen\" />  -->\n" +
				"<link href=\"styles-acctmanm/essNew.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\n" +
				"\n" +
				"<script language=\"JavaScript\" type=\"text/JavaScript\">\n" +
				"\tfunction onKeyPressEventByDefault() {onKeyPressEvent(null);}\n" +
				"\taddObjEventListener(\"document\", \"keypress\", onKeyPressEventByDefault);\n" +
				"\tfunction onContextMenuEventByDefault() {window.event.returnValue = false;}\n" +
				"\taddObjEventListener(\"document\", \"contextmenu\", onContextMenuEventByDefault);\n" +
				"\tvar pagevisit = getPageVisit();\n" +
				"\tcompletePageLoad();</script></head>\t<!--Body\u7ec4\u4ef6-->\n" +
				"\n" +
				"<body ondrag=\"return false\" onkeydown=\"enter2Tab(event);\">\n" +
				"<script language=\"JavaScript\" type=\"text/javascript\"><!--\n" +
				"\n" +
				"\n" +
				"\n" +
				"window.onload = function (){\n" +
				"\n" +
				"showAllUserForAcct();\n" +
				"\n" +
				"}\n" +
				"// --></script>\n" +
				"<iframe id=\"wade_sbtframe\" name=\"wade_sbtframe\" class=\"c_sbtframe\" frameborder=\"no\" scrolling=\"no\" style=\"display:none\"></iframe> <span id=\"_tradeGlobal\" style=\"display:none\">\n" +
				"<input value=\"/acctmanm\" id=\"_tradeGlobal_SERVLET_PATH\" type=\"hidden\"></input>\n" +
				"<input value=\"amcharge.payfeeagent.PayFeeAgent_New\" id=\"_tradeGlobal_PAGE_NAME\" type=\"hidden\"></input>\n" +
				"<input value=\"querySuccess\" id=\"_tradeGlobal_TRADE_STATUS\" type=\"hidden\"></input>\n" +
				"<input value=\"false\" id=\"_tradeGlobal_ERROR\" type=\"hidden\"></input> </span>\t<!-- ajax\u5237\u65b0\u540e\u63d0\u793a\u4fe1\u606f\u5b58\u653e\u5730 -->\n" +
				"<span id=\"_messageGlobalAcct\" style=\"display:none\">\n" +
				"\n" +
				"\n" +
				"\n" +
				"</span>\t<div id=\"errorMsg\" class=\"popNote\" style=\"width:280px; display:none;top:155px;\"></div>\n" +
				"\t\t<a id=\"lodopinstall\" href='scripts-acctmanm/public/install_lodop.exe' style=\"display:none;\">\u6267\u884c\u5b89\u88c5</a>\n" +
				"\t<!-- <div jwcid=\"@am:RightMenu\" itemData=\"ognl:menuData\" /> -->\n" +
				"<form method=\"post\" name=\"Form0\" action=\"/acctmanm\">\n" +
				"<input type=\"hidden\" id=\"service\" name=\"service\" value=\"direct/1/amcharge.payfeeagent.PayFeeAgent_New/$Form\"/>\n" +
				"<input type=\"hidden\" id=\"sp\" name=\"sp\" value=\"S0\"/>\n" +
				"<input type=\"hidden\" id=\"Form0\" name=\"Form0\" value=\"cond_DESIGNATE_PAY,cond_IS_ACCT_PAY,cond_IS_USER_PAY,cond_BAD_DEBT_TAG0,cond_BAD_DEBT_TAG1,bquerytopwithfee,btnDeposit,btnDetailItemInfo,btnDetailItemInfo2,cond_NO_ROUND,cond_SPAY_FEE,cond_TRADE_FEE,cond_PAY_MODE,cond_IS_BILL,cond_IS_RECEIPT,cond_IS_SMS,cond_IS_NOTE,cond_IS_BILL_SHOW,cond_IS_RECEIPT_SHOW,cond_IS_SMS_SHOW,cond_IS_NOTE_SHOW,cond_REMARK,cond_OTHER_NAME,cond_ASM_INVOICENAME_RIGHT,cond_MWALLET_PAYMENT,cond_COMMON_PAYMENT,cond_NOTE_BATCH_NO,cond_NOTE_NO,cond_BOOK_ID,cond_RES_KIND_CODE,btnXml,bsubmit,userinfoback_PREPAY_TAG,sys_PAYGE_NAME\"/>\n" +
				"\t<!--\u5916\u6846 -->\n" +
				"\t\t\t<!-- \u6761\u4ef6\u533a 3\u4ee3\u8868\u6bcf\u884c3\u4e2a-->\t\t\t\n" +
				"\t\t\t<div class=\"c_content\">\t\t\t\t\n" +
				"\t\t\t\t<div class=\"c_search\">\n" +
				"<input value=\"\" id=\"cond_ACCT_ID\" type=\"hidden\" name=\"cond_ACCT_ID\"></input>\n" +
				"<input value=\"\" id=\"cond_USER_ID\" type=\"hidden\" name=\"cond_USER_ID\"></input> <!-- cbss_itexample_tfs580 begin -->\n" +
				"                <!-- cbss \u9664\u53bb\u4ee3\u7406\u5546\u4fdd\u8bc1\u91d1\u67e5\u8be2\u53ca\u5c55\u793a\n" +
				"                <input type=\"hidden\" id=\"cond_MONEY\" name=\"cond_MONEY\" jwcid=\"@Any\" value=\"ognl:cond.MONEY\"/>\n" +
				"                <input type=\"hidden\" id=\"cond_OPER_FEE\" name=\"cond_OPER_FEE\" jwcid=\"@Any\" value=\"ognl:cond.OPER_FEE\"/>\n" +
				"                <input type=\"hidden\" id=\"cond_SHOW_AGENT_CREDITVALUE\" name=\"cond_SHOW_AGENT_CREDITVALUE\" jwcid=\"@Any\" value=\"ognl:cond.SHOW_AGENT_CREDITVALUE\"/>\n" +
				"                -->\n" +
				"                <!-- cbss_itexample_tfs580 end -->\n" +
				"<input value=\"0\" id=\"cond_IS_MWALLET_USER\" type=\"hidden\" name=\"cond_IS_MWALLET_USER\"></input>\n" +
				"<input value=\"1\" id=\"cond_DEVELOPER_TAG\" type=\"hidden\" name=\"cond_DEVELOPER_TAG\"></input> <!-- cbss_itexample_tfs580 begin -->\n" +
				"                <!--\n" +
				"                <ul class=\"e_clearfix topInfo\" id=\"staffDayRecv\">\n" +
				"                   <li class=\"first\">\u4ee3\u7406\u5546\uff1a<span jwcid=\"@Insert\" value=\"ognl:page.getPageData().getContext().getDeptName()\"/></li>\n" +
				"                   <li>\u9884\u5b58\u6b3e\u8d26\u6237\u4f59\u989d\uff1a<span jwcid=\"@Insert\" value=\"ognl:cond.MONEY\"/>\uff08\u5143\uff09</li>\n" +
				"                   <span jwcid=\"@Conditional\" condition=\"ognl:cond.SHOW_AGENT_CREDITVALUE == 1\">\n" +
				"                   <li>\u8d26\u6237\u4fe1\u7528\u989d\u5ea6\uff1a<span jwcid=\"@Insert\" value=\"ognl:cond.OPER_FEE\"/>\uff08\u5143\uff09</li>\n" +
				"                   </span>\n" +
				"                </ul>\n" +
				"                -->\n" +
				"                <!-- cbss_itexample_tfs580 end -->\n" +
				"                \n" +
				"\t\t\t\t<div class=\"e_title inHtml\">\u67e5\u627e\u6761\u4ef6\n" +
				"\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\" onclick=\"getElement('commonParaTab').style.display = 'block';\">\u4fee\u6539\u53c2\u6570</a>\n" +
				"<span style=\"display:\"><a href=\"javascript:void(0)\" class=\"link link2\" id=\"lastpayfeelog\" onclick=\"return getLastPayLog();\">\u6700\u540e\u4e00\u6b21\u4ea4\u8d39\u8bb0\u5f55</a></span> <!--\u4fee\u6539\u53c2\u6570 \u5f00\u59cb-->\n" +
				"\t\t\t            <div class=\"popPannel\" style=\"width:300px; display:none; right:5px; top:55px;\" id=\"commonParaTab\">\n" +
				"\t\t\t                 <div class=\"popPannelTitle\">\n" +
				"\t\t\t                     \u4fee\u6539\u53c2\u6570<a href=\"javascript:void(0)\" class=\"close\" onclick=\"document.getElementById('commonParaTab').style.display='none'\"><span>\u5173\u95ed</span></a> \n" +
				"\t\t\t                 </div>\n" +
				"\t\t\t                 <div class=\"popPannelCont\">\n" +
				"\t\t\t\t\t\t\t\t\t<table>\n" +
				"\t\t\t\t\t\t\t\t\t    <tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td class=\"labelCol\">\n" +
				"\t\t\t\t\t\t\t\t\t\t\t\t\u6240\u6709\u8d26\u6237\uff1a\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td>\n" +
				"<input type=\"checkbox\" id=\"cond_DESIGNATE_PAY\" name=\"cond_DESIGNATE_PAY\" class=\"checkbox\"/>\u6240\u6709\u8d26\u6237\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td class=\"labelCol\"> \n" +
				"\t\t\t\t\t\t\t\t\t\t\t\t\u9884\u5b58\u6b3e\u65b9\u5f0f\uff1a\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td>\n" +
				"<input type=\"checkbox\" id=\"cond_IS_ACCT_PAY\" name=\"cond_IS_ACCT_PAY\" checked=\"checked\" onclick=\"getElement('cond_IS_USER_PAY').checked=false;addTabset();\" class=\"checkbox\"/>\u6309\u8d26\u6237\n" +
				"<input type=\"checkbox\" id=\"cond_IS_USER_PAY\" name=\"cond_IS_USER_PAY\" onclick=\"getElement('cond_IS_ACCT_PAY').checked=false;addTabset();\" class=\"checkbox\"/>\u6309\u7528\u6237\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td class=\"labelCol\">\n" +
				"\t\t\t\t\t\t\t\t\t\t\t\t\u4ea4\u8d39\u8d26\u5355\u7c7b\u578b\uff1a\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td>\n" +
				"<input type=\"checkbox\" id=\"cond_BAD_DEBT_TAG0\" name=\"cond_BAD_DEBT_TAG0\" checked=\"checked\" onclick=\"getElement('cond_BAD_DEBT_TAG1').checked=false;\" class=\"checkbox\"/>\u666e\u901a\u4ea4\u8d39\t\t\t\t\t\t\t\t\t\t\t    \t\t\t\t\t\t\t\t\t\t\t      \n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t   <td></td>\n" +
				"\t\t\t\t\t\t\t\t\t\t   <td><input type=\"checkbox\" id=\"cond_BAD_DEBT_TAG1\" name=\"cond_BAD_DEBT_TAG1\" onclick=\"getElement('cond_BAD_DEBT_TAG0').checked=false;\" class=\"checkbox\"/>\u4ea4\u8d39(\u542b\u574f\u8d26)</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t\t\t\t</table>\t\t\t                 \n" +
				"\t\t\t                 </div>\n" +
				"\t\t\t            </div>\n" +
				"                        <!--\u4fee\u6539\u53c2\u6570 \u7ed3\u675f-->\n" +
				"\t\t\t\t\t    <!--\u6700\u540e\u4e00\u6b21\u4ea4\u8d39\u8bb0\u5f55 \u5f00\u59cb-->\n" +
				"<span id=\"LastPayFeePart\"> <div class=\"popPannel\" style=\"width:280px; display:none; right:87px; top:55px;\" id=\"commonParaTab2\">\n" +
				"                                 <div class=\"popPannelTitle\">\n" +
				"                                     \u6700\u540e\u4e00\u6b21\u4ea4\u8d39\u8bb0\u5f55<a href=\"javascript:void(0)\" class=\"close\" onclick=\"document.getElementById('commonParaTab2').style.display='none'\"><span>\u5173\u95ed</span></a> \n" +
				"                                 </div>\n" +
				"                                 <div class=\"popPannelCont\">\n" +
				"                                    <table border=\"0\">\n" +
				"                                        <tr>\n" +
				"                                            <td class=\"labelCol\">\n" +
				"                                                \u4ea4\u8d39\u5458\u5de5\uff1a\n" +
				"                                            </td>\n" +
				"                                            <td>\n" +
				" </td>\n" +
				"                                        </tr>\n" +
				"                                        <tr>\n" +
				"                                            <td class=\"labelCol\">\n" +
				"                                                \u5458\u5de5\u59d3\u540d\uff1a\n" +
				"                                            </td>\n" +
				"                                            <td>\n" +
				" </td>\n" +
				"                                        </tr>\n" +
				"                                        <tr>\n" +
				"                                            <td class=\"labelCol\">\n" +
				"                                                \u4ea4\u8d39\u65e5\u671f\uff1a\n" +
				"                                            </td>\n" +
				"                                            <td>\n" +
				" </td>\n" +
				"                                        </tr>\n" +
				"                                        \n" +
				"                                        <tr>\n" +
				"                                            <td class=\"labelCol\">\n" +
				"                                                \u4ea4\u8d39\u91d1\u989d\uff1a\n" +
				"                                            </td>\n" +
				"                                            <td>\n" +
				" </td>\n" +
				"                                        </tr>\n" +
				"                                    </table>                                 \n" +
				"                                 </div>\n" +
				"                            </div> </span> <!--\u6700\u540e\u4e00\u6b21\u4ea4\u8d39\u8bb0\u5f55 \u7ed3\u675f-->\n" +
				"                    </div>\n" +
				"                    \n" +
				"\t\t\t\t\t<table id=\"payFeeQryTab\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"threeCol\">\n" +
				"<tr>\n" +
				"\t<td class=\"label\">\n" +
				"\n" +
				"<select id=\"cond_ID_TYPE\" name=\"cond_ID_TYPE\" nullable=\"yes\" maxsize=\"2\" datatype=\"numeric\" desc=\"&#19994;&#21153;&#31867;&#22411;\" style=\"display:block\" whenWatch=\"querySuccess\" onchange=\"changeDesc(this)\">\n" +
				"<option value=\"1\" selected=\"selected\">&#25353;&#19994;&#21153;&#21495;&#30721;</option>\n" +
				"<option value=\"2\">&#25353;&#36134;&#25143;&#26631;&#35782;</option>\n" +
				"<option value=\"3\">&#25353;&#29992;&#25143;&#26631;&#35782;</option>\n" +
				"</select>\n" +
				"\t</td>\n" +
				"\t<td>\n" +
				"<input type=\"text\" id=\"cond_SERIAL_NUMBER\" name=\"cond_SERIAL_NUMBER\" value=\"13000000000\" checkdata=\"checkspec,maxlength=40\" maxsize=\"40\" desc=\"&#21495;&#30721;\" whenWatch=\"querySuccess\" onblur=\"changeNetCodeAfterSerialNumber(this)\" class=\"txt\" nullable=\"no\"/>\t</td>\n" +
				"\t<td class=\"label\">\n" +
				"\t\t\u7528\u6237\u72b6\u6001\uff1a\n" +
				"\t</td>\n" +
				"\t<td>\n" +
				"<select id=\"cond_REMOVE_TAG\" name=\"cond_REMOVE_TAG\" class=\"sel\" maxsize=\"1\" datatype=\"text\" desc=\"&#21495;&#30721;&#29366;&#24577;\" whenWatch=\"querySuccess\">\n" +
				"<option value=\"0\" selected=\"selected\">&#26410;&#38144;&#21495;</option>\n" +
				"<option value=\"1\">&#24050;&#38144;&#21495;</option>\n" +
				"</select>\t</td>\n" +
				"\t<td class=\"label\">\n" +
				"\t\t\u7535\u4fe1\u7c7b\u578b\uff1a\n" +
				"\t</td>\n" +
				"\t<td>\n" +
				"<select id=\"cond_NET_TYPE_CODE\" name=\"cond_NET_TYPE_CODE\" class=\"sel\" maxsize=\"4\" desc=\"&#30005;&#20449;&#31867;&#22411;\" whenWatch=\"querySuccess\">\n" +
				"<option value=\"\"></option>\n" +
				"<option value=\"XN\">&#34394;&#25311;&#29992;&#25143;</option>\n" +
				"<option value=\"50\" selected=\"selected\">4G</option>\n" +
				"<option value=\"WV\">&#38598;&#22242;&#19994;&#21153;</option>\n" +
				"<option value=\"33\">WCDMA</option>\n" +
				"<option value=\"40\">&#20114;&#32852;&#32593;&#25509;&#20837;&#19994;&#21153;</option>\n" +
				"<option value=\"41\">&#20114;&#32852;&#32593;&#24212;&#29992;&#19994;&#21153;</option>\n" +
				"<option value=\"CP\">&#32452;&#21512;&#19994;&#21153;</option>\n" +
				"<option value=\"30\">&#22266;&#35805;&#19994;&#21153;</option>\n" +
				"</select>\t</td>\n" +
				"\n" +
				"</tr>\n" +
				"\t<tr>\n" +
				"\t\t\t\t\t\t\t\t<td colspan=\"6\" class=\"btnArea\" style=\"border-left:1px solid #ebebeb;\">\n" +
				"\n" +
				" <input type=\"submit\" id=\"bquerytopwithfee\" name=\"bquerytopwithfee\" value=\" &#26597; &#35810; \" onclick=\"return queryParentTable(this);\" class=\"btn2\" onmouseout=\"this.className='btn2 btnOff'\" onmouseover=\"this.className='btn2 btnOver'\"/> \n" +
				"\t<input type=\"button\" id=\"btnDeposit\" name=\"btnDeposit\" value=\"&#20313;&#39069;&#26597;&#35810;\" onclick=\"Do_depositFeeInfo(this);\" class=\"btn4\" onmouseout=\"this.className='btn4 btnOff'\" onmouseover=\"this.className='btn4 btnOver'\"/>\n" +
				"<input type=\"button\" id=\"btnDetailItemInfo\" name=\"btnDetailItemInfo\" value=\"&#27424;&#36153;&#35814;&#32454;&#20449;&#24687;\" onclick=\"Do_detailItemInfo2(this);\" class=\"btn6\" onmouseout=\"this.className='btn6 btnOff'\" onmouseover=\"this.className='btn6 btnOver'\"/>\n" +
				"<input type=\"button\" id=\"btnDetailItemInfo2\" name=\"btnDetailItemInfo2\" value=\"&#25351;&#23450;&#36134;&#30446;&#20132;&#36153;\" onclick=\"return Do_detailItemInfo(this);\" class=\"btn6\" onmouseout=\"this.className='btn6 btnOff'\" onmouseover=\"this.className='btn6 btnOver'\"/>\t</td>\n" +
				"\t\t\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t   </table>\n" +
				"\t\t\t\t\t   \n" +
				"\t\t\t\t\t  <div class=\"e_title topSpace\">\u7528\u6237\u57fa\u672c\u4fe1\u606f</div>\n" +
				"\t\t\t\t\t  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"threeCol\">                    \n" +
				"                            <tr>\n" +
				"                                <td class=\"label\">\u5ba2\u6237\u540d\u79f0\uff1a</td>\n" +
				"                                <td class=\"orangeWord\">&#24352;&#19977;(&#21518;&#20184;&#36153;)</td>\n" +
				"                                <td class=\"label\">\u5f53\u524d\u6b20\u8d39\uff1a</td>\n" +
				"                                <td class=\"orangeWord\">42.00\u5143</td>\n" +
				"                                <td class=\"label\">\u4fe1\u7528\u989d\u5ea6\uff1a</td>\n" +
				"                                <td>0.00</td>\n" +
				"                            </tr>\n" +
				"                            <tr>\n" +
				"                                 <td class=\"label\">\u7528\u6237\u72b6\u6001\uff1a</td>\n" +
				"                                 <td>&#39640;&#39069;&#21322;&#20572;&#26426;</td>\n" +
				"                                 <td class=\"label nonbgLabel\"  colspan=\"4\" style=\"text-align:left;\">[ <a href=\"javascript:void(0)\" class=\"expand\"  onclick=\"userInfo(this);\">\u663e\u793a\u7528\u6237\u660e\u7ec6\u4fe1\u606f</a> ]</td>                                                   \n" +
				"                            </tr>\t\t\t\t\t   \n" +
				"\t\t\t\t\t   </table> \t\t\t\t\t\t   \t\t\t\t\t   \n" +
				"\t\t\t\t\t   <!-- QC:96532 BEGIN -->  <!-- QC:96532 END -->\n" +
				"                </div> \n" +
				"                <!--\u663e\u793a\u5ba2\u6237\u76f8\u5173\u4fe1\u606f-->\n" +
				"<div id=\"_depositFeeInfoTab\" style=\"display:none;position:absolute;Z-INDEX:10000\" class=\"newmyinputbox\">\n" +
				"\t<div class=\"newmyinput\">\n" +
				"\t\t<div>\n" +
				"\t\t\t<div align=\"right\">\n" +
				"\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"getElement('_depositFeeInfoTab').style.display = 'none';\"> <img src=\"component/images/close.jpg\" alt=\"\u5173\u95ed\"\n" +
				"\t\t\t\t\t\twidth=\"9\" height=\"9\" border=\"0\" /> </a>\n" +
				"\t\t\t</div>\n" +
				"\t\t</div>\n" +
				"\t\t<div class=\"UITable\" style=\"overflow-y:auto;height:200px;\">\n" +
				"\t\t\t<table id=\"DepositInfosTable\">\n" +
				"\t\t\t\t<thead>\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<th id=\"col_DEPOSIT_CODE\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u672c\u7c7b\u578b\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_DEPOSIT_NAME\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u672c\u540d\u79f0\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_DEPOSIT_MONEY\">\n" +
				"\t\t\t\t\t\t\t\u4f59\u989d\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_LIMIT_MONEY_NAME\">\n" +
				"\t\t\t\t\t\t\t\u6708\u9650\u989d\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_USED_MONEY\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6708\u4f7f\u7528\u91d1\u989d\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_CANUSE_MONEY\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6708\u53ef\u7528\u4f59\u989d\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th>\n" +
				"\t\t\t\t\t\t\t\u5f52\u5c5e\u7528\u6237\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th>\n" +
				"\t\t\t\t\t\t\t\u516c\u79c1\u6709\u6807\u8bc6\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th>\n" +
				"\t\t\t\t\t\t\t\u6709\u6548\u6807\u5fd7\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_START_DATE\">\n" +
				"\t\t\t\t\t\t\t\u751f\u6548\u5f00\u59cb\u65f6\u95f4\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_END_DATE\">\n" +
				"\t\t\t\t\t\t\t\u751f\u6548\u7ed3\u675f\u65f6\u95f4\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_START_CYCLE_ID\">\n" +
				"\t\t\t\t\t\t\t\u5f00\u59cb\u4f7f\u7528\u8d26\u671f\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_END_CYCLE_ID\">\n" +
				"\t\t\t\t\t\t\t\u7ed3\u675f\u4f7f\u7528\u8d26\u671f\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t</tr>\n" +
				"\n" +
				"\t\t\t\t</thead>\n" +
				"\n" +
				"\t\t\t\t<tbody>\n" +
				"<tr class=\"row_odd\">\t<td>\n" +
				"9\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u666e\u901a\u8d60\u6b3e(\u5206\u6708\u89e3\u51bb\u8d60\u6b3e)\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"20.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u65e0\u9650\u5b9a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"20.00\t</td>\n" +
				"\n" +
				"\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"13000000000\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u79c1\u6709\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-05-01 00:00:00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-06-30 23:59:59\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"</tr><tr class=\"row_even\">\t<td>\n" +
				"3\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u9884\u5b58\u8f6c\u5151\u73b0\u91d1(\u9884\u5b58\u603b\u989d)\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"110.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u65e0\u9650\u5b9a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\n" +
				"\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"13000000000\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u79c1\u6709\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-05-01 00:00:00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2016-05-31 23:59:59\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201604\t</td>\n" +
				"</tr><tr class=\"row_odd\">\t<td>\n" +
				"11\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u9884\u5b58\u8f6c\u5151\u8d60\u6b3e(\u8d60\u9001\u603b\u989d)\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"220.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u65e0\u9650\u5b9a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\n" +
				"\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"13000000000\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u79c1\u6709\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-05-01 00:00:00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2016-05-31 23:59:59\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201604\t</td>\n" +
				"</tr><tr class=\"row_even\">\t<td>\n" +
				"0\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u666e\u901a\u73b0\u91d1\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"14.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u65e0\u9650\u5b9a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"14.00\t</td>\n" +
				"\n" +
				"\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u516c\u6709\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-04-30 12:38:41\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2030-01-31 23:59:59\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"198001\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"203001\t</td>\n" +
				"</tr>\t</tbody>\n" +
				"\t\t\t</table>\n" +
				"\t\t</div>\n" +
				"\t</div>\n" +
				"</div>\n" +
				"\n" +
				"<div id=\"_detailItemInfoTab\" style=\"display:none;position:absolute;Z-INDEX:10000\" class=\"newmyinputbox\">\n" +
				"\t<div class=\"newmyinput\">\n" +
				"\t\t<div>\n" +
				"\t\t\t<div align=\"right\">\n" +
				"\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"getElement('_detailItemInfoTab').style.display = 'none';\"> <img src=\"component/images/close.jpg\"\n" +
				"\t\t\t\t\t\talt=\"\u5173\u95ed\" width=\"9\" height=\"9\" border=\"0\" /> </a>\n" +
				"\t\t\t</div>\n" +
				"\t\t</div>\n" +
				"\t\t<div class=\"UITable\" style=\"overflow-y:auto;height:250px;\">\n" +
				"\t\t\t<table id=\"SubBillTable\">\n" +
				"\t\t\t\t<thead>\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<th id=\"col_SN\">\n" +
				"\t\t\t\t\t\t\t\u5e8f\u53f7\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\n" +
				"\t\t\t\t\t\t<th id=\"col_CYCLE_ID\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_X_CYCLE_ID\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_INTEGRATE_ITEM\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u76ee\u540d\u79f0\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_INTEGRATE_ITEM_CODE\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u76ee\u7f16\u7801\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_FEE\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6708\u5e94\u6536\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_BALANCE\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6b21\u6b20\u8d39\n" +
				"\t\t\t\t\t\t</th>\n" +
				"<th id=\"col_FILTER_TAG\">\t\u4ea4\u8d39\n" +
				"</th>\t</tr>\n" +
				"\t\t\t\t</thead>\n" +
				"\t\t\t\t<tbody>\n" +
				"<tr class=\"row_odd\">\t<td>\n" +
				"1\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u4e00\u4f53\u5316\u5957\u9910\u6708\u5957\u9910\u8d39\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"20054\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"76.00\t</td>\n" +
				"<td>\n" +
				"<input id=\"sches2\" onclick=\"pay_integrate(this);\" selected=\"true\" type=\"checkbox\" name=\"sches2\"></input>\n" +
				"</td>\n" +
				"</tr><tr class=\"\">\t<td>\n" +
				"2\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u589e\u503c\u4e1a\u52a1-\u7eff\u8272\u90ae\u7bb1\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"36789\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"0.00\t</td>\n" +
				"<td>\n" +
				"<input id=\"sches2\" onclick=\"pay_integrate(this);\" selected=\"true\" type=\"checkbox\" name=\"sches2\"></input>\n" +
				"</td>\n" +
				"</tr><tr class=\"row_odd\">\t<td>\n" +
				"3\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"0\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u5408\u8ba1\uff1a\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"76.00\t</td>\n" +
				"<td>\n" +
				"<input id=\"sches2\" onclick=\"pay_integrate(this);\" selected=\"true\" type=\"checkbox\" name=\"sches2\"></input>\n" +
				"</td>\n" +
				"</tr>\t</tbody>\n" +
				"\t\t\t</table>\n" +
				"\t\t</div>\n" +
				"\t</div>\n" +
				"</div>\n" +
				"\n" +
				"<div id=\"_detailItemInfoTab2\" style=\"display:none;position:absolute;Z-INDEX:10000\" class=\"newmyinputbox\">\n" +
				"\t<div class=\"newmyinput\">\n" +
				"\t\t<div>\n" +
				"\t\t\t<div align=\"right\">\n" +
				"\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"getElement('_detailItemInfoTab2').style.display = 'none';\"> <img src=\"component/images/close.jpg\"\n" +
				"\t\t\t\t\t\talt=\"\u5173\u95ed\" width=\"9\" height=\"9\" border=\"0\" /> </a>\n" +
				"\t\t\t</div>\n" +
				"\t\t</div>\n" +
				"\t\t<div class=\"UITable\" style=\"overflow-y:auto;height:250px;\">\n" +
				"\t\t\t<table id=\"SubBillTable2\">\n" +
				"\t\t\t\t<thead>\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<th id=\"col_SN\">\n" +
				"\t\t\t\t\t\t\t\u5e8f\u53f7\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\n" +
				"\t\t\t\t\t\t<th id=\"col_CYCLE_ID\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_X_CYCLE_ID\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_INTEGRATE_ITEM\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u76ee\u540d\u79f0\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_BAD_DEBT_TAG\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u5355\u7c7b\u578b\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_INTEGRATE_ITEM_CODE\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u76ee\u7f16\u7801\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_FEE\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6708\u5e94\u6536\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_LATE_FEE\">\n" +
				"\t\t\t\t\t\t\t\u6b20\u8d39\u8fdd\u7ea6\u91d1\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_BALANCE\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6b21\u6b20\u8d39\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t\n" +
				"\t\t\t\t\t</tr>\n" +
				"\t\t\t\t</thead>\n" +
				"\t\t\t\t<tbody>\n" +
				"<tr class=\"row_odd\">\t<td>\n" +
				"1\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u4e00\u4f53\u5316\u5957\u9910\u6708\u5957\u9910\u8d39\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"20054\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"76.00\t</td>\n" +
				"</tr><tr class=\"\">\t<td>\n" +
				"2\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u589e\u503c\u4e1a\u52a1-\u7eff\u8272\u90ae\u7bb1\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"36789\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"0.00\t</td>\n" +
				"</tr><tr class=\"row_odd\">\t<td>\n" +
				"\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"0\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u5408\u8ba1\uff1a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"76.00\t</td>\n" +
				"</tr>\t</tbody>\n" +
				"\t\t\t</table>\n" +
				"\t\t</div>\n" +
				"\t</div>\n" +
				"</div>\n" +
				" <div class=\"c_searchInfo topSpace\" id=\"userDetailInfo\" style=\"display:none;\">\n" +
				"<!-- \u4e3a\u4e86\u5904\u7406\u591a\u7528\u6237\u5f39\u51fa\uff0c\u589e\u52a0\u4e00\u4e2a\u9690\u85cf\u533a\u57df -->\n" +
				"<input value=\"\" id=\"cond_X_USER_COUNT\" type=\"hidden\" name=\"cond_X_USER_COUNT\"></input>\n" +
				"\t<div class=\"e_title\">\n" +
				"\t\t\u7528\u6237\u660e\u7ec6\u4fe1\u606f\n" +
				"\t</div>\n" +
				"<table cellpadding=\"0\" class=\"threeCol\" border=\"0\" style=\"display:block\" cellspacing=\"0\">\t<tr>\n" +
				"\t<td class=\"label\">\n" +
				"\t\t\t\t\u8d26\u6237\u6807\u8bc6\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"8915042035258707\t</td>\n" +
				"\n" +
				"\t<td class=\"label\">\u5ba2\u6237\u540d\u79f0\uff1a \n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#24352;&#19977;(&#21518;&#20184;&#36153;)\t</td>\n" +
				"\t\t\t<td class=\"label\">\u7528\u6237\u72b6\u6001\uff1a \n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#39640;&#39069;&#21322;&#20572;&#26426;\t</td>\n" +
				"\t\t</tr>\n" +
				"\t\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u4ed8\u8d39\u7c7b\u578b\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#29616;&#37329;\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u4ea7\u54c1\u540d\u79f0\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"76&#20803;&#22522;&#26412;&#22871;&#39184;\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u7528\u6237\u79ef\u5206\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"76\t</td>\n" +
				"\t\t</tr>\n" +
				"\t\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u5ba2\u6237\u5e02\u53bf\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#22825;&#23665;&#21306;\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u4fe1\u7528\u989d\u5ea6\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t    \u8bbe\u5907\u6570\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"1\t</td>\n" +
				"\t\t</tr>\n" +
				"\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u5f80\u6708\u6b20\u8d39\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u5b9e\u65f6\u8bdd\u8d39\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t<div style=\"color:red\">\n" +
				"\t\t\t\t\t\u5b9e\u65f6\u7ed3\u4f59\uff1a\n" +
				"\t\t\t\t</div>\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"-42.00\t</td>\n" +
				"\t\t</tr>\n" +
				"\t\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t<div style=\"color:red\">\n" +
				"\t\t\t\t\u4e00\u822c\u7eb3\u7a0e\u4eba\uff1a\n" +
				"\t\t\t\t</div>\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#21542;\t</td>\n" +
				"\n" +
				"\t<td class=\"label\">\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t</td>\n" +
				"\t</tr>\n" +
				"\t<!-- \n" +
				"\t\t<span jwcid=\"@Conditional\" condition='ognl:withFee&&(!\"0\".equals(page.userInfo.PREPAY_TAG) && !\"1\".equals(page.userInfo.PREPAY_TAG) && !\"\".equals(page.userInfo.PREPAY_TAG) && page.userInfo.PREPAY_TAG != null)'>\n" +
				"\t\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u8d26\u6237\u4f59\u989d\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t\t<input type=\"text\" jwcid=\"@Insert\"\n" +
				"\t\t\t\t\tvalue=\"ognl:page.acctBalanceInfo.TOTAL_FEE\" />\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t\t\n" +
				"\t\t\t\t<input type=\"hidden\" name=\"cond_PRE_TOTAL_FEE\" id=\"cond_PRE_TOTAL_FEE\" jwcid=\"@Any\" value=\"ognl:page.acctBalanceInfo.TOTAL_FEE\" />\n" +
				"\t\t\t\t\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t</td>\n" +
				"\t\t</tr>\n" +
				"\t\t</span>\n" +
				"\t\t-->\n" +
				"</table>\t<!--\u8d26\u5355\u8d26\u76ee\u4fe1\u606f\u663e\u793a\u533a -->\n" +
				"\t\t\t\t\t<!-- tabset\u540d\u79f0-->\n" +
				"<div id=\"tabset\" style=\"\">\t<!-- tabset\u6807\u7b7e\u540d\u79f0-->\n" +
				"\t\t\t\t\t\t<div id=\"tabset_tabs\" style=\"display:none;\"></div>\n" +
				"\t\t\t\t\t\t<!-- tabset\u5185\u5bb9 -->\n" +
				"\t\t\t\t\t\t<div id=\"tabset_content\" class=\"tabsetContentDiv\">\n" +
				"\t\t\t\t\t\t\t<!-- tabset\u6807\u7b7e\u9875 -->\n" +
				"\t\t\t\t\t\t\t<div id=\"UserBillItemBoxShowPage\" class=\"UITableBox\">\n" +
				"<div class=\"tab_inbox\">\n" +
				"<div class=\"UITable\" style=\"height:170px\">\n" +
				"\t<table id=\"UserBillTable\" >\n" +
				"\t\t<thead>\n" +
				"\t\t\t<tr>\n" +
				"\t\t\t\t<th id=\"col_SN\">\n" +
				"\t\t\t\t\t\u5e8f\u53f7\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_CYCLE_ID\">\n" +
				"\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_PAY_TYPE\">\n" +
				"\t\t\t\t\t\u7c7b\u578b\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_M_FEE\">\n" +
				"\t\t\t\t\t\u672c\u6708\u5e94\u6536\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<!--qc:7291 begin-->\n" +
				"\t\t\t\t<th id=\"col_X_PAY_FEE\" >\n" +
				"\t\t\t\t\t\u5df2\u6536\u8d39\u7528\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_PAY_LATEFEE\" >\n" +
				"\t\t\t\t\t\u5df2\u6536\u6b20\u8d39\u8fdd\u7ea6\u91d1\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<!--qc:7291 end-->\t\t\t\t\n" +
				"\t\t\t\t<th id=\"col_X_ALATE_FEE\">\n" +
				"\t\t\t\t\t\u672c\u6b21\u6b20\u8d39\u8fdd\u7ea6\u91d1\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_ADERATE_FEE\">\n" +
				"\t\t\t\t\t\u6b20\u8d39\u8fdd\u7ea6\u91d1\u51cf\u514d\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_ASPAY_FEE\" style=\"display: none\">\n" +
				"\t\t\t\t\t\u672c\u6708\u5e94\u7f34\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_ADEB_FEE\">\n" +
				"\t\t\t\t\t\u672c\u6b21\u6b20\u8d39\n" +
				"\t\t\t\t</th>\n" +
				"<th id=\"col_FILTER_TAG\" style=\"display:\">\t\u4ea4\u8d39\n" +
				"</th>\t<th id=\"col_CANPAY_TAG\" style=\"display:none\">\n" +
				"\t\t\t\t\t\u8d26\u5355\u7c7b\u578b\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_COERCE_FEE\" style=\"display:none\">\n" +
				"\t\t\t\t\t\u6536\u8d39\u5e95\u7ebf\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t</tr>\n" +
				"\t\t</thead>\n" +
				"\t\t<tbody>\n" +
				"<tr class=\"row_odd\">\t<td>\n" +
				"1\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\t\t\t\t<td >\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td class=\"moneymode\" style=\"display: none\">\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"<td style=\"display:\">\n" +
				"<input id=\"sches\" onclick=\"pay_month2(this);\" selected=\"true\" type=\"checkbox\" name=\"sches\"></input>\n" +
				"</td>\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"\t\t\t\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"</tr><tr class=\"\">\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"\u5408\u8ba1:\t</td>\n" +
				"\t\t\t\t<td >\n" +
				"\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td class=\"moneymode\" style=\"display: none\">\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"<td style=\"display:\">\n" +
				"<input id=\"sches\" onclick=\"pay_month2(this);\" selected=\"true\" type=\"checkbox\" name=\"sches\"></input>\n" +
				"</td>\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"\t\t\t\t<td style=\"display:none\">\n" +
				"0.00\t</td>\n" +
				"</tr>\t</tbody>\n" +
				"\t</table>\n" +
				"</div>\n" +
				"</div>\n" +
				"\t</div>\n" +
				"\t\t\t\t\t\t</div>\n" +
				"</div>\t</div>\n" +
				"\n" +
				"\t\t   <div class=\"c_operate topSpace\">\n" +
				"\t\t       <div class=\"e_title\">\u4ea4\u8d39</div>\n" +
				"\t\t\t\t<table id=\"DepositPayInfoTable\" class=\"threeCol\">\n" +
				"\t\t\t\t\t<!--tr\u8868\u793a\u4e00\u884c\uff0ctd\u8868\u793a\u4e00\u5217-->\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u89c4\u6574\u65b9\u5f0f\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<select id=\"cond_NO_ROUND\" name=\"cond_NO_ROUND\" class=\"sel\" onclick=\"return selectifPayMonthRound()\" nullable=\"no\" maxsize=\"1\" datatype=\"text\" desc=\"&#35268;&#25972;&#26041;&#24335;\">\n" +
				"<option value=\"0\">&#19981;&#35268;&#25972;</option>\n" +
				"<option value=\"1\">&#35268;&#25972;&#21040;&#35282;</option>\n" +
				"<option value=\"2\" selected=\"selected\">&#35268;&#25972;&#21040;&#20803;</option>\n" +
				"</select>\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t<span class=\"orangeWord\">\u5e94\u7f34\u91d1\u989d\uff1a</span>\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" datatype=\"numeric\" id=\"cond_SPAY_FEE\" name=\"cond_SPAY_FEE\" format=\"0.00\" scale=\"1\" value=\"42.00\" onclick=\"this.select();\" maxsize=\"11\" desc=\"&#24212;&#32564;&#37329;&#39069;\" type=\"text\" style=\"display:none\" onblur=\"checkTradeFee(this);\"/>\n" +
				"42.00\u5143 \n" +
				"\t\t\t\t\t\t</td>\t\t\t\t\t\n" +
				"\t\t\t\t\t\t<td id=\"payfeeinfoname\" class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u6536\u8d39\u91d1\u989d\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" datatype=\"numeric\" id=\"cond_TRADE_FEE\" name=\"cond_TRADE_FEE\" format=\"0.00\" scale=\"1\" value=\"42.00\" max=\"10000000.00\" class=\"txt\" onclick=\"this.select();\" onkeydown=\"submitEnterClick()\" MintPayFeeLimit=\"10000000\" desc=\"&#25910;&#36153;&#37329;&#39069;\" type=\"text\" onblur=\"checkTradeFee(this);\"/>\t</td>\t\t\t\t\t\t\n" +
				"\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u4ea4\u8d39\u65b9\u5f0f\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<select id=\"cond_PAY_MODE\" name=\"cond_PAY_MODE\" class=\"sel\" nullable=\"no\" maxsize=\"1\" datatype=\"text\" desc=\"&#20132;&#36153;&#26041;&#24335;\" onchange=\"return changePayMode(this)\">\n" +
				"<option value=\"0\" selected=\"selected\">&#29616;&#37329;</option>\n" +
				"<option value=\"1\">&#20449;&#29992;&#21345;</option>\n" +
				"<option value=\"2\">&#29616;&#37329;&#25903;&#31080;</option>\n" +
				"<option value=\"66\">6&#21495;&#36134;&#26412;</option>\n" +
				"<option value=\"9\">&#30005;&#27719;</option>\n" +
				"</select>\t</td>\t\t\t\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t<td class=\"label\">\u6253\u5370\u7c7b\u578b\uff1a</td>\n" +
				"                        <td>\n" +
				"<input type=\"checkbox\" id=\"cond_IS_BILL\" name=\"cond_IS_BILL\" onclick=\"getElement('cond_IS_RECEIPT').checked=false;getElement('cond_IS_SMS').checked=false;getElement('cond_IS_NOTE').checked=false;getElement('cond_IS_BILL').checked=true;\" class=\"checkbox\" style=\"display:none\"/><span style=\"display:none\">\u5b9e\u4ea4\u53d1\u7968</span>\n" +
				"<input type=\"checkbox\" id=\"cond_IS_RECEIPT\" name=\"cond_IS_RECEIPT\" checked=\"checked\" onclick=\"getElement('cond_IS_BILL').checked=false;getElement('cond_IS_SMS').checked=false;getElement('cond_IS_NOTE').checked=false;getElement('cond_IS_RECEIPT').checked=true;\" class=\"checkbox\" style=\"display:\"/><span style=\"display:\">\u6536\u636e</span> <input type=\"checkbox\" id=\"cond_IS_SMS\" name=\"cond_IS_SMS\" onclick=\"getElement('cond_IS_BILL').checked=false;getElement('cond_IS_RECEIPT').checked=false;getElement('cond_IS_NOTE').checked=false;getElement('cond_IS_SMS').checked=true;\" class=\"checkbox\" style=\"display:\"/><span style=\"display:\">\u7535\u5b50\u6536\u636e</span> <input type=\"checkbox\" id=\"cond_IS_NOTE\" name=\"cond_IS_NOTE\" onclick=\"getElement('cond_IS_BILL').checked=false;getElement('cond_IS_RECEIPT').checked=false;getElement('cond_IS_SMS').checked=false;getElement('cond_IS_NOTE').checked=true;\" class=\"checkbox\" style=\"display:none\"/><span style=\"display:none\">\u6708\u7ed3\u53d1\u7968</span>\n" +
				"<input type=\"text\" id=\"cond_IS_BILL_SHOW\" name=\"cond_IS_BILL_SHOW\" value=\"none\" class=\"txt\" desc=\"&#25171;&#21360;&#39033;&#26174;&#31034;&#21487;&#37197;&#32622;\" style=\"display:none;\"/>\n" +
				"<input type=\"text\" id=\"cond_IS_RECEIPT_SHOW\" name=\"cond_IS_RECEIPT_SHOW\" value=\"\" class=\"txt\" desc=\"&#25171;&#21360;&#39033;&#26174;&#31034;&#21487;&#37197;&#32622;\" style=\"display:none;\"/>\n" +
				"<input type=\"text\" id=\"cond_IS_SMS_SHOW\" name=\"cond_IS_SMS_SHOW\" value=\"\" class=\"txt\" desc=\"&#25171;&#21360;&#39033;&#26174;&#31034;&#21487;&#37197;&#32622;\" style=\"display:none;\"/> <input type=\"text\" id=\"cond_IS_NOTE_SHOW\" name=\"cond_IS_NOTE_SHOW\" value=\"none\" class=\"txt\" desc=\"&#25171;&#21360;&#39033;&#26174;&#31034;&#21487;&#37197;&#32622;\" style=\"display:none;\"/> </td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u5907\u6ce8\uff1a\n" +
				"\t\t\t\t\t\t</td>\t\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" id=\"cond_REMARK\" name=\"cond_REMARK\" value=\"\" class=\"txt\" nullable=\"yes\" maxsize=\"20\" datatype=\"text\" desc=\"&#22791;&#27880;\"/>\t</td>\t\n" +
				"\t\t\t\t\t</tr>\t\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\u4ea4\u8d39\u4eba\u540d\u79f0\uff1a</td>\n" +
				"                        <td colspan=\"3\">\n" +
				"<input type=\"radio\" value=\"0\" checked=\"checked\" id=\"cond_INVOICE_NAME_FLAG\" onclick=\"setOtherName(this);\" class=\"radio\" name=\"cond_INVOICE_NAME_FLAG\"/>\u4ed8\u8d39\u540d\u79f0\n" +
				"<input type=\"radio\" value=\"1\" id=\"cond_INVOICE_NAME_FLAG\" onclick=\"setOtherName(this);\" class=\"radio\" name=\"cond_INVOICE_NAME_FLAG\"/>\u5ba2\u6237\u540d\u79f0 <input type=\"radio\" value=\"2\" id=\"cond_INVOICE_NAME_FLAG\" onclick=\"setOtherName(this);\" class=\"radio\" style=\"display:none\" name=\"cond_INVOICE_NAME_FLAG\"/><span style=\"display:none\">\u81ea\u5b9a\u4e49</span>\n" +
				"<input type=\"text\" disabled=\"disabled\" id=\"cond_OTHER_NAME\" name=\"cond_OTHER_NAME\" checkdata=\"maxlength=80\" class=\"txt\" desc=\"&#33258;&#23450;&#20041;&#23458;&#25143;&#21517;&#31216;\" style=\"display:none\"/>\n" +
				"<input type=\"text\" id=\"cond_ASM_INVOICENAME_RIGHT\" name=\"cond_ASM_INVOICENAME_RIGHT\" value=\"none\" class=\"txt\" desc=\"&#33258;&#23450;&#20041;&#23458;&#25143;&#21517;&#31216;&#26435;&#38480;\" style=\"display:none;\"/> </td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t\t\u53d1\u5c55\u4eba\u540d\u79f0\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td> \n" +
				"\t\t\t\t\t\t   <input type=\"text\" id=\"cond_DEVELOP_CODE\" name=\"cond_DEVELOP_CODE\" value=\"\" onclick=\"chooseDeveloper()\" style=\"display:none\"/>\n" +
				"\t\t\t\t\t\t   <input type=\"text\" id=\"cond_DEVELOP_NAME\" name=\"cond_DEVELOP_NAME\" \n" +
				"\t\t\t\t\t\t\t\t\tvalue=\"\" style=\"width:200px\" onclick=\"chooseDeveloper();\"  readonly=\"true\"/>\n" +
				"\t\t\t\t\t    </td>\n" +
				"\t\t\t\t</tr>\n" +
				"<tr style=\"display:none\"> <td class=\"label\">\u7f34\u8d39\u6a21\u5f0f\uff1a</td>\n" +
				"                        <td>\n" +
				"<input type=\"checkbox\" id=\"cond_MWALLET_PAYMENT\" name=\"cond_MWALLET_PAYMENT\" onclick=\"selectMWalletUserbyCond();\" class=\"checkbox\"/>\u624b\u673a\u94b1\u5305\u8d26\u672c\n" +
				"<input type=\"checkbox\" id=\"cond_COMMON_PAYMENT\" name=\"cond_COMMON_PAYMENT\" checked=\"checked\" onclick=\"getElement('cond_MWALLET_PAYMENT').checked=false;getElement('cond_COMMON_PAYMENT').checked=true;\" class=\"checkbox\"/>\u666e\u901a\u9884\u5b58\u6b3e\u8d26\u672c\n" +
				"\t\t\t            </td>\n" +
				"</tr> <tr style=\"display:none;\">\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u53d1\u7968\u6279\u6b21\u53f7\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" id=\"cond_NOTE_BATCH_NO\" name=\"cond_NOTE_BATCH_NO\" value=\"\" class=\"txt\" nullable=\"yes\" maxsize=\"100\" datatype=\"text\" desc=\"&#21457;&#31080;&#25209;&#27425;&#21495;\"/>\t</td>                   \n" +
				"\t\t\t\t\t\t<td id=\"payfeeinfoname\" class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u7968\u636e\u53f7\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" id=\"cond_NOTE_NO\" name=\"cond_NOTE_NO\" value=\"\" class=\"txt\" nullable=\"yes\" maxsize=\"100\" datatype=\"text\" desc=\"&#31080;&#25454;&#21495;\"/>\t</td>\n" +
				"\t\t\t\t\t\t<td id=\"payfeeinfoname\" class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u7968\u636e\u672c\u53f7:\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" id=\"cond_BOOK_ID\" name=\"cond_BOOK_ID\" value=\"\" class=\"txt\" nullable=\"yes\" maxsize=\"100\" datatype=\"text\" desc=\"&#31080;&#25454;&#26412;&#21495;\"/>\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u7968\u636e\u662f\u5426\u5355\u8054:\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td> <input type=\"text\" id=\"cond_RES_KIND_CODE\" name=\"cond_RES_KIND_CODE\" value=\"\" class=\"txt\" maxsize=\"100\" datatype=\"text\" desc=\"&#31080;&#25454;&#26159;&#21542;&#21333;&#32852;\"/>\t</td>                  \n" +
				"                    </tr>\n" +
				"\t\t\t\t</table>\n" +
				"\t\t\t</div>\t\n" +
				"\t\t\t<div class=\"c_operate topSpace\" id=\"_backInfo\" style=\"display:none;\">\n" +
				"\t\t       <div class=\"e_title\">\u652f\u4ed8\u4fe1\u606f</div>\n" +
				"\t\t\t\t<table class=\"twoCol\">\n" +
				"\t\t\t\t\t<!--tr\u8868\u793a\u4e00\u884c\uff0ctd\u8868\u793a\u4e00\u5217-->\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<td class=\"label\" id=\"_backAcctIdTitle\">\n" +
				"\t\t\t\t\t\t\t\u94f6\u884c\u8d26\u53f7\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td id=\"_backAcctIdValue\">\n" +
				"\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u94f6\u884c\u540d\u79f0\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td id=\"_backNameValue\">\n" +
				"\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t</td>\t\t\t\n" +
				"\t\t\t\t\t</tr>\n" +
				"\t\t\t\t</table>\n" +
				"\t\t\t</div>\t<input value=\"\" id=\"cond_X_LASTPAYFEE\" type=\"hidden\" name=\"cond_X_LASTPAYFEE\"></input>\t<!-- \u5236\u5b9a\u6708\u4efd\u4ea4\u8d39\u7684\u8d77\u59cb\u8d26\u671f-->\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_MONTH_PAYYFEE_START_CYCID\" id=\"cond_MONTH_PAYYFEE_START_CYCID\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_TRADE_FEE_FIX\" id=\"cond_TRADE_FEE_FIX\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_MONTH_PAYYFEE_END_CYCID\" id=\"cond_MONTH_PAYYFEE_END_CYCID\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_X_CONING_HEAD_DETAILITEM\" id=\"cond_X_CONING_HEAD_DETAILITEM\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_X_CODING_STR_DETAILITEM\" id=\"cond_X_CODING_STR_DETAILITEM\" />\n" +
				"\t\t\t<!-- ESS\u6307\u5b9a\u8d26\u671f\u4ea4\u8d39\uff0c\u53ef\u4ee5\u9009\u62e9\u4e0d\u8fde\u7eed\u7684\u8d26\u671f-->\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_SELECTED_CYCID\" id=\"cond_SELECTED_CYCID\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_SELECTED_CYCID_HEAD\" id=\"cond_SELECTED_CYCID_HEAD\" />\n" +
				"\t\t\t<!-- \u5b58\u50a8\u7528\u6237\u7684\u5e94\u4ea4\u8d39\u7528-->\n" +
				"<input value=\"42.00\" id=\"cond_USER_MONTH_PAYYFEE\" type=\"hidden\" name=\"cond_USER_MONTH_PAYYFEE\"></input>\t<!-- \u5224\u65ad\u7528\u6237\u7c7b\u578b\u6b21\u6708\u4ea4\u8d39 \u5f53\u6708\u4ea4\u8d39 \u5f3a\u5236\u6536\u8d39\u91d1\u989d -->\n" +
				"<input value=\"\" id=\"cond_USER_MONTH_TAG\" type=\"hidden\" name=\"cond_USER_MONTH_TAG\"></input>\n" +
				"<input value=\"\" id=\"cond_SPC_FEE\" type=\"hidden\" name=\"cond_SPC_FEE\"></input>\n" +
				"<input value=\"0\" id=\"cond_CAN_PAY_CONSIGN_TAG\" type=\"hidden\" name=\"cond_CAN_PAY_CONSIGN_TAG\"></input>\t<!-- qc:96790 begin \u5b9e\u65f6\u4ee3\u6263\u5728\u9014\u6807\u8bc6BANK_REALPAY_FLAG=1,\u5728\u9014;=0\u6ca1\u6709\u5728\u9014-->\n" +
				"<input value=\"0\" id=\"BANK_REALPAY_FLAG\" type=\"hidden\" name=\"BANK_REALPAY_FLAG\"></input> <!-- qc:96790 end -->\n" +
				"<input value=\"\" id=\"cond_NO_PAY_HUNGBILL_TAG\" type=\"hidden\" name=\"cond_NO_PAY_HUNGBILL_TAG\"></input>\n" +
				"<input value=\"\" id=\"cond_HUNGBILL_NUM\" type=\"hidden\" name=\"cond_HUNGBILL_NUM\"></input>\n" +
				"<input value=\"1\" id=\"cond_CAN_CHANGE_USERFEE\" type=\"hidden\" name=\"cond_CAN_CHANGE_USERFEE\"></input>\t<input type=\"hidden\" name=\"cond_PAYFEE_PAGE\" id=\"cond_PAYFEE_PAGE\" value=\"PAYFEE\"/>\n" +
				"\t\t\t\n" +
				"\t\t\t<!-- \u662f\u5426\u6709\u6ede\u7eb3\u91d1\u51cf\u514d,1\u8868\u793a\u6709\uff0c\u5fc5\u987b\u7f34\u5168\u90e8\u6b20\u8d39\uff1b0\u8868\u793a\u6ca1\u6709\uff0c\u53ef\u4ee5\u7f34\u90e8\u5206\u6b20\u8d39 -->\n" +
				"<input value=\"0\" id=\"cond_ADJUST_LATEFEE_TAG\" type=\"hidden\" name=\"cond_ADJUST_LATEFEE_TAG\"></input>\n" +
				"<input value=\"\" id=\"cond_OWN_LATEFEE_TAG\" type=\"hidden\" name=\"cond_OWN_LATEFEE_TAG\"></input>\t<!-- \u5224\u65ad\u4e00\u5355\u6e05\u7528\u6237\u662f\u5426\u6709\u6b20\u8d39\u53f7\u7801 -->\n" +
				"<input value=\"\" id=\"cond_BIND_SERIAL_NUMBER\" type=\"hidden\" name=\"cond_BIND_SERIAL_NUMBER\"></input>\t<!-- \u53f3\u952e\u83dc\u5355\u8d26\u5355\u67e5\u8be2\u9700\u8981\u4f20\u7684\u8d26\u671f\u6570\u636e -->\n" +
				"<input value=\"201504\" id=\"cond_CYCLE_ID\" type=\"hidden\" name=\"cond_CYCLE_ID\"></input>\n" +
				"<input value=\"201505\" id=\"cond_END_CYCLE_ID\" type=\"hidden\" name=\"cond_END_CYCLE_ID\"></input>\t<!-- \u4e1a\u52a1\u63a8\u8350\u7684ACTION_CODE\uff0c\u67e5\u8be2\u7528\u6237\u540e\uff0c\u7531\u8425\u4e1a\u5458\u9009\u62e9\uff0c\u7136\u540e\u4fdd\u5b58\u5728\u8fd9\u91cc\uff0c\u4ea4\u8d39\u7684\u65f6\u5019\uff0c\u4f20\u7ed9\u8d75\u8001\u5e08\u7684lcu -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"userinfoback_ACTION_CODE\" id=\"userinfoback_ACTION_CODE\" value=\"\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"userinfoback_CAMPN_COMMEND_ID\" id=\"userinfoback_CAMPN_COMMEND_ID\" value=\"\" />\n" +
				"\t\t\t<!-- \u662f\u5426\u6709\u4e1a\u52a1\u63a8\u8350\u6807\u793a\uff0c\u5982\u679c\u4e0d\u662ftrue\uff0c\u90a3\u4e48\u4e0d\u5f39\u51fa \u4e1a\u52a1\u63a8\u8350\u754c\u9762,js\u7684init\u91cc\u9762\u53d6\u6b64\u53c2\u6570 -->\n" +
				"<input value=\"\" id=\"if_HAS_COMMEND_LIST\" type=\"hidden\"></input>\t<!-- \u5b58\u653e\u4ea7\u54c1\u7ba1\u7406\u7684\u8def\u5f84\uff0cjs\u53ef\u4ee5\u83b7\u53d6 -->\n" +
				"<a href=\"javascript:void(0)\" parameters=\"\" title=\"\" subsyscode=\"salemanm\" subsysaddr=\"/salemanm/salemanm\" id=\"custCommendUrl\" style=\"display:none\"></a>\t<!--  \n" +
				"\t\t\t<img src=\"component/images/info_ico.gif\" alt=\"\u63a8\u8350\u4e1a\u52a1\" width=\"23\" height=\"19\" />\n" +
				"\t\t\t\n" +
				"\t\t\t\u63a8\u8350\u4e1a\u52a1\uff1a<span id=\"userinfoback_ACTION_NAME\">\u5c1a\u672a\u9009\u62e9~\uff01</span>\n" +
				"\t\t\t-->\n" +
				"\t\t    <!-- \u6309\u94ae\u533a -->\n" +
				"\t\t\t<div class=\"btnArea\">\n" +
				"<input type=\"submit\" id=\"btnXml\" name=\"btnXml\" value=\"&#37325; &#32622;\" onclick=\"return PayFeeJsHandler.beforeReset();\" class=\"btn2\" onmouseout=\"this.className='btn2 btnOff'\" onmouseover=\"this.className='btn2 btnOver'\"/>\t<!-- \u662f\u5426\u4ea4\u8d39\u7ad9\u7528\u6237\u6807\u8bc6\uff0c\u4ee5\u4f9bjs\u5f39\u51fa\u5224\u65ad -->\n" +
				"\t<input type=\"button\" class=\"btn4\" \n" +
				"\t\t\t\t       onmouseover=\"this.className='btn4 btnOver'\" onmouseout=\"this.className='btn4 btnOff'\" \n" +
				"\t\t\t\t       id=\"bsubmitWithDibs\" value=\"\u627e\u96f6\u6536\u8d39\" onclick=\"if(document.getElementById('cond_DEVELOPER_TAG').value.trim() == '1'){if(document.getElementById('cond_DEVELOP_CODE').value == '' || document.getElementById('cond_DEVELOP_CODE').value == null){alert('\u8bf7\u9009\u62e9\u53d1\u5c55\u4eba\u540d\u79f0\uff01');return false;}};dibsWindowHandler.showWindow('pay_dibs');\" />\n" +
				"<input type=\"submit\" id=\"bsubmit\" name=\"bsubmit\" value=\"&#25910; &#36153;\" onclick=\"if(document.getElementById('cond_DEVELOPER_TAG').value.trim() == '1'){if(document.getElementById('cond_DEVELOP_CODE').value == '' || document.getElementById('cond_DEVELOP_CODE').value == null){alert('&#35831;&#36873;&#25321;&#21457;&#23637;&#20154;&#21517;&#31216;&#65281;');return false;}};return payFeeSubmit(this);\" class=\"btn2\" onmouseout=\"this.className='btn2 btnOff'\" onmouseover=\"this.className='btn2 btnOver'\"/>\t</div>\t\t\t\n" +
				"\t\t</div>\n" +
				"\t\t\t<!-- \u7528\u6237\u4fe1\u606f user\u7ec4 -->\n" +
				"<input value=\"8915042035258707\" id=\"userinfoback_ACCT_ID\" type=\"hidden\" name=\"userinfoback_ACCT_ID\"></input>\n" +
				"<input value=\"13000000000\" id=\"userinfoback_SERIAL_NUMBER\" type=\"hidden\" name=\"userinfoback_SERIAL_NUMBER\"></input>\n" +
				"<input value=\"50\" id=\"userinfoback_SERVICE_CLASS_CODE\" type=\"hidden\" name=\"userinfoback_SERVICE_CLASS_CODE\"></input>\n" +
				"<input value=\"8915042032612709\" id=\"userinfoback_USER_ID\" type=\"hidden\" name=\"userinfoback_USER_ID\"></input>\n" +
				"<input value=\"0\" id=\"userinfoback_PAY_MODE_CODE\" type=\"hidden\" name=\"userinfoback_PAY_MODE_CODE\"></input>\n" +
				"<input value=\"0991\" id=\"userinfoback_ROUTE_EPARCHY_CODE\" type=\"hidden\" name=\"userinfoback_ROUTE_EPARCHY_CODE\"></input>\n" +
				"<input value=\"892001\" id=\"userinfoback_CITY_CODE\" type=\"hidden\" name=\"userinfoback_CITY_CODE\"></input>\n" +
				"<input value=\"99999830\" id=\"userinfoback_PRODUCT_ID\" type=\"hidden\" name=\"userinfoback_PRODUCT_ID\"></input>\n" +
				"<input type=\"text\" id=\"userinfoback_PREPAY_TAG\" name=\"userinfoback_PREPAY_TAG\" value=\"1\" id=\"userinfoback_PREPAY_TAG\" style=\"display:none;\"/>\n" +
				"<input id=\"userinfoback_RECVSMS_SERIAL_NUMBER\" type=\"hidden\" name=\"userinfoback_RECVSMS_SERIAL_NUMBER\"></input> <!-- \u9884\u4ed8\u8d39\u5c0f\u7075\u901a\u5408\u5355\u6807\u8bc6 HLJ20120208-->\n" +
				"<input value=\"\" id=\"userinfoback_X_TAG\" type=\"hidden\" name=\"userinfoback_X_TAG\"></input>\t<!-- cbss_itsample begin -->\n" +
				"<input value=\"89\" id=\"userinfoback_ROUTE_PROVINCE_ID\" type=\"hidden\" name=\"userinfoback_ROUTE_PROVINCE_ID\"></input>\n" +
				"<input value=\"\" id=\"userinfoback_TERMINAL_BALANCE_FLAG\" type=\"hidden\" name=\"userinfoback_TERMINAL_BALANCE_FLAG\"></input>\t<!-- cbss_itsample end -->\n" +
				"\t\t\t<!-- \u662f\u5426\u9884\u4ed8\u7528\u6237\u8fc7\u6765\u7f34\u7eb3\u5f80\u6708\u6b20\u8d39 -->\n" +
				"<input value=\"\" id=\"PREPAY_USER_CANPAY\" type=\"hidden\" name=\"PREPAY_USER_CANPAY\"></input>\t<!--\u5b58\u653e\u7528\u6237CUST_NAME\uff0c\u4e3a\u4e86\u5728\u53d1\u7968\u4e0a\u663e\u793a -->\n" +
				"<input value=\"&#24352;&#19977;\" id=\"userinfoback_CUST_NAME\" type=\"hidden\" name=\"userinfoback_CUST_NAME\"></input>\t<!-- \u7528\u6237\u6b20\u8d39\uff0c\u4e3b\u8981\u662f\u7528\u4e8e\u5224\u65ad\u662f\u5426\u53ef\u4ee5\u6253\u5370\u6708\u7ed3\u53d1\u7968\uff0c\u8fd9\u91cc\u4e5f\u653e\u5728\u7528\u6237\u4fe1\u606f\u7ec4\u91cc\u9762 -->\n" +
				"<input value=\"\" id=\"userinfoback_ALLBOWE_FEE\" type=\"hidden\" name=\"userinfoback_ALLBOWE_FEE\"></input>\t<!-- \u6253\u5370\u53d1\u7968\u7684\u65f6\u5019\uff0c\u4f20\u9012\u5230\u540e\u53f0\u7684\u53d1\u7968\u53f7\u548c\u7a0e\u63a7\u53f7 -->\n" +
				"\t\t\t<!-- \u5b58\u653e\u62fc\u63a5\u7684\u53d1\u7968\u53f7 -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"X_CODING_NOTES\" />\n" +
				"\t\t\t<!-- \u5b58\u653e\u62fc\u63a5\u7684\u7a0e\u52a1\u672c\u53f7 -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"X_CODING_TAX_NOS\" />\n" +
				"\t\t\t<!-- \u5b58\u653e\u65b0\u65e7\u7248\u53d1\u7968\u9009\u62e9 -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_NEW_OLD_SELECT\" id=\"cond_NEW_OLD_SELECT\"/>\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_CUT_NOTE\" id=\"cond_CUT_NOTE\"/>\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_X_USETAG\" id=\"cond_X_USETAG\"/>\n" +
				"\t\t\t<!-- \u662f\u5426\u6709\u6258\u6536\u5728\u9014\u7684\u6807\u5fd7\uff0c\u6709\u7684\u8bdd\uff0cjs\u4f1a\u5728\u4ea4\u8d39\u65f6\u63d0\u793a -->\n" +
				"<input value=\"\" id=\"userinfoback_PAY_TAG\" type=\"hidden\" name=\"userinfoback_PAY_TAG\"></input> <!-- \u662f\u5426\u6709\u5446\u574f\u8d26\u8d26\u5355\u7684\u6807\u5fd7\uff0c\u6709\u7684\u8bdd\uff0cjs\u4f1a\u5728\u4ea4\u8d39\u65f6\u63d0\u793a -->\n" +
				"<input value=\"\" id=\"userinfoback_CANPAY_TAG\" type=\"hidden\" name=\"userinfoback_CANPAY_TAG\"></input>\t<!-- \u4e00\u822c\u7eb3\u7a0e\u4eba\u6807\u8bc6 -->\n" +
				"<input value=\"0\" id=\"userinfoback_IDENTITY_CHECK_TAG\" type=\"hidden\" name=\"userinfoback_IDENTITY_CHECK_TAG\"></input>\t<!-- \u4e00\u822c\u7eb3\u7a0e\u4eba\u662f\u5426\u6253\u5370\u8fc7\u4e13\u7968\u6807\u8bc6 -->\n" +
				"<input value=\"&#21542;\" id=\"userinfoback_IS_PRINT_VAT_TAG\" type=\"hidden\" name=\"userinfoback_IS_PRINT_VAT_TAG\"></input>\t<!-- \u4ea4\u8d39\u4e0d\u5f00\u673a -->\n" +
				"<input value=\"1\" id=\"cond_RECOVER_TAG\" type=\"hidden\" name=\"cond_RECOVER_TAG\"></input>\n" +
				"<span id=\"refreshArea_PRINT_DATA\">\n" +
				"<input value=\"\" type=\"hidden\" name=\"printData_CHARGE_ID\"></input>\n" +
				"<input value=\"\" type=\"hidden\" name=\"printData_PRINT_PARTITION_ID\"></input>\n" +
				"<input value=\"\" id=\"printData_ACCT_ID\" type=\"hidden\" name=\"printData_ACCT_ID\"></input>\n" +
				"<input value=\"\" id=\"printData_SERIAL_NUMBER\" type=\"hidden\" name=\"printData_SERIAL_NUMBER\"></input>\n" +
				"<input value=\"\" id=\"printData_USER_ID\" type=\"hidden\" name=\"printData_USER_ID\"></input>\n" +
				"<input value=\"\" id=\"printData_ALLBOWE_FEE\" type=\"hidden\" name=\"printData_ALLBOWE_FEE\"></input>\t<!-- \u4ea4\u8d39\u91d1\u989d\uff0c\u7528\u6237\u7c7b\u578b\uff0c\u4f9bjs\u63d0\u793a\u7528\uff0c\u5728\u4ea4\u8d39\u7684\u65f6\u5019\uff0c\u4f1a\u4ece\u4e0a\u9762\u7684\u7528\u6237\u4fe1\u606f\u7ec4\uff0c\u4f20\u9012\u8fc7\u6765-->\n" +
				"<input value=\"\" id=\"printData_TRADE_FEE\" type=\"hidden\" name=\"printData_TRADE_FEE\"></input>\n" +
				"<input value=\"\" id=\"printData_PAY_MODE_CODE\" type=\"hidden\" name=\"printData_PAY_MODE_CODE\"></input>\t<!--\u5b58\u653e\u7528\u6237CUST_NAME\uff0c\u4e3a\u4e86\u5728\u53d1\u7968\u4e0a\u663e\u793a -->\n" +
				"<input value=\"\" id=\"printData_CUST_NAME\" type=\"hidden\" name=\"printData_CUST_NAME\"></input>\t<!--\u5b58\u653e\u8fd4\u56de\u7684\u53d1\u7968\u6570\u636e -->\n" +
				"<input value=\"\" id=\"printData_NOTE_INFO\" type=\"hidden\" name=\"printData_NOTE_INFO\"></input>\n" +
				"<input value=\"\" id=\"printData_PRINT_FLAG\" type=\"hidden\" name=\"printData_PRINT_FLAG\"></input>\n" +
				"<input value=\"\" id=\"printData_PREPAY_TAG\" type=\"hidden\" name=\"printData_PREPAY_TAG\"></input>\n" +
				"<input value=\"\" id=\"printData_NOTE_BATCH_NO\" type=\"hidden\" name=\"printData_NOTE_BATCH_NO\"></input>\n" +
				"<input value=\"\" id=\"printData_NOTE_NO\" type=\"hidden\" name=\"printData_NOTE_NO\"></input>\n" +
				"<input value=\"\" id=\"printData_BOOK_ID\" type=\"hidden\" name=\"printData_BOOK_ID\"></input>\n" +
				"<input value=\"\" id=\"printData_RES_KIND_CODE\" type=\"hidden\" name=\"printData_RES_KIND_CODE\"></input> <input value=\"\" id=\"printData_INVOICE_NAME_FLAG\" type=\"hidden\" name=\"printData_INVOICE_NAME_FLAG\"></input>\t<input value=\"\" id=\"printData_OTHER_NAME\" type=\"hidden\" name=\"printData_OTHER_NAME\"></input>\n" +
				"<input value=\"\" id=\"printData_SERVICE_CLASS_CODE\" type=\"hidden\" name=\"printData_SERVICE_CLASS_CODE\"></input>\n" +
				"<input value=\"\" id=\"printData_AREA_CODE\" type=\"hidden\" name=\"printData_AREA_CODE\"></input>\n" +
				"<input value=\"\" id=\"printData_ASM_TICKET_TYPE\" type=\"hidden\" name=\"printData_ASM_TICKET_TYPE\"></input>\n" +
				"<input value=\"\" id=\"printData_RECVSMS_SERIAL_NUMBER\" type=\"hidden\" name=\"printData_RECVSMS_SERIAL_NUMBER\"></input>\n" +
				"<input value=\"\" id=\"printData_REAL_TAX_NO\" type=\"hidden\" name=\"printData_REAL_TAX_NO\"></input>\n" +
				"<input value=\"\" id=\"printData_MACHINE_IP\" type=\"hidden\" name=\"printData_MACHINE_IP\"></input>\n" +
				"<input value=\"\" id=\"printData_TICKET_INVOICE_ID\" type=\"hidden\" name=\"printData_TICKET_INVOICE_ID\"></input>\n" +
				"<input value=\"Y\" id=\"cond_ASM_TICKET_TYPE\" type=\"hidden\" name=\"cond_ASM_TICKET_TYPE\"></input>\n" +
				"</span>\t<!-- \u67e5\u8be2\u7684\u65f6\u5019\uff0c\u9009\u62e9\u4e86\u5931\u6548\u8d26\u6237\u540e\uff0c\u67e5\u8be2\u51fa\u7684\u6240\u6709acct\u653e\u5728\u8fd9\u91cc\uff0c\u662f\u4ee5json\u7684\u5f62\u5f0f\u653e\u7684 -->\n" +
				"<input value=\"\" id=\"MULTI_ACCT_DATA\" type=\"hidden\" name=\"MULTI_ACCT_DATA\"></input>\n" +
				"<input value=\"\" id=\"ESS_TIME_OUT_DATA\" type=\"hidden\" name=\"ESS_TIME_OUT_DATA\"></input>\t<!-- \u9009\u62e9\u652f\u7968\u4ea4\u8d39\u7684\u65f6\u5019\uff0c\u4f20\u9012\u7684\u4fe1\u606f -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"X_CODING_STR\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"X_CODING_STR_MONTH_FEE\" />\n" +
				"\t\t\t<!--\u53d1\u7968 -->\n" +
				"\n" +
				"\t<!-- \u7ed9\u53cc\u9891\u7528\u7684\u6570\u636e\uff0c\u674e\u56db\u4f1a\u8c03\u7528 -->\n" +
				"<input value=\"&#27779;4G\" id=\"printData_BRAND\" type=\"hidden\" name=\"printData_BRAND\"></input>\n" +
				"<input value=\"\" id=\"printData_ALL_NEW_MONEY\" type=\"hidden\" name=\"printData_ALL_NEW_MONEY\"></input>\n" +
				"<input value=\"\" id=\"printData_RES_FEE\" type=\"hidden\" name=\"printData_RES_FEE\"></input>\n" +
				"<input value=\"\" id=\"printData_SYS_DOUBLE_SCREEN\" type=\"hidden\" name=\"printData_SYS_DOUBLE_SCREEN\"></input>\t<!-- \u76d1\u63a7\u4f7f\u7528 -->\n" +
				"<input type=\"text\" id=\"sys_PAYGE_NAME\" name=\"sys_PAYGE_NAME\" value=\"amcharge.payfeeagent.PayFeeAgent_New\" id=\"sys_PAYGE_NAME\" style=\"display:none\"/>\t<input type=\"hidden\" name=\"sys_LISTENER\" id=\"sys_LISTENER\"/>\n" +
				"\t\t\t<input type=\"hidden\" name=\"sys_staffId\" id=\"sys_staffId\"/>\n" +
				"</form>\n" +
				"<form method=\"post\" name=\"Form1\" action=\"/acctmanm\">\n" +
				"<input type=\"hidden\" id=\"service\" name=\"service\" value=\"direct/1/amcharge.payfeeagent.PayFeeAgent_New/$Form$0\"/>\n" +
				"<input type=\"hidden\" id=\"sp\" name=\"sp\" value=\"S1\"/>\n" +
				"<input type=\"hidden\" id=\"Form1\" name=\"Form1\" value=\"\"/>\n" +
				"\t<!-- \u627e\u96f6\u7ec4\u4ef6 -->\n" +
				"\n" +
				"<div id=\"pay_dibs\" class=\"newmyinputbox\" style=\"display:none;position:absolute\">\t<div class=\"newmyinput\">\n" +
				"\t\t<div>\n" +
				"\t\t\t<div align=\"right\">\n" +
				"<a onclick=\"getElement(this.getAttribute('fieldName')).style.display = 'none';\" fieldName=\"pay_dibs\" href=\"javascript:void(0)\"><img\n" +
				"\t\t\t\t\t\tsrc=\"component/images/close.jpg\" alt=\"\u5173\u95ed\" width=\"9\" height=\"9\"\n" +
				"\t\t\t\t\t\tborder=\"0\" /> </a>\t</div>\n" +
				"\t\t</div>\n" +
				"\t\t<div style=\"height:200;\">\n" +
				"\t\t\t<table width=\"20%\" border=\"0\">\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td>\n" +
				"\t\t\t\t\t\t\u5e94\u7f34\uff1a\n" +
				"\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t<td>\n" +
				"42.00\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\u5b9e\u7f34\uff1a\n" +
				"\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t<td>\n" +
				"<input type=\"text\" datatype=\"numeric\" id=\"pay_dibs_pay\" name=\"pay_dibs_pay\" format=\"0.00\" scale=\"1\" value=\"42.00\" nullable=\"no\" desc=\"&#23454;&#32564;&#37329;&#39069;\" type=\"text\" onblur=\"dibsWindowHandler.calculateDibs('pay_dibs')\"/>\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td>\n" +
				"\t\t\t\t\t\t\u5b9e\u6536\uff1a\n" +
				"\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t<td>\n" +
				"<input type=\"text\" datatype=\"numeric\" id=\"pay_dibs_receive\" name=\"pay_dibs_receive\" format=\"0.00\" scale=\"1\" value=\"42.00\" nullable=\"no\" desc=\"&#23454;&#32564;&#37329;&#39069;\" type=\"text\" onblur=\"dibsWindowHandler.calculateDibs('pay_dibs')\"/>\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td>\n" +
				"\t\t\t\t\t\t\u627e\u96f6\uff1a\n" +
				"\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t<td>\n" +
				"<div id=\"pay_dibs_dibs\"></div>\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td>\n" +
				"<input id=\"pay_dibs_okBtn\" onmouseout=\"this.className='btn2 btnOff'\" idForReturnValue=\"cond_TRADE_FEE\" value=\"&#30830; &#23450;\" onclick=\"dibsWindowHandler.okBtnClick(this)\" okBtnEvent=\"$('bsubmit').click();\" class=\"btn2\" fieldName=\"pay_dibs\" type=\"button\" onmouseover=\"this.className='btn2 btnOver'\"></input>\t</td>\n" +
				"\t\t\t\t\t<td align='right'>\n" +
				"<input id=\"pay_dibs_cancelBtn\" onmouseout=\"this.className='btn2 btnOff'\" value=\"&#21462; &#28040;\" class=\"btn2\" onclick=\"getElement(this.getAttribute('fieldName')).style.display = 'none';\" fieldName=\"pay_dibs\" type=\"button\" onmouseover=\"this.className='btn2 btnOver'\"></input>\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t</table>\n" +
				"\t\t</div>\n" +
				"\t</div>\n" +
				"</div>\n" +
				"\n" +
				"</form>\n" +
				"\t<script>Ajax.Responders.register(myGlobalHandlers);</script>\n" +
				"</body>\n" +
				"</html>";
		// The page is parsed into its own Document; the first one is not reused.
		Document feePage = Jsoup.parse(retStr);
		// getElementById returns null when no element has the id, so each lookup assumes the page
		// contains it. On this page all five ids are present.
		Element temp = feePage.getElementById("userinfoback_ACCT_ID");
		temp.attr("value");
		// The same temp variable is reused for each id in turn, so after the last lookup it refers
		// to the city-code input.
		temp = feePage.getElementById("userinfoback_SERVICE_CLASS_CODE");
		temp.attr("value");
		// getElementById matches the id attribute only, even though this input also carries the
		// same string as its form name.
		temp = feePage.getElementById("userinfoback_USER_ID");
		temp.attr("value");
		// The route eparchy code and, next, the city code come from the same group of hidden
		// inputs as the account and user ids.
		temp = feePage.getElementById("userinfoback_ROUTE_EPARCHY_CODE");
		temp.attr("value");
		temp = feePage.getElementById("userinfoback_CITY_CODE");
		temp.attr("value");

		// The third page is another state of the same fee screen with different amounts. Only its
		// cond_SPAY_FEE input is read.
		retStr = " <!DOCTYPE html PUBLIC \"-//W3C//DTD XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-transitional.dtd\">\n" +
				"<!--\u89c4\u8303-->\n" +
				"<html xmlns=\"http://www.w3.org/1999/xhtml\">\n" +
				"\t<!--\u5934\u7ec4\u4ef6-->\n" +
				"<head>\n" +
				"<meta http-equiv=\"X-UA-Compatible\" content=\"IE=7\" />\n" +
				"<base href=\"https://xj.cbss.10010.com/\"/>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/public.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/validate.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/dragiframe.js\"></script>\n" +
				"<link href=\"component/styles/public.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<link href=\"component/styles/calendar.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<link href=\"component/styles/tabset.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<link href=\"component/styles/editor.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<link href=\"component/styles/combobox.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/tabset.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/tableedit.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/print.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/file.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/lib/prototype.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/lib/json.js\"></script>\n" +
				"<script language=\"JavaScript\" src=\"component/scripts/ajax.js\"></script>\n" +
				"<meta id=\"pagecontext\" pagename=\"amcharge.payfeeagent.PayFeeAgent_New\" productMode='true' staffId='demoStf' staffName='\u793a\u4f8b\u901a\u8baf\u4e1a\u52a1        ' deptId='89b04m8' deptCode='89b04m8' deptName='\u4e4c\u9c81\u6728\u9f50\u5929\u5c71\u533a\u793a\u4f8b\u901a\u8baf\u4ee3\u7406\u70b9' cityId='892001' cityName='\u5929\u5c71\u533a' areaCode='892001' areaName='\u5929\u5c71\u533a' epachyId='0991' epachyName='\u4e4c\u9c81\u6728\u9f50' loginEpachyId='0991' version='BSS2plus' provinceId='89' subSysCode='acctmanm' loginCheckCode='201505268918177140' loginProvinceId='89'  />\n" +
				"\t<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gbk\" />\n" +
				"\t\t<title>&#35805;&#36153;&#25910;&#21462;\t</title>\n" +
				"\t\t<!--\u6837\u5f0f\u6587\u4ef6-->\n" +
				"<script src=\"scripts-acctmanm/tableeditacctcore.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/commonacctcore.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/strtable.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/tradectrl.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/tradefee.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/tradewin.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/common/lookupcombo.js\" language=\"JavaScript\"></script>\n" +
				"\n" +
				"<script src=\"scripts-acctmanm/public/LodopFuncs.js\" language=\"JavaScript\"></script>\n" +
				"\t<object id=\"LODOP\" classid=\"clsid:2105C259-1E0C-4534-8141-A753534CB4CA\" codebase=\"lodop.inf\" width=\"0\" height=\"0\"> \n" +
				"\t\t    <embed id=\"LODOP_EM\" type=\"application/x-print-lodop\" width=\"0\" height=\"0\" pluginspage=\"install_lodop.exe\"></embed>\n" +
				"\t\t</object>\n" +
				"<link href=\"styles-acctmanm/lookupcombo.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\n" +
				"<link href=\"component/styles/styles_base.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\t<!-- \u4e0b\u9762\u662fcopy\u957f\u6c99\u7684\u6837\u5f0f\uff0c\u5982\u679c\u4e0d\u9700\u8981\uff0c\u53ef\u4ee5\u53bb\u6389 -->\n" +
				"<link href=\"styles-acctmanm/acctmaintrade.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\n" +
				"<link href=\"styles-acctmanm/tradestyle.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\t<script>\n" +
				"\t\t\tEvent.observe(window, 'load', initAcctInterface);\n" +
				"\t\t\tEvent.observe(window, 'load', dealTradeMsg);\n" +
				"\t\t\t\n" +
				"\t\t</script>\n" +
				" <script src=\"scripts-acctmanm/app/amcharge/payfee/PayFee_New.js\" language=\"JavaScript\"></script>\n" +
				" <script src=\"scripts-acctmanm/lib/webprinter.js\" language=\"JavaScript\"></script>\n" +
				" <script src=\"scripts-acctmanm/app/amnoteoper/AcctPrinter.js\" language=\"JavaScript\"></script>\n" +
				" <!-- <script jwcid=\"@wade:Script\" language=\"JavaScript\" src=\"scripts-acctmanm/lib/rightmenu.js\"></script> -->\n" +
				"\t <!-- <link href=\"styles-acctmanm/rightmenu.css\" rel=\"stylesheet\" jwcid=\"@wade:Style\" type=\"text/css\" media=\"screen\" />  -->\n" +
				"<link href=\"styles-acctmanm/essNew.css\" rel=\"stylesheet\" type=\"text/css\" media=\"screen\"/>\n" +
				"\n" +
				"\n" +
				"<script language=\"JavaScript\" type=\"text/JavaScript\">\n" +
				"\tfunction onKeyPressEventByDefault() {onKeyPressEvent(null);}\n" +
				"\taddObjEventListener(\"document\", \"keypress\", onKeyPressEventByDefault);\n" +
				"\tfunction onContextMenuEventByDefault() {window.event.returnValue = false;}\n" +
				"\taddObjEventListener(\"document\", \"contextmenu\", onContextMenuEventByDefault);\n" +
				"\tvar pagevisit = getPageVisit();\n" +
				"\tcompletePageLoad();</script></head>\t<!--Body\u7ec4\u4ef6-->\n" +
				"\n" +
				"<body ondrag=\"return false\" onkeydown=\"enter2Tab(event);\">\n" +
				"<script language=\"JavaScript\" type=\"text/javascript\"><!--\n" +
				"\n" +
				"\n" +
				"\n" +
				"window.onload = function (){\n" +
				"\n" +
				"showAllUserForAcct();\n" +
				"\n" +
				"}\n" +
				"// --></script>\n" +
				"<iframe id=\"wade_sbtframe\" name=\"wade_sbtframe\" class=\"c_sbtframe\" frameborder=\"no\" scrolling=\"no\" style=\"display:none\"></iframe> <span id=\"_tradeGlobal\" style=\"display:none\">\n" +
				"<input value=\"/acctmanm\" id=\"_tradeGlobal_SERVLET_PATH\" type=\"hidden\"></input>\n" +
				"<input value=\"amcharge.payfeeagent.PayFeeAgent_New\" id=\"_tradeGlobal_PAGE_NAME\" type=\"hidden\"></input>\n" +
				"<input value=\"querySuccess\" id=\"_tradeGlobal_TRADE_STATUS\" type=\"hidden\"></input>\n" +
				"<input value=\"false\" id=\"_tradeGlobal_ERROR\" type=\"hidden\"></input> </span>\t<!-- ajax\u5237\u65b0\u540e\u63d0\u793a\u4fe1\u606f\u5b58\u653e\u5730 -->\n" +
				"<span id=\"_messageGlobalAcct\" style=\"display:none\">\n" +
				"\n" +
				"\n" +
				"\n" +
				"</span>\t<div id=\"errorMsg\" class=\"popNote\" style=\"width:280px; display:none;top:155px;\"></div>\n" +
				"\t\t<a id=\"lodopinstall\" href='scripts-acctmanm/public/install_lodop.exe' style=\"display:none;\">\u6267\u884c\u5b89\u88c5</a>\n" +
				"\t<!-- <div jwcid=\"@am:RightMenu\" itemData=\"ognl:menuData\" /> -->\n" +
				"<form method=\"post\" name=\"Form0\" action=\"/acctmanm\">\n" +
				"<input type=\"hidden\" id=\"service\" name=\"service\" value=\"direct/1/amcharge.payfeeagent.PayFeeAgent_New/$Form\"/>\n" +
				"<input type=\"hidden\" id=\"sp\" name=\"sp\" value=\"S0\"/>\n" +
				"<input type=\"hidden\" id=\"Form0\" name=\"Form0\" value=\"cond_DESIGNATE_PAY,cond_IS_ACCT_PAY,cond_IS_USER_PAY,cond_BAD_DEBT_TAG0,cond_BAD_DEBT_TAG1,bquerytopwithfee,btnDeposit,btnDetailItemInfo,btnDetailItemInfo2,cond_NO_ROUND,cond_SPAY_FEE,cond_TRADE_FEE,cond_PAY_MODE,cond_IS_BILL,cond_IS_RECEIPT,cond_IS_SMS,cond_IS_NOTE,cond_IS_BILL_SHOW,cond_IS_RECEIPT_SHOW,cond_IS_SMS_SHOW,cond_IS_NOTE_SHOW,cond_REMARK,cond_OTHER_NAME,cond_ASM_INVOICENAME_RIGHT,cond_MWALLET_PAYMENT,cond_COMMON_PAYMENT,cond_NOTE_BATCH_NO,cond_NOTE_NO,cond_BOOK_ID,cond_RES_KIND_CODE,btnXml,bsubmit,userinfoback_PREPAY_TAG,sys_PAYGE_NAME\"/>\n" +
				"\t<!--\u5916\u6846 -->\n" +
				"\t\t\t<!-- \u6761\u4ef6\u533a 3\u4ee3\u8868\u6bcf\u884c3\u4e2a-->\t\t\t\n" +
				"\t\t\t<div class=\"c_content\">\t\t\t\t\n" +
				"\t\t\t\t<div class=\"c_search\">\n" +
				"<input value=\"\" id=\"cond_ACCT_ID\" type=\"hidden\" name=\"cond_ACCT_ID\"></input>\n" +
				"<input value=\"\" id=\"cond_USER_ID\" type=\"hidden\" name=\"cond_USER_ID\"></input> <!-- cbss_itexample_tfs580 begin -->\n" +
				"                <!-- cbss \u9664\u53bb\u4ee3\u7406\u5546\u4fdd\u8bc1\u91d1\u67e5\u8be2\u53ca\u5c55\u793a\n" +
				"                <input type=\"hidden\" id=\"cond_MONEY\" name=\"cond_MONEY\" jwcid=\"@Any\" value=\"ognl:cond.MONEY\"/>\n" +
				"                <input type=\"hidden\" id=\"cond_OPER_FEE\" name=\"cond_OPER_FEE\" jwcid=\"@Any\" value=\"ognl:cond.OPER_FEE\"/>\n" +
				"                <input type=\"hidden\" id=\"cond_SHOW_AGENT_CREDITVALUE\" name=\"cond_SHOW_AGENT_CREDITVALUE\" jwcid=\"@Any\" value=\"ognl:cond.SHOW_AGENT_CREDITVALUE\"/>\n" +
				"                -->\n" +
				"                <!-- cbss_itexample_tfs580 end -->\n" +
				"<input value=\"0\" id=\"cond_IS_MWALLET_USER\" type=\"hidden\" name=\"cond_IS_MWALLET_USER\"></input>\n" +
				"<input value=\"1\" id=\"cond_DEVELOPER_TAG\" type=\"hidden\" name=\"cond_DEVELOPER_TAG\"></input> <!-- cbss_itexample_tfs580 begin -->\n" +
				"                <!--\n" +
				"                <ul class=\"e_clearfix topInfo\" id=\"staffDayRecv\">\n" +
				"                   <li class=\"first\">\u4ee3\u7406\u5546\uff1a<span jwcid=\"@Insert\" value=\"ognl:page.getPageData().getContext().getDeptName()\"/></li>\n" +
				"                   <li>\u9884\u5b58\u6b3e\u8d26\u6237\u4f59\u989d\uff1a<span jwcid=\"@Insert\" value=\"ognl:cond.MONEY\"/>\uff08\u5143\uff09</li>\n" +
				"                   <span jwcid=\"@Conditional\" condition=\"ognl:cond.SHOW_AGENT_CREDITVALUE == 1\">\n" +
				"                   <li>\u8d26\u6237\u4fe1\u7528\u989d\u5ea6\uff1a<span jwcid=\"@Insert\" value=\"ognl:cond.OPER_FEE\"/>\uff08\u5143\uff09</li>\n" +
				"                   </span>\n" +
				"                </ul>\n" +
				"                -->\n" +
				"                <!-- cbss_itexample_tfs580 end -->\n" +
				"                \n" +
				"\t\t\t\t<div class=\"e_title inHtml\">\u67e5\u627e\u6761\u4ef6\n" +
				"\t\t\t\t\t\t<a href=\"javascript:void(0)\" class=\"link\" onclick=\"getElement('commonParaTab').style.display = 'block';\">\u4fee\u6539\u53c2\u6570</a>\n" +
				"<span style=\"display:\"><a href=\"javascript:void(0)\" class=\"link link2\" id=\"lastpayfeelog\" onclick=\"return getLastPayLog();\">\u6700\u540e\u4e00\u6b21\u4ea4\u8d39\u8bb0\u5f55</a></span> <!--\u4fee\u6539\u53c2\u6570 \u5f00\u59cb-->\n" +
				"\t\t\t            <div class=\"popPannel\" style=\"width:300px; display:none; right:5px; top:55px;\" id=\"commonParaTab\">\n" +
				"\t\t\t                 <div class=\"popPannelTitle\">\n" +
				"\t\t\t                     \u4fee\u6539\u53c2\u6570<a href=\"javascript:void(0)\" class=\"close\" onclick=\"document.getElementById('commonParaTab').style.display='none'\"><span>\u5173\u95ed</span></a> \n" +
				"\t\t\t                 </div>\n" +
				"\t\t\t                 <div class=\"popPannelCont\">\n" +
				"\t\t\t\t\t\t\t\t\t<table>\n" +
				"\t\t\t\t\t\t\t\t\t    <tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td class=\"labelCol\">\n" +
				"\t\t\t\t\t\t\t\t\t\t\t\t\u6240\u6709\u8d26\u6237\uff1a\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td>\n" +
				"<input type=\"checkbox\" id=\"cond_DESIGNATE_PAY\" name=\"cond_DESIGNATE_PAY\" class=\"checkbox\"/>\u6240\u6709\u8d26\u6237\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td class=\"labelCol\"> \n" +
				"\t\t\t\t\t\t\t\t\t\t\t\t\u9884\u5b58\u6b3e\u65b9\u5f0f\uff1a\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td>\n" +
				"<input type=\"checkbox\" id=\"cond_IS_ACCT_PAY\" name=\"cond_IS_ACCT_PAY\" checked=\"checked\" onclick=\"getElement('cond_IS_USER_PAY').checked=false;addTabset();\" class=\"checkbox\"/>\u6309\u8d26\u6237\n" +
				"<input type=\"checkbox\" id=\"cond_IS_USER_PAY\" name=\"cond_IS_USER_PAY\" onclick=\"getElement('cond_IS_ACCT_PAY').checked=false;addTabset();\" class=\"checkbox\"/>\u6309\u7528\u6237\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td class=\"labelCol\">\n" +
				"\t\t\t\t\t\t\t\t\t\t\t\t\u4ea4\u8d39\u8d26\u5355\u7c7b\u578b\uff1a\n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t\t<td>\n" +
				"<input type=\"checkbox\" id=\"cond_BAD_DEBT_TAG0\" name=\"cond_BAD_DEBT_TAG0\" checked=\"checked\" onclick=\"getElement('cond_BAD_DEBT_TAG1').checked=false;\" class=\"checkbox\"/>\u666e\u901a\u4ea4\u8d39\t\t\t\t\t\t\t\t\t\t\t    \t\t\t\t\t\t\t\t\t\t\t      \n" +
				"\t\t\t\t\t\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t\t\t\t\t   <td></td>\n" +
				"\t\t\t\t\t\t\t\t\t\t   <td><input type=\"checkbox\" id=\"cond_BAD_DEBT_TAG1\" name=\"cond_BAD_DEBT_TAG1\" onclick=\"getElement('cond_BAD_DEBT_TAG0').checked=false;\" class=\"checkbox\"/>\u4ea4\u8d39(\u542b\u574f\u8d26)</td>\n" +
				"\t\t\t\t\t\t\t\t\t\t</tr>\t\t\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t\t\t\t</table>\t\t\t                 \n" +
				"\t\t\t                 </div>\n" +
				"\t\t\t            </div>\n" +
				"                        <!--\u4fee\u6539\u53c2\u6570 \u7ed3\u675f-->\n" +
				"\t\t\t\t\t    <!--\u6700\u540e\u4e00\u6b21\u4ea4\u8d39\u8bb0\u5f55 \u5f00\u59cb-->\n" +
				"<span id=\"LastPayFeePart\"> <div class=\"popPannel\" style=\"width:280px; display:none; right:87px; top:55px;\" id=\"commonParaTab2\">\n" +
				"                                 <div class=\"popPannelTitle\">\n" +
				"                                     \u6700\u540e\u4e00\u6b21\u4ea4\u8d39\u8bb0\u5f55<a href=\"javascript:void(0)\" class=\"close\" onclick=\"document.getElementById('commonParaTab2').style.display='none'\"><span>\u5173\u95ed</span></a> \n" +
				"                                 </div>\n" +
				"                                 <div class=\"popPannelCont\">\n" +
				"                                    <table border=\"0\">\n" +
				"                                        <tr>\n" +
				"                                            <td class=\"labelCol\">\n" +
				"                                                \u4ea4\u8d39\u5458\u5de5\uff1a\n" +
				"                                            </td>\n" +
				"                                            <td>\n" +
				" </td>\n" +
				"                                        </tr>\n" +
				"                                        <tr>\n" +
				"                                            <td class=\"labelCol\">\n" +
				"                                                \u5458\u5de5\u59d3\u540d\uff1a\n" +
				"                                            </td>\n" +
				"                                            <td>\n" +
				" </td>\n" +
				"                                        </tr>\n" +
				"                                        <tr>\n" +
				"                                            <td class=\"labelCol\">\n" +
				"                                                \u4ea4\u8d39\u65e5\u671f\uff1a\n" +
				"                                            </td>\n" +
				"                                            <td>\n" +
				" </td>\n" +
				"                                        </tr>\n" +
				"                                        \n" +
				"                                        <tr>\n" +
				"                                            <td class=\"labelCol\">\n" +
				"                                                \u4ea4\u8d39\u91d1\u989d\uff1a\n" +
				"                                            </td>\n" +
				"                                            <td>\n" +
				" </td>\n" +
				"                                        </tr>\n" +
				"                                    </table>                                 \n" +
				"                                 </div>\n" +
				"                            </div> </span> <!--\u6700\u540e\u4e00\u6b21\u4ea4\u8d39\u8bb0\u5f55 \u7ed3\u675f-->\n" +
				"                    </div>\n" +
				"                    \n" +
				"\t\t\t\t\t<table id=\"payFeeQryTab\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"threeCol\">\n" +
				"<tr>\n" +
				"\t<td class=\"label\">\n" +
				"\n" +
				"<select id=\"cond_ID_TYPE\" name=\"cond_ID_TYPE\" nullable=\"yes\" maxsize=\"2\" datatype=\"numeric\" desc=\"&#19994;&#21153;&#31867;&#22411;\" style=\"display:block\" whenWatch=\"querySuccess\" onchange=\"changeDesc(this)\">\n" +
				"<option value=\"1\" selected=\"selected\">&#25353;&#19994;&#21153;&#21495;&#30721;</option>\n" +
				"<option value=\"2\">&#25353;&#36134;&#25143;&#26631;&#35782;</option>\n" +
				"<option value=\"3\">&#25353;&#29992;&#25143;&#26631;&#35782;</option>\n" +
				"</select>\n" +
				"\t</td>\n" +
				"\t<td>\n" +
				"<input type=\"text\" id=\"cond_SERIAL_NUMBER\" name=\"cond_SERIAL_NUMBER\" value=\"13000000000\" checkdata=\"checkspec,maxlength=40\" maxsize=\"40\" desc=\"&#21495;&#30721;\" whenWatch=\"querySuccess\" onblur=\"changeNetCodeAfterSerialNumber(this)\" class=\"txt\" nullable=\"no\"/>\t</td>\n" +
				"\t<td class=\"label\">\n" +
				"\t\t\u7528\u6237\u72b6\u6001\uff1a\n" +
				"\t</td>\n" +
				"\t<td>\n" +
				"<select id=\"cond_REMOVE_TAG\" name=\"cond_REMOVE_TAG\" class=\"sel\" maxsize=\"1\" datatype=\"text\" desc=\"&#21495;&#30721;&#29366;&#24577;\" whenWatch=\"querySuccess\">\n" +
				"<option value=\"0\" selected=\"selected\">&#26410;&#38144;&#21495;</option>\n" +
				"<option value=\"1\">&#24050;&#38144;&#21495;</option>\n" +
				"</select>\t</td>\n" +
				"\t<td class=\"label\">\n" +
				"\t\t\u7535\u4fe1\u7c7b\u578b\uff1a\n" +
				"\t</td>\n" +
				"\t<td>\n" +
				"<select id=\"cond_NET_TYPE_CODE\" name=\"cond_NET_TYPE_CODE\" class=\"sel\" maxsize=\"4\" desc=\"&#30005;&#20449;&#31867;&#22411;\" whenWatch=\"querySuccess\">\n" +
				"<option value=\"\"></option>\n" +
				"<option value=\"XN\">&#34394;&#25311;&#29992;&#25143;</option>\n" +
				"<option value=\"50\" selected=\"selected\">4G</option>\n" +
				"<option value=\"WV\">&#38598;&#22242;&#19994;&#21153;</option>\n" +
				"<option value=\"33\">WCDMA</option>\n" +
				"<option value=\"40\">&#20114;&#32852;&#32593;&#25509;&#20837;&#19994;&#21153;</option>\n" +
				"<option value=\"41\">&#20114;&#32852;&#32593;&#24212;&#29992;&#19994;&#21153;</option>\n" +
				"<option value=\"CP\">&#32452;&#21512;&#19994;&#21153;</option>\n" +
				"<option value=\"30\">&#22266;&#35805;&#19994;&#21153;</option>\n" +
				"</select>\t</td>\n" +
				"\n" +
				"</tr>\n" +
				"\t<tr>\n" +
				"\t\t\t\t\t\t\t\t<td colspan=\"6\" class=\"btnArea\" style=\"border-left:1px solid #ebebeb;\">\n" +
				"\n" +
				" <input type=\"submit\" id=\"bquerytopwithfee\" name=\"bquerytopwithfee\" value=\" &#26597; &#35810; \" onclick=\"return queryParentTable(this);\" class=\"btn2\" onmouseout=\"this.className='btn2 btnOff'\" onmouseover=\"this.className='btn2 btnOver'\"/> \n" +
				"\t<input type=\"button\" id=\"btnDeposit\" name=\"btnDeposit\" value=\"&#20313;&#39069;&#26597;&#35810;\" onclick=\"Do_depositFeeInfo(this);\" class=\"btn4\" onmouseout=\"this.className='btn4 btnOff'\" onmouseover=\"this.className='btn4 btnOver'\"/>\n" +
				"<input type=\"button\" id=\"btnDetailItemInfo\" name=\"btnDetailItemInfo\" value=\"&#27424;&#36153;&#35814;&#32454;&#20449;&#24687;\" onclick=\"Do_detailItemInfo2(this);\" class=\"btn6\" onmouseout=\"this.className='btn6 btnOff'\" onmouseover=\"this.className='btn6 btnOver'\"/>\n" +
				"<input type=\"button\" id=\"btnDetailItemInfo2\" name=\"btnDetailItemInfo2\" value=\"&#25351;&#23450;&#36134;&#30446;&#20132;&#36153;\" onclick=\"return Do_detailItemInfo(this);\" class=\"btn6\" onmouseout=\"this.className='btn6 btnOff'\" onmouseover=\"this.className='btn6 btnOver'\"/>\t</td>\n" +
				"\t\t\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t   </table>\n" +
				"\t\t\t\t\t   \n" +
				"\t\t\t\t\t  <div class=\"e_title topSpace\">\u7528\u6237\u57fa\u672c\u4fe1\u606f</div>\n" +
				"\t\t\t\t\t  <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" class=\"threeCol\">                    \n" +
				"                            <tr>\n" +
				"                                <td class=\"label\">\u5ba2\u6237\u540d\u79f0\uff1a</td>\n" +
				"                                <td class=\"orangeWord\">&#24352;&#19977;(&#21518;&#20184;&#36153;)</td>\n" +
				"                                <td class=\"label\">\u6b20\u8d39+\u5b9e\u65f6\u8bdd\u8d39\uff1a</td>\n" +
				"                                <td class=\"orangeWord\">76.00\u5143</td>\n" +
				"                                <td class=\"label\">\u4fe1\u7528\u989d\u5ea6\uff1a</td>\n" +
				"                                <td>0.00</td>\n" +
				"                            </tr>\n" +
				"                            <tr>\n" +
				"                                 <td class=\"label\">\u7528\u6237\u72b6\u6001\uff1a</td>\n" +
				"                                 <td>&#39640;&#39069;&#21322;&#20572;&#26426;</td>\n" +
				"                                 <td class=\"label nonbgLabel\"  colspan=\"4\" style=\"text-align:left;\">[ <a href=\"javascript:void(0)\" class=\"expand\"  onclick=\"userInfo(this);\">\u663e\u793a\u7528\u6237\u660e\u7ec6\u4fe1\u606f</a> ]</td>                                                   \n" +
				"                            </tr>\t\t\t\t\t   \n" +
				"\t\t\t\t\t   </table> \t\t\t\t\t\t   \t\t\t\t\t   \n" +
				"\t\t\t\t\t   <!-- QC:96532 BEGIN -->  <!-- QC:96532 END -->\n" +
				"                </div> \n" +
				"                <!--\u663e\u793a\u5ba2\u6237\u76f8\u5173\u4fe1\u606f-->\n" +
				"<div id=\"_depositFeeInfoTab\" style=\"display:none;position:absolute;Z-INDEX:10000\" class=\"newmyinputbox\">\n" +
				"\t<div class=\"newmyinput\">\n" +
				"\t\t<div>\n" +
				"\t\t\t<div align=\"right\">\n" +
				"\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"getElement('_depositFeeInfoTab').style.display = 'none';\"> <img src=\"component/images/close.jpg\" alt=\"\u5173\u95ed\"\n" +
				"\t\t\t\t\t\twidth=\"9\" height=\"9\" border=\"0\" /> </a>\n" +
				"\t\t\t</div>\n" +
				"\t\t</div>\n" +
				"\t\t<div class=\"UITable\" style=\"overflow-y:auto;height:200px;\">\n" +
				"\t\t\t<table id=\"DepositInfosTable\">\n" +
				"\t\t\t\t<thead>\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<th id=\"col_DEPOSIT_CODE\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u672c\u7c7b\u578b\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_DEPOSIT_NAME\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u672c\u540d\u79f0\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_DEPOSIT_MONEY\">\n" +
				"\t\t\t\t\t\t\t\u4f59\u989d\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_LIMIT_MONEY_NAME\">\n" +
				"\t\t\t\t\t\t\t\u6708\u9650\u989d\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_USED_MONEY\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6708\u4f7f\u7528\u91d1\u989d\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_CANUSE_MONEY\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6708\u53ef\u7528\u4f59\u989d\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th>\n" +
				"\t\t\t\t\t\t\t\u5f52\u5c5e\u7528\u6237\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th>\n" +
				"\t\t\t\t\t\t\t\u516c\u79c1\u6709\u6807\u8bc6\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th>\n" +
				"\t\t\t\t\t\t\t\u6709\u6548\u6807\u5fd7\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_START_DATE\">\n" +
				"\t\t\t\t\t\t\t\u751f\u6548\u5f00\u59cb\u65f6\u95f4\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_END_DATE\">\n" +
				"\t\t\t\t\t\t\t\u751f\u6548\u7ed3\u675f\u65f6\u95f4\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_START_CYCLE_ID\">\n" +
				"\t\t\t\t\t\t\t\u5f00\u59cb\u4f7f\u7528\u8d26\u671f\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_END_CYCLE_ID\">\n" +
				"\t\t\t\t\t\t\t\u7ed3\u675f\u4f7f\u7528\u8d26\u671f\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t</tr>\n" +
				"\n" +
				"\t\t\t\t</thead>\n" +
				"\n" +
				"\t\t\t\t<tbody>\n" +
				"<tr class=\"row_odd\">\t<td>\n" +
				"9\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u666e\u901a\u8d60\u6b3e(\u5206\u6708\u89e3\u51bb\u8d60\u6b3e)\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"20.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u65e0\u9650\u5b9a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"20.00\t</td>\n" +
				"\n" +
				"\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"13000000000\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u79c1\u6709\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-05-01 00:00:00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-06-30 23:59:59\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"</tr><tr class=\"row_even\">\t<td>\n" +
				"3\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u9884\u5b58\u8f6c\u5151\u73b0\u91d1(\u9884\u5b58\u603b\u989d)\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"110.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u65e0\u9650\u5b9a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\n" +
				"\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"13000000000\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u79c1\u6709\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-05-01 00:00:00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2016-05-31 23:59:59\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201604\t</td>\n" +
				"</tr><tr class=\"row_odd\">\t<td>\n" +
				"11\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u9884\u5b58\u8f6c\u5151\u8d60\u6b3e(\u8d60\u9001\u603b\u989d)\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"220.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u65e0\u9650\u5b9a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\n" +
				"\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"13000000000\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u79c1\u6709\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-05-01 00:00:00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2016-05-31 23:59:59\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201604\t</td>\n" +
				"</tr><tr class=\"row_even\">\t<td>\n" +
				"0\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u666e\u901a\u73b0\u91d1\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"16.01\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u65e0\u9650\u5b9a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"16.01\t</td>\n" +
				"\n" +
				"\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u516c\u6709\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2015-04-30 12:38:41\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"2030-01-31 23:59:59\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"198001\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td>\n" +
				"203001\t</td>\n" +
				"</tr>\t</tbody>\n" +
				"\t\t\t</table>\n" +
				"\t\t</div>\n" +
				"\t</div>\n" +
				"</div>\n" +
				"\n" +
				"<div id=\"_detailItemInfoTab\" style=\"display:none;position:absolute;Z-INDEX:10000\" class=\"newmyinputbox\">\n" +
				"\t<div class=\"newmyinput\">\n" +
				"\t\t<div>\n" +
				"\t\t\t<div align=\"right\">\n" +
				"\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"getElement('_detailItemInfoTab').style.display = 'none';\"> <img src=\"component/images/close.jpg\"\n" +
				"\t\t\t\t\t\talt=\"\u5173\u95ed\" width=\"9\" height=\"9\" border=\"0\" /> </a>\n" +
				"\t\t\t</div>\n" +
				"\t\t</div>\n" +
				"\t\t<div class=\"UITable\" style=\"overflow-y:auto;height:250px;\">\n" +
				"\t\t\t<table id=\"SubBillTable\">\n" +
				"\t\t\t\t<thead>\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<th id=\"col_SN\">\n" +
				"\t\t\t\t\t\t\t\u5e8f\u53f7\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\n" +
				"\t\t\t\t\t\t<th id=\"col_CYCLE_ID\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_X_CYCLE_ID\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_INTEGRATE_ITEM\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u76ee\u540d\u79f0\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_INTEGRATE_ITEM_CODE\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u76ee\u7f16\u7801\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_FEE\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6708\u5e94\u6536\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_BALANCE\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6b21\u6b20\u8d39\n" +
				"\t\t\t\t\t\t</th>\n" +
				"<th id=\"col_FILTER_TAG\">\t\u4ea4\u8d39\n" +
				"</th>\t</tr>\n" +
				"\t\t\t\t</thead>\n" +
				"\t\t\t\t<tbody>\n" +
				"<tr class=\"row_odd\">\t<td>\n" +
				"1\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u4e00\u4f53\u5316\u5957\u9910\u6708\u5957\u9910\u8d39\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"20054\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"76.00\t</td>\n" +
				"<td>\n" +
				"<input id=\"sches2\" onclick=\"pay_integrate(this);\" selected=\"true\" type=\"checkbox\" name=\"sches2\"></input>\n" +
				"</td>\n" +
				"</tr><tr class=\"\">\t<td>\n" +
				"2\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u589e\u503c\u4e1a\u52a1-\u7eff\u8272\u90ae\u7bb1\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"36789\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"0.00\t</td>\n" +
				"<td>\n" +
				"<input id=\"sches2\" onclick=\"pay_integrate(this);\" selected=\"true\" type=\"checkbox\" name=\"sches2\"></input>\n" +
				"</td>\n" +
				"</tr><tr class=\"row_odd\">\t<td>\n" +
				"3\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"0\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u5408\u8ba1\uff1a\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"76.00\t</td>\n" +
				"<td>\n" +
				"<input id=\"sches2\" onclick=\"pay_integrate(this);\" selected=\"true\" type=\"checkbox\" name=\"sches2\"></input>\n" +
				"</td>\n" +
				"</tr>\t</tbody>\n" +
				"\t\t\t</table>\n" +
				"\t\t</div>\n" +
				"\t</div>\n" +
				"</div>\n" +
				"\n" +
				"<div id=\"_detailItemInfoTab2\" style=\"display:none;position:absolute;Z-INDEX:10000\" class=\"newmyinputbox\">\n" +
				"\t<div class=\"newmyinput\">\n" +
				"\t\t<div>\n" +
				"\t\t\t<div align=\"right\">\n" +
				"\t\t\t\t<a href=\"javascript:void(0)\" onclick=\"getElement('_detailItemInfoTab2').style.display = 'none';\"> <img src=\"component/images/close.jpg\"\n" +
				"\t\t\t\t\t\talt=\"\u5173\u95ed\" width=\"9\" height=\"9\" border=\"0\" /> </a>\n" +
				"\t\t\t</div>\n" +
				"\t\t</div>\n" +
				"\t\t<div class=\"UITable\" style=\"overflow-y:auto;height:250px;\">\n" +
				"\t\t\t<table id=\"SubBillTable2\">\n" +
				"\t\t\t\t<thead>\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<th id=\"col_SN\">\n" +
				"\t\t\t\t\t\t\t\u5e8f\u53f7\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\n" +
				"\t\t\t\t\t\t<th id=\"col_CYCLE_ID\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_X_CYCLE_ID\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_INTEGRATE_ITEM\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u76ee\u540d\u79f0\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_BAD_DEBT_TAG\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u5355\u7c7b\u578b\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_INTEGRATE_ITEM_CODE\" style=\"display:none\">\n" +
				"\t\t\t\t\t\t\t\u8d26\u76ee\u7f16\u7801\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_FEE\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6708\u5e94\u6536\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_LATE_FEE\">\n" +
				"\t\t\t\t\t\t\t\u6b20\u8d39\u8fdd\u7ea6\u91d1\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t<th id=\"col_BALANCE\">\n" +
				"\t\t\t\t\t\t\t\u672c\u6b21\u6b20\u8d39\n" +
				"\t\t\t\t\t\t</th>\n" +
				"\t\t\t\t\t\t\n" +
				"\t\t\t\t\t</tr>\n" +
				"\t\t\t\t</thead>\n" +
				"\t\t\t\t<tbody>\n" +
				"<tr class=\"row_odd\">\t<td>\n" +
				"1\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u4e00\u4f53\u5316\u5957\u9910\u6708\u5957\u9910\u8d39\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"20054\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"76.00\t</td>\n" +
				"</tr><tr class=\"\">\t<td>\n" +
				"2\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"201505\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u589e\u503c\u4e1a\u52a1-\u7eff\u8272\u90ae\u7bb1\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"36789\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"0.00\t</td>\n" +
				"</tr><tr class=\"row_odd\">\t<td>\n" +
				"\t</td>\n" +
				"\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"0\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\u5408\u8ba1\uff1a\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"moneymode\">\n" +
				"76.00\t</td>\n" +
				"</tr>\t</tbody>\n" +
				"\t\t\t</table>\n" +
				"\t\t</div>\n" +
				"\t</div>\n" +
				"</div>\n" +
				" <div class=\"c_searchInfo topSpace\" id=\"userDetailInfo\" style=\"display:none;\">\n" +
				"<!-- \u4e3a\u4e86\u5904\u7406\u591a\u7528\u6237\u5f39\u51fa\uff0c\u589e\u52a0\u4e00\u4e2a\u9690\u85cf\u533a\u57df -->\n" +
				"<input value=\"\" id=\"cond_X_USER_COUNT\" type=\"hidden\" name=\"cond_X_USER_COUNT\"></input>\n" +
				"\t<div class=\"e_title\">\n" +
				"\t\t\u7528\u6237\u660e\u7ec6\u4fe1\u606f\n" +
				"\t</div>\n" +
				"<table cellpadding=\"0\" class=\"threeCol\" border=\"0\" style=\"display:block\" cellspacing=\"0\">\t<tr>\n" +
				"\t<td class=\"label\">\n" +
				"\t\t\t\t\u8d26\u6237\u6807\u8bc6\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"8915042035258707\t</td>\n" +
				"\n" +
				"\t<td class=\"label\">\u5ba2\u6237\u540d\u79f0\uff1a \n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#24352;&#19977;(&#21518;&#20184;&#36153;)\t</td>\n" +
				"\t\t\t<td class=\"label\">\u7528\u6237\u72b6\u6001\uff1a \n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#39640;&#39069;&#21322;&#20572;&#26426;\t</td>\n" +
				"\t\t</tr>\n" +
				"\t\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u4ed8\u8d39\u7c7b\u578b\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#29616;&#37329;\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u4ea7\u54c1\u540d\u79f0\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"76&#20803;&#22522;&#26412;&#22871;&#39184;\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u7528\u6237\u79ef\u5206\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"76\t</td>\n" +
				"\t\t</tr>\n" +
				"\t\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u5ba2\u6237\u5e02\u53bf\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#22825;&#23665;&#21306;\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u4fe1\u7528\u989d\u5ea6\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t    \u8bbe\u5907\u6570\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"1\t</td>\n" +
				"\t\t</tr>\n" +
				"\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u5f80\u6708\u6b20\u8d39\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u5b9e\u65f6\u8bdd\u8d39\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t<div style=\"color:red\">\n" +
				"\t\t\t\t\t\u5b9e\u65f6\u7ed3\u4f59\uff1a\n" +
				"\t\t\t\t</div>\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"-39.99\t</td>\n" +
				"\t\t</tr>\n" +
				"\t\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t<div style=\"color:red\">\n" +
				"\t\t\t\t\u4e00\u822c\u7eb3\u7a0e\u4eba\uff1a\n" +
				"\t\t\t\t</div>\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"&#21542;\t</td>\n" +
				"\n" +
				"\t<td class=\"label\">\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t</td>\n" +
				"\t</tr>\n" +
				"\t<!-- \n" +
				"\t\t<span jwcid=\"@Conditional\" condition='ognl:withFee&&(!\"0\".equals(page.userInfo.PREPAY_TAG) && !\"1\".equals(page.userInfo.PREPAY_TAG) && !\"\".equals(page.userInfo.PREPAY_TAG) && page.userInfo.PREPAY_TAG != null)'>\n" +
				"\t\t<tr>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\u8d26\u6237\u4f59\u989d\uff1a\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t\t<input type=\"text\" jwcid=\"@Insert\"\n" +
				"\t\t\t\t\tvalue=\"ognl:page.acctBalanceInfo.TOTAL_FEE\" />\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t\t\n" +
				"\t\t\t\t<input type=\"hidden\" name=\"cond_PRE_TOTAL_FEE\" id=\"cond_PRE_TOTAL_FEE\" jwcid=\"@Any\" value=\"ognl:page.acctBalanceInfo.TOTAL_FEE\" />\n" +
				"\t\t\t\t\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td class=\"label\">\n" +
				"\t\t\t</td>\n" +
				"\t\t\t<td>\n" +
				"\t\t\t</td>\n" +
				"\t\t</tr>\n" +
				"\t\t</span>\n" +
				"\t\t-->\n" +
				"</table>\t<!--\u8d26\u5355\u8d26\u76ee\u4fe1\u606f\u663e\u793a\u533a -->\n" +
				"\t\t\t\t\t<!-- tabset\u540d\u79f0-->\n" +
				"<div id=\"tabset\" style=\"\">\t<!-- tabset\u6807\u7b7e\u540d\u79f0-->\n" +
				"\t\t\t\t\t\t<div id=\"tabset_tabs\" style=\"display:none;\"></div>\n" +
				"\t\t\t\t\t\t<!-- tabset\u5185\u5bb9 -->\n" +
				"\t\t\t\t\t\t<div id=\"tabset_content\" class=\"tabsetContentDiv\">\n" +
				"\t\t\t\t\t\t\t<!-- tabset\u6807\u7b7e\u9875 -->\n" +
				"\t\t\t\t\t\t\t<div id=\"UserBillItemBoxShowPage\" class=\"UITableBox\">\n" +
				"<div class=\"tab_inbox\">\n" +
				"<div class=\"UITable\" style=\"height:170px\">\n" +
				"\t<table id=\"UserBillTable\" >\n" +
				"\t\t<thead>\n" +
				"\t\t\t<tr>\n" +
				"\t\t\t\t<th id=\"col_SN\">\n" +
				"\t\t\t\t\t\u5e8f\u53f7\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_CYCLE_ID\">\n" +
				"\t\t\t\t\t\u8d26\u52a1\u6708\u4efd\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_PAY_TYPE\">\n" +
				"\t\t\t\t\t\u7c7b\u578b\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_M_FEE\">\n" +
				"\t\t\t\t\t\u672c\u6708\u5e94\u6536\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<!--qc:7291 begin-->\n" +
				"\t\t\t\t<th id=\"col_X_PAY_FEE\" >\n" +
				"\t\t\t\t\t\u5df2\u6536\u8d39\u7528\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_PAY_LATEFEE\" >\n" +
				"\t\t\t\t\t\u5df2\u6536\u6b20\u8d39\u8fdd\u7ea6\u91d1\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<!--qc:7291 end-->\t\t\t\t\n" +
				"\t\t\t\t<th id=\"col_X_ALATE_FEE\">\n" +
				"\t\t\t\t\t\u672c\u6b21\u6b20\u8d39\u8fdd\u7ea6\u91d1\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_ADERATE_FEE\">\n" +
				"\t\t\t\t\t\u6b20\u8d39\u8fdd\u7ea6\u91d1\u51cf\u514d\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_ASPAY_FEE\" style=\"display: none\">\n" +
				"\t\t\t\t\t\u672c\u6708\u5e94\u7f34\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_ADEB_FEE\">\n" +
				"\t\t\t\t\t\u672c\u6b21\u6b20\u8d39\n" +
				"\t\t\t\t</th>\n" +
				"<th id=\"col_FILTER_TAG\" style=\"display:\">\t\u4ea4\u8d39\n" +
				"</th>\t<th id=\"col_CANPAY_TAG\" style=\"display:none\">\n" +
				"\t\t\t\t\t\u8d26\u5355\u7c7b\u578b\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t\t<th id=\"col_X_COERCE_FEE\" style=\"display:none\">\n" +
				"\t\t\t\t\t\u6536\u8d39\u5e95\u7ebf\n" +
				"\t\t\t\t</th>\n" +
				"\t\t\t</tr>\n" +
				"\t\t</thead>\n" +
				"\t\t<tbody>\n" +
				"<tr class=\"row_odd\">\t<td>\n" +
				"1\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"201505\t</td>\n" +
				"\t\t\t\t<td >\n" +
				"\u6b63\u5e38\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td class=\"moneymode\" style=\"display: none\">\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"<td style=\"display:\">\n" +
				"<input id=\"sches\" onclick=\"pay_month2(this);\" selected=\"true\" type=\"checkbox\" name=\"sches\"></input>\n" +
				"</td>\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"\t\t\t\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"</tr><tr class=\"\">\t<td>\n" +
				"\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"\u5408\u8ba1:\t</td>\n" +
				"\t\t\t\t<td >\n" +
				"\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"0.00\t</td>\n" +
				"\t\t\t\t<td class=\"moneymode\" style=\"display: none\">\n" +
				"76.00\t</td>\n" +
				"\t\t\t\t<td>\n" +
				"76.00\t</td>\n" +
				"<td style=\"display:\">\n" +
				"<input id=\"sches\" onclick=\"pay_month2(this);\" selected=\"true\" type=\"checkbox\" name=\"sches\"></input>\n" +
				"</td>\t<td style=\"display:none\">\n" +
				"\t</td>\n" +
				"\t\t\t\t<td style=\"display:none\">\n" +
				"0.00\t</td>\n" +
				"</tr>\t</tbody>\n" +
				"\t</table>\n" +
				"</div>\n" +
				"</div>\n" +
				"\t</div>\n" +
				"\t\t\t\t\t\t</div>\n" +
				"</div>\t</div>\n" +
				"\n" +
				"\t\t   <div class=\"c_operate topSpace\">\n" +
				"\t\t       <div class=\"e_title\">\u4ea4\u8d39</div>\n" +
				"\t\t\t\t<table id=\"DepositPayInfoTable\" class=\"threeCol\">\n" +
				"\t\t\t\t\t<!--tr\u8868\u793a\u4e00\u884c\uff0ctd\u8868\u793a\u4e00\u5217-->\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u89c4\u6574\u65b9\u5f0f\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<select id=\"cond_NO_ROUND\" name=\"cond_NO_ROUND\" class=\"sel\" onclick=\"return selectifPayMonthRound()\" nullable=\"no\" maxsize=\"1\" datatype=\"text\" desc=\"&#35268;&#25972;&#26041;&#24335;\">\n" +
				"<option value=\"0\">&#19981;&#35268;&#25972;</option>\n" +
				"<option value=\"1\">&#35268;&#25972;&#21040;&#35282;</option>\n" +
				"<option value=\"2\" selected=\"selected\">&#35268;&#25972;&#21040;&#20803;</option>\n" +
				"</select>\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t<span class=\"orangeWord\">\u5e94\u7f34\u91d1\u989d\uff1a</span>\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" datatype=\"numeric\" id=\"cond_SPAY_FEE\" name=\"cond_SPAY_FEE\" format=\"0.00\" scale=\"1\" value=\"39.99\" onclick=\"this.select();\" maxsize=\"11\" desc=\"&#24212;&#32564;&#37329;&#39069;\" type=\"text\" style=\"display:none\" onblur=\"checkTradeFee(this);\"/>\n" +
				"39.99\u5143 \n" +
				"\t\t\t\t\t\t</td>\t\t\t\t\t\n" +
				"\t\t\t\t\t\t<td id=\"payfeeinfoname\" class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u6536\u8d39\u91d1\u989d\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" datatype=\"numeric\" id=\"cond_TRADE_FEE\" name=\"cond_TRADE_FEE\" format=\"0.00\" scale=\"1\" value=\"39.99\" max=\"10000000.00\" class=\"txt\" onclick=\"this.select();\" onkeydown=\"submitEnterClick()\" MintPayFeeLimit=\"10000000\" desc=\"&#25910;&#36153;&#37329;&#39069;\" type=\"text\" onblur=\"checkTradeFee(this);\"/>\t</td>\t\t\t\t\t\t\n" +
				"\t\t\t\t\t</tr>\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u4ea4\u8d39\u65b9\u5f0f\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<select id=\"cond_PAY_MODE\" name=\"cond_PAY_MODE\" class=\"sel\" nullable=\"no\" maxsize=\"1\" datatype=\"text\" desc=\"&#20132;&#36153;&#26041;&#24335;\" onchange=\"return changePayMode(this)\">\n" +
				"<option value=\"0\" selected=\"selected\">&#29616;&#37329;</option>\n" +
				"<option value=\"1\">&#20449;&#29992;&#21345;</option>\n" +
				"<option value=\"2\">&#29616;&#37329;&#25903;&#31080;</option>\n" +
				"<option value=\"66\">6&#21495;&#36134;&#26412;</option>\n" +
				"<option value=\"9\">&#30005;&#27719;</option>\n" +
				"</select>\t</td>\t\t\t\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t<td class=\"label\">\u6253\u5370\u7c7b\u578b\uff1a</td>\n" +
				"                        <td>\n" +
				"<input type=\"checkbox\" id=\"cond_IS_BILL\" name=\"cond_IS_BILL\" onclick=\"getElement('cond_IS_RECEIPT').checked=false;getElement('cond_IS_SMS').checked=false;getElement('cond_IS_NOTE').checked=false;getElement('cond_IS_BILL').checked=true;\" class=\"checkbox\" style=\"display:none\"/><span style=\"display:none\">\u5b9e\u4ea4\u53d1\u7968</span>\n" +
				"<input type=\"checkbox\" id=\"cond_IS_RECEIPT\" name=\"cond_IS_RECEIPT\" checked=\"checked\" onclick=\"getElement('cond_IS_BILL').checked=false;getElement('cond_IS_SMS').checked=false;getElement('cond_IS_NOTE').checked=false;getElement('cond_IS_RECEIPT').checked=true;\" class=\"checkbox\" style=\"display:\"/><span style=\"display:\">\u6536\u636e</span> <input type=\"checkbox\" id=\"cond_IS_SMS\" name=\"cond_IS_SMS\" onclick=\"getElement('cond_IS_BILL').checked=false;getElement('cond_IS_RECEIPT').checked=false;getElement('cond_IS_NOTE').checked=false;getElement('cond_IS_SMS').checked=true;\" class=\"checkbox\" style=\"display:\"/><span style=\"display:\">\u7535\u5b50\u6536\u636e</span> <input type=\"checkbox\" id=\"cond_IS_NOTE\" name=\"cond_IS_NOTE\" onclick=\"getElement('cond_IS_BILL').checked=false;getElement('cond_IS_RECEIPT').checked=false;getElement('cond_IS_SMS').checked=false;getElement('cond_IS_NOTE').checked=true;\" class=\"checkbox\" style=\"display:none\"/><span style=\"display:none\">\u6708\u7ed3\u53d1\u7968</span>\n" +
				"<input type=\"text\" id=\"cond_IS_BILL_SHOW\" name=\"cond_IS_BILL_SHOW\" value=\"none\" class=\"txt\" desc=\"&#25171;&#21360;&#39033;&#26174;&#31034;&#21487;&#37197;&#32622;\" style=\"display:none;\"/>\n" +
				"<input type=\"text\" id=\"cond_IS_RECEIPT_SHOW\" name=\"cond_IS_RECEIPT_SHOW\" value=\"\" class=\"txt\" desc=\"&#25171;&#21360;&#39033;&#26174;&#31034;&#21487;&#37197;&#32622;\" style=\"display:none;\"/>\n" +
				"<input type=\"text\" id=\"cond_IS_SMS_SHOW\" name=\"cond_IS_SMS_SHOW\" value=\"\" class=\"txt\" desc=\"&#25171;&#21360;&#39033;&#26174;&#31034;&#21487;&#37197;&#32622;\" style=\"display:none;\"/> <input type=\"text\" id=\"cond_IS_NOTE_SHOW\" name=\"cond_IS_NOTE_SHOW\" value=\"none\" class=\"txt\" desc=\"&#25171;&#21360;&#39033;&#26174;&#31034;&#21487;&#37197;&#32622;\" style=\"display:none;\"/> </td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u5907\u6ce8\uff1a\n" +
				"\t\t\t\t\t\t</td>\t\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" id=\"cond_REMARK\" name=\"cond_REMARK\" value=\"\" class=\"txt\" nullable=\"yes\" maxsize=\"20\" datatype=\"text\" desc=\"&#22791;&#27880;\"/>\t</td>\t\n" +
				"\t\t\t\t\t</tr>\t\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\u4ea4\u8d39\u4eba\u540d\u79f0\uff1a</td>\n" +
				"                        <td colspan=\"3\">\n" +
				"<input type=\"radio\" value=\"0\" checked=\"checked\" id=\"cond_INVOICE_NAME_FLAG\" onclick=\"setOtherName(this);\" class=\"radio\" name=\"cond_INVOICE_NAME_FLAG\"/>\u4ed8\u8d39\u540d\u79f0\n" +
				"<input type=\"radio\" value=\"1\" id=\"cond_INVOICE_NAME_FLAG\" onclick=\"setOtherName(this);\" class=\"radio\" name=\"cond_INVOICE_NAME_FLAG\"/>\u5ba2\u6237\u540d\u79f0 <input type=\"radio\" value=\"2\" id=\"cond_INVOICE_NAME_FLAG\" onclick=\"setOtherName(this);\" class=\"radio\" style=\"display:none\" name=\"cond_INVOICE_NAME_FLAG\"/><span style=\"display:none\">\u81ea\u5b9a\u4e49</span>\n" +
				"<input type=\"text\" disabled=\"disabled\" id=\"cond_OTHER_NAME\" name=\"cond_OTHER_NAME\" checkdata=\"maxlength=80\" class=\"txt\" desc=\"&#33258;&#23450;&#20041;&#23458;&#25143;&#21517;&#31216;\" style=\"display:none\"/>\n" +
				"<input type=\"text\" id=\"cond_ASM_INVOICENAME_RIGHT\" name=\"cond_ASM_INVOICENAME_RIGHT\" value=\"none\" class=\"txt\" desc=\"&#33258;&#23450;&#20041;&#23458;&#25143;&#21517;&#31216;&#26435;&#38480;\" style=\"display:none;\"/> </td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t\t\u53d1\u5c55\u4eba\u540d\u79f0\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td> \n" +
				"\t\t\t\t\t\t   <input type=\"text\" id=\"cond_DEVELOP_CODE\" name=\"cond_DEVELOP_CODE\" value=\"\" onclick=\"chooseDeveloper()\" style=\"display:none\"/>\n" +
				"\t\t\t\t\t\t   <input type=\"text\" id=\"cond_DEVELOP_NAME\" name=\"cond_DEVELOP_NAME\" \n" +
				"\t\t\t\t\t\t\t\t\tvalue=\"\" style=\"width:200px\" onclick=\"chooseDeveloper();\"  readonly=\"true\"/>\n" +
				"\t\t\t\t\t    </td>\n" +
				"\t\t\t\t</tr>\n" +
				"<tr style=\"display:none\"> <td class=\"label\">\u7f34\u8d39\u6a21\u5f0f\uff1a</td>\n" +
				"                        <td>\n" +
				"<input type=\"checkbox\" id=\"cond_MWALLET_PAYMENT\" name=\"cond_MWALLET_PAYMENT\" onclick=\"selectMWalletUserbyCond();\" class=\"checkbox\"/>\u624b\u673a\u94b1\u5305\u8d26\u672c\n" +
				"<input type=\"checkbox\" id=\"cond_COMMON_PAYMENT\" name=\"cond_COMMON_PAYMENT\" checked=\"checked\" onclick=\"getElement('cond_MWALLET_PAYMENT').checked=false;getElement('cond_COMMON_PAYMENT').checked=true;\" class=\"checkbox\"/>\u666e\u901a\u9884\u5b58\u6b3e\u8d26\u672c\n" +
				"\t\t\t            </td>\n" +
				"</tr> <tr style=\"display:none;\">\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u53d1\u7968\u6279\u6b21\u53f7\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" id=\"cond_NOTE_BATCH_NO\" name=\"cond_NOTE_BATCH_NO\" value=\"\" class=\"txt\" nullable=\"yes\" maxsize=\"100\" datatype=\"text\" desc=\"&#21457;&#31080;&#25209;&#27425;&#21495;\"/>\t</td>                   \n" +
				"\t\t\t\t\t\t<td id=\"payfeeinfoname\" class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u7968\u636e\u53f7\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" id=\"cond_NOTE_NO\" name=\"cond_NOTE_NO\" value=\"\" class=\"txt\" nullable=\"yes\" maxsize=\"100\" datatype=\"text\" desc=\"&#31080;&#25454;&#21495;\"/>\t</td>\n" +
				"\t\t\t\t\t\t<td id=\"payfeeinfoname\" class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u7968\u636e\u672c\u53f7:\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td>\n" +
				"<input type=\"text\" id=\"cond_BOOK_ID\" name=\"cond_BOOK_ID\" value=\"\" class=\"txt\" nullable=\"yes\" maxsize=\"100\" datatype=\"text\" desc=\"&#31080;&#25454;&#26412;&#21495;\"/>\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u7968\u636e\u662f\u5426\u5355\u8054:\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td> <input type=\"text\" id=\"cond_RES_KIND_CODE\" name=\"cond_RES_KIND_CODE\" value=\"\" class=\"txt\" maxsize=\"100\" datatype=\"text\" desc=\"&#31080;&#25454;&#26159;&#21542;&#21333;&#32852;\"/>\t</td>                  \n" +
				"                    </tr>\n" +
				"\t\t\t\t</table>\n" +
				"\t\t\t</div>\t\n" +
				"\t\t\t<div class=\"c_operate topSpace\" id=\"_backInfo\" style=\"display:none;\">\n" +
				"\t\t       <div class=\"e_title\">\u652f\u4ed8\u4fe1\u606f</div>\n" +
				"\t\t\t\t<table class=\"twoCol\">\n" +
				"\t\t\t\t\t<!--tr\u8868\u793a\u4e00\u884c\uff0ctd\u8868\u793a\u4e00\u5217-->\n" +
				"\t\t\t\t\t<tr>\n" +
				"\t\t\t\t\t\t<td class=\"label\" id=\"_backAcctIdTitle\">\n" +
				"\t\t\t\t\t\t\t\u94f6\u884c\u8d26\u53f7\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td id=\"_backAcctIdValue\">\n" +
				"\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\t\u94f6\u884c\u540d\u79f0\uff1a\n" +
				"\t\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t\t<td id=\"_backNameValue\">\n" +
				"\t\t\t\t\t\t\t\n" +
				"\t\t\t\t\t\t</td>\t\t\t\n" +
				"\t\t\t\t\t</tr>\n" +
				"\t\t\t\t</table>\n" +
				"\t\t\t</div>\t<input value=\"\" id=\"cond_X_LASTPAYFEE\" type=\"hidden\" name=\"cond_X_LASTPAYFEE\"></input>\t<!-- \u5236\u5b9a\u6708\u4efd\u4ea4\u8d39\u7684\u8d77\u59cb\u8d26\u671f-->\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_MONTH_PAYYFEE_START_CYCID\" id=\"cond_MONTH_PAYYFEE_START_CYCID\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_TRADE_FEE_FIX\" id=\"cond_TRADE_FEE_FIX\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_MONTH_PAYYFEE_END_CYCID\" id=\"cond_MONTH_PAYYFEE_END_CYCID\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_X_CONING_HEAD_DETAILITEM\" id=\"cond_X_CONING_HEAD_DETAILITEM\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_X_CODING_STR_DETAILITEM\" id=\"cond_X_CODING_STR_DETAILITEM\" />\n" +
				"\t\t\t<!-- ESS\u6307\u5b9a\u8d26\u671f\u4ea4\u8d39\uff0c\u53ef\u4ee5\u9009\u62e9\u4e0d\u8fde\u7eed\u7684\u8d26\u671f-->\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_SELECTED_CYCID\" id=\"cond_SELECTED_CYCID\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_SELECTED_CYCID_HEAD\" id=\"cond_SELECTED_CYCID_HEAD\" />\n" +
				"\t\t\t<!-- \u5b58\u50a8\u7528\u6237\u7684\u5e94\u4ea4\u8d39\u7528-->\n" +
				"<input value=\"39.99\" id=\"cond_USER_MONTH_PAYYFEE\" type=\"hidden\" name=\"cond_USER_MONTH_PAYYFEE\"></input>\t<!-- \u5224\u65ad\u7528\u6237\u7c7b\u578b\u6b21\u6708\u4ea4\u8d39 \u5f53\u6708\u4ea4\u8d39 \u5f3a\u5236\u6536\u8d39\u91d1\u989d -->\n" +
				"<input value=\"\" id=\"cond_USER_MONTH_TAG\" type=\"hidden\" name=\"cond_USER_MONTH_TAG\"></input>\n" +
				"<input value=\"\" id=\"cond_SPC_FEE\" type=\"hidden\" name=\"cond_SPC_FEE\"></input>\n" +
				"<input value=\"0\" id=\"cond_CAN_PAY_CONSIGN_TAG\" type=\"hidden\" name=\"cond_CAN_PAY_CONSIGN_TAG\"></input>\t<!-- qc:96790 begin \u5b9e\u65f6\u4ee3\u6263\u5728\u9014\u6807\u8bc6BANK_REALPAY_FLAG=1,\u5728\u9014;=0\u6ca1\u6709\u5728\u9014-->\n" +
				"<input value=\"0\" id=\"BANK_REALPAY_FLAG\" type=\"hidden\" name=\"BANK_REALPAY_FLAG\"></input> <!-- qc:96790 end -->\n" +
				"<input value=\"\" id=\"cond_NO_PAY_HUNGBILL_TAG\" type=\"hidden\" name=\"cond_NO_PAY_HUNGBILL_TAG\"></input>\n" +
				"<input value=\"\" id=\"cond_HUNGBILL_NUM\" type=\"hidden\" name=\"cond_HUNGBILL_NUM\"></input>\n" +
				"<input value=\"1\" id=\"cond_CAN_CHANGE_USERFEE\" type=\"hidden\" name=\"cond_CAN_CHANGE_USERFEE\"></input>\t<input type=\"hidden\" name=\"cond_PAYFEE_PAGE\" id=\"cond_PAYFEE_PAGE\" value=\"PAYFEE\"/>\n" +
				"\t\t\t\n" +
				"\t\t\t<!-- \u662f\u5426\u6709\u6ede\u7eb3\u91d1\u51cf\u514d,1\u8868\u793a\u6709\uff0c\u5fc5\u987b\u7f34\u5168\u90e8\u6b20\u8d39\uff1b0\u8868\u793a\u6ca1\u6709\uff0c\u53ef\u4ee5\u7f34\u90e8\u5206\u6b20\u8d39 -->\n" +
				"<input value=\"0\" id=\"cond_ADJUST_LATEFEE_TAG\" type=\"hidden\" name=\"cond_ADJUST_LATEFEE_TAG\"></input>\n" +
				"<input value=\"\" id=\"cond_OWN_LATEFEE_TAG\" type=\"hidden\" name=\"cond_OWN_LATEFEE_TAG\"></input>\t<!-- \u5224\u65ad\u4e00\u5355\u6e05\u7528\u6237\u662f\u5426\u6709\u6b20\u8d39\u53f7\u7801 -->\n" +
				"<input value=\"\" id=\"cond_BIND_SERIAL_NUMBER\" type=\"hidden\" name=\"cond_BIND_SERIAL_NUMBER\"></input>\t<!-- \u53f3\u952e\u83dc\u5355\u8d26\u5355\u67e5\u8be2\u9700\u8981\u4f20\u7684\u8d26\u671f\u6570\u636e -->\n" +
				"<input value=\"201504\" id=\"cond_CYCLE_ID\" type=\"hidden\" name=\"cond_CYCLE_ID\"></input>\n" +
				"<input value=\"201505\" id=\"cond_END_CYCLE_ID\" type=\"hidden\" name=\"cond_END_CYCLE_ID\"></input>\t<!-- \u4e1a\u52a1\u63a8\u8350\u7684ACTION_CODE\uff0c\u67e5\u8be2\u7528\u6237\u540e\uff0c\u7531\u8425\u4e1a\u5458\u9009\u62e9\uff0c\u7136\u540e\u4fdd\u5b58\u5728\u8fd9\u91cc\uff0c\u4ea4\u8d39\u7684\u65f6\u5019\uff0c\u4f20\u7ed9\u8d75\u8001\u5e08\u7684lcu -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"userinfoback_ACTION_CODE\" id=\"userinfoback_ACTION_CODE\" value=\"\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"userinfoback_CAMPN_COMMEND_ID\" id=\"userinfoback_CAMPN_COMMEND_ID\" value=\"\" />\n" +
				"\t\t\t<!-- \u662f\u5426\u6709\u4e1a\u52a1\u63a8\u8350\u6807\u793a\uff0c\u5982\u679c\u4e0d\u662ftrue\uff0c\u90a3\u4e48\u4e0d\u5f39\u51fa \u4e1a\u52a1\u63a8\u8350\u754c\u9762,js\u7684init\u91cc\u9762\u53d6\u6b64\u53c2\u6570 -->\n" +
				"<input value=\"\" id=\"if_HAS_COMMEND_LIST\" type=\"hidden\"></input>\t<!-- \u5b58\u653e\u4ea7\u54c1\u7ba1\u7406\u7684\u8def\u5f84\uff0cjs\u53ef\u4ee5\u83b7\u53d6 -->\n" +
				"<a href=\"javascript:void(0)\" parameters=\"\" title=\"\" subsyscode=\"salemanm\" subsysaddr=\"/salemanm/salemanm\" id=\"custCommendUrl\" style=\"display:none\"></a>\t<!--  \n" +
				"\t\t\t<img src=\"component/images/info_ico.gif\" alt=\"\u63a8\u8350\u4e1a\u52a1\" width=\"23\" height=\"19\" />\n" +
				"\t\t\t\n" +
				"\t\t\t\u63a8\u8350\u4e1a\u52a1\uff1a<span id=\"userinfoback_ACTION_NAME\">\u5c1a\u672a\u9009\u62e9~\uff01</span>\n" +
				"\t\t\t-->\n" +
				"\t\t    <!-- \u6309\u94ae\u533a -->\n" +
				"\t\t\t<div class=\"btnArea\">\n" +
				"<input type=\"submit\" id=\"btnXml\" name=\"btnXml\" value=\"&#37325; &#32622;\" onclick=\"return PayFeeJsHandler.beforeReset();\" class=\"btn2\" onmouseout=\"this.className='btn2 btnOff'\" onmouseover=\"this.className='btn2 btnOver'\"/>\t<!-- \u662f\u5426\u4ea4\u8d39\u7ad9\u7528\u6237\u6807\u8bc6\uff0c\u4ee5\u4f9bjs\u5f39\u51fa\u5224\u65ad -->\n" +
				"\t<input type=\"button\" class=\"btn4\" \n" +
				"\t\t\t\t       onmouseover=\"this.className='btn4 btnOver'\" onmouseout=\"this.className='btn4 btnOff'\" \n" +
				"\t\t\t\t       id=\"bsubmitWithDibs\" value=\"\u627e\u96f6\u6536\u8d39\" onclick=\"if(document.getElementById('cond_DEVELOPER_TAG').value.trim() == '1'){if(document.getElementById('cond_DEVELOP_CODE').value == '' || document.getElementById('cond_DEVELOP_CODE').value == null){alert('\u8bf7\u9009\u62e9\u53d1\u5c55\u4eba\u540d\u79f0\uff01');return false;}};dibsWindowHandler.showWindow('pay_dibs');\" />\n" +
				"<input type=\"submit\" id=\"bsubmit\" name=\"bsubmit\" value=\"&#25910; &#36153;\" onclick=\"if(document.getElementById('cond_DEVELOPER_TAG').value.trim() == '1'){if(document.getElementById('cond_DEVELOP_CODE').value == '' || document.getElementById('cond_DEVELOP_CODE').value == null){alert('&#35831;&#36873;&#25321;&#21457;&#23637;&#20154;&#21517;&#31216;&#65281;');return false;}};return payFeeSubmit(this);\" class=\"btn2\" onmouseout=\"this.className='btn2 btnOff'\" onmouseover=\"this.className='btn2 btnOver'\"/>\t</div>\t\t\t\n" +
				"\t\t</div>\n" +
				"\t\t\t<!-- \u7528\u6237\u4fe1\u606f user\u7ec4 -->\n" +
				"<input value=\"8915042035258707\" id=\"userinfoback_ACCT_ID\" type=\"hidden\" name=\"userinfoback_ACCT_ID\"></input>\n" +
				"<input value=\"13000000000\" id=\"userinfoback_SERIAL_NUMBER\" type=\"hidden\" name=\"userinfoback_SERIAL_NUMBER\"></input>\n" +
				"<input value=\"50\" id=\"userinfoback_SERVICE_CLASS_CODE\" type=\"hidden\" name=\"userinfoback_SERVICE_CLASS_CODE\"></input>\n" +
				"<input value=\"8915042032612709\" id=\"userinfoback_USER_ID\" type=\"hidden\" name=\"userinfoback_USER_ID\"></input>\n" +
				"<input value=\"0\" id=\"userinfoback_PAY_MODE_CODE\" type=\"hidden\" name=\"userinfoback_PAY_MODE_CODE\"></input>\n" +
				"<input value=\"0991\" id=\"userinfoback_ROUTE_EPARCHY_CODE\" type=\"hidden\" name=\"userinfoback_ROUTE_EPARCHY_CODE\"></input>\n" +
				"<input value=\"892001\" id=\"userinfoback_CITY_CODE\" type=\"hidden\" name=\"userinfoback_CITY_CODE\"></input>\n" +
				"<input value=\"99999830\" id=\"userinfoback_PRODUCT_ID\" type=\"hidden\" name=\"userinfoback_PRODUCT_ID\"></input>\n" +
				"<input type=\"text\" id=\"userinfoback_PREPAY_TAG\" name=\"userinfoback_PREPAY_TAG\" value=\"1\" id=\"userinfoback_PREPAY_TAG\" style=\"display:none;\"/>\n" +
				"<input id=\"userinfoback_RECVSMS_SERIAL_NUMBER\" type=\"hidden\" name=\"userinfoback_RECVSMS_SERIAL_NUMBER\"></input> <!-- \u9884\u4ed8\u8d39\u5c0f\u7075\u901a\u5408\u5355\u6807\u8bc6 HLJ20120208-->\n" +
				"<input value=\"\" id=\"userinfoback_X_TAG\" type=\"hidden\" name=\"userinfoback_X_TAG\"></input>\t<!-- cbss_itsample begin -->\n" +
				"<input value=\"89\" id=\"userinfoback_ROUTE_PROVINCE_ID\" type=\"hidden\" name=\"userinfoback_ROUTE_PROVINCE_ID\"></input>\n" +
				"<input value=\"\" id=\"userinfoback_TERMINAL_BALANCE_FLAG\" type=\"hidden\" name=\"userinfoback_TERMINAL_BALANCE_FLAG\"></input>\t<!-- cbss_itsample end -->\n" +
				"\t\t\t<!-- \u662f\u5426\u9884\u4ed8\u7528\u6237\u8fc7\u6765\u7f34\u7eb3\u5f80\u6708\u6b20\u8d39 -->\n" +
				"<input value=\"\" id=\"PREPAY_USER_CANPAY\" type=\"hidden\" name=\"PREPAY_USER_CANPAY\"></input>\t<!--\u5b58\u653e\u7528\u6237CUST_NAME\uff0c\u4e3a\u4e86\u5728\u53d1\u7968\u4e0a\u663e\u793a -->\n" +
				"<input value=\"&#24352;&#19977;\" id=\"userinfoback_CUST_NAME\" type=\"hidden\" name=\"userinfoback_CUST_NAME\"></input>\t<!-- \u7528\u6237\u6b20\u8d39\uff0c\u4e3b\u8981\u662f\u7528\u4e8e\u5224\u65ad\u662f\u5426\u53ef\u4ee5\u6253\u5370\u6708\u7ed3\u53d1\u7968\uff0c\u8fd9\u91cc\u4e5f\u653e\u5728\u7528\u6237\u4fe1\u606f\u7ec4\u91cc\u9762 -->\n" +
				"<input value=\"\" id=\"userinfoback_ALLBOWE_FEE\" type=\"hidden\" name=\"userinfoback_ALLBOWE_FEE\"></input>\t<!-- \u6253\u5370\u53d1\u7968\u7684\u65f6\u5019\uff0c\u4f20\u9012\u5230\u540e\u53f0\u7684\u53d1\u7968\u53f7\u548c\u7a0e\u63a7\u53f7 -->\n" +
				"\t\t\t<!-- \u5b58\u653e\u62fc\u63a5\u7684\u53d1\u7968\u53f7 -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"X_CODING_NOTES\" />\n" +
				"\t\t\t<!-- \u5b58\u653e\u62fc\u63a5\u7684\u7a0e\u52a1\u672c\u53f7 -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"X_CODING_TAX_NOS\" />\n" +
				"\t\t\t<!-- \u5b58\u653e\u65b0\u65e7\u7248\u53d1\u7968\u9009\u62e9 -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_NEW_OLD_SELECT\" id=\"cond_NEW_OLD_SELECT\"/>\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_CUT_NOTE\" id=\"cond_CUT_NOTE\"/>\n" +
				"\t\t\t<input type=\"hidden\" name=\"cond_X_USETAG\" id=\"cond_X_USETAG\"/>\n" +
				"\t\t\t<!-- \u662f\u5426\u6709\u6258\u6536\u5728\u9014\u7684\u6807\u5fd7\uff0c\u6709\u7684\u8bdd\uff0cjs\u4f1a\u5728\u4ea4\u8d39\u65f6\u63d0\u793a -->\n" +
				"<input value=\"\" id=\"userinfoback_PAY_TAG\" type=\"hidden\" name=\"userinfoback_PAY_TAG\"></input> <!-- \u662f\u5426\u6709\u5446\u574f\u8d26\u8d26\u5355\u7684\u6807\u5fd7\uff0c\u6709\u7684\u8bdd\uff0cjs\u4f1a\u5728\u4ea4\u8d39\u65f6\u63d0\u793a -->\n" +
				"<input value=\"\" id=\"userinfoback_CANPAY_TAG\" type=\"hidden\" name=\"userinfoback_CANPAY_TAG\"></input>\t<!-- \u4e00\u822c\u7eb3\u7a0e\u4eba\u6807\u8bc6 -->\n" +
				"<input value=\"0\" id=\"userinfoback_IDENTITY_CHECK_TAG\" type=\"hidden\" name=\"userinfoback_IDENTITY_CHECK_TAG\"></input>\t<!-- \u4e00\u822c\u7eb3\u7a0e\u4eba\u662f\u5426\u6253\u5370\u8fc7\u4e13\u7968\u6807\u8bc6 -->\n" +
				"<input value=\"&#21542;\" id=\"userinfoback_IS_PRINT_VAT_TAG\" type=\"hidden\" name=\"userinfoback_IS_PRINT_VAT_TAG\"></input>\t<!-- \u4ea4\u8d39\u4e0d\u5f00\u673a -->\n" +
				"<input value=\"1\" id=\"cond_RECOVER_TAG\" type=\"hidden\" name=\"cond_RECOVER_TAG\"></input>\n" +
				"<span id=\"refreshArea_PRINT_DATA\">\n" +
				"<input value=\"\" type=\"hidden\" name=\"printData_CHARGE_ID\"></input>\n" +
				"<input value=\"\" type=\"hidden\" name=\"printData_PRINT_PARTITION_ID\"></input>\n" +
				"<input value=\"\" id=\"printData_ACCT_ID\" type=\"hidden\" name=\"printData_ACCT_ID\"></input>\n" +
				"<input value=\"\" id=\"printData_SERIAL_NUMBER\" type=\"hidden\" name=\"printData_SERIAL_NUMBER\"></input>\n" +
				"<input value=\"\" id=\"printData_USER_ID\" type=\"hidden\" name=\"printData_USER_ID\"></input>\n" +
				"<input value=\"\" id=\"printData_ALLBOWE_FEE\" type=\"hidden\" name=\"printData_ALLBOWE_FEE\"></input>\t<!-- \u4ea4\u8d39\u91d1\u989d\uff0c\u7528\u6237\u7c7b\u578b\uff0c\u4f9bjs\u63d0\u793a\u7528\uff0c\u5728\u4ea4\u8d39\u7684\u65f6\u5019\uff0c\u4f1a\u4ece\u4e0a\u9762\u7684\u7528\u6237\u4fe1\u606f\u7ec4\uff0c\u4f20\u9012\u8fc7\u6765-->\n" +
				"<input value=\"\" id=\"printData_TRADE_FEE\" type=\"hidden\" name=\"printData_TRADE_FEE\"></input>\n" +
				"<input value=\"\" id=\"printData_PAY_MODE_CODE\" type=\"hidden\" name=\"printData_PAY_MODE_CODE\"></input>\t<!--\u5b58\u653e\u7528\u6237CUST_NAME\uff0c\u4e3a\u4e86\u5728\u53d1\u7968\u4e0a\u663e\u793a -->\n" +
				"<input value=\"\" id=\"printData_CUST_NAME\" type=\"hidden\" name=\"printData_CUST_NAME\"></input>\t<!--\u5b58\u653e\u8fd4\u56de\u7684\u53d1\u7968\u6570\u636e -->\n" +
				"<input value=\"\" id=\"printData_NOTE_INFO\" type=\"hidden\" name=\"printData_NOTE_INFO\"></input>\n" +
				"<input value=\"\" id=\"printData_PRINT_FLAG\" type=\"hidden\" name=\"printData_PRINT_FLAG\"></input>\n" +
				"<input value=\"\" id=\"printData_PREPAY_TAG\" type=\"hidden\" name=\"printData_PREPAY_TAG\"></input>\n" +
				"<input value=\"\" id=\"printData_NOTE_BATCH_NO\" type=\"hidden\" name=\"printData_NOTE_BATCH_NO\"></input>\n" +
				"<input value=\"\" id=\"printData_NOTE_NO\" type=\"hidden\" name=\"printData_NOTE_NO\"></input>\n" +
				"<input value=\"\" id=\"printData_BOOK_ID\" type=\"hidden\" name=\"printData_BOOK_ID\"></input>\n" +
				"<input value=\"\" id=\"printData_RES_KIND_CODE\" type=\"hidden\" name=\"printData_RES_KIND_CODE\"></input> <input value=\"\" id=\"printData_INVOICE_NAME_FLAG\" type=\"hidden\" name=\"printData_INVOICE_NAME_FLAG\"></input>\t<input value=\"\" id=\"printData_OTHER_NAME\" type=\"hidden\" name=\"printData_OTHER_NAME\"></input>\n" +
				"<input value=\"\" id=\"printData_SERVICE_CLASS_CODE\" type=\"hidden\" name=\"printData_SERVICE_CLASS_CODE\"></input>\n" +
				"<input value=\"\" id=\"printData_AREA_CODE\" type=\"hidden\" name=\"printData_AREA_CODE\"></input>\n" +
				"<input value=\"\" id=\"printData_ASM_TICKET_TYPE\" type=\"hidden\" name=\"printData_ASM_TICKET_TYPE\"></input>\n" +
				"<input value=\"\" id=\"printData_RECVSMS_SERIAL_NUMBER\" type=\"hidden\" name=\"printData_RECVSMS_SERIAL_NUMBER\"></input>\n" +
				"<input value=\"\" id=\"printData_REAL_TAX_NO\" type=\"hidden\" name=\"printData_REAL_TAX_NO\"></input>\n" +
				"<input value=\"\" id=\"printData_MACHINE_IP\" type=\"hidden\" name=\"printData_MACHINE_IP\"></input>\n" +
				"<input value=\"\" id=\"printData_TICKET_INVOICE_ID\" type=\"hidden\" name=\"printData_TICKET_INVOICE_ID\"></input>\n" +
				"<input value=\"Y\" id=\"cond_ASM_TICKET_TYPE\" type=\"hidden\" name=\"cond_ASM_TICKET_TYPE\"></input>\n" +
				"</span>\t<!-- \u67e5\u8be2\u7684\u65f6\u5019\uff0c\u9009\u62e9\u4e86\u5931\u6548\u8d26\u6237\u540e\uff0c\u67e5\u8be2\u51fa\u7684\u6240\u6709acct\u653e\u5728\u8fd9\u91cc\uff0c\u662f\u4ee5json\u7684\u5f62\u5f0f\u653e\u7684 -->\n" +
				"<input value=\"\" id=\"MULTI_ACCT_DATA\" type=\"hidden\" name=\"MULTI_ACCT_DATA\"></input>\n" +
				"<input value=\"\" id=\"ESS_TIME_OUT_DATA\" type=\"hidden\" name=\"ESS_TIME_OUT_DATA\"></input>\t<!-- \u9009\u62e9\u652f\u7968\u4ea4\u8d39\u7684\u65f6\u5019\uff0c\u4f20\u9012\u7684\u4fe1\u606f -->\n" +
				"\t\t\t<input type=\"hidden\" name=\"X_CODING_STR\" />\n" +
				"\t\t\t<input type=\"hidden\" name=\"X_CODING_STR_MONTH_FEE\" />\n" +
				"\t\t\t<!--\u53d1\u7968 -->\n" +
				"\n" +
				"\t<!-- \u7ed9\u53cc\u9891\u7528\u7684\u6570\u636e\uff0c\u674e\u56db\u4f1a\u8c03\u7528 -->\n" +
				"<input value=\"&#27779;4G\" id=\"printData_BRAND\" type=\"hidden\" name=\"printData_BRAND\"></input>\n" +
				"<input value=\"\" id=\"printData_ALL_NEW_MONEY\" type=\"hidden\" name=\"printData_ALL_NEW_MONEY\"></input>\n" +
				"<input value=\"\" id=\"printData_RES_FEE\" type=\"hidden\" name=\"printData_RES_FEE\"></input>\n" +
				"<input value=\"\" id=\"printData_SYS_DOUBLE_SCREEN\" type=\"hidden\" name=\"printData_SYS_DOUBLE_SCREEN\"></input>\t<!-- \u76d1\u63a7\u4f7f\u7528 -->\n" +
				"<input type=\"text\" id=\"sys_PAYGE_NAME\" name=\"sys_PAYGE_NAME\" value=\"amcharge.payfeeagent.PayFeeAgent_New\" id=\"sys_PAYGE_NAME\" style=\"display:none\"/>\t<input type=\"hidden\" name=\"sys_LISTENER\" id=\"sys_LISTENER\"/>\n" +
				"\t\t\t<input type=\"hidden\" name=\"sys_staffId\" id=\"sys_staffId\"/>\n" +
				"</form>\n" +
				"<form method=\"post\" name=\"Form1\" action=\"/acctmanm\">\n" +
				"<input type=\"hidden\" id=\"service\" name=\"service\" value=\"direct/1/amcharge.payfeeagent.PayFeeAgent_New/$Form$0\"/>\n" +
				"<input type=\"hidden\" id=\"sp\" name=\"sp\" value=\"S1\"/>\n" +
				"<input type=\"hidden\" id=\"Form1\" name=\"Form1\" value=\"\"/>\n" +
				"\t<!-- \u627e\u96f6\u7ec4\u4ef6 -->\n" +
				"\n" +
				"<div id=\"pay_dibs\" class=\"newmyinputbox\" style=\"display:none;position:absolute\">\t<div class=\"newmyinput\">\n" +
				"\t\t<div>\n" +
				"\t\t\t<div align=\"right\">\n" +
				"<a onclick=\"getElement(this.getAttribute('fieldName')).style.display = 'none';\" fieldName=\"pay_dibs\" href=\"javascript:void(0)\"><img\n" +
				"\t\t\t\t\t\tsrc=\"component/images/close.jpg\" alt=\"\u5173\u95ed\" width=\"9\" height=\"9\"\n" +
				"\t\t\t\t\t\tborder=\"0\" /> </a>\t</div>\n" +
				"\t\t</div>\n" +
				"\t\t<div style=\"height:200;\">\n" +
				"\t\t\t<table width=\"20%\" border=\"0\">\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td>\n" +
				"\t\t\t\t\t\t\u5e94\u7f34\uff1a\n" +
				"\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t<td>\n" +
				"39.99\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td class=\"label\">\n" +
				"\t\t\t\t\t\t\u5b9e\u7f34\uff1a\n" +
				"\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t<td>\n" +
				"<input type=\"text\" datatype=\"numeric\" id=\"pay_dibs_pay\" name=\"pay_dibs_pay\" format=\"0.00\" scale=\"1\" value=\"39.99\" nullable=\"no\" desc=\"&#23454;&#32564;&#37329;&#39069;\" type=\"text\" onblur=\"dibsWindowHandler.calculateDibs('pay_dibs')\"/>\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td>\n" +
				"\t\t\t\t\t\t\u5b9e\u6536\uff1a\n" +
				"\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t<td>\n" +
				"<input type=\"text\" datatype=\"numeric\" id=\"pay_dibs_receive\" name=\"pay_dibs_receive\" format=\"0.00\" scale=\"1\" value=\"39.99\" nullable=\"no\" desc=\"&#23454;&#32564;&#37329;&#39069;\" type=\"text\" onblur=\"dibsWindowHandler.calculateDibs('pay_dibs')\"/>\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td>\n" +
				"\t\t\t\t\t\t\u627e\u96f6\uff1a\n" +
				"\t\t\t\t\t</td>\n" +
				"\t\t\t\t\t<td>\n" +
				"<div id=\"pay_dibs_dibs\"></div>\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t\t<tr>\n" +
				"\t\t\t\t\t<td>\n" +
				"<input id=\"pay_dibs_okBtn\" onmouseout=\"this.className='btn2 btnOff'\" idForReturnValue=\"cond_TRADE_FEE\" value=\"&#30830; &#23450;\" onclick=\"dibsWindowHandler.okBtnClick(this)\" okBtnEvent=\"$('bsubmit').click();\" class=\"btn2\" fieldName=\"pay_dibs\" type=\"button\" onmouseover=\"this.className='btn2 btnOver'\"></input>\t</td>\n" +
				"\t\t\t\t\t<td align='right'>\n" +
				"<input id=\"pay_dibs_cancelBtn\" onmouseout=\"this.className='btn2 btnOff'\" value=\"&#21462; &#28040;\" class=\"btn2\" onclick=\"getElement(this.getAttribute('fieldName')).style.display = 'none';\" fieldName=\"pay_dibs\" type=\"button\" onmouseover=\"this.className='btn2 btnOver'\"></input>\t</td>\n" +
				"\t\t\t\t</tr>\n" +
				"\t\t\t</table>\n" +
				"\t\t</div>\n" +
				"\t</div>\n" +
				"</div>\n" +
				"\n" +
				"</form>\n" +
				"\t<script>Ajax.Responders.register(myGlobalHandlers);</script>\n" +
				"</body>\n" +
				"</html>";
		// Parsed afresh into a third Document.
		Document doc = Jsoup.parse(retStr);
		// getElementById returns the first element with this id. On this page that is the input
		// holding the amount due in its value attribute.
		Element e = doc.getElementById("cond_SPAY_FEE");
		// Nmoney is the raw text of the value attribute, here "39.99".
		String Nmoney = e.attr("value");
		// Stays 0 when the text does not parse.
		int payment = 0;
		// round the amount up to whole yuan
		try{
			// Double.valueOf throws NumberFormatException for text that is not a number, such as a
			// value attribute that is absent, and the catch then leaves payment at 0.
			double pay = Double.valueOf(Nmoney);
			// Math.ceil rounds up to the next whole number: 39.99 becomes 40.0, 42.00 stays 42.0,
			// and 39.01 also becomes 40.0.
			pay = Math.ceil(pay);
			// The cast drops a fractional part that ceil has already made zero. A value beyond int
			// range would be clamped to Integer.MAX_VALUE under Java's narrowing rule.
			payment = (int)pay;
		}catch (Exception e1){

		}
		// With this page, 40 is printed.
		System.out.println(payment);
	}

	/**
	 * Builds a string of the requested length, drawing each character independently from a
	 * 62-character alphabet. A length of 0 or less returns an empty string because the loop never
	 * runs.
	 */
	public static String getRandomString(int length) { //length表示生成字符串的长度
		// Ten digits, 26 lowercase and 26 uppercase letters: 62 characters in all.
		String base = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
		// Wrapped in a StringBuffer whose only use below is charAt reads by index.
		StringBuffer buffer = new StringBuffer(base);
		StringBuffer sb = new StringBuffer();
		// A new Random is created on each call with the JDK's default seeding, so successive calls
		// do not share one sequence.
		Random random = new Random();
		// range is 62, and nextInt(62) yields 0 to 61, so every character of the alphabet can be
		// chosen and no index falls outside it.
		int range = buffer.length();
		for (int i = 0; i < length; i++) {
			// Characters may repeat. For length 4 there are 62^4, that is 14,776,336, possible
			// results.
			sb.append(buffer.charAt(random.nextInt(range)));
		}
		// The collected characters are returned as an immutable String.
		return sb.toString();
	}
}
