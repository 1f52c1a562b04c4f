/*
 * Prints one 15-digit random numeric string built by getRandom15.
 */
package com.privevel.manage.utils;

import java.util.Random;

public class TestPost {
    //15位随机数字字符串
    public static String getRandom15(){
        String ret = "";
        Random r = new Random();
        // Each int has at most ten digits, so at least two are concatenated before the result is
        // cut to 15.
        while(ret.length()<15){
            int i = r.nextInt(Integer.MAX_VALUE);
            ret += i;
        }
        return ret.substring(0,15);
    }
    public static void main(String[] args) throws Exception{

        System.out.println(getRandom15());

    }

}
