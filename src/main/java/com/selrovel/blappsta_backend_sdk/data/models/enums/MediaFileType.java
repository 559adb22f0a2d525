/*
 * Classifies a file extension string by exact, case-sensitive match. "jpg" and "jpeg" are distinct
 * constants. "JPG", ".jpg" with its dot, or null give UNKNOWN, so input has to be bare and
 * lower-case to match.
 */
package com.selrovel.blappsta_backend_sdk.data.models.enums;

public enum MediaFileType {
    JPG("jpg"),
    JPEG("jpeg"),
    GIF("gif"),
    PNG("png"),
    MP4("mp4"),
    MPG("mpg"),
    MPEG("mpeg"),
    UNKNOWN("Unknown");

    private final String value;

    MediaFileType(String value) {
        this.value = value;
    }

    public static MediaFileType create(String value) {
        for (MediaFileType mediaFileType : MediaFileType.values()) {
            if (mediaFileType.getValue().equals(value)) {
                return mediaFileType;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
