package com.selrovel.blappsta.utils;

import android.net.Uri;

/**
 * Mutable holder for a file's name and Uri. Both fields stay null until set.
 */
public class FileObject {

    /** File name */
    public String fileName;

    /** The given Uri */
    public Uri uri;

    public FileObject() {
    }

}
