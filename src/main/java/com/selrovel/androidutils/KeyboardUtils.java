/*
 * Hides the soft keyboard for whatever view holds focus in a dialog or activity, and does nothing
 * when the host is null or nothing is focused.
 */
package com.selrovel.androidutils;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

public class KeyboardUtils {
    public static void hideKeyboardForDialog(Context context, @Nullable Dialog dialog, boolean clearFocus) {
        if (dialog != null) {
            View focusView = dialog.getCurrentFocus();
            if (focusView != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // The focused view's window token tells the input method manager which
                    // window's keyboard to close; HIDE_NOT_ALWAYS leaves a keyboard that was shown
                    // with SHOW_FORCED.
                    imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                if (clearFocus) {
                    focusView.clearFocus();
                }
            }
        }
    }

    public static void hideKeyboardForActivity(@Nullable FragmentActivity activity) {
        if (activity != null) {
            View focusView = activity.getCurrentFocus();
            if (focusView != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(focusView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Unlike the dialog variant, focus is always cleared here.
                focusView.clearFocus();
            }
        }
    }
}
