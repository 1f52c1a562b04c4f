/*
 * Exercises the ESS endpoints and checks their JSON maps: retcode 0 for success, or -1 with an
 * exact retinfo text. Calls that carry the staff's province, username and password, either through
 * staffCall putting STAFF in front or through order, also log in. Plain calls later in the same
 * test reuse that login. Orders go through order, card (imsi) and commit steps, and the
 * bss_subscribe_id returned by the order links them. Conf.with turns off a single setting to show
 * the matching refusal.
 */
package com.privevel.manage.web;

import static org.junit.Assert.assertEquals;

import com.privevel.manage.Conf;
import com.privevel.manage.WebTestBase;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.junit.Test;

/** The /ess/*.do endpoints against the portal stand-in's ESS section. */
public class EssControlTest extends WebTestBase {

	/**
	 * Staff credentials as name-value pairs, put in front of other params by staffCall.
	 */
	private static final String[] STAFF = { "province", "11", "username", "ess01", "password", "ess123" };
	private static final String ZHANG = "110101199003071234";

	private Map<String, Object> call(String endpoint, String... params) throws Exception {
		return json("/ess/" + endpoint + ".do", params);
	}

	/** Calls with the staff's province, username and password in front of the params. */
	private Map<String, Object> staffCall(String endpoint, String... params) throws Exception {
		// ArrayUtils.addAll returns a new array with STAFF first, so STAFF itself is never
		// changed.
		return call(endpoint, ArrayUtils.addAll(STAFF, params));
	}

	private static void assertDone(Map<String, Object> map) {
		assertEquals(map.toString(), "0", map.get("retcode"));
	}

	/**
	 * Unlike the CBSS tests, the refusal text must match exactly.
	 */
	private static void assertRefused(String retinfo, Map<String, Object> map) {
		assertEquals("-1", map.get("retcode"));
		assertEquals(retinfo, map.get("retinfo"));
	}

	/**
	 * Builds an order request for customer ZHANG on the given number and product, with any extra
	 * pairs appended. It goes out with the staff credentials, so the order call also logs in.
	 */
	private Map<String, Object> order(String endpoint, String number, String productId, String... more) throws Exception {
		String[] params = { "custInfo_certNo", ZHANG, "custInfo_custName", "张三", "serialNumber", number,
				"productId", productId };
		return staffCall(endpoint, ArrayUtils.addAll(params, more));
	}

	@Test
	public void loginKeepsTheDeveloperAndStaysLive() throws Exception {
		// Login also stores the developer's name and code, which getRefeInfo later returns.
		Map<String, Object> login = staffCall("login", "refeInfo_refeName", "赵发展", "refeInfo_refeCode", "D01");
		assertDone(login);
		assertEquals("王晓明", login.get("staffName"));
		Map<String, Object> refeInfo = call("getRefeInfo");
		assertDone(refeInfo);
		assertEquals("赵发展", refeInfo.get("refeInfo_refeName"));
		assertEquals("D01", refeInfo.get("refeInfo_refeCode"));
		assertEquals("王晓明", call("isLogin").get("staffName"));
		assertEquals("西单营业厅", call("notify5Min").get("departName"));
	}

	@Test
	public void withoutLoginCallsAreRefused() throws Exception {
		// No call here has a login behind it. Endpoints that take credentials check them and
		// report the bad password, and the rest report that ESS is not logged in.
		assertRefused("密码错误", call("login", "province", "11", "username", "ess01", "password", "bad"));
		assertRefused("未登录ESS", call("isLogin"));
		assertRefused("未登录ESS", call("notify5Min"));
		assertRefused("未登录ESS", call("getRefeInfo"));
		assertRefused("未登录ESS", call("g3identify", "id", ZHANG, "name", "张三"));
		assertRefused("未登录ESS", call("g3postpaid_number"));
		assertRefused("密码错误", call("g3prepaid_number", "province", "11", "username", "ess01", "password", "bad"));
	}

	@Test
	public void testAsksThePortal() throws Exception {
		assertDone(call("test"));
		// With ess.url pointed at port 1 on the local host, test reports -1. That shows test
		// really contacts the configured address.
		Conf.with("ess.url", "http://127.0.0.1:1/ess", () -> assertEquals("-1", call("test").get("retcode")));
	}

	@Test
	public void identifyAndPoliceIdentify() throws Exception {
		// Logs in first, because the identify calls carry no credentials.
		staffCall("login");
		Map<String, Object> identify = call("g3identify", "id", ZHANG, "name", "张三");
		assertDone(identify);
		assertEquals(true, identify.get("isSecret"));
		assertEquals("张三", identify.get("name"));
		// The police check gives more than the real-name check, adding sex and birthday.
		Map<String, Object> police = call("g3addidentify", "id", ZHANG, "name", "张三");
		assertEquals(true, police.get("isSecret"));
		assertEquals("男", police.get("sex"));
		assertEquals("19900307", police.get("birthday"));
		// A mismatched name gives each check its own exact refusal text.
		assertRefused("实名校验不通过：证件号码与姓名不符", call("g3identify", "id", ZHANG, "name", "李四"));
		assertRefused("公安校验不通过：证件号码与姓名不符", call("g3addidentify", "id", ZHANG, "name", "李四"));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void numbersAndPlansLoggingInFirst() throws Exception {
		// The query logs in through staffCall, and the first result ends in 8888.
		List<Map<String, String>> numbers = (List<Map<String, String>>) staffCall("g3postpaid_number",
				"niceRuleType", "1", "lastNumBox", "8888").get("list");
		assertEquals("18601018888", numbers.get(0).get("serialNumber"));
		assertEquals("96", numbers.get(0).get("monthLimit"));
		// No credentials here: the login made by the postpaid query is reused.
		numbers = (List<Map<String, String>>) call("g3prepaid_number", "beginInput", "156", "endInput", "6666").get("list");
		assertEquals("200", numbers.get(0).get("advanceLimit"));
		// rankMoneyS 66 leaves only P66.
		List<Map<String, String>> packs = (List<Map<String, String>>) call("g3postpaid_pack", "serialNumber",
				"18601010001", "rankMoneyS", "66").get("list");
		assertEquals(1, packs.size());
		assertEquals("P66", packs.get(0).get("productId"));
		packs = (List<Map<String, String>>) call("g3prepaid_pack", "serialNumber", "15601026666").get("list");
		assertEquals("Y29", packs.get(0).get("productId"));
		assertEquals(1, packs.size());
	}

	@Test
	public void postpaidOrderCardAndCommit() throws Exception {
		Map<String, Object> order = order("g3postpaid_order", "18601010002", "P46", "feeMode", "0");
		assertDone(order);
		assertEquals("46", order.get("totalFee"));
		// The subscribe id links the card, query and commit steps that follow.
		String id = (String) order.get("bss_subscribe_id");
		Map<String, Object> imsi = call("g3postpaid_imsi", "iccid", "89860110000000000001", "serialNumber",
				"18601010002", "subscribeId", id);
		assertEquals("460011000000001", imsi.get("imsi"));
		// Using the same ICCID a second time is refused because the card is already used.
		assertRefused("卡已被使用：89860110000000000001", call("g3postpaid_imsi", "iccid",
				"89860110000000000001", "serialNumber", "18601010002", "subscribeId", id));
		// isOk is 0 before the commit and 1 after it.
		assertEquals("0", call("ishandleOk", "number", "18601010002", "name", ZHANG).get("isOk"));
		assertEquals("已竣工", call("g3postpaid_commit", "bss_subscribe_id", id).get("state"));
		assertEquals("1", call("ishandleOk", "number", "18601010002", "name", ZHANG).get("isOk"));
		assertEquals("已竣工", call("g3search_order_ok", "number", "18601010002").get("state"));
		// After the commit the number is taken, so a new order on it is refused.
		assertRefused("号码已被占用或不存在：18601010002", order("g3postpaid_order", "18601010002", "P46"));
	}

	@Test
	public void prepaidOrderCardAndCommit() throws Exception {
		// The prepaid path runs the same order, card and commit steps through its own endpoints.
		Map<String, Object> order = order("g3prepaid_order", "15601020001", "Y19");
		assertEquals("69", order.get("totalFee"));
		String id = (String) order.get("bss_subscribe_id");
		assertEquals("460011000000002", call("g3prepaid_imsi", "iccid", "89860110000000000002", "serialNumber",
				"15601020001", "subscribeId", id).get("imsi"));
		assertEquals("已竣工", call("g3prepaid_commit", "bss_subscribe_id", id).get("state"));
	}

	@Test
	public void groupOrderAndDeptCard() throws Exception {
		// A group order carries the group id and name, and its card is then written through
		// dept_imsi.
		Map<String, Object> order = order("g3postpaid_order_group", "18601010003", "P96", "activity_groupID", "G1",
				"activity_groupName", "集团");
		assertEquals("96", order.get("productFee"));
		assertEquals("460011000000003", call("dept_imsi", "iccid", "89860110000000000003", "serialNumber",
				"18601010003", "subscribeId", (String) order.get("bss_subscribe_id")).get("imsi"));
	}

	@Test
	public void unknownOrderIsRefused() throws Exception {
		// Subscribe id 1 belongs to no order, and this number has none, so each call gets an exact
		// refusal.
		staffCall("login");
		assertRefused("订单不存在：1", call("g3postpaid_imsi", "iccid", "89860110000000000004", "serialNumber",
				"18601010001", "subscribeId", "1"));
		assertRefused("订单不存在：1", call("g3prepaid_commit", "bss_subscribe_id", "1"));
		assertRefused("没有该号码的订单：18601010001", call("g3search_order_ok", "number", "18601010001"));
	}

	@Test
	public void switchesOffRefuseOrderCardAndCommit() throws Exception {
		// Each switch set to 0 stops its step with its own paused message. That message comes even
		// for subscribe id 1, which has no order, so the switch is checked before the order is
		// looked up.
		staffCall("login");
		Conf.with("g3_order", "0", () -> assertRefused("3G开户已暂停", order("g3postpaid_order", "18601010001", "P46")));
		Conf.with("g3_imsi", "0", () -> assertRefused("3G写卡已暂停", call("dept_imsi", "subscribeId", "1")));
		Conf.with("g3_commit", "0", () -> assertRefused("3G提交已暂停", call("g3prepaid_commit", "bss_subscribe_id", "1")));
	}
}
