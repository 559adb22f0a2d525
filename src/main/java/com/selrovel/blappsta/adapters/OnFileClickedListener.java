package com.selrovel.blappsta.adapters;

public interface OnFileClickedListener {
}
