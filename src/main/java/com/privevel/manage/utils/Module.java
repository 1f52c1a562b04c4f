/*
 * Enumerates business modules, each pairing a two-digit code with a display label; callers read
 * the pair through getKey and getVal.
 */
package com.privevel.manage.utils;

public enum Module {

    CHARGE("01","现金充值"),
    RECHARGE("02","充值卡充值"),
    ACCOUNT("03","用户开户"),
    SUITE("04","套餐变更"),
    INCREASE("05","增值业务"),
    SPROM("06","可选包变更"),
    MSC("07","程控变更"),
    COST("08","我的充值"),
    QUERY("09","查询"),
    INFO("10","我的信息"),
    REWARD("11","记录")


    ;
    /**
     * Codes run from 01 to 11 in declaration order, and nothing here checks that they are unique.
     */
    private String key;
    private String val;
    Module(String key, String val) {
        this.key = key;
        this.val = val;
    }
    public String getKey() {
        return key;
    }
    public String getVal() {
        return val;
    }
}
