package com.privevel.manage.web;

import com.privevel.manage.service.CbssService;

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
 * Each handler logs its request parameters, delegates to CbssService and returns the service's Map
 * as the response body. Parameters bind by name from the request; a missing one arrives as null
 * and is passed on unchanged, so null handling lives in the service.
 */
@Controller
public class CbssControl {

	/**
	 * One static logger is shared by all requests; the dotted lines bracket each request's
	 * parameter block in the log.
	 */
	private static Logger logger = LoggerFactory.getLogger(CbssControl.class);
	
	/**
	 * Injected by Spring; every handler calls it without a null check, so they rely on this
	 * injection having happened.
	 */
	@Autowired
	private CbssService cbssService;

	/**
	 * 处理登陆
	 */
	@RequestMapping("/cbss/login.do")
	@ResponseBody
	public Map<String, Object> login(HttpServletRequest request, ModelMap model, String province, String username , String password) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("province：" + province);
		logger.info("username：" + username);
		// The password value is never logged; only a fixed mask is written, so any new logging of
		// this parameter must stay masked too.
		logger.info("password：******");
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		// The response is exactly the map the service returns; nothing here adds to or checks it,
		// and any exception from the service propagates out of the handler.
		map = cbssService.login(request, province, username, password);
		
		return map;
	}
	
	/**
	 * 检查登陆信息
	 */
	@RequestMapping("/cbss/isLogin.do")
	@ResponseBody
	public Map<String, Object> checkInfo(HttpServletRequest request, ModelMap model) throws Exception {
		
		Map<String, Object> map = new HashMap<>();

		HttpSession session = null;
		
		if (request != null) {
			// getSession() with no argument creates a session when none exists, so this endpoint
			// opens one for a caller that had none; the service receives a null session only when
			// the request itself is null.
			session = request.getSession();
		}
		
		map = cbssService.checkInfo(session);
		
		return map;
	}
	
	/**
	 * 客户验证处理
	 */
	@RequestMapping("/cbss/verifyIdcard.do")
	@ResponseBody
	public Map<String, Object> verifyIdcard(HttpServletRequest request, ModelMap model, String idcNbr, String idcName, String idcInfo) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("idcNbr：" + idcNbr);
		logger.info("idcName：" + idcName);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.verifyIdcard(request, idcNbr, idcName, idcInfo);
		
		return map;
	}
	
	/**
	 * 老客户验证处理
	 */
	@RequestMapping("/cbss/verifyCustomer.do")
	@ResponseBody
	public Map<String, Object> verifyCustomer(HttpServletRequest request, ModelMap model, String idcNbr) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("idcNbr：" + idcNbr);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.verifyCustomer(request, idcNbr);
		
		return map;
	}

	/**
	 * 客户创建
	 */
	@RequestMapping("/cbss/createCustomer.do")
	@ResponseBody
	public Map<String, Object> createCustomer(HttpServletRequest request, ModelMap model, String idcNbr, String idcName, String idcGender, String idcNation, String idcBirthday, String idcEndDate, String idcAddr, String phone, String comAddr, String friendName, String friendPhone) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info(" idcNbr：" + idcNbr);
		logger.info(" idcName：" + idcName);
		logger.info(" idcGender：" + idcGender);
		logger.info(" idcNation：" + idcNation);
		logger.info(" idcBirthday：" + idcBirthday);
		logger.info(" idcEndDate：" + idcEndDate);
		logger.info(" idcAddr：" + idcAddr);
		logger.info(" phone：" + phone);
		logger.info(" comAddr：" + comAddr);
		logger.info(" friendName：" + friendName);
		logger.info(" friendPhone：" + friendPhone);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		// Every argument is a String, so a swapped pair still compiles; this order must follow the
		// service method's parameter order exactly.
		map = cbssService.createCustomer(request, idcNbr, idcName, idcGender, idcNation,
				idcBirthday, idcEndDate, idcAddr, phone, comAddr, friendName, friendPhone);
		
		return map;
	}

	/**
	 * 预存入网登记 - 界面初始化
	 */
	@RequestMapping("/cbss/createUserInit.do")
	@ResponseBody
	public Map<String, Object> createUserInit(HttpServletRequest request, ModelMap model) throws Exception {
		
		// There are no parameters to log, but the markers still record that the call was made.
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserInit(request);
		
		return map;
	}
	
	/**
	 * 预存入网登记 - 查询号码
	 */
	@RequestMapping("/cbss/createUserQueryNbr.do")
	@ResponseBody
	public Map<String, Object> createUserQueryNbr(HttpServletRequest request, ModelMap model, String verifyCode, String lianghaoCode ,String yucunMin ,String yucunMax, String queryType, String queryNbr, String page, String rowsPerPage) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("verifyCode：" + verifyCode);
		logger.info("lianghaoCode：" + lianghaoCode);
		logger.info("yucunMin：" + yucunMin);
		logger.info("yucunMax：" + yucunMax);
		logger.info("queryNbr：" + queryNbr);
		logger.info("page：" + page);
		logger.info("rowsPerPage：" + rowsPerPage);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		// page and rowsPerPage reach the service as the raw strings from the request, so any
		// parsing of them, and the handling of empty or non-numeric input, is left to the service.
		map = cbssService.createUserQueryNbr(request, verifyCode, lianghaoCode, yucunMin, yucunMax, 
				queryType, queryNbr, page, rowsPerPage);
		
		return map;
	}
	
	
	/**
	 * 预存入网登记 - 查询号码-获取校验码
	 */
	@RequestMapping("/cbss/createUserGetVerifyCodeImg.do")
	@ResponseBody
	public Map<String, Object> createUserGetVerifyCodeImg(HttpServletRequest request, ModelMap model) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserGetVerifyCodeImg(request);
		
		return map;
	}
	
	/**
	 * 预存入网登记 - 查询号码- 校验号码是否能预存
	 */
	@RequestMapping("/cbss/createUserCheckNewNbr.do")
	@ResponseBody
	public Map<String, Object> createUserCheckNewNbr(HttpServletRequest request, ModelMap model, String idcNbr, String prdId,String serialNbr) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("idcNbr：" + idcNbr);
		logger.info("prdId：" + prdId);
		logger.info("serialNbr：" + serialNbr);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserCheckNewNbr(request, idcNbr, prdId, serialNbr);
		
		return map;
	}
	
	/**
	 * 查询手机和sim卡对应关系
	 */
	@RequestMapping("/cbss/createUserCheckSimCard.do")
	@ResponseBody
	public Map<String, Object> checkSimCard(HttpServletRequest request, ModelMap model, String provinceCode, String serialNumber, String simCardIccid) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("provinceCode：" + provinceCode);
		logger.info("serialNumber：" + serialNumber);
		logger.info("simCardIccid：" + simCardIccid);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.checkSimCard(request, provinceCode, serialNumber, simCardIccid);
		
		return map;
	}

	/**
	 * 预存入网登记 - 查询资费和信息
	 */
	@RequestMapping("/cbss/createUserQueryPacks.do")
	@ResponseBody
	public Map<String, Object> createUserQueryPacks(HttpServletRequest request, ModelMap model, String serialNbr, String lowCost , String key) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("serialNbr：" + serialNbr);
		logger.info("lowCost：" + lowCost);
		logger.info("key：" + key);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserQueryPacks(request, serialNbr, lowCost, key);
		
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
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserGetPackInfo(request, productId, brandCode, productTypeCode, userCityCode, userEparchyCode);
		
		return map;
	}
	
	/**
	 * 预存入网登记 - 获取可办理元素包
	 */
	@RequestMapping("/cbss/createUserGetPackPkgByPId.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackPkgByPId(HttpServletRequest request, ModelMap model, String productId, String productMode,String modifyTag) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("productMode：" + productMode);
		logger.info("modifyTag：" + modifyTag);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserGetPackPkgByPId(request, productId, productMode, modifyTag);
		
		return map;
	}	
	
	/**
	 * 预存入网登记 - 查询可办理元素
	 */
	@RequestMapping("/cbss/createUserGetPackElemByPkgId.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackElemByPkgId(HttpServletRequest request, ModelMap model, String productId, String packageId,String userCityCode ,String userEparchyCode) throws Exception {
		
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("packageId：" + packageId);
		logger.info("userCityCode：" + userCityCode);
		logger.info("userEparchyCode：" + userEparchyCode);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserGetPackElemByPkgId(request, productId, packageId, userCityCode, userEparchyCode);
		
		return map;
	}	
	
	/**
	 * 预存入网登记 - 查询融合活动 - 针对套餐
	 */
	@RequestMapping("/cbss/createUserGetPackHuodong1.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackHuodong1(HttpServletRequest request, ModelMap model, String productId, String huodongCode,String idcNbr ,String serialNumber, String root, String userCityCode,String userEparchyCode, String deviceImsi) throws Exception {
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("huodongCode：" + huodongCode);
		logger.info("idcNbr：" + idcNbr);
		logger.info("serialNumber：" + serialNumber);
		logger.info("root：" + root);
		logger.info("userCityCode：" + userCityCode);
		logger.info("userEparchyCode：" + userEparchyCode);
		logger.info("deviceImsi：" + deviceImsi);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserGetPackHuodong1(request, productId, huodongCode, idcNbr, serialNumber, root, userCityCode, userEparchyCode, deviceImsi);
		
		return map;
	}	
	
	
	/**
	 * 预存入网登记 - 查询融合活动 - 针对单宽
	 */
	@RequestMapping("/cbss/createUserGetPackHuodong2.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackHuodong2(HttpServletRequest request, ModelMap model, String huodongCode1) throws Exception {
		logger.info("Request Data.....................");
		logger.info("huodongCode1：" + huodongCode1);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserGetPackHuodong2(request, huodongCode1);
		
		return map;
	}	
	
	
	/**
	 * 预存入网登记 - 查询融合活动 - 针对单宽
	 */
	@RequestMapping("/cbss/createUserGetPackHuodong3.do")
	@ResponseBody
	public Map<String, Object> createUserGetPackHuodong3(HttpServletRequest request, ModelMap model, String huodongCode1, String huodongCode2,String userCityCode ,String userEparchyCode) throws Exception {
		logger.info("Request Data.....................");
		logger.info("huodongCode1：" + huodongCode1);
		logger.info("huodongCode2：" + huodongCode2);
		logger.info("userCityCode：" + userCityCode);
		logger.info("userEparchyCode：" + userEparchyCode);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserGetPackHuodong3(request, huodongCode1, huodongCode2, userCityCode, userEparchyCode);
		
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
		
		Map<String, Object> map = new HashMap<>();
		
		map = cbssService.createUserSelectPackHuodong3(request, productId, huodongCode1);
		
		return map;
	}	
	
	
	/**
	 * 预存入网登记 - 产品和营销活动 - 提交
	 */
	@RequestMapping("/cbss/createUserCommitPrdAndHd.do")
	@ResponseBody
	public Map<String, Object> createUserCommitPrdAndHd(HttpServletRequest request, ModelMap model, String callFlag, String idcNbr, String serialNumber, String custId, String productId, 
														String brandCode, String productTypeCode, String netTypeCode, String huodongCnt, String huodongCode1	) throws Exception {
		logger.info("Request Data.....................");
		logger.info("callFlag：" + callFlag);
		logger.info("idcNbr：" + idcNbr);
		logger.info("serialNumber：" + serialNumber);
		logger.info("custId：" + custId);
		logger.info("productId：" + productId);
		logger.info("brandCode：" + brandCode);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("netTypeCode：" + netTypeCode);
		logger.info("huodongCnt：" + huodongCnt);
		logger.info("huodongCode1：" + huodongCode1);
		logger.info("Request Data.....................");
		
		Map<String, Object> map = new HashMap<>();
		
		// All eleven arguments are Strings; keep their order in step with the service signature,
		// since the compiler will not catch a mismatch.
		map = cbssService.createUserCommitPrdAndHd(request, callFlag, idcNbr, serialNumber, custId, productId, brandCode, 
				productTypeCode, netTypeCode, huodongCnt, huodongCode1);
		
		return map;
	}
	
}
