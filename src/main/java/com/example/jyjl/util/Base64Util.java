/*
 * Base64 helpers over Android's Base64 with DEFAULT flags and the platform charset; empty input
 * and any failure both yield an empty string.
 */
package com.example.jyjl.util;

import android.util.Base64;

public class Base64Util {
    public static String decode(String str) {
        if (StringUtil.isEmpty(str)) return "";
        try {
            byte[] bt = Base64.decode(str,Base64.DEFAULT);
            return new String(bt);
        } catch (Exception e) {
            return "";
        }
    }

    public static String encode(String str) {
        if (StringUtil.isEmpty(str)) return "";
        try {
            return Base64.encodeToString(str.getBytes(),Base64.DEFAULT);
        } catch (Exception e) {
            return "";
        }
    }
}
