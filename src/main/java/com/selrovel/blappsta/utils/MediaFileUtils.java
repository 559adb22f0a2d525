/*
 * Sorts a media file type into image (PNG, JPG, JPEG, GIF) or video (MP4, MPG, MPEG); any other
 * type, null included, gives false from both checks.
 */
package com.selrovel.blappsta.utils;

import com.selrovel.blappsta_backend_sdk.data.models.enums.MediaFileType;

public class MediaFileUtils {

    public static boolean isImage(MediaFileType type) {
        return type == MediaFileType.PNG
                || type == MediaFileType.JPG
                || type == MediaFileType.JPEG
                || type == MediaFileType.GIF;
    }

    public static boolean isVideo(MediaFileType type) {
        return type == MediaFileType.MP4 ||
                type == MediaFileType.MPG ||
                type == MediaFileType.MPEG;
    }

}
