/*
 * Runnable entry point whose main method does nothing.
 */
package com.privevel.manage.utils;

public class TestPdf {

    public static void main(String[] args) {
    }

}
