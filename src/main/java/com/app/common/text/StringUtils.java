package com.app.common.text;

public class StringUtils {

    /**
     * Gives first followed by second, both as they are.
     */
    public static String join(String first, String second) {
        return first + second;
    }
}
