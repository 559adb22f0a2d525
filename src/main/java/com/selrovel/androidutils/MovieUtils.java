/*
 * Creates a new empty .mp4 file in the app's external files movies directory, named MP4_ plus a
 * yyyyMMdd_HHmmss stamp in the device locale.
 */
package com.selrovel.androidutils;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MovieUtils {

    /*#########################################################################################################
                                              P U B L I C   M E T H O D S
      #########################################################################################################*/

    public static File createMovieFile(Context context) throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", context.getResources().getConfiguration().locale).format(new Date());
        String imageFileName = "MP4_" + timeStamp + "_";
        File storageDir = context.getExternalFilesDir("/movies/");

        // createTempFile adds a random number between the prefix and the suffix, so two calls
        // within the same second still get distinct files.
        return File.createTempFile(imageFileName, ".mp4", storageDir);
    }
}
