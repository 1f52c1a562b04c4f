/*
 * Holds process-wide settings and shared values as static fields, filled once when the class
 * loads. The static block loads conf.properties from the class path into CONF_PROPERTIES and
 * copies the web service address and encryption flag out of it. When isNgTestEnv is true it also
 * reads tmp-data.xml from the class-path root and copies the text of named elements under root
 * into the data fields. Any failure there is printed and swallowed, so fields that were not
 * reached keep their defaults or stay null.
 */
package com.privevel.manage.utils;

import com.google.common.io.Files;

import java.io.File;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;

public class GlobalVar {

    public static String WEBSERVICE_IP;
    /**
     * Becomes true only when the property is the string true, ignoring case; parseBoolean returns
     * false for a missing key.
     */
    public static boolean ENCRYPTION = false;
    public static String CHANNEL_ID_HEAD = "609909000117";
    public static String CHANNEL_ID = "-10117";
    public final static String CONF_FILE = "conf.properties";
    public final static Properties CONF_PROPERTIES = new Properties();
    /**
     * Read once inside the static block, so changing it after class loading has no effect on the
     * data fields.
     */
    public static boolean isNgTestEnv = false;

    static {
        try {
            // If the resource is absent, getResourceAsStream yields null and load throws, which
            // the catch below swallows, leaving WEBSERVICE_IP null and ENCRYPTION false.
            CONF_PROPERTIES.load(GlobalVar.class.getClassLoader().getResourceAsStream(
                    CONF_FILE));
            WEBSERVICE_IP = CONF_PROPERTIES.getProperty("jl.web_service_ip");
            ENCRYPTION = Boolean.parseBoolean(CONF_PROPERTIES.getProperty("jl.encryption"));

            // 如果是ng环境
            if (isNgTestEnv) {
                // Builds the file path from the URL path of the class-path root, then appends the
                // file name.
                String content = GlobalVar.class.getResource("/").getPath();
                List<String> contentList = Files.readLines(new File(content + "tmp-data.xml"),
                        Charset.forName("UTF-8"));
                StringBuilder builder = new StringBuilder();
                // Lines are joined without separators, so line breaks vanish before parsing and
                // text split across lines is merged.
                for (String line : contentList) {
                    builder.append(line);
                }
                Document document = DocumentHelper.parseText(builder.toString());
                String path = "/root/";
                // Each lookup expects a child of root; selectSingleNode returns null for a missing
                // element and getText then throws NullPointerException, which is caught below.
                // Fields assigned before the gap keep their values and all later ones stay null,
                // so the order of these lines decides which values survive a bad file.
                dataProductByBrand = document.selectSingleNode(path + "dataProductByBrand").getText();
                dataProductByBrand1 = document.selectSingleNode(path + "dataProductByBrand1").getText();
                dataProductByBrand2 = document.selectSingleNode(path + "dataProductByBrand2").getText();
                dataProductByBrand3 = document.selectSingleNode(path + "dataProductByBrand3").getText();
                dataElementByProduct = document.selectSingleNode(path + "dataElementByProduct").getText();
                dataCreateUserReg = document.selectSingleNode(path + "dataCreateUserReg").getText();
                dataCheckUserPwd = document.selectSingleNode(path + "dataCheckUserPwd").getText();
                dataGetUserInfo = document.selectSingleNode(path + "dataGetUserInfo").getText();
                dataGetAvaliableProduct = document.selectSingleNode(path + "dataGetAvaliableProduct").getText();
                dataProductChange = document.selectSingleNode(path + "dataProductChange").getText();
                dataGetAvaliableElement = document.selectSingleNode(path + "dataGetAvaliableElement").getText();
                dataGetAvaliableElement1 = document.selectSingleNode(path + "dataGetAvaliableElement1").getText();
                dataGetAvaliableElement11 = document.selectSingleNode(path + "dataGetAvaliableElement11").getText();
                dataGetAvaliableElement2 = document.selectSingleNode(path + "dataGetAvaliableElement2").getText();
                dataPElementChange = document.selectSingleNode(path + "dataPElementChange").getText();
                dataPElementChange1 = document.selectSingleNode(path + "dataPElementChange1").getText();
                dataProductByBrand = document.selectSingleNode(path + "dataProductByBrand").getText();
                dataRecvfee = document.selectSingleNode(path + "dataRecvfee").getText();
                dataGeneCancelTrade = document.selectSingleNode(path + "dataGeneCancelTrade").getText();
                dataUserPwdChg = document.selectSingleNode(path + "dataUserPwdChg").getText();
                dataModifyStopReg = document.selectSingleNode(path + "dataModifyStopReg").getText();
                dataModifyOpenReg = document.selectSingleNode(path + "dataModifyOpenReg").getText();
                dataModifyLostReg = document.selectSingleNode(path + "dataModifyLostReg").getText();
                dataReIssueCard = document.selectSingleNode(path + "dataReIssueCard").getText();
                dataGetdebfee = document.selectSingleNode(path + "dataGetdebfee").getText();
                dataUserBillVoice = document.selectSingleNode(path + "dataUserBillVoice").getText();
                dataUserBillSms = document.selectSingleNode(path + "dataUserBillSms").getText();
                dataUserCustAcctInfo = document.selectSingleNode(path + "dataUserCustAcctInfo").getText();
                dataCheckItfStaff = document.selectSingleNode(path + "dataCheckItfStaff").getText();
                dataCheckStaffPWD = document.selectSingleNode(path + "dataCheckStaffPWD").getText();
                dataQueryElementAttr = document.selectSingleNode(path + "dataQueryElementAttr").getText();
                dataGetSaleActiveCheckBef = document.selectSingleNode(path + "dataGetSaleActiveCheckBef").getText();
                dataStaffPayLogXINJ = document.selectSingleNode(path + "dataStaffPayLogXINJ").getText();
                dataStaffTradeLogXINJ = document.selectSingleNode(path + "dataStaffTradeLogXINJ").getText();
            }
        } catch (Exception e) {
            // Failures are only printed; class loading continues with whatever fields were already
            // set.
            e.printStackTrace();
        }
    }

    /**
     * Shared mutable map that starts empty.
     */
    public static Map<String, String> userMap = new HashMap<String, String>();

    /**
     * Null until assigned, so readers must check for null before use.
     */
    public static Map<String, String[]> testUsers = null;

    // 用户类型
    public static final int ADMIN_TYPE_BY_SYS = 1;
    /**
     * The codes run from ADMIN_TYPE_BY_SYS = 1 up to 5. As compile-time constants they are inlined
     * into callers in other classes, which must be recompiled if a value changes.
     */
    public static final int ADMIN_TYPE_BY_PROV = 2;
    public static final int ADMIN_TYPE_BY_CITY = 3;
    public static final int ADMIN_TYPE_BY_AREA = 4;
    public static final int ADMIN_TYPE_BY_COMM = 5;

    // 日志log
    public static final String SEND_TO_CLIENT = " >>>>>>>>serverlog, send to client : ";
    /**
     * Both prefixes begin with a space so they can be appended directly after other log text.
     */
    public static final String REQUEST_EXCEPTION = " >>>>>>>>serverlog, request exception : ";

    /**
     * These fields have no initializers, so the values assigned by the static block above survive.
     * An initializer such as = null would run after the block in textual order and wipe them.
     */
    public static String dataProductByBrand;
    public static String dataProductByBrand1;
    public static String dataProductByBrand2;
    public static String dataProductByBrand3;
    public static String dataElementByProduct;
    public static String dataCreateUserReg;
    public static String dataTradeMainInfo;
    public static String dataCheckUserPwd;
    public static String dataGetUserInfo;
    public static String dataGetAvaliableProduct;
    public static String dataProductChange;
    public static String dataGetAvaliableElement;
    public static String dataGetAvaliableElement1;
    public static String dataGetAvaliableElement11;
    public static String dataGetAvaliableElement2;
    public static String dataPElementChange;
    public static String dataPElementChange1;
    public static String dataRecvfee;
    public static String dataGeneCancelTrade;
    public static String dataUserPwdChg;
    public static String dataModifyStopReg;
    public static String dataModifyOpenReg;
    public static String dataModifyLostReg;
    public static String dataReIssueCard;
    public static String dataGetdebfee;
    public static String dataUserBillVoice;
    public static String dataUserBillSms;
    public static String dataUserCustAcctInfo;
    public static String dataCheckItfStaff;
    public static String dataCheckStaffPWD;
    public static String dataQueryElementAttr;
    public static String dataGetSaleActiveCheckBef;
    public static String dataStaffPayLogXINJ;
    public static String dataStaffTradeLogXINJ;
}
