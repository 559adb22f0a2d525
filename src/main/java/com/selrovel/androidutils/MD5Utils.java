/*
 * Returns the MD5 digest of a string as 32 lowercase hex characters, or an empty string if MD5 is
 * unavailable.
 */
package com.selrovel.androidutils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String md5Hash(String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so for non-ASCII text the digest depends
            // on that charset.
            md.update(message.getBytes());
            byte[] mdBytes = md.digest();
            //convert the byte to hex format
            StringBuilder hexString = new StringBuilder();
            for (byte mdByte : mdBytes) {
                // Masking with 0xFF avoids sign extension, and the padding makes byte 0x0A print
                // as 0a rather than a.
                StringBuilder hex = new StringBuilder(Integer.toHexString(0xFF & mdByte));
                while (hex.length() < 2) {
                    hex.insert(0, "0");
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }
}
