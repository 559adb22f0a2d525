/*
 * Mutable row state for a camera list: file path, selection, position, drawable resource.
 */
package com.selrovel.blappsta.adapters.utils;

public class CameraAdapterItem {
    public String path;
    public boolean selected = false;
    public int position = 0;
    public int drawableRes = 0;
}
