/*
 * Writes controller results as JSON. When the xjmo.secret.status property is "true", it replaces a
 * Map result whose isSecret entry equals Boolean true with the AES encryption of its JSON text,
 * keyed by xjmo.secret.seed. Reading is passed to the parent unchanged apart from a log line.
 */
package com.privevel.manage.web.filter;

import com.privevel.manage.utils.AESUtil;
import com.privevel.manage.utils.IUtils;

import java.io.IOException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.HttpOutputMessage;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.http.converter.HttpMessageNotWritableException;
import org.springframework.http.converter.json.MappingJacksonHttpMessageConverter;

public class SecretResponse extends MappingJacksonHttpMessageConverter{
	private Logger logger = LoggerFactory.getLogger(SecretResponse.class);
	/** (non-Javadoc)
	 * @see org.springframework.http.converter.json.MappingJacksonHttpMessageConverter#readInternal(java.lang.Class, org.springframework.http.HttpInputMessage)
	 */
	@Override
	protected Object readInternal(Class<?> clazz, HttpInputMessage inputMessage)
			throws IOException, HttpMessageNotReadableException {
		logger.info("SecretResponse readInternal...");
		return super.readInternal(clazz, inputMessage);
	}

	/** (non-Javadoc)
	 * @see org.springframework.http.converter.json.MappingJacksonHttpMessageConverter#writeInternal(java.lang.Object, org.springframework.http.HttpOutputMessage)
	 */
	@Override
	protected void writeInternal(Object o, HttpOutputMessage outputMessage)
			throws IOException, HttpMessageNotWritableException {
		try {
			logger.info("SecretResponse writeInternal...");
			// Serialized first so the same text can be encrypted and logged; an unflagged result
			// is still written from o.
			String str=this.getObjectMapper().writeValueAsString(o);
			if("true".equals(IUtils.getPorp("xjmo.secret.status"))) {
				if (o instanceof Map) {
				    String isSecret = "isSecret";
				    @SuppressWarnings("unchecked")
					Map<String, Object> resultMap = (Map<String, Object>) o;
				    // A null isSecret value throws here and is caught below, leaving o
				    // unencrypted; a String "true" does not match.
				    if (resultMap.containsKey(isSecret) && resultMap.get(isSecret).equals(true))
				      o = str = AESUtil.encrypt(IUtils.getPorp("xjmo.secret.seed"), str);
 				}
			}
			logger.info(">>>>>>"+str);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs after the try block, so a failure above still writes the original object; once
		// encrypted, o is a String that Jackson writes as a quoted JSON string.
		super.writeInternal(o, outputMessage);
	}

	
}
