/*
 * Callback receiving the position of a clicked file entry.
 */
package com.selrovel.blappsta.adapters;

public interface OnFileClickedListener {
    void onFileClicked(int position);
}
