package com.privevel.manage.web.filter;

import com.privevel.manage.utils.AESUtil;
import com.privevel.manage.utils.IUtils;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * When the encrypted JSON parameter is present, the request's parameters are replaced by the ones
 * decrypted from it. Otherwise every parameter call goes to the wrapped request.
 */
public class HandlerRequestWrapper extends HttpServletRequestWrapper {
	private Logger logger = LoggerFactory.getLogger(HandlerRequestWrapper.class);
	/** The wrapped request. */
	private HttpServletRequest request;

	/** The decrypted parameters. */
	private Map<String, String[]> rootMap=new HashMap<String, String[]>();
	
	private Vector<String> vector;

	/** Whether the parameters came from the encrypted json parameter. */
	private boolean isJson;

	/** The attribute map. */
	private Dictionary<String, Object> attributeMap = new Hashtable<String, Object>();

	/**
	 * Instantiates a new handler request wrapper.
	 *
	 * @param request
	 *            the inRequest
	 */
	public HandlerRequestWrapper(HttpServletRequest request) {
		super(request);
		request.getRequestURI();
		try {
			// Only the exact string "false" turns decryption off. A missing key or a read error
			// goes on to try decryption.
			if("false".equals(IUtils.getPorp("xjmo.secret.status"))) {
				this.isJson = false;
				return ;
			}
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		this.request = request;
		try {
			StringBuilder parameterBuilder=new StringBuilder();
			
			Enumeration enumeration=request.getParameterNames();
			while(enumeration.hasMoreElements()) {
					String name = enumeration.nextElement().toString();
					parameterBuilder.append(name+"="+request.getParameter(name)+"&");
			}
			if(parameterBuilder.length()>0) {
                parameterBuilder.setLength(parameterBuilder.length()-1);
            }
			// The name of the encrypted parameter comes from the xjmo.secret.key property. If the
			// request lacks it, or it fails to decrypt, plain mode is used.
			String json=request.getParameter(IUtils.getPorp("xjmo.secret.key"));
			this.isJson = (json!=null);
			if(isJson) {
				json=AESUtil.decrypt(IUtils.getPorp("xjmo.secret.seed"),json);
				ObjectMapper mapper=new ObjectMapper();
				// The decrypted text must be a JSON object. Each value becomes a one-element array
				// holding its toString, with null mapped to "". Nested objects therefore arrive as
				// text, and every getParameterValues result has length one.
				Map map=mapper.readValue(json, Map.class);
				for(Object name:map.keySet()){
					Object val=map.get(name);
					rootMap.put(name.toString(), new String[]{val==null?"":val.toString()});
	            }
				// Names are copied once here, so getParameterNames lists only the decrypted keys.
				vector=new Vector<String>();
				for(Object name:rootMap.keySet()){
					vector.add(name.toString());
	            }
			}else{
				logger.info("request is not json format");
				StringBuilder parameterBuilder1=new StringBuilder();
				
				Enumeration enumeration1=request.getParameterNames();
				while(enumeration1.hasMoreElements()) {
						String name = enumeration1.nextElement().toString();
						parameterBuilder1.append(name+"="+request.getParameter(name)+"&");
				}
				if(parameterBuilder1.length()>0) {
                    parameterBuilder1.setLength(parameterBuilder1.length()-1);
                }
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger.info("CenterServlet解密失败!");
			this.isJson = false;
		}

	}

	/**
	 * Gets the parameter.
	 *
	 * @param name
	 *            the name
	 * @return the parameter
	 */
	public String getParameter(String name) {
		// In JSON mode, plain request parameters are hidden, even ones sent beside the encrypted
		// one.
		if (isJson) {
			String[] values = rootMap.get(name);
			return values == null ? null : values[0];
		} else {
			return super.getParameter(name);
		}
	}

	/**
	 * Gets the parameter map.
	 *
	 * @return the parameter map
	 */
	public Map getParameterMap() {
		if (isJson) {
			return rootMap;
		} else {
			return super.getParameterMap();
		}
	}

	/**
	 * 获取所有参数名.
	 *
	 * @return 返回所有参数名
	 */
	@SuppressWarnings("unchecked")
	public Enumeration getParameterNames() {
		if (isJson) {
			return vector.elements();
		} else {
			return super.getParameterNames();
		}
	}

	/**
	 * 获取指定参数名的所有值的数组.
	 *
	 * @param name
	 *            the name
	 * @return 数组
	 */
	public String[] getParameterValues(String name) {
		if (isJson) {
			String[] values = rootMap.get(name);
			if (values == null) {
				return null;
			} else {
				return values;
			}
		} else {
			return super.getParameterValues(name);
		}
	}

	public ServletRequest getRequest() {
		return super.getRequest();
	}

}
