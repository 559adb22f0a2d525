package com.selrovel.androidutils;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;


public class ImageUtils {
    public static File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", context.getResources().getConfiguration().locale).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir("/images/");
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
        int startingPosition = base64.indexOf(",");
        String justTheEssentials = base64.substring(startingPosition + 1);
        imageAsBytes = Base64.decode(justTheEssentials.getBytes(), Base64.DEFAULT);
        return imageAsBytes;
    }

    public static Bitmap createQrCode(String message, int sizeW) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(message, BarcodeFormat.QR_CODE, sizeW, sizeW);

            int WHITE = 0xFFFFFFFF;
            int BLACK = 0xFF000000;

            int width = matrix.getWidth();
            int height = matrix.getHeight();

            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    pixels[offset + x] = matrix.get(x, y) ? BLACK : WHITE;
                }
            }

            Bitmap qrImage = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            qrImage.setPixels(pixels, 0, width, 0, 0, width, height);
            return qrImage;
        } catch (WriterException e) {
            throw new IllegalStateException("Failed to create QR image from text due to underlying exception", e);
        }
    }
}
