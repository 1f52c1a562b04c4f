/*
 * Runnable entry point that only assigns a local image path and exits.
 */
package com.privevel.manage.utils;

public class TestOcr {

    public static void main(String[] args) {
        String path = "d://ocr//3.jpg";
    }

}
