/*
 * Drives a remote web portal for the caller by posting forms and scraping the returned HTML with
 * jsoup. Every public operation goes through post, which refuses locally when the session holds no
 * portal cookies, and then through result. result turns an errorMsg element into retcode 1 or else
 * collects value attributes by element id, and rows collects table cells for list answers. The
 * createUserSet steps, setRefeInfo and addPerMoney post nothing: keep stores their fields in the
 * session. createUserSubmitOrders concatenates those fields in ORDER sequence, posts them, and on
 * success swaps them for the trade id that the later card-writing and fee steps send.
 */
package com.privevel.manage.service;

import com.privevel.manage.entity.cbss.CbssProductHuodong2Info;
import com.privevel.manage.entity.cbss.CbssProductHuodong3Info;
import com.privevel.manage.utils.IUtils;
import com.privevel.manage.utils.IdcardUtil;
import com.privevel.manage.web.TestSwitch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Works the CBSS (4G) business portal at cbss.url for the /cbss/*.do endpoints. Each operation is a
 * form post to cbss.url/OPERATION carrying the portal's login cookies, which live in the terminal's
 * session; the steps that only choose something for the order keep it in the session until the
 * order is submitted.
 */
@Service
public class CbssService {

	private static Logger logger = LoggerFactory.getLogger(CbssService.class);

	/** The portal's login cookies in the terminal's session. */
	private static final String COOKIES = "cbssCookies";

	/** The parts of the order being assembled, each kept in the session as "cbssOrder_" + part. */
	private static final String[] ORDER = {"user", "pack", "huodong", "D", "S", "refe", "perMoney"};

	/** The submitted order's trade id in the session. */
	private static final String TRADE_ID = "cbssTradeId";

	/**
	 * login and test are the only operations post forwards while the session holds no portal
	 * cookies; every other method gets a local refusal until cookies exist under COOKIES.
	 */
	public Map<String, Object> login(HttpServletRequest request, String province, String username, String password) throws Exception {
		Document page = post(request.getSession(), "login", "province", province, "username", username, "password", password);
		return result(page, "staffName", "departName");
	}

	public Map<String, Object> checkInfo(HttpSession session) throws Exception {
		return result(post(session, "checkInfo"), "staffName");
	}

	public Map<String, Object> verifyIdcard(HttpServletRequest request, String idcNbr, String idcName, String idcInfo) throws Exception {
		Map<String, Object> map = result(post(request.getSession(), "verifyIdcard", "idcNbr", idcNbr, "idcName", idcName, "idcInfo", idcInfo), "idcName");
		// isSecret is added after result returns, so it appears on refusals as well as on success.
		map.put("isSecret", true);
		return map;
	}

	public Map<String, Object> verifyCustomer(HttpServletRequest request, String idcNbr) throws Exception {
		Map<String, Object> map = result(post(request.getSession(), "verifyCustomer", "idcNbr", idcNbr), "custId", "custName");
		map.put("isSecret", true);
		return map;
	}

	public Map<String, Object> createCustomer(HttpServletRequest request, String idcNbr, String idcName, String idcGender, String idcNation, String idcBirthday, String idcEndDate, String idcAddr, String phone, String comAddr, String friendName, String friendPhone) throws Exception {
		// Only the nation goes through IdcardUtil.encodeNation before sending; the other identity
		// and contact fields are posted exactly as given.
		Document page = post(request.getSession(), "createCustomer", "idcNbr", idcNbr, "idcName", idcName, "idcGender", idcGender,
				"idcNation", IdcardUtil.encodeNation(idcNation), "idcBirthday", idcBirthday, "idcEndDate", idcEndDate, "idcAddr", idcAddr,
				"phone", phone, "comAddr", comAddr, "friendName", friendName, "friendPhone", friendPhone);
		Map<String, Object> map = result(page, "custId");
		map.put("isSecret", true);
		return map;
	}

	public Map<String, Object> createUserInit(HttpServletRequest request) throws Exception {
		Document page = post(request.getSession(), "createUserInit");
		Map<String, Object> map = result(page, "userEparchyCode", "userCityCode");
		// The rows are added even when result reports a refusal; the local not-logged-in page has
		// no table rows, so the list is then empty.
		map.put("lianghaoCode", rows(page, "code", "name"));
		return map;
	}

	public Map<String, Object> createUserQueryNbr(HttpServletRequest request, String verifyCode, String lianghaoCode, String yucunMin, String yucunMax, String queryType, String queryNbr, String page, String rowsPerPage) throws Exception {
		Document reply = post(request.getSession(), "createUserQueryNbr", "verifyCode", verifyCode, "lianghaoCode", lianghaoCode,
				"yucunMin", yucunMin, "yucunMax", yucunMax, "queryType", queryType, "queryNbr", queryNbr, "page", page, "rowsPerPage", rowsPerPage);
		// total is read from a value attribute like every other scalar, while the numbers come
		// from the page's table rows in their column order.
		Map<String, Object> map = result(reply, "total");
		map.put("nbrList", rows(reply, "serialNbr", "prestore", "lowCost", "lianghaoName"));
		return map;
	}

	public Map<String, Object> createUserGetVerifyCodeImg(HttpServletRequest request) throws Exception {
		return result(post(request.getSession(), "createUserGetVerifyCodeImg"), "verifyCodeImg");
	}

	public Map<String, Object> createUserCheckNewNbr(HttpServletRequest request, String idcNbr, String prdId, String serialNbr) throws Exception {
		Document page = post(request.getSession(), "createUserCheckNewNbr", "idcNbr", idcNbr, "prdId", prdId, "serialNbr", serialNbr);
		return result(page, "serialNbr", "prestore", "lowCost");
	}

	public Map<String, Object> checkSimCard(HttpServletRequest request, String provinceCode, String serialNumber, String simCardIccid) throws Exception {
		// The portal operation name differs from the method name: this posts
		// createUserCheckSimCard.
		Document page = post(request.getSession(), "createUserCheckSimCard", "provinceCode", provinceCode, "serialNumber", serialNumber, "simCardIccid", simCardIccid);
		return result(page, "iccid");
	}

	public Map<String, Object> createUserQueryPacks(HttpServletRequest request, String serialNbr, String lowCost, String key) throws Exception {
		Document page = post(request.getSession(), "createUserQueryPacks", "serialNbr", serialNbr, "lowCost", lowCost, "key", key);
		Map<String, Object> map = result(page);
		// Each pack row carries productId, brandCode and productTypeCode under the same names that
		// createUserGetPackInfo takes.
		map.put("packList", rows(page, "productId", "productName", "fee", "brandCode", "productTypeCode"));
		return map;
	}

	public Map<String, Object> createUserGetPackInfo(HttpServletRequest request, String productId, String brandCode, String productTypeCode, String userCityCode, String userEparchyCode) throws Exception {
		Document page = post(request.getSession(), "createUserGetPackInfo", "productId", productId, "brandCode", brandCode,
				"productTypeCode", productTypeCode, "userCityCode", userCityCode, "userEparchyCode", userEparchyCode);
		Map<String, Object> map = result(page, "productId", "productName", "fee", "brandCode", "productTypeCode");
		// The whole page's HTML goes to CbssProductHuodong3Info, which does its own extraction,
		// instead of going through rows.
		map.put("elements", CbssProductHuodong3Info.getList(page.html()));
		return map;
	}

	public Map<String, Object> createUserGetPackPkgByPId(HttpServletRequest request, String productId, String productMode, String modifyTag) throws Exception {
		Document page = post(request.getSession(), "createUserGetPackPkgByPId", "productId", productId, "productMode", productMode, "modifyTag", modifyTag);
		Map<String, Object> map = result(page);
		// CbssProductHuodong2Info parses the package list from the raw HTML, as the Huodong3 class
		// does for elements.
		map.put("packages", CbssProductHuodong2Info.getList(page.html()));
		return map;
	}

	public Map<String, Object> createUserGetPackElemByPkgId(HttpServletRequest request, String productId, String packageId, String userCityCode, String userEparchyCode) throws Exception {
		Document page = post(request.getSession(), "createUserGetPackElemByPkgId", "productId", productId, "packageId", packageId,
				"userCityCode", userCityCode, "userEparchyCode", userEparchyCode);
		Map<String, Object> map = result(page);
		map.put("elements", CbssProductHuodong3Info.getList(page.html()));
		return map;
	}

	public Map<String, Object> createUserGetPackHuodong1(HttpServletRequest request, String productId, String huodongCode, String idcNbr, String serialNumber, String root, String userCityCode, String userEparchyCode, String deviceImsi) throws Exception {
		Document page = post(request.getSession(), "createUserGetPackHuodong1", "productId", productId, "huodongCode", huodongCode, "idcNbr", idcNbr,
				"serialNumber", serialNumber, "root", root, "userCityCode", userCityCode, "userEparchyCode", userEparchyCode, "deviceImsi", deviceImsi);
		Map<String, Object> map = result(page);
		// Activities are listed by huodongCode1, the name the later activity steps and the huodong
		// part send.
		map.put("huodongList", rows(page, "huodongCode1", "huodongName", "months"));
		return map;
	}

	public Map<String, Object> createUserGetPackHuodong2(HttpServletRequest request, String huodongCode1) throws Exception {
		Document page = post(request.getSession(), "createUserGetPackHuodong2", "huodongCode1", huodongCode1);
		Map<String, Object> map = result(page);
		map.put("packages", CbssProductHuodong2Info.getList(page.html()));
		return map;
	}

	public Map<String, Object> createUserGetPackHuodong3(HttpServletRequest request, String huodongCode1, String huodongCode2, String userCityCode, String userEparchyCode) throws Exception {
		Document page = post(request.getSession(), "createUserGetPackHuodong3", "huodongCode1", huodongCode1, "huodongCode2", huodongCode2,
				"userCityCode", userCityCode, "userEparchyCode", userEparchyCode);
		Map<String, Object> map = result(page);
		map.put("elements", CbssProductHuodong3Info.getList(page.html()));
		return map;
	}

	public Map<String, Object> createUserSelectPackHuodong3(HttpServletRequest request, String productId, String huodongCode1) throws Exception {
		Document page = post(request.getSession(), "createUserSelectPackHuodong3", "productId", productId, "huodongCode1", huodongCode1);
		return result(page, "endPrice", "months");
	}

	public Map<String, Object> createUserCommitPrdAndHd(HttpServletRequest request, String callFlag, String idcNbr, String serialNumber, String custId, String productId, String brandCode, String productTypeCode, String netTypeCode, String huodongCnt, String huodongCode1) throws Exception {
		Document page = post(request.getSession(), "createUserCommitPrdAndHd", "callFlag", callFlag, "idcNbr", idcNbr, "serialNumber", serialNumber,
				"custId", custId, "productId", productId, "brandCode", brandCode, "productTypeCode", productTypeCode, "netTypeCode", netTypeCode,
				"huodongCnt", huodongCnt, "huodongCode1", huodongCode1);
		// Unlike the createUserSet steps, this one posts to the portal at once instead of storing
		// into the order.
		return result(page, "productName", "huodongName");
	}

	public Map<String, Object> createUserSetPacksListTypeD(HttpServletRequest request, String splitOfList, String[] PRODUCT_ID, String[] PACKAGE_ID, String[] DISCNT_CODE, String[] MODIFY_TAG, String[] START_DATE, String[] END_DATE) throws Exception {
		// splitOfList comes before the element fields, and DISCNT_CODE fills the ELEMENT_ID slot;
		// the stored names read D_splitOfList, D_0_PRODUCT_ID and so on.
		return keep(request, "D", elements(PRODUCT_ID, PACKAGE_ID, DISCNT_CODE, MODIFY_TAG, START_DATE, END_DATE, "splitOfList", splitOfList));
	}

	public Map<String, Object> createUserSetPacksListTypeS(HttpServletRequest request, String[] PRODUCT_ID, String[] PACKAGE_ID, String[] SERVICE_ID, String[] MODIFY_TAG, String[] START_DATE, String[] END_DATE) throws Exception {
		// SERVICE_ID fills the ELEMENT_ID slot, so this part differs from the D part only by its
		// S_ prefix and the lack of splitOfList.
		return keep(request, "S", elements(PRODUCT_ID, PACKAGE_ID, SERVICE_ID, MODIFY_TAG, START_DATE, END_DATE));
	}

	public Map<String, Object> createUserSetPack(HttpServletRequest request, String productId, String productMode, String startDate, String endDate, String modifyTag, String brandCode, String productTypeCode) throws Exception {
		// Each call replaces the whole pack part, so fields omitted now are not carried over from
		// an earlier call.
		return keep(request, "pack", "productId", productId, "productMode", productMode, "startDate", startDate, "endDate", endDate,
				"modifyTag", modifyTag, "brandCode", brandCode, "productTypeCode", productTypeCode);
	}

	public Map<String, Object> createUserSetHuodong(HttpServletRequest request, String huodongCode1, String productMode, String startDate, String endDate, String modifyTag, String brandCode, String productTypeCode, String startDate2) throws Exception {
		return keep(request, "huodong", "huodongCode1", huodongCode1, "productMode", productMode, "startDate", startDate, "endDate", endDate,
				"modifyTag", modifyTag, "brandCode", brandCode, "productTypeCode", productTypeCode, "startDate2", startDate2);
	}

	public Map<String, Object> createUserSetUser(HttpServletRequest request, String idcNbr, String idcName, String custId, String serialNbr, String firstMonthAmount, String endMonthAmount, String lowCost, String numThawPro, String numberType, String numberSrc, String isBlackCust, String productId, String modifyTag, String brandCode, String productTypeCode, String netTypeCode, String startDate, String endDate) throws Exception {
		return keep(request, "user", "idcNbr", idcNbr, "idcName", idcName, "custId", custId, "serialNbr", serialNbr,
				"firstMonthAmount", firstMonthAmount, "endMonthAmount", endMonthAmount, "lowCost", lowCost, "numThawPro", numThawPro,
				"numberType", numberType, "numberSrc", numberSrc, "isBlackCust", isBlackCust, "productId", productId, "modifyTag", modifyTag,
				"brandCode", brandCode, "productTypeCode", productTypeCode, "netTypeCode", netTypeCode, "startDate", startDate, "endDate", endDate);
	}

	public Map<String, Object> notify5Min(HttpSession session) throws Exception {
		// Posts like checkInfo and reads the same staffName field.
		return result(post(session, "notify5Min"), "staffName");
	}

	public Map<String, Object> createUserSubmitOrders(HttpServletRequest request) throws Exception {
		HttpSession session = request.getSession();
		// user and pack are required; huodong, D, S, refe and perMoney are optional and left out
		// when absent.
		if (session.getAttribute("cbssOrder_user") == null) {
			return PortalPost.result("1", "请先设置用户资料");
		}
		if (session.getAttribute("cbssOrder_pack") == null) {
			return PortalPost.result("1", "请先选择套餐");
		}
		List<String> form = new ArrayList<String>();
		for (String part : ORDER) {
			// Each part is a flat name, value array from keep, so appending whole parts in ORDER
			// sequence keeps every pair together.
			String[] fields = (String[]) session.getAttribute("cbssOrder_" + part);
			if (fields != null) {
				form.addAll(Arrays.asList(fields));
			}
		}
		Document page = post(session, "createUserSubmitOrders", form.toArray(new String[0]));
		Map<String, Object> map = result(page, "tradeId");
		// feeList is read whatever the retcode, so it is filled from the refusal page as well.
		map.put("feeList", rows(page, "FEEITEM_CODE", "FEEITEM_NAME", "FEE"));
		// Parts are cleared only on success, so a refused order can be resubmitted unchanged; the
		// new trade id replaces any earlier one.
		if ("0".equals(map.get("retcode"))) {
			session.setAttribute(TRADE_ID, map.get("tradeId"));
			for (String part : ORDER) {
				session.removeAttribute("cbssOrder_" + part);
			}
		}
		return map;
	}

	public Map<String, Object> createUserGetImsi(HttpServletRequest request, String iccid, String serialNbr, String productId, String brandCode) throws Exception {
		HttpSession session = request.getSession();
		// The trade id is null until a createUserSubmitOrders in this session has succeeded.
		Document page = post(session, "createUserGetImsi", "tradeId", (String) session.getAttribute(TRADE_ID), "iccid", iccid,
				"serialNbr", serialNbr, "productId", productId, "brandCode", brandCode);
		return result(page, "imsi", "iccid");
	}

	public Map<String, Object> createUserWriteCardOk(HttpServletRequest request) throws Exception {
		HttpSession session = request.getSession();
		return result(post(session, "createUserWriteCardOk", "tradeId", (String) session.getAttribute(TRADE_ID)), "tradeId");
	}

	public Map<String, Object> addPerMoney(HttpServletRequest request, String money) throws Exception {
		// Any switch value other than 1 refuses locally and stores nothing.
		if (TestSwitch.get_recharge_status() != 1) {
			return PortalPost.result("1", "充值功能未开放");
		}
		// The amount is not posted now; it travels as perMoney_money in the next
		// createUserSubmitOrders.
		return keep(request, "perMoney", "money", money);
	}

	public Map<String, Object> createUserCommitFee(HttpServletRequest request, String FEEITEM_CODE_list, String FEE_list) throws Exception {
		HttpSession session = request.getSession();
		// Sends the same session trade id as the card-writing steps.
		Document page = post(session, "createUserCommitFee", "tradeId", (String) session.getAttribute(TRADE_ID),
				"FEEITEM_CODE_list", FEEITEM_CODE_list, "FEE_list", FEE_list);
		return result(page, "paidFee");
	}

	public Map<String, Object> searchRefeInfo(HttpServletRequest request) throws Exception {
		Document page = post(request.getSession(), "searchRefeInfo");
		Map<String, Object> map = result(page);
		map.put("refeList", rows(page, "STAFF_ID", "DEPART_ID", "DEPART_NAME", "STAFF_NAME", "SERIAL_NUMBER"));
		return map;
	}

	public Map<String, Object> setRefeInfo(HttpServletRequest request, String id) throws Exception {
		// Only the chosen id is stored, and it is later sent as refe_id.
		return keep(request, "refe", "id", id);
	}

	public Map<String, Object> ishandleOk(HttpServletRequest request, String startDate, String endDate, String type, String number) throws Exception {
		Document page = post(request.getSession(), "ishandleOk", "startDate", startDate, "endDate", endDate, "type", type, "number", number);
		return result(page, "tradeId", "acceptDate");
	}

	public Map<String, Object> test(HttpServletRequest request) throws Exception {
		// test is posted even without cookies, like login.
		return result(post(request.getSession(), "test"), "serverTime");
	}

	public Map<String, Object> testCommitPacksAndHd(HttpServletRequest request, String phoneNumber) throws Exception {
		// The variant is the key segment for the preset's properties; the five test methods differ
		// only in it.
		return preset(request, "test2", phoneNumber);
	}

	public Map<String, Object> testCommitPacksAndHd_xinjiang(HttpServletRequest request, String phoneNumber) throws Exception {
		return preset(request, "test_xinjiang", phoneNumber);
	}

	public Map<String, Object> testCommitPacksAndHd_Phone(HttpServletRequest request, String phoneNumber) throws Exception {
		return preset(request, "testPhone", phoneNumber);
	}

	public Map<String, Object> testCommitPacksAndHd_NoActivity(HttpServletRequest request, String phoneNumber) throws Exception {
		return preset(request, "test30", phoneNumber);
	}

	public Map<String, Object> testCommitPacksAndHd_shanxi_noactivity(HttpServletRequest request, String phoneNumber) throws Exception {
		return preset(request, "testshanxi", phoneNumber);
	}

	public Map<String, Object> agentPay(HttpServletRequest request, String phoneNum, double money) throws Exception {
		if (TestSwitch.getAgentPay() != 1) {
			return PortalPost.result("1", "代理商额度支付未开放");
		}
		// money goes through String.valueOf(double), so 50 is sent as 50.0.
		Document page = post(request.getSession(), "agentPay", "phoneNum", phoneNum, "money", String.valueOf(money));
		return result(page, "balance", "tradeId");
	}

	public Map<String, Object> agentPayQuery(HttpServletRequest request, String phoneNum) throws Exception {
		if (TestSwitch.getAgentPayQuery() != 1) {
			return PortalPost.result("1", "代理商额度支付查询未开放");
		}
		Document page = post(request.getSession(), "agentPayQuery", "phoneNum", phoneNum);
		Map<String, Object> map = result(page, "userinfoback_ACCT_ID", "userinfoback_USER_ID", "userinfoback_SERVICE_CLASS_CODE",
				"userinfoback_ROUTE_EPARCHY_CODE", "userinfoback_CITY_CODE", "cond_SPAY_FEE");
		// the fee owed, rounded up to whole yuan; 0 when there is none to read
		int payment = 0;
		try {
			// A refusal map lacks cond_SPAY_FEE, and a missing element yields an empty string;
			// both make the parse throw, so payment stays 0, while 12.30 gives 13. payment is put
			// on refusals too.
			payment = (int) Math.ceil(Double.valueOf((String) map.get("cond_SPAY_FEE")));
		} catch (Exception e) {
		}
		map.put("payment", payment);
		return map;
	}

	/**
	 * Sets up the order for the number with a preset read from conf.properties: VARIANT.productId,
	 * its discount elements VARIANT.packageIds / VARIANT.elementIds (comma-separated, by position) and
	 * VARIANT.huodongCode (none: no activity).
	 */
	private Map<String, Object> preset(HttpServletRequest request, String variant, String phoneNumber) throws IOException {
		// The one product id is reused for every element and for the pack part.
		String productId = IUtils.getPorp("cbss." + variant + ".productId");
		// elementIds sets the element count, and packageIds pairs with it by position, so a
		// shorter packageIds list makes elements throw.
		String[] elementIds = IUtils.getPorp("cbss." + variant + ".elementIds").split(",");
		String[] productIds = new String[elementIds.length];
		String[] modifyTags = new String[elementIds.length];
		String[] dates = new String[elementIds.length];
		Arrays.fill(productIds, productId);
		// Every preset element is added with modify tag 0 and empty dates; one dates array serves
		// both date columns because elements only reads it.
		Arrays.fill(modifyTags, "0");
		Arrays.fill(dates, "");
		// This replaces any D part chosen earlier and leaves an S part in place, while pack and
		// user are cut down to the few fields set here.
		keep(request, "D", elements(productIds, IUtils.getPorp("cbss." + variant + ".packageIds").split(","), elementIds, modifyTags, dates, dates));
		keep(request, "pack", "productId", productId, "modifyTag", "0");
		keep(request, "user", "serialNbr", phoneNumber);
		String huodongCode = IUtils.getPorp("cbss." + variant + ".huodongCode");
		// An empty huodongCode drops any activity kept by an earlier step, so the submitted order
		// carries none.
		if (huodongCode.isEmpty()) {
			request.getSession().removeAttribute("cbssOrder_huodong");
			return PortalPost.result("0", "成功");
		}
		return keep(request, "huodong", "huodongCode1", huodongCode, "modifyTag", "0");
	}

	/** The chosen elements as fields INDEX_COLUMN, one index per element, after any further fields. */
	private static String[] elements(String[] PRODUCT_ID, String[] PACKAGE_ID, String[] ELEMENT_ID, String[] MODIFY_TAG, String[] START_DATE, String[] END_DATE, String... more) {
		// The extra fields lead: for one element with more = splitOfList, x the result is
		// splitOfList, x, 0_PRODUCT_ID, p, and so on up to 0_END_DATE, e.
		List<String> fields = new ArrayList<String>(Arrays.asList(more));
		// The loop runs over ELEMENT_ID's length and indexes the other five arrays with it, so
		// each must be at least that long or ArrayIndexOutOfBoundsException is thrown.
		for (int i = 0; i < ELEMENT_ID.length; i++) {
			fields.addAll(Arrays.asList(i + "_PRODUCT_ID", PRODUCT_ID[i], i + "_PACKAGE_ID", PACKAGE_ID[i], i + "_ELEMENT_ID", ELEMENT_ID[i],
					i + "_MODIFY_TAG", MODIFY_TAG[i], i + "_START_DATE", START_DATE[i], i + "_END_DATE", END_DATE[i]));
		}
		return fields.toArray(new String[0]);
	}

	/** Keeps one part of the order being assembled in the session, as form fields named PART_NAME. */
	private static Map<String, Object> keep(HttpServletRequest request, String part, String... fields) {
		// Cloning leaves the caller's array as it was, and only the even positions, the names, get
		// the prefix. keep(request, "refe", "id", "7") stores refe_id, 7 under cbssOrder_refe and
		// replaces whatever that part held before.
		String[] named = fields.clone();
		for (int i = 0; i < named.length; i += 2) {
			named[i] = part + "_" + named[i];
		}
		request.getSession().setAttribute("cbssOrder_" + part, named);
		return PortalPost.result("0", "成功");
	}

	/**
	 * Posts one operation (fields given as name, value, ...) with the session's portal cookies and
	 * returns the portal's page; keeps the cookies the portal hands out. Without a login only login
	 * and test reach the portal: the others get a refusal page made here.
	 */
	private static Document post(HttpSession session, String operation, String... form) throws IOException {
		// Only the attribute's presence is checked. The local page uses the errorMsg id that
		// result looks for, so callers see it as retcode 1 with that message.
		if (session.getAttribute(COOKIES) == null && !"login".equals(operation) && !"test".equals(operation)) {
			return Jsoup.parse("<div id=\"errorMsg\">未登录CBSS，请先登录</div>");
		}
		logger.info("CBSS " + operation);
		// cbss.url is read from the properties on each call.
		return PortalPost.post(session, COOKIES, IUtils.getPorp("cbss.url"), operation, form);
	}

	/**
	 * retcode "0" and 成功 with the values of the given ids (element id, value attribute), or, when
	 * the page refused, retcode "1" and the reason it gives.
	 */
	private static Map<String, Object> result(Document page, String... ids) {
		// Any errorMsg element means a refusal, whatever its text, and then none of the ids are
		// read.
		Element refusal = page.getElementById("errorMsg");
		if (refusal != null) {
			logger.info("CBSS 拒绝：" + refusal.text());
			return PortalPost.result("1", refusal.text());
		}
		Map<String, Object> map = PortalPost.result("0", "成功");
		for (String id : ids) {
			Element e = page.getElementById(id);
			// A missing element gives an empty string, so on success every requested key is
			// present; the value attribute is read, not the element text.
			map.put(id, e == null ? "" : e.attr("value"));
		}
		return map;
	}

	/** The page's table rows (tr.row_odd), each the given column names with their cells' text. */
	private static List<Map<String, String>> rows(Document page, String... columns) {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		// Only rows of class row_odd are read, in page order. Each needs at least as many td cells
		// as columns, or td.get throws IndexOutOfBoundsException; extra cells are ignored.
		for (Element tr : page.select("tr.row_odd")) {
			Elements td = tr.select("td");
			Map<String, String> row = new LinkedHashMap<String, String>();
			for (int i = 0; i < columns.length; i++) {
				row.put(columns[i], td.get(i).text());
			}
			list.add(row);
		}
		return list;
	}
}
