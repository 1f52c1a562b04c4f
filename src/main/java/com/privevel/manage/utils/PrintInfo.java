/*
 * Writes log lines through one shared logger, prefixing each message with either the HTTP session
 * id or a caller-supplied flow label so related lines can be grouped. The _debug variants log at
 * debug level instead of info.
 */
package com.privevel.manage.utils;

import javax.servlet.http.HttpSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrintInfo {

    private static Logger logger = LoggerFactory.getLogger(PrintInfo.class);

    public static void PrintWithSessionId(HttpSession session,String info){
        logger.info("@sessionId :" + session.getId() + " info:" + info);
    }

    public static void PrintWithSessionId_debug(HttpSession session,String info){
        logger.debug("@sessionId :" + session.getId() + " info:" + info);
    }

    public static void PrintWithFlow(String flow,String info){
        logger.info("@Flow :" + flow + " info:" + info);
    }

    public static void PrintWithFlow_debug(String flow,String info){
        logger.debug("@Flow :" + flow + " info:" + info);
    }

}
