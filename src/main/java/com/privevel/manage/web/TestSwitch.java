/*
 * Reads switch values and strings from the classpath resource conf.properties, loading the file
 * anew on every call. Each getter calls getPorp, which finds the resource through
 * getResourceAsStream, loads a fresh Properties in getResourceAsProperties and looks up one key,
 * so nothing is cached between calls. The int getters trim and parse the value, store it in the
 * matching static field and return it, and return a fixed default on any exception.
 */
package com.privevel.manage.web;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class TestSwitch {
	/**
	 * Each field holds the last value its getter parsed; on failure the getters return their
	 * default, not this field.
	 */
	private static int recharge_status=0;
	private static int how_money_status=0;
	private static int activity_status=0;
	private static int fandang_status=0;
	private static int g3_order_status=0;
	private static int g3_imsi_status=0;
	private static int g3_commit_status=0;
	private static int g4_commit_status=0;
	private static int agentPay=0;
	private static int agentPayQuery=0;
	private static int time = 600;
	public static boolean test = false;//是否测试，true为测试，false是正式
	
	/**
	 * A missing key yields "", which makes parseInt throw, so absent, blank or non-numeric values
	 * all return 0; "agentPay= 1 " trims to "1" and returns 1.
	 */
	public static int getAgentPay(){
		try {
			String agentPay_S=getPorp("agentPay").trim();
			agentPay=Integer.parseInt(agentPay_S);
			return agentPay;
		} catch (Exception e) {
			return 0;
		}
	}
	
	public static int getAgentPayQuery(){
		try {
			String agentPayQuery_S=getPorp("agentPayQuery").trim();
			agentPayQuery=Integer.parseInt(agentPayQuery_S);
			return agentPayQuery;
		} catch (Exception e) {
			return 0;
		}
	}
	
	/**
	 * Unlike the other getters the fallback here is 600, so a missing or non-numeric time key
	 * returns 600.
	 */
	public static int getTime(){
		try {
			String time_s=getPorp("time").trim();
			time=Integer.parseInt(time_s);
			return time;
		} catch (Exception e) {
			return 600;
		}
	}
	
	
	
	public static int get_recharge_status() {
		try {
			String recharge_s=getPorp("recharge").trim();
			recharge_status=Integer.parseInt(recharge_s);
			return recharge_status;
		} catch (Exception e) {
			return 0;
		}
	}//充值
	public static int get_how_money_status() {
		try {
			String how_money_s=getPorp("how_money").trim();
			how_money_status=Integer.parseInt(how_money_s);
			return how_money_status;
		} catch (Exception e) {
			return 0;
		}
	}//余额
	public static int get_activity_status() {
		try {
			String activity_s=getPorp("activity2_10").trim();
			activity_status=Integer.parseInt(activity_s);
			return activity_status;
		} catch (Exception e) {
			return 0;
		}
	}//活动
	public static int get_fandang_status() {
		try {
			String fandang_status_s=getPorp("fandang").trim();
			fandang_status=Integer.parseInt(fandang_status_s);
			return fandang_status;
		} catch (Exception e) {
			return 0;
		}
	}//返档
	public static int get_g3_order_status() {
		try {
			String g3_order_s=getPorp("g3_order").trim();
			g3_order_status=Integer.parseInt(g3_order_s);
			return g3_order_status;
		} catch (Exception e) {
			return 0;
		}
	}//提交3g
	public static int get_g3_imsi_status() {
		try {
			String g3_imsi_s=getPorp("g3_imsi").trim();	
			g3_imsi_status=Integer.parseInt(g3_imsi_s);	
			return g3_imsi_status;
		} catch (Exception e) {
			return 0;
		}
	}//三网
	public static int get_g3_commit_status() {
		try {
			String g3_commit_s=getPorp("g3_commit").trim();	
			g3_commit_status=Integer.parseInt(g3_commit_s);	
			return g3_commit_status;
		} catch (Exception e) {
			return 0;
		}
	}//三网提交
	public static int get_g4_commit_status() {
		try {
			String g4_commit_s=getPorp("g4_commit").trim();	
			g4_commit_status=Integer.parseInt(g4_commit_s);	
			return g4_commit_status;
		} catch (Exception e) {
			return 0;
		}
	}//四网提交
	/**
	 * Returns the trimmed value, or "" when the key is absent, the resource cannot be read or s is
	 * null, since that exception is caught.
	 */
	public static String get_String(String s) {
		try {
			String ss=getPorp(s.trim()).trim();	
			return ss;
		} catch (Exception e) {
			return "";
		}
	}
	



/**
 * Tries this class's loader first and falls back to the system class loader, which also covers a
 * null loader; the caller must close the stream.
 */
public static InputStream getResourceAsStream(String resource) throws IOException {
        InputStream in = null;
        ClassLoader loader = TestSwitch.class.getClassLoader();
        if (loader != null) {
            in = loader.getResourceAsStream(resource);
        }
        if (in == null) {
            in = ClassLoader.getSystemResourceAsStream(resource);
        }
        if (in == null) {
            throw new IOException("Could not find resource " + resource);
        }
        return in;
    }
    /**
     * An IOException from lookup or loading propagates to the caller.
     */
    public static Properties getResourceAsProperties(String resource) throws IOException {
        Properties props = new Properties();
        InputStream in=null;
        String propfile=resource;
        in=getResourceAsStream(propfile);
        props.load(in);
        in.close();
        return props;
    }
    /**
     * An absent key maps to "", so callers cannot tell a missing key from an empty value.
     */
    public static String getPorp(String key) throws IOException {
        Object value=getResourceAsProperties("conf.properties").get(key);
        return value==null?"":value.toString();
    }
}
