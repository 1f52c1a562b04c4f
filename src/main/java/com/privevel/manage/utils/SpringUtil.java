/*
 * Captures the Spring application context into a static field when Spring initializes this
 * component. Code without injection can then reach beans through getApplicationContext.
 */
package com.privevel.manage.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringUtil implements ApplicationContextAware {
    private static ApplicationContext actx;
    private Logger logger= LoggerFactory.getLogger(SpringUtil.class);

    /**
     * Returns null until Spring has called setApplicationContext.
     */
    public static ApplicationContext getApplicationContext(){
        return actx;
    }

    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        logger.info("被注入了!");
        actx = applicationContext;
    }
}
