/*
 * Drives the CBSS endpoints as staff member staff01, checking the JSON maps they return. Every
 * test starts logged in, and login, number reservation and the createUserSet steps leave state
 * behind, so calls within one test build on each other. Tests that must be logged out assign a new
 * MockHttpSession to the inherited session field. done demands retcode 0 and reports retinfo if it
 * is not, while refused demands any other code plus a fragment of retinfo. Lists inside a response
 * are read through first, and concat puts one extra pair in front of a prepared parameter array.
 */
package com.privevel.manage.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.privevel.manage.Conf;
import com.privevel.manage.WebTestBase;

import java.io.ByteArrayInputStream;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.springframework.mock.web.MockHttpSession;

import stubs.servers.Portal;

/** The /cbss/*.do endpoints through the real Spring XML, against the portal stand-in. */
public class CbssControlTest extends WebTestBase {

	/**
	 * Identity number of the existing customer. Tests that order a number reserve it, and set the
	 * user, with this number.
	 */
	private static final String ZHANGSAN = "650102199001011234";

	/**
	 * Runs before every test, so each one starts logged in to province xj. The staff name shows
	 * the login went through.
	 */
	@Before
	public void login() throws Exception {
		assertEquals("王丽", call("login", "province", "xj", "username", "staff01", "password", "111111").get("staffName"));
	}

	/**
	 * Maps an endpoint name to /cbss/<name>.do. The params are alternating name and value strings.
	 */
	private Map<String, Object> call(String endpoint, String... params) throws Exception {
		return json("/cbss/" + endpoint + ".do", params);
	}

	private Map<String, Object> done(String endpoint, String... params) throws Exception {
		Map<String, Object> map = call(endpoint, params);
		// The message holds the endpoint and retinfo, so a failing step names the call and the
		// reason.
		assertEquals(endpoint + ": " + map.get("retinfo"), "0", map.get("retcode"));
		return map;
	}

	/**
	 * Only a fragment of retinfo is checked, so wording around it may change.
	 */
	private static void refused(Map<String, Object> map, String reason) {
		assertNotEquals("0", map.get("retcode"));
		assertTrue(String.valueOf(map.get("retinfo")), String.valueOf(map.get("retinfo")).contains(reason));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> first(Map<String, Object> map, String list) {
		return ((List<Map<String, String>>) map.get(list)).get(0);
	}

	/**
	 * Checks the number as a new line for ZHANGSAN on product 89950001. Ordering tests call this
	 * before anything else.
	 */
	private Map<String, Object> reserve(String serialNbr) throws Exception {
		return done("createUserCheckNewNbr", "idcNbr", ZHANGSAN, "prdId", "89950001", "serialNbr", serialNbr);
	}

	@Test
	public void loginIsCheckedKeptAliveAndTestNeedsNone() throws Exception {
		assertEquals("天山区营业厅", done("login", "province", "xj", "username", "staff01", "password", "111111").get("departName"));
		assertEquals("王丽", done("isLogin").get("staffName"));
		assertEquals("王丽", done("notify5Min").get("staffName"));
		// With a fresh session, test still answers without a login. Its serverTime begins with an
		// ISO date.
		session = new MockHttpSession();
		assertTrue(((String) done("test").get("serverTime")).matches("\\d{4}-\\d\\d-\\d\\dT.*"));
	}

	@Test
	public void wrongPasswordAndNoLoginAreRefused() throws Exception {
		session = new MockHttpSession();
		// A fresh session is used first, so the wrong-password login and the calls after it all
		// run without a login.
		refused(call("login", "province", "xj", "username", "staff01", "password", "000000"), "密码错误");
		refused(call("isLogin"), "未登录");
		refused(call("verifyCustomer", "idcNbr", ZHANGSAN), "未登录");
	}

	@Test
	public void customerIsVerifiedAndCreated() throws Exception {
		String wangwu = "650102199212123456";
		// The name must agree with the number, as the next call with another name shows.
		Map<String, Object> idcard = done("verifyIdcard", "idcNbr", wangwu, "idcName", "王五", "idcInfo", "");
		assertEquals(true, idcard.get("isSecret"));
		refused(call("verifyIdcard", "idcNbr", wangwu, "idcName", "张三", "idcInfo", ""), "不符");
		refused(call("verifyCustomer", "idcNbr", wangwu), "没有客户");
		// The customer does not exist until createCustomer. After it, verifyCustomer finds the
		// same custId.
		Map<String, Object> created = done("createCustomer", "idcNbr", wangwu, "idcName", "王五", "idcGender", "1", "idcNation", "维吾尔",
				"idcBirthday", "19921212", "idcEndDate", "20321212", "idcAddr", "乌鲁木齐", "phone", "13000000000", "comAddr", "乌鲁木齐",
				"friendName", "王二", "friendPhone", "13000000001");
		assertEquals(true, created.get("isSecret"));
		Map<String, Object> found = done("verifyCustomer", "idcNbr", wangwu);
		assertEquals(created.get("custId"), found.get("custId"));
		assertEquals("王五", found.get("custName"));
		assertEquals(true, found.get("isSecret"));
	}

	@Test
	public void numbersAreQueriedWithTheCaptchaAndCardsChecked() throws Exception {
		// createUserInit gives the staff's area codes and three number grades to choose from.
		Map<String, Object> init = done("createUserInit");
		assertEquals("0991", init.get("userEparchyCode"));
		assertEquals("892001", init.get("userCityCode"));
		assertEquals(3, ((List<?>) init.get("lianghaoCode")).size());
		String img = (String) done("createUserGetVerifyCodeImg").get("verifyCodeImg");
		// The captcha arrives as a Base64 image. Decoding it and reading a width of 72 pixels
		// proves it is a real image.
		assertEquals(72, ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(img))).getWidth());
		@SuppressWarnings("unchecked")
		String captcha = Portal.Cbss.captcha(((Map<String, String>) session.getAttribute("cbssCookies")).get("cbss_SESSION"));
		String[] query = {"lianghaoCode", "2", "yucunMin", "100", "yucunMax", "", "queryType", "", "queryNbr", "", "page", "2", "rowsPerPage", "2"};
		// The wrong code is 1111 unless the real one is 0000, so it always differs from the real
		// code.
		refused(call("createUserQueryNbr", concat("verifyCode", "0000".equals(captcha) ? "1111" : "0000", query)), "验证码错误");
		// Asks for grade 2 with at least 100 prestored, page 2 of 2 rows. total counts all 5
		// matching numbers, not just those on the page.
		Map<String, Object> numbers = done("createUserQueryNbr", concat("verifyCode", captcha, query));
		assertEquals("5", numbers.get("total"));
		Map<String, String> number = first(numbers, "nbrList");
		assertEquals("18609910008", number.get("serialNbr"));
		assertEquals("200.00", number.get("prestore"));
		assertEquals("56", number.get("lowCost"));
		// A number already taken is refused at the check step.
		refused(call("createUserCheckNewNbr", "idcNbr", ZHANGSAN, "prdId", "89950001", "serialNbr", "18609919999"), "号码已被占用");
		// A free ICCID is echoed back, and one already in use is refused.
		assertEquals("8986011700000000001", done("createUserCheckSimCard", "provinceCode", "89", "serialNumber", "18609910001",
				"simCardIccid", "8986011700000000001").get("iccid"));
		refused(call("createUserCheckSimCard", "provinceCode", "89", "serialNumber", "18609910001", "simCardIccid", "8986011700000000099"), "已被使用");
	}

	/**
	 * Puts one name-value pair in front of the rest. For example, concat("a", "1", {"b", "2"})
	 * gives {"a", "1", "b", "2"}.
	 */
	private static String[] concat(String name, String value, String[] rest) {
		String[] all = new String[rest.length + 2];
		all[0] = name;
		all[1] = value;
		System.arraycopy(rest, 0, all, 2, rest.length);
		return all;
	}

	@Test
	public void planPackagesAndActivitiesAreOffered() throws Exception {
		// Reserving 18609910004 reports its minimum spend, 76, which then serves as the key of the
		// plan search.
		assertEquals("76", reserve("18609910004").get("lowCost"));
		Map<String, String> pack = first(done("createUserQueryPacks", "serialNbr", "18609910004", "lowCost", "", "key", "76"), "packList");
		assertEquals("89950001", pack.get("productId"));
		// From the found plan, the calls below walk its details, its packages, the elements of
		// package 51000002, its activities, then the activity's packages, elements and price, and
		// finally commit the choice.
		Map<String, Object> info = done("createUserGetPackInfo", "productId", "89950001", "brandCode", "4G00", "productTypeCode", "4G000001",
				"userCityCode", "892001", "userEparchyCode", "0991");
		assertEquals("4G全国套餐-76元", info.get("productName"));
		assertEquals(3, ((List<?>) info.get("elements")).size());
		Map<String, String> pkg = first(done("createUserGetPackPkgByPId", "productId", "89950001", "productMode", "00", "modifyTag", "0"), "packages");
		assertEquals("基本套餐包", pkg.get("packageName"));
		Map<String, String> elem = first(done("createUserGetPackElemByPkgId", "productId", "89950001", "packageId", "51000002",
				"userCityCode", "892001", "userEparchyCode", "0991"), "elements");
		assertEquals("1GB流量包", elem.get("elementName"));
		// Only one activity, HD001, is offered. Its code feeds the second and third activity
		// levels.
		Map<String, Object> huodong = done("createUserGetPackHuodong1", "productId", "89950001", "huodongCode", "", "idcNbr", ZHANGSAN,
				"serialNumber", "18609910004", "root", "", "userCityCode", "892001", "userEparchyCode", "0991", "deviceImsi", "");
		assertEquals(1, ((List<?>) huodong.get("huodongList")).size());
		assertEquals("HD001", first(huodong, "huodongList").get("huodongCode1"));
		assertEquals("61000001", first(done("createUserGetPackHuodong2", "huodongCode1", "HD001"), "packages").get("packageId"));
		assertEquals("预存话费分月返还", first(done("createUserGetPackHuodong3", "huodongCode1", "HD001",
				"huodongCode2", "61000001", "userCityCode", "892001", "userEparchyCode", "0991"), "elements").get("elementName"));
		assertEquals("304.00", done("createUserSelectPackHuodong3", "productId", "89950001", "huodongCode1", "HD001").get("endPrice"));
		// Commits plan 89950001 with the single activity HD001. The response names that activity.
		assertEquals("存费送费-12个月", done("createUserCommitPrdAndHd", "callFlag", "0", "idcNbr", ZHANGSAN, "serialNumber", "18609910004",
				"custId", "7100001", "productId", "89950001", "brandCode", "4G00", "productTypeCode", "4G000001", "netTypeCode", "50",
				"huodongCnt", "1", "huodongCode1", "HD001").get("huodongName"));
	}

	@Test
	public void orderIsAssembledSubmittedPaidWrittenAndFound() throws Exception {
		// Runs the whole order on one session: reserve, package lists, plan, activity, user,
		// developer, extra money, submit, fee payment, card, write-back and lookup.
		reserve("18609910001");
		// Parallel comma-separated lists with one entry per element, shared by both package-list
		// calls.
		String[] lists = {"productIdList", "89950001,89950001", "packageIdList", "51000001,51000002", "modifyTagList", "0,0",
				"startDateList", "20250101,20250101", "endDataList", "20501231,20501231", "splitOfString", ","};
		// concat is applied twice, so elemIdList and splitOfList come before the shared lists.
		// Only the D call sets | as its list separator.
		done("createUserSetPacksListTypeD", concat("elemIdList", "8000001,8000011", concat("splitOfList", "|", lists)));
		done("createUserSetPacksListTypeS", concat("elemIdList", "8000002,8000003", lists));
		done("createUserSetPack", "productId", "89950001", "productMode", "00", "startDate", "20250101", "endDate", "20501231",
				"modifyTag", "0", "brandCode", "4G00", "productTypeCode", "4G000001");
		done("createUserSetHuodong", "huodongCode1", "HD001", "productMode", "50", "startDate", "20250101", "endDate", "20260101",
				"modifyTag", "0", "brandCode", "4G00", "productTypeCode", "4G000001", "startDate2", "");
		done("createUserSetUser", "idcNbr", ZHANGSAN, "idcName", "张三", "custId", "7100001", "serialNbr", "18609910001",
				"firstMonthAmount", "", "endMonthAmount", "", "lowCost", "76", "productId", "89950001", "modifyTag", "0");
		Map<String, Object> refe = done("searchRefeInfo");
		assertEquals(2, ((List<?>) refe.get("refeList")).size());
		// The staff id is sent padded with spaces and still accepted.
		done("setRefeInfo", "id", " " + first(refe, "refeList").get("STAFF_ID") + " ");
		done("addPerMoney", "money", "20");
		Map<String, Object> order = done("createUserSubmitOrders");
		List<?> fees = (List<?>) order.get("feeList");
		// Three fees. The second, 304.00, is the activity price seen earlier from
		// createUserSelectPackHuodong3.
		assertEquals(3, fees.size());
		assertEquals("304.00", ((Map<?, ?>) fees.get(1)).get("FEE"));
		// After one submit, the same session cannot submit again. The refusal names the user, as
		// when no user was ever set.
		refused(call("createUserSubmitOrders"), "用户");
		// The codes and amounts are parallel lists. The last amount, 20.00, matches the money
		// added above.
		done("createUserCommitFee", "FEEITEM_CODE_list", "100005,100006,100000", "FEE_list", "300.00,304.00,20.00");
		assertEquals("460010991000002", done("createUserGetImsi", "iccid", "8986011700000000002", "serialNbr", "18609910001",
				"productId", "89950001", "brandCode", "4G00").get("imsi"));
		// Writing the card completes the same trade the submit opened.
		assertEquals(order.get("tradeId"), done("createUserWriteCardOk").get("tradeId"));
		// A wide date range with type 10 finds the order by its number.
		assertEquals(order.get("tradeId"), done("ishandleOk", "startDate", "2000-01-01", "endDate", "2999-12-31", "type", "10",
				"number", "18609910001").get("tradeId"));
		// The new number owes nothing, so payment is 0.
		assertEquals(0, done("agentPayQuery", "phoneNum", "18609910001").get("payment"));
	}

	@Test
	public void submitWithoutUserOrPlanIsRefused() throws Exception {
		// Right after login no user is set, so the refusal names the user. Once a user is set
		// without a plan, it names the plan.
		refused(call("createUserSubmitOrders"), "用户");
		done("createUserSetUser", "idcNbr", ZHANGSAN, "serialNbr", "18609910007");
		refused(call("createUserSubmitOrders"), "套餐");
	}

	@Test
	public void testVariantsSubmitTheirPresets() throws Exception {
		// Each row holds an endpoint, the number it reserves first, and how many fees its preset
		// order yields.
		String[][] variants = {{"test2", "18609910000", "2"}, {"test_xinjiang", "18609910003", "2"}, {"testPhone", "18609910006", "2"},
				{"test30", "18609910009", "1"}, {"testshanxi", "18609910012", "1"}};
		for (String[] variant : variants) {
			reserve(variant[1]);
			Map<String, Object> order = done(variant[0], "phoneNumber", variant[1]);
			// The endpoint name is the assert message, so a failing variant names itself.
			assertEquals(variant[0], Integer.parseInt(variant[2]), ((List<?>) order.get("feeList")).size());
		}
	}

	@Test
	public void agentPaymentIsQueriedAndPaid() throws Exception {
		// This number owes 39.99 and payment is 40. Paying 40 leaves a balance of 40 - 39.99 =
		// 0.01, and afterwards nothing is owed.
		Map<String, Object> account = done("agentPayQuery", "phoneNum", "18609919999");
		assertEquals("8913000001", account.get("userinfoback_ACCT_ID"));
		assertEquals("0991", account.get("userinfoback_ROUTE_EPARCHY_CODE"));
		assertEquals("39.99", account.get("cond_SPAY_FEE"));
		assertEquals(40, account.get("payment"));
		assertEquals("0.01", done("agentPay", "phoneNum", "18609919999", "money", "40").get("balance"));
		assertEquals("0.00", done("agentPayQuery", "phoneNum", "18609919999").get("cond_SPAY_FEE"));
	}

	@Test
	public void switchedOffStepsAreRefused() throws Exception {
		// Each switch set to 0 makes its step report that it is not open. The switch for
		// addPerMoney is named recharge, not after the endpoint.
		Conf.with("recharge", "0", () -> refused(call("addPerMoney", "money", "20"), "未开放"));
		Conf.with("agentPayQuery", "0", () -> refused(call("agentPayQuery", "phoneNum", "18609919999"), "未开放"));
		Conf.with("agentPay", "0", () -> refused(call("agentPay", "phoneNum", "18609919999", "money", "1"), "未开放"));
	}
}
