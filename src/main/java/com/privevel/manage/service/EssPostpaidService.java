/*
 * Drives a form-posting portal on behalf of one terminal's HTTP session and turns each HTML reply
 * into a retcode/retinfo map. Each public call builds name/value pairs and hands them to page().
 * page() first logs in with the given staff when the session holds no portal cookies, then posts
 * through PortalPost. answer() reads the reply: its errorMsg, every id'd input and, when columns
 * are given, the tr.row_odd table rows. The session is the only shared state: its cookies decide
 * whether a login is needed, and a successful login() also leaves the reference data that
 * getRefeInfo() reads back. Order, card-data and commit calls are each refused unless their
 * TestSwitch status is 1.
 */
package com.privevel.manage.service;

import com.privevel.manage.utils.IUtils;
import com.privevel.manage.web.TestSwitch;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang.StringUtils;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Works the ESS (3G) business portal at ess.url for the postpaid /ess/*.do endpoints. The
 * package-private members are shared with EssPrepaidService, whose calls differ only in the
 * portal operation.
 */
@Service
public class EssPostpaidService {

	/**
	 * Used only by tt, to log a portal that gave no response.
	 */
	private static Logger logger = LoggerFactory.getLogger(EssPostpaidService.class);

	/** The portal's cookies after login, and the developer data given at login, in the terminal's session. */
	private static final String COOKIES = "essCookies";
	private static final String REFE_INFO = "essRefeInfo";

	/**
	 * Names for the leading cells of each tr.row_odd row, left to right, in number search results;
	 * package-private so the prepaid number search reads its table under the same keys.
	 */
	static final String[] NUMBER_COLUMNS = { "serialNumber", "niceRule", "advanceLimit", "monthLimit" };
	/**
	 * Names for the first four cells of each plan row read by pack(), so each list entry carries
	 * productId, productCode, productName and productRankMoney.
	 */
	private static final String[] PACK_COLUMNS = { "productId", "productCode", "productName", "productRankMoney" };
	/**
	 * Keys for the reference map login() stores, in the same order as login's last five
	 * parameters; getRefeInfo copies these same keys into its result.
	 */
	private static final String[] REFE_FIELDS = { "refeInfo_departName", "refeInfo_deptCode", "refeInfo_refeCode",
			"refeInfo_refeMobile", "refeInfo_refeName" };
	/** The order form, in the order the order calls pass their values. */
	private static final String[] ORDER_FIELDS = { "custInfo_certType", "custInfo_certNo", "custInfo_custName",
			"custInfo_paperAddr", "custInfo_paperExpiration", "custInfo_contactPhone", "custInfo_contactAddr",
			"custInfo_contactPerson", "custInfo_sex", "acctInfo_accountName", "g3NumselAfter_customNo",
			"g3NumberPost_usimNo", "monthLimit", "advanceLimit", "tradeCate", "serialNumber", "codeGrade",
			"monthfeeLimit", "niceRule", "rankMoneyS", "limitType", "limitId", "productName", "productCode",
			"productId", "productDesc", "productDefaultValue", "productType", "productEffectDate",
			"productExpireDate", "productRankMoney", "refeInfo_departName", "refeInfo_deptCode",
			"refeInfo_refeCode", "refeInfo_refeMobile", "refeInfo_refeName", "feeMode", "activity_groupID",
			"activity_groupName" };

	/**
	 * Always posts the login, even when the session already holds portal cookies. The reference
	 * data is stored only when the reply has no errorMsg, so a refused login leaves any earlier
	 * reference map in place.
	 */
	public Map<String, Object> login(HttpServletRequest request, String province, String username, String password, String refeInfo_departName, String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName) throws Exception {
		HttpSession session = request.getSession();
		Map<String, Object> map = answer(logIn(session, province, username, password));
		// retcode is "0" only when answer() found no errorMsg element on the login reply.
		if ("0".equals(map.get("retcode"))) {
			// The loop pairs this array with REFE_FIELDS by index, so the two must stay in the
			// same order.
			String[] values = { refeInfo_departName, refeInfo_deptCode, refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName };
			Map<String, Object> refeInfo = new HashMap<String, Object>();
			for (int i = 0; i < values.length; i++) {
				refeInfo.put(REFE_FIELDS[i], values[i]);
			}
			// Replaced as a whole on each successful login; getRefeInfo is its only reader here.
			session.setAttribute(REFE_INFO, refeInfo);
		}
		return map;
	}

	/**
	 * Logs in with the staff given only if the session has no portal cookies yet; each result row
	 * carries serialNumber, niceRule, advanceLimit and monthLimit taken from the row's first four
	 * cells.
	 */
	public Map<String, Object> g3postpaid_number(HttpServletRequest request, String province, String username, String password, String niceRuleType, String advanceLimit, String popCustomNo, String lastNumBox) throws Exception {
		return answer(page(request.getSession(), province, username, password, "g3postpaid_number", "niceRuleType",
				niceRuleType, "advanceLimit", advanceLimit, "popCustomNo", popCustomNo, "lastNumBox", lastNumBox),
				NUMBER_COLUMNS);
	}

	/**
	 * Shares pack() with the prepaid service; only the operation name selects the postpaid
	 * endpoint.
	 */
	public Map<String, Object> g3postpaid_pack(HttpServletRequest request, String province, String username, String password, String serialNumber, String rankMoneyS, String limitType, String limitId, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String refeInfo_refeId) throws Exception {
		return pack("g3postpaid_pack", request, province, username, password, serialNumber, rankMoneyS, limitType, limitId);
	}

	public Map<String, Object> g3postpaid_order(HttpServletRequest request, String province, String username, String password, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String g3NumselAfter_customNo, String g3NumberPost_usimNo, String monthLimit, String advanceLimit, String tradeCate, String serialNumber, String codeGrade, String monthfeeLimit, String niceRule, String rankMoneyS, String limitType, String limitId, String productName, String productCode, String productId, String productDesc, String productDefaultValue, String productType, String productEffectDate, String productExpireDate, String productRankMoney, String refeInfo_departName, String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName, String feeMode) throws Exception {
		// order() pairs the i-th value with ORDER_FIELDS[i], so this argument list must follow
		// ORDER_FIELDS exactly; feeMode is the 37th and last value here, leaving the two activity
		// fields unsent.
		return order("g3postpaid_order", request, province, username, password, custInfo_certType, custInfo_certNo,
				custInfo_custName, custInfo_paperAddr, custInfo_paperExpiration, custInfo_contactPhone,
				custInfo_contactAddr, custInfo_contactPerson, custInfo_sex, acctInfo_accountName, g3NumselAfter_customNo,
				g3NumberPost_usimNo, monthLimit, advanceLimit, tradeCate, serialNumber, codeGrade, monthfeeLimit,
				niceRule, rankMoneyS, limitType, limitId, productName, productCode, productId, productDesc,
				productDefaultValue, productType, productEffectDate, productExpireDate, productRankMoney,
				refeInfo_departName, refeInfo_deptCode, refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName,
				feeMode);
	}

	public Map<String, Object> g3postpaid_imsi(HttpServletRequest request, String province, String username, String password, String simType, String iccid, String serialNumber, String subscribeId) throws Exception {
		return imsi("g3postpaid_imsi", request, province, username, password, simType, iccid, serialNumber, subscribeId);
	}

	/**
	 * Posts the dept_imsi operation with the same four fields and the same g3_imsi gate as
	 * g3postpaid_imsi.
	 */
	public Map<String, Object> dept_imsi(HttpServletRequest request, String province, String username, String password, String simType, String iccid, String serialNumber, String subscribeId) throws Exception {
		return imsi("dept_imsi", request, province, username, password, simType, iccid, serialNumber, subscribeId);
	}

	/**
	 * Goes through commit(), so it is refused with 3G提交已暂停 unless the g3_commit switch is 1.
	 */
	public Map<String, Object> g3postpaid_commit(HttpServletRequest request, String province, String username, String password, String simType, String bss_subscribe_id) throws Exception {
		return commit("g3postpaid_commit", request, province, username, password, simType, bss_subscribe_id);
	}

	/**
	 * Reads only the session, never the portal. A session logged in implicitly by page() has
	 * cookies but no reference map, so it still answers 未登录ESS until login() succeeds.
	 */
	public Map<String, Object> getRefeInfo(HttpServletRequest request) throws Exception {
		@SuppressWarnings("unchecked")
		Map<String, Object> refeInfo = (Map<String, Object>) request.getSession().getAttribute(REFE_INFO);
		if (refeInfo == null) {
			return PortalPost.result("-1", "未登录ESS");
		}
		Map<String, Object> map = PortalPost.result("0", "成功");
		map.putAll(refeInfo);
		return map;
	}

	/**
	 * Posts the test operation directly, skipping page()'s login check, so the reply depends on
	 * whatever cookies the session already holds. Only an IOException, such as a refused
	 * connection or a timeout, becomes a -1 result; any other exception reaches the caller.
	 */
	public Map<String, Object> tt(HttpServletRequest request) throws Exception {
		try {
			return answer(post(request.getSession(), "test"));
		} catch (IOException e) {
			logger.info("ESS无响应：" + e);
			return PortalPost.result("-1", "ESS无响应：" + e.getMessage());
		}
	}

	/**
	 * Passes no staff, so without an earlier portal login page() returns null and the answer is
	 * 未登录ESS; the result is marked isSecret in that case too.
	 */
	public Map<String, Object> identify(HttpServletRequest request, String id, String name) throws Exception {
		return secret(answer(page(request.getSession(), null, null, null, "identify", "id", id, "name", name)));
	}

	/**
	 * Same flow as identify, posting the police_identify operation instead.
	 */
	public Map<String, Object> police_identify(HttpServletRequest request, String id, String name) throws Exception {
		return secret(answer(page(request.getSession(), null, null, null, "police_identify", "id", id, "name", name)));
	}

	public Map<String, Object> g3postpaid_order_group(HttpServletRequest request, String province, String username, String password, String custInfo_certType, String custInfo_certNo, String custInfo_custName, String custInfo_paperAddr, String custInfo_paperExpiration, String custInfo_contactPhone, String custInfo_contactAddr, String custInfo_contactPerson, String custInfo_sex, String acctInfo_accountName, String g3NumselAfter_customNo, String g3NumberPost_usimNo, String monthLimit, String advanceLimit, String tradeCate, String serialNumber, String codeGrade, String monthfeeLimit, String niceRule, String rankMoneyS, String limitType, String limitId, String productName, String productCode, String productId, String productDesc, String productDefaultValue, String productType, String productEffectDate, String productExpireDate, String productRankMoney, String refeInfo_departName, String refeInfo_deptCode, String refeInfo_refeCode, String refeInfo_refeMobile, String refeInfo_refeName, String activity_groupID, String activity_groupName, String feeMode) throws Exception {
		// activity_groupID and activity_groupName are passed after feeMode, unlike this method's
		// parameter order, because order() needs ORDER_FIELDS order and those two fields come last
		// there.
		return order("g3postpaid_order_group", request, province, username, password, custInfo_certType,
				custInfo_certNo, custInfo_custName, custInfo_paperAddr, custInfo_paperExpiration,
				custInfo_contactPhone, custInfo_contactAddr, custInfo_contactPerson, custInfo_sex,
				acctInfo_accountName, g3NumselAfter_customNo, g3NumberPost_usimNo, monthLimit, advanceLimit,
				tradeCate, serialNumber, codeGrade, monthfeeLimit, niceRule, rankMoneyS, limitType, limitId,
				productName, productCode, productId, productDesc, productDefaultValue, productType,
				productEffectDate, productExpireDate, productRankMoney, refeInfo_departName, refeInfo_deptCode,
				refeInfo_refeCode, refeInfo_refeMobile, refeInfo_refeName, feeMode, activity_groupID,
				activity_groupName);
	}

	/**
	 * Takes the session rather than a request, so it can run where only the session is at hand;
	 * with no staff given it never logs in and answers 未登录ESS until the session has portal
	 * cookies.
	 */
	public Map<String, Object> notify5Min(HttpSession session) throws Exception {
		return answer(page(session, null, null, null, "notify5Min"));
	}

	public Map<String, Object> checkInfo(HttpSession session) throws Exception {
		return answer(page(session, null, null, null, "checkInfo"));
	}

	/**
	 * Like notify5Min it never logs in; without portal cookies the answer is 未登录ESS.
	 */
	public Map<String, Object> ishandleOk(HttpServletRequest request, String number, String name) throws Exception {
		return answer(page(request.getSession(), null, null, null, "ishandleOk", "number", number, "name", name));
	}

	public Map<String, Object> g3search_order_ok(HttpServletRequest request, String number) throws Exception {
		return answer(page(request.getSession(), null, null, null, "g3search_order_ok", "number", number));
	}

	/** The plans open to the number at that price rank. */
	Map<String, Object> pack(String operation, HttpServletRequest request, String province, String username, String password, String serialNumber, String rankMoneyS, String limitType, String limitId) throws IOException {
		// Each plan row is named by PACK_COLUMNS; a row with fewer than four cells yields fewer
		// keys.
		return answer(page(request.getSession(), province, username, password, operation, "serialNumber",
				serialNumber, "rankMoneyS", rankMoneyS, "limitType", limitType, "limitId", limitId), PACK_COLUMNS);
	}

	/** Submits an opening order, its values in ORDER_FIELDS order; only while the g3_order switch is 1. */
	Map<String, Object> order(String operation, HttpServletRequest request, String province, String username, String password, String... values) throws IOException {
		// The switch is read on every call; any value other than 1 refuses before the portal is
		// contacted or the form is built.
		if (TestSwitch.get_g3_order_status() != 1) {
			return PortalPost.result("-1", "3G开户已暂停");
		}
		// Interleaves names and values, e.g. values {"1", "X"} become {custInfo_certType, "1",
		// custInfo_certNo, "X"}. A shorter list sends only the leading fields, and more than the
		// 39 names in ORDER_FIELDS would throw ArrayIndexOutOfBoundsException.
		String[] form = new String[values.length * 2];
		for (int i = 0; i < values.length; i++) {
			form[2 * i] = ORDER_FIELDS[i];
			form[2 * i + 1] = values[i];
		}
		return answer(page(request.getSession(), province, username, password, operation, form));
	}

	/** The data for writing the order's SIM card; only while the g3_imsi switch is 1. */
	Map<String, Object> imsi(String operation, HttpServletRequest request, String province, String username, String password, String simType, String iccid, String serialNumber, String subscribeId) throws IOException {
		// Refused before any portal contact unless the g3_imsi switch reads 1 on this call.
		if (TestSwitch.get_g3_imsi_status() != 1) {
			return PortalPost.result("-1", "3G写卡已暂停");
		}
		return answer(page(request.getSession(), province, username, password, operation, "simType", simType,
				"iccid", iccid, "serialNumber", serialNumber, "subscribeId", subscribeId));
	}

	/** Completes the order once its card is written; only while the g3_commit switch is 1. */
	Map<String, Object> commit(String operation, HttpServletRequest request, String province, String username, String password, String simType, String bss_subscribe_id) throws IOException {
		// Refused before any portal contact unless the g3_commit switch reads 1 on this call.
		if (TestSwitch.get_g3_commit_status() != 1) {
			return PortalPost.result("-1", "3G提交已暂停");
		}
		return answer(page(request.getSession(), province, username, password, operation, "simType", simType,
				"bss_subscribe_id", bss_subscribe_id));
	}

	/**
	 * The page of one operation. With no ESS login in the session it logs in first with the staff
	 * given (the login's refusal page when that fails); with no staff given it answers null
	 * without calling the portal.
	 */
	Document page(HttpSession session, String province, String username, String password, String operation, String... form) throws IOException {
		// The cookies attribute is the only login marker, and PortalPost stores it whenever a
		// portal reply sets cookies.
		if (session.getAttribute(COOKIES) == null) {
			// Without staff there is nothing to log in with; answer() turns this null into 未登录ESS.
			if (StringUtils.isEmpty(username)) {
				return null;
			}
			Document login = logIn(session, province, username, password);
			// Checked again because post() stores cookies only when the reply sets some. If none
			// were stored, the login reply itself, normally carrying its errorMsg, goes back to
			// answer() instead of the operation.
			if (session.getAttribute(COOKIES) == null) {
				return login;
			}
		}
		// Runs with the cookies already in the session or those the login just stored.
		return post(session, operation, form);
	}

	private Document logIn(HttpSession session, String province, String username, String password) throws IOException {
		// The login is a plain post to the login operation; the cookies it returns are what page()
		// later checks.
		return post(session, "login", "province", province, "username", username, "password", password);
	}

	/** Posts the operation to ess.url with the session's portal cookies. */
	private Document post(HttpSession session, String operation, String... form) throws IOException {
		// ess.url is read on every post; an IOException from reading the settings or from the
		// connection reaches the caller.
		return PortalPost.post(session, COOKIES, IUtils.getPorp("ess.url"), operation, form);
	}

	/**
	 * The result of a page: its refusal, or 成功 with each value under its id and the table rows
	 * under list, named by columns. A null page means no ESS login.
	 */
	Map<String, Object> answer(Document page, String... columns) {
		if (page == null) {
			return PortalPost.result("-1", "未登录ESS");
		}
		// errorMsg takes priority: a page that has one yields only its text, even if it also has
		// inputs or table rows.
		Element error = page.getElementById("errorMsg");
		if (error != null) {
			return PortalPost.result("-1", error.text());
		}
		Map<String, Object> map = PortalPost.result("0", "成功");
		// Each input with an id becomes an entry next to retcode and retinfo; a repeated id keeps
		// the last value.
		for (Element input : page.select("input[id]")) {
			map.put(input.id(), input.val());
		}
		// Without column names no list key is added at all, so a caller that needs the rows must
		// pass names.
		if (columns.length > 0) {
			List<Map<String, String>> list = new ArrayList<Map<String, String>>();
			// Only rows with the row_odd class are read; each becomes one list entry in page
			// order.
			for (Element tr : page.select("tr.row_odd")) {
				Map<String, String> row = new LinkedHashMap<String, String>();
				// Stops at the shorter of names and cells: NUMBER_COLUMNS on a 6-cell row keeps
				// the first 4 cells, and on a 2-cell row keeps only serialNumber and niceRule.
				for (int i = 0; i < columns.length && i < tr.children().size(); i++) {
					row.put(columns[i], tr.child(i).text());
				}
				list.add(row);
			}
			map.put("list", list);
		}
		return map;
	}

	/** Marks a result that carries a person's identity data. */
	private static Map<String, Object> secret(Map<String, Object> map) {
		// Changes the given map in place and returns the same map.
		map.put("isSecret", true);
		return map;
	}
}
