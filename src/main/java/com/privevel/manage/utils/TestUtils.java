/*
 * Prints the first day of next month at the current time of day.
 */
package com.privevel.manage.utils;

import java.util.Calendar;

public class TestUtils {


    public static void main(String[] args) {
        Calendar calendar= Calendar.getInstance();
        calendar.add(Calendar.MONTH, 1);
        calendar.set(Calendar.DATE, 1);
        System.out.println(calendar.getTime());
    }
}
