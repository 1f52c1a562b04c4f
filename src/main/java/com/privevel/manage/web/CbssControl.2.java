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
 * Request handlers that accept CBSS user, package, and payment requests,
 * log their inputs, and forward them to the service layer.
 */
@Controller
public class CbssControl {
	private static Logger logger = LoggerFactory.getLogger(CbssControl.class);
	@Autowired
	private CbssService cbssService;

	/**
	 * 设置资费包列表（D类）
	 */
	@RequestMapping("/cbss/createUserSetPacksListTypeD.do")
	@ResponseBody
	public Map<String, Object> createUserSetPacksListTypeD(HttpServletRequest request, ModelMap model, String splitOfString,
			String splitOfList, String productIdList, String packageIdList, String elemIdList, String modifyTagList,
			String startDateList, String endDataList) throws Exception {
		logger.info("Request Data.....................");
		logger.info("splitOfString：" + splitOfString);
		logger.info("splitOfList：" + splitOfList);
		logger.info("productIdList：" + productIdList);
		logger.info("packageIdList：" + packageIdList);
		logger.info("elemIdList：" + elemIdList);
		logger.info("modifyTagList：" + modifyTagList);
		logger.info("startDateList：" + startDateList);
		logger.info("endDataList：" + endDataList);
		logger.info("Request Data.....................");
		String PRODUCT_ID[];
		String PACKAGE_ID[];
		String DISCNT_CODE[];
		String MODIFY_TAG[];
		String START_DATE[];
		String END_DATE[];

		// each list is split with splitOfString as a regular expression
		PRODUCT_ID = productIdList.split(splitOfString);
		PACKAGE_ID = packageIdList.split(splitOfString);
		DISCNT_CODE = elemIdList.split(splitOfString);
		MODIFY_TAG = modifyTagList.split(splitOfString);
		START_DATE = startDateList.split(splitOfString);
		END_DATE = endDataList.split(splitOfString);
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserSetPacksListTypeD(request, splitOfList, PRODUCT_ID, PACKAGE_ID, DISCNT_CODE,
				MODIFY_TAG, START_DATE, END_DATE);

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
		logger.info("Request Data.....................");
		logger.info("splitOfString：" + splitOfString);
		logger.info("productIdList：" + productIdList);
		logger.info("packageIdList：" + packageIdList);
		logger.info("elemIdList：" + elemIdList);
		logger.info("modifyTagList：" + modifyTagList);
		logger.info("startDateList：" + startDateList);
		logger.info("endDataList：" + endDataList);
		logger.info("Request Data.....................");
		String PRODUCT_ID[];
		String PACKAGE_ID[];
		String SERVICE_ID[];
		String MODIFY_TAG[];
		String START_DATE[];
		String END_DATE[];

		// each list is split with splitOfString as a regular expression
		PRODUCT_ID = productIdList.split(splitOfString);
		PACKAGE_ID = packageIdList.split(splitOfString);
		SERVICE_ID = elemIdList.split(splitOfString);
		MODIFY_TAG = modifyTagList.split(splitOfString);
		START_DATE = startDateList.split(splitOfString);
		END_DATE = endDataList.split(splitOfString);
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserSetPacksListTypeS(request, PRODUCT_ID, PACKAGE_ID, SERVICE_ID, MODIFY_TAG, START_DATE,
				END_DATE);

		return map;
	}

	/**
	 * 设置资费包
	 */
	@RequestMapping("/cbss/createUserSetPack.do")
	@ResponseBody
	public Map<String, Object> createUserSetPack(HttpServletRequest request, ModelMap model, String productId, String productMode,
			String startDate, String endDate, String modifyTag, String brandCode, String productTypeCode) throws Exception {
		logger.info("Request Data.....................");
		logger.info("productId：" + productId);
		logger.info("productMode：" + productMode);
		logger.info("startDate：" + startDate);
		logger.info("endDate：" + endDate);
		logger.info("modifyTag：" + modifyTag);
		logger.info("brandCode：" + brandCode);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserSetPack(request, productId, productMode, startDate, endDate, modifyTag, brandCode,
				productTypeCode);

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
		logger.info("Request Data.....................");
		logger.info("huodongCode1：" + huodongCode1);
		logger.info("productMode：" + productMode);
		logger.info("startDate：" + startDate);
		logger.info("endDate：" + endDate);
		logger.info("modifyTag：" + modifyTag);
		logger.info("brandCode：" + brandCode);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserSetHuodong(request, huodongCode1, productMode, startDate, endDate, modifyTag, brandCode,
				productTypeCode, startDate2);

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
		logger.info("Request Data.....................");
		logger.info("idcNbr：" + idcNbr);
		logger.info("idcName：" + idcName);
		logger.info("custId：" + custId);
		logger.info("serialNbr：" + serialNbr);
		logger.info("firstMonthAmount：" + firstMonthAmount);
		logger.info("endMonthAmount：" + endMonthAmount);
		logger.info("lowCost：" + lowCost);
		logger.info("numThawPro：" + numThawPro);
		logger.info("numberType：" + numberType);
		logger.info("numberSrc：" + numberSrc);
		logger.info("isBlackCust：" + isBlackCust);
		logger.info("productId：" + productId);
		logger.info("modifyTag：" + modifyTag);
		logger.info("brandCode：" + brandCode);
		logger.info("productTypeCode：" + productTypeCode);
		logger.info("netTypeCode：" + netTypeCode);
		logger.info("startDate：" + startDate);
		logger.info("endDate：" + endDate);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserSetUser(request, idcNbr, idcName, custId, serialNbr, firstMonthAmount, endMonthAmount,
				lowCost, numThawPro, numberType, numberSrc, isBlackCust, productId, modifyTag, brandCode, productTypeCode,
				netTypeCode, startDate, endDate);

		return map;
	}

	/**
	 * 5分钟提醒
	 */
	@RequestMapping("/cbss/notify5Min.do")
	@ResponseBody
	public Map<String, Object> notify5Min(HttpServletRequest request, ModelMap model) throws Exception {
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		HttpSession session = null;
		if (request != null) {
			session = request.getSession();
		}
		map = cbssService.notify5Min(session);

		return map;
	}

	/**
	 * 订单提交
	 */
	@RequestMapping("/cbss/createUserSubmitOrders.do")
	@ResponseBody
	public Map<String, Object> createUserSubmitOrders(HttpServletRequest request, ModelMap model) throws Exception {
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserSubmitOrders(request);

		return map;
	}

	/**
	 * 获取IMSI
	 */
	@RequestMapping("/cbss/createUserGetImsi.do")
	@ResponseBody
	public Map<String, Object> createUserGetImsi(HttpServletRequest request, ModelMap model, String iccid, String serialNbr,
			String productId, String brandCode) throws Exception {
		logger.info("Request Data.....................");
		logger.info("iccid：" + iccid);
		logger.info("serialNbr：" + serialNbr);
		logger.info("productId：" + productId);
		logger.info("serialNbr：" + serialNbr);
		logger.info("brandCode：" + brandCode);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserGetImsi(request, iccid, serialNbr, productId, brandCode);

		return map;
	}

	/**
	 * 成功写入卡
	 */
	@RequestMapping("/cbss/createUserWriteCardOk.do")
	@ResponseBody
	public Map<String, Object> createUserWriteCardOk(HttpServletRequest request, ModelMap model) throws Exception {
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserWriteCardOk(request);

		return map;
	}


	/**
	 * 充值
	 */
	@RequestMapping("/cbss/addPerMoney.do")
	@ResponseBody
	public Map<String, Object> addPerMoney(HttpServletRequest request, ModelMap model, String money) throws Exception {
		logger.info("Request Data.....................");
		logger.info("money" + money);
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.addPerMoney(request, money);

		return map;
	}

	/**
	 * 提交费用
	 */
	@RequestMapping("/cbss/createUserCommitFee.do")
	@ResponseBody
	public Map<String, Object> createUserCommitFee(HttpServletRequest request, ModelMap model, String FEEITEM_CODE_list,
			String FEE_list) throws Exception {
		logger.info("Request Data.....................");
		logger.info("FEEITEM" + FEEITEM_CODE_list);
		logger.info("FEE_list" + FEE_list);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.createUserCommitFee(request, FEEITEM_CODE_list, FEE_list);

		return map;
	}
	
	/**
	 * 发展人查询
	 */
	@RequestMapping("/cbss/searchRefeInfo.do")
	@ResponseBody
	public Map<String, Object> searchRefeInfo(HttpServletRequest request, ModelMap model) throws Exception {
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.searchRefeInfo(request);

		return map;
	}
	
	/**
	 * 设置发展人ID
	 */
	@RequestMapping("/cbss/setRefeInfo.do")
	@ResponseBody
	public Map<String, Object> setRefeInfo(HttpServletRequest request, ModelMap model,String id) throws Exception {
		logger.info("Request Data.....................");
		logger.info("发展人ID"+ id);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.setRefeInfo(request,id.trim());

		return map;
	}
	
	/**
	 * 是否成功办理
	 */
	@RequestMapping("/cbss/ishandleOk.do")
	@ResponseBody
	public Map<String, Object> ishandleOk(HttpServletRequest request, ModelMap model,String startDate,String endDate,String type,String number) throws Exception {
		logger.info("Request Data.....................");
		logger.info("startDate："+startDate);
		logger.info("endDate："+endDate);
		logger.info("type："+type);
		logger.info("number："+number);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.ishandleOk(request,startDate,endDate,type,number);
		return map;
	}
	
	/**
	 * 测试
	 */
	@RequestMapping("/cbss/test.do")
	@ResponseBody
	public Map<String, Object> test(HttpServletRequest request, ModelMap model) throws Exception {
		logger.info("Request Data.....................");
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.test(request);

		return map;
	}
	
	/**
	 * 提交资费包及营销活动后提交订单
	 */
	@RequestMapping("/cbss/test2.do")
	@ResponseBody
	public Map<String, Object> test2(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		cbssService.testCommitPacksAndHd(request,phoneNumber);
		map = cbssService.createUserSubmitOrders(request);

		return map;
	}
	
	/**
	 * 新疆：提交资费包及营销活动后提交订单
	 */
	@RequestMapping("/cbss/test_xinjiang.do")
	@ResponseBody
	public Map<String, Object> test_xinjiang(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		cbssService.testCommitPacksAndHd_xinjiang(request,phoneNumber);
		map = cbssService.createUserSubmitOrders(request);

		return map;
	}
	
	/**
	 * 提交资费包及营销活动（Phone）后提交订单
	 */
	@RequestMapping("/cbss/testPhone.do")
	@ResponseBody
	public Map<String, Object> test2Phone(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		cbssService.testCommitPacksAndHd_Phone(request,phoneNumber);
		map = cbssService.createUserSubmitOrders(request);

		return map;
	}
	
	/**
	 * 提交资费包及营销活动（NoActivity）后提交订单
	 */
	@RequestMapping("/cbss/test30.do")
	@ResponseBody
	public Map<String, Object> test30(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		cbssService.testCommitPacksAndHd_NoActivity(request,phoneNumber);
		map = cbssService.createUserSubmitOrders(request);

		return map;
	}
	
	/**
	 * 山西：提交资费包及营销活动（noactivity）后提交订单
	 */
	@RequestMapping("/cbss/testshanxi.do")
	@ResponseBody
	public Map<String, Object> testshanxi(HttpServletRequest request, ModelMap model,String phoneNumber) throws Exception {
		logger.info("Request Data.....................");
		logger.info("phoneNum"+phoneNumber);
		Map<String, Object> map = new HashMap<String, Object>();
		cbssService.testCommitPacksAndHd_shanxi_noactivity(request,phoneNumber);
		map = cbssService.createUserSubmitOrders(request);

		return map;
	}
	
	
	/**
	 * 代理商额度支付
	 */
	@RequestMapping("/cbss/agentPay.do")
	@ResponseBody
	public Map<String, Object> agentPay(HttpServletRequest request, ModelMap model,String phoneNum,String money) throws Exception {
		logger.info("Request Data.....................");
		logger.info("idcNbr："+phoneNum);
		logger.info("idcNbr："+money);
		logger.info("Request Data.....................");
		
		// an unparsable, non-finite or negative amount is passed on as 0
		double m=0;
		try{
			m=Double.valueOf(money);
		}catch(Exception e){
			
		}
		if(Double.isNaN(m) || Double.isInfinite(m) || m<0){
			m=0;
		}
		
		
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.agentPay(request,phoneNum,m);

		return map;
	}
	
	/**
	 * 代理商额度支付查询
	 */
	@RequestMapping("/cbss/agentPayQuery.do")
	@ResponseBody
	public Map<String, Object> agentPayQuery(HttpServletRequest request, ModelMap model,String phoneNum) throws Exception {
		logger.info("Request Data.....................");
		logger.info("idcNbr："+phoneNum);
		logger.info("Request Data.....................");
		Map<String, Object> map = new HashMap<String, Object>();
		map = cbssService.agentPayQuery(request,phoneNum);

		return map;
	}
}
