/*
 * Creates uniquely named JPEG files, decodes base64 image payloads and renders QR codes as
 * bitmaps.
 */
package com.selrovel.androidutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import net.glxn.qrgen.android.QRCode;

public class ImageUtils {
    public static File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", context.getResources().getConfiguration().locale).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir("/images/");
        // createTempFile inserts random characters between prefix and suffix, so two calls in the
        // same second still get distinct names.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }


    public static byte[] decodeBase64(String base64) {
        if (StringUtils.isEmpty(base64)) {
            return null;
        }
        byte[] imageAsBytes;
        // Drops a data-URI header up to the first comma; with no comma, indexOf gives -1 and the
        // whole string is decoded.
        int startingPosition = base64.indexOf(",");
        String justTheEssentials = base64.substring(startingPosition + 1);
        imageAsBytes = Base64.decode(justTheEssentials.getBytes(), Base64.DEFAULT);
        return imageAsBytes;
    }

    public static Bitmap createQrCode(String message, int sizeW) {
        // Produces a square bitmap of sizeW pixels per side.
        return QRCode.from(message).withSize(sizeW, sizeW).bitmap();
    }
}
