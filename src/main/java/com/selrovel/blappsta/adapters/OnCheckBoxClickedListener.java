/*
 * Callback receiving the index of a list entry whose checkbox was clicked.
 */
package com.selrovel.blappsta.adapters;

public interface OnCheckBoxClickedListener {

    void onCheckBoxClicked(int idx);
}
