/*
 * Shows alert dialogs that back press and outside taps cannot cancel, and shows colored toasts.
 * Each dialog helper builds its dialog, shows it at once and returns it, so the caller can dismiss
 * it later. Pressing a standard button calls the given listener and closes the dialog. showToast
 * maps the duration enum to a toast length and the type enum to a Toasty call with an icon and a
 * background color from app resources. The long and short helpers call it with the plain style.
 */
package com.selrovel.androidutils;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.blappsta.autowelt.R;

import es.dmoral.toasty.Toasty;

public class MessageUtils {

    /*#########################################################################################################
                                              P U B L I C   E N U M S
      #########################################################################################################*/

    public enum ToastDurationType {
        /**
         * showToast turns LONG into length 1 and every other value, SHORT or null, into 0.
         */
        LONG,
        SHORT
    }

    /**
     * Picks the icon and background color in showToast; NORMAL gets Toasty's plain style with no
     * custom colors.
     */
    public enum ToastType {
        ERROR,
        SUCCESS,
        INFO,
        WARNING,
        NORMAL
    }

    /*#########################################################################################################
                                              P U B L I C   M E T H O D S
      #########################################################################################################*/

    public static AlertDialog showThreeButtonDialog(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener onPositiveListener, String negativeText, DialogInterface.OnClickListener onNegativeListener, String neutralText, DialogInterface.OnClickListener onNeutralListener) {
        // this dialog is shown without a title
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(null).setMessage(message).setPositiveButton(positiveText, onPositiveListener).setNegativeButton(negativeText, onNegativeListener).setNeutralButton(neutralText, onNeutralListener).setCancelable(false).create();

        // Because cancelling is turned off, only a button press or a dismiss() call on the
        // returned dialog closes it once shown.
        alertDialog.show();

        return alertDialog;
    }

    public static AlertDialog showOkDialog(Context context, String title, String message, DialogInterface.OnClickListener onClickListener) {
        // The button label is the literal OK rather than a resource string, so it reads the same
        // in every language.
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton("OK", onClickListener).setCancelable(false).create();

        alertDialog.show();

        return alertDialog;
    }

    /**
     * Like showOkDialog, except that the caller picks the label of the single positive button.
     */
    public static AlertDialog showSingleButtonDialog(Context context, String title, String message, String buttonText, DialogInterface.OnClickListener onClickListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(buttonText, onClickListener).setCancelable(false).create();

        alertDialog.show();

        return alertDialog;
    }

    /**
     * A null listener is accepted for either button, and pressing that button still closes the
     * dialog.
     */
    public static AlertDialog showTwoButtonDialog(Context context, String title, String message, String buttonOkText, DialogInterface.OnClickListener onOkListener, String buttonCancelText, DialogInterface.OnClickListener onCancelListener) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(buttonOkText, onOkListener).setNegativeButton(buttonCancelText, onCancelListener).setCancelable(false).create();

        alertDialog.show();

        return alertDialog;
    }

    public static void showToast(Context context, String message, ToastDurationType durationType, ToastType type) {
        int duration;

        // The values 1 and 0 match Android's Toast.LENGTH_LONG and Toast.LENGTH_SHORT.
        if(durationType == ToastDurationType.LONG) {
            duration = 1;
        } else {
            duration = 0;
        }

        // A null type throws NullPointerException here, because a Java switch on an enum reads its
        // ordinal.
        switch(type) {
            case ERROR: {
                // The four colored cases differ only in the icon and background color resource;
                // all use defaultTextColor for the text and pass true for both trailing Toasty
                // flags.
                Toasty.custom(context, message, AppCompatResources.getDrawable(context, R.drawable.ic_clear_white_24dp), ContextCompat.getColor(context, R.color.errorColor), ContextCompat.getColor(context, R.color.defaultTextColor), duration, true, true).show();

                break;
            }

            case SUCCESS: {
                Toasty.custom(context, message, AppCompatResources.getDrawable(context, R.drawable.ic_check_white_24dp), ContextCompat.getColor(context, R.color.successColor), ContextCompat.getColor(context, R.color.defaultTextColor), duration, true, true).show();

                break;
            }

            case INFO: {
                Toasty.custom(context, message, AppCompatResources.getDrawable(context, R.drawable.ic_info_outline_white_24dp), ContextCompat.getColor(context, R.color.infoColor), ContextCompat.getColor(context, R.color.defaultTextColor), duration, true, true).show();

                break;
            }

            case WARNING: {
                Toasty.custom(context, message, AppCompatResources.getDrawable(context, R.drawable.ic_error_outline_white_24dp), ContextCompat.getColor(context, R.color.warningColor), ContextCompat.getColor(context, R.color.defaultTextColor), duration, true, true).show();

                break;
            }

            case NORMAL: {
                Toasty.normal(context, message, duration).show();

                break;
            }

            // No current ToastType constant reaches this branch; it still yields a plain toast if
            // constants are added to the enum later.
            default: {
                Toasty.normal(context, message, duration).show();

                break;
            }
        }
    }

    public static void showLongToast(Context context, String message) {
        showToast(context, message, ToastDurationType.LONG, ToastType.NORMAL);
    }

    public static void showShortToast(Context context, String message) {
        showToast(context, message, ToastDurationType.SHORT, ToastType.NORMAL);
    }
}
