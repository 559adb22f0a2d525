package com.selrovel.androidutils;

public class StringUtils {

    /*#########################################################################################################
                                              P U B L I C   M E T H O D S
      #########################################################################################################*/

    public static boolean isEmpty(CharSequence text) {
        // Null and "" are empty. Whitespace is not.
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(String text) {
        return isEmpty(text);
    }

    // as its one caller reads it (EditTextValidator.isTextValid in ConnectDialog's code inputs): the text is still blank
    public static boolean isValid(String text) {
        // String.trim drops every character up to U+0020, so "  " and "\t" also give true.
        return text == null || text.trim().isEmpty();
    }

    public static String getFileNameFromUrl(String url) {
        // Query and fragment are cut off before the last slash is searched. Example:
        // "a/b/c.pdf?x=1#y" gives "c.pdf". Without a slash the whole path is returned, and a
        // trailing slash gives "".
        String path = url.split("[?#]", 2)[0];
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
