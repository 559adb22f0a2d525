package com.selrovel.androidutils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MD5UtilsTest {
    /** Every backend request is signed with key = md5(userhash + appId): lowercase hex, zero-padded. */
    @Test
    public void md5HashIsLowercaseZeroPaddedHex() {
        // The digest must be 32 lowercase hex characters; an uppercase or unpadded result fails.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Utils.md5Hash(""));
        assertEquals("0cc175b9c0f1b6a831c399e269772661", MD5Utils.md5Hash("a"));
    }
}
