package com.selrovel.androidutils;

public class StringUtils {

    /*#########################################################################################################
                                              P U B L I C   M E T H O D S
      #########################################################################################################*/

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
