package com.privevel.manage.service;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.stereotype.Service;

/**
 * Works the CBSS (4G) business portal at cbss.url for the /cbss/*.do endpoints.
 */
@Service
public class CbssService {

	public Map<String, Object> login(HttpServletRequest request, String province, String username, String password) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> checkInfo(HttpSession session) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> verifyIdcard(HttpServletRequest request, String idcNbr, String idcName, String idcInfo) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> verifyCustomer(HttpServletRequest request, String idcNbr) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createCustomer(HttpServletRequest request, String idcNbr, String idcName, String idcGender, String idcNation, String idcBirthday, String idcEndDate, String idcAddr, String phone, String comAddr, String friendName, String friendPhone) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserInit(HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserQueryNbr(HttpServletRequest request, String verifyCode, String lianghaoCode, String yucunMin, String yucunMax, String queryType, String queryNbr, String page, String rowsPerPage) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserGetVerifyCodeImg(HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserCheckNewNbr(HttpServletRequest request, String idcNbr, String prdId, String serialNbr) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> checkSimCard(HttpServletRequest request, String provinceCode, String serialNumber, String simCardIccid) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserQueryPacks(HttpServletRequest request, String serialNbr, String lowCost, String key) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserGetPackInfo(HttpServletRequest request, String productId, String brandCode, String productTypeCode, String userCityCode, String userEparchyCode) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserGetPackPkgByPId(HttpServletRequest request, String productId, String productMode, String modifyTag) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserGetPackElemByPkgId(HttpServletRequest request, String productId, String packageId, String userCityCode, String userEparchyCode) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserGetPackHuodong1(HttpServletRequest request, String productId, String huodongCode, String idcNbr, String serialNumber, String root, String userCityCode, String userEparchyCode, String deviceImsi) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserGetPackHuodong2(HttpServletRequest request, String huodongCode1) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserGetPackHuodong3(HttpServletRequest request, String huodongCode1, String huodongCode2, String userCityCode, String userEparchyCode) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserSelectPackHuodong3(HttpServletRequest request, String productId, String huodongCode1) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserCommitPrdAndHd(HttpServletRequest request, String callFlag, String idcNbr, String serialNumber, String custId, String productId, String brandCode, String productTypeCode, String netTypeCode, String huodongCnt, String huodongCode1) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserSetPacksListTypeD(HttpServletRequest request, String splitOfList, String[] PRODUCT_ID, String[] PACKAGE_ID, String[] DISCNT_CODE, String[] MODIFY_TAG, String[] START_DATE, String[] END_DATE) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserSetPacksListTypeS(HttpServletRequest request, String[] PRODUCT_ID, String[] PACKAGE_ID, String[] SERVICE_ID, String[] MODIFY_TAG, String[] START_DATE, String[] END_DATE) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserSetPack(HttpServletRequest request, String productId, String productMode, String startDate, String endDate, String modifyTag, String brandCode, String productTypeCode) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserSetHuodong(HttpServletRequest request, String huodongCode1, String productMode, String startDate, String endDate, String modifyTag, String brandCode, String productTypeCode, String startDate2) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserSetUser(HttpServletRequest request, String idcNbr, String idcName, String custId, String serialNbr, String firstMonthAmount, String endMonthAmount, String lowCost, String numThawPro, String numberType, String numberSrc, String isBlackCust, String productId, String modifyTag, String brandCode, String productTypeCode, String netTypeCode, String startDate, String endDate) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> notify5Min(HttpSession session) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserSubmitOrders(HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserGetImsi(HttpServletRequest request, String iccid, String serialNbr, String productId, String brandCode) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserWriteCardOk(HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> addPerMoney(HttpServletRequest request, String money) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> createUserCommitFee(HttpServletRequest request, String FEEITEM_CODE_list, String FEE_list) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> searchRefeInfo(HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> setRefeInfo(HttpServletRequest request, String id) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> ishandleOk(HttpServletRequest request, String startDate, String endDate, String type, String number) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> test(HttpServletRequest request) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> testCommitPacksAndHd(HttpServletRequest request, String phoneNumber) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> testCommitPacksAndHd_xinjiang(HttpServletRequest request, String phoneNumber) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> testCommitPacksAndHd_Phone(HttpServletRequest request, String phoneNumber) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> testCommitPacksAndHd_NoActivity(HttpServletRequest request, String phoneNumber) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> testCommitPacksAndHd_shanxi_noactivity(HttpServletRequest request, String phoneNumber) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> agentPay(HttpServletRequest request, String phoneNum, double money) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

	public Map<String, Object> agentPayQuery(HttpServletRequest request, String phoneNum) throws Exception {
		throw new UnsupportedOperationException("issue 3");
	}

}
