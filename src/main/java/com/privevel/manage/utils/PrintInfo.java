package com.privevel.manage.utils;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrintInfo {

    private static Logger logger = LoggerFactory.getLogger(PrintInfo.class);

    /**
     * The session must be non-null because getId() is called before anything is logged.
     */
    public static void PrintWithSessionId(HttpSession session,String info){
        String i = new StringBuilder("@sessionId :").append(session.getId()).append(" info:").append(info).toString();
        logger.info(i);
    }

    public static void PrintWithSessionId_debug(HttpSession session,String info){
        String i = new StringBuilder("@sessionId :").append(session.getId()).append(" info:").append(info).toString();
        logger.debug(i);
    }

    public static void PrintWithFlow(String flow,String info){
        String i = new StringBuilder("@Flow :").append(flow).append(" info:").append(info).toString();
        logger.info(i);
    }

    public static void PrintWithFlow_debug(String flow,String info){
        String i = new StringBuilder("@Flow :").append(flow).append(" info:").append(info).toString();
        logger.debug(i);
    }

}
