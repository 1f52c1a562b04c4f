/*
 * Builds log text from servlet request data and writes it through slf4j. getLogDesc collects the
 * login name, URI, client address, device id, referer and app version fields into one line.
 * getStaffFromRequest builds a shorter line from the logId attribute, the URI and two parameters,
 * and logResponse prints that line together with the response text.
 */
package com.privevel.manage.utils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogUtils {
	
	private static Logger logger = LoggerFactory.getLogger(LogUtils.class);
	public final static String PRINT_PREFIX = ">>>>>>>>>>>>>>>>";
	
    @SuppressWarnings("unused")
    private static <T> void log(HttpServletRequest httpServletRequest, String flag, T clazz, String alias) {
        XStream stream = new XStream(new DomDriver());
        stream.alias(alias, clazz.getClass());
        logger.info(getLogDesc(httpServletRequest) + flag + stream.toXML(clazz));
    }

    /**
     * 获得请求的ip,URL，参数等
     * @param request 请求对象
     * @return
     */
    public static String getLogDesc(HttpServletRequest request) {
        // Missing parameters and a missing header are appended as the text null, so every label
        // always appears in the output.
        String loginName = request.getParameter("loginName");
        String uri = request.getRequestURI();
        String remoteAddr = IUtils.getIpAddr(request);
        // 设备ID
        String ISTDeviceId = request.getParameter("ISTDeviceId");
        // 获取到referer
        String referer = request.getHeader("Referer");
        String apkVersion = request.getParameter("apkVersion");
        String apkRequestId = request.getParameter("apkRequestId");
        StringBuilder sb = new StringBuilder();
        sb.append(" loginName: ").append(loginName);
        sb.append(" ,uri: ").append(uri);
        sb.append(" ,remoteAddr: ").append(remoteAddr);
        sb.append(" ,ISTDeviceId: ").append(ISTDeviceId);
        sb.append(" ,Referer： ").append(referer);
        sb.append(" ，apkVersion:  ").append(apkVersion);
        sb.append(" ; apkRequestId:  ").append(apkRequestId);
        return sb.toString();
    }

    /**
     * 记录返回给客户端的响应
     * @param request
     * @param content
     */
    public static void logResponse(HttpServletRequest request, String content) {
        // The placeholders defer formatting until info is enabled, but getStaffFromRequest is
        // still evaluated on every call.
        logger.info("{} output: request:{} ,response{}", PRINT_PREFIX, getStaffFromRequest(request), content);
    }


    public static String getStaffFromRequest(HttpServletRequest request) {
        // Sets the JVM-wide default style for every later ToStringBuilder in the process; the
        // StringBuilder output built here does not use it.
        ToStringBuilder.setDefaultStyle(ToStringStyle.SHORT_PREFIX_STYLE);
        StringBuilder parameterBuilder = new StringBuilder();
        // Example output: "logId=7 uri=/a&parameter:userName=u1&apkVersion=null". logId is read
        // from a request attribute, so it prints null unless set earlier in the request.
        parameterBuilder.append("logId=").append(request.getAttribute("logId")).append(" uri=").append(
                request.getRequestURI()).append("&parameter:");
        String []keyArray= new String[]{"userName","apkVersion"};
        parameterBuilder.append(keyArray[0]).append("=").append(request.getParameter(keyArray[0]))
                .append("&")
                .append(keyArray[1]).append("=").append(request.getParameter(keyArray[1]));
        return parameterBuilder.toString();
    }
}
