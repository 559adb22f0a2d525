/*
 * Dialog fragment that shows an AlertDialog with a title, a single-choice list and up to three
 * buttons. Callers build it through the static factories, which put the texts, items and checked
 * index into the arguments Bundle and the listeners into fields. onCreateDialog reads those values
 * from the arguments on first creation or from the saved state after recreation, and
 * onSaveInstanceState writes them back under the same keys. The dialog is dismissed whenever the
 * fragment pauses.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class SingleChoiceFragment extends DialogFragment {

    public String title;
    public CharSequence[] items;
    /**
     * Index of the pre-selected item; -1 shows the list with nothing checked.
     */
    public int checkedItem = -1;

    public String positiveButtonTitle;
    public String negativeButtonTitle;
    public String neutralButtonTitle;

    /**
     * Listeners are kept only in these fields and are never written to a Bundle, unlike the titles
     * and items.
     */
    public DialogInterface.OnClickListener itemListener;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener neutralListener;


    /**
     * Same as newInstance but with an initial checked index; only the negative button is
     * configured.
     */
    public static SingleChoiceFragment newInstanceWithChecked(String title,
                                                        CharSequence[] items,
                                                        int itemChecked,
                                                        DialogInterface.OnClickListener itemListener,
                                                        String negativeButtonTitle,
                                                        DialogInterface.OnClickListener negativeListener) {

        return newInstanceFull(title,
                items,
                itemChecked,
                itemListener,
                null, null,
                negativeButtonTitle, negativeListener,
                null, null);
    }

    public static SingleChoiceFragment newInstance(String title,
                                             CharSequence[] items,
                                             DialogInterface.OnClickListener itemListener,
                                             String negativeButtonTitle,
                                             DialogInterface.OnClickListener negativeListener) {

        // -1 leaves every item unchecked.
        return newInstanceFull(title, items, -1,
                itemListener,
                null, null,
                negativeButtonTitle, negativeListener,
                null, null);
    }

    public static SingleChoiceFragment newInstanceFull(String title,
                                                 CharSequence[] items,
                                                 int checkedItem,
                                                 DialogInterface.OnClickListener itemListener,
                                                 String positiveButtonTitle,
                                                 DialogInterface.OnClickListener positiveListener,
                                                 String negativeButtonTitle,
                                                 DialogInterface.OnClickListener negativeListener,
                                                 String neutralButtonTitle,
                                                 DialogInterface.OnClickListener neutralListener) {

        // Listeners are assigned directly because the Bundle carries only plain values; the keys
        // below must match those read in onCreateDialog and written in onSaveInstanceState.
        SingleChoiceFragment fragment = new SingleChoiceFragment();
        fragment.itemListener = itemListener;
        fragment.positiveListener = positiveListener;

        fragment.negativeListener = negativeListener;
        fragment.neutralListener = neutralListener;

        Bundle params = new Bundle();
        params.putString("SingleChoiceFragment_title", title);
        params.putCharSequenceArray("SingleChoiceFragment_params", items);
        params.putInt("SingleChoiceFragment_checkedItem", checkedItem);
        params.putString("positivebuttontitle_params", positiveButtonTitle);
        params.putString("negativebuttontitle_params", negativeButtonTitle);
        params.putString("neutralbuttontitle_params", neutralButtonTitle);

        fragment.setArguments(params);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on every pause closes the dialog whenever the host leaves the foreground,
        // including during a configuration change.
        dismiss();
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A null saved state means first creation, so values come from the factory arguments;
        // otherwise they come from onSaveInstanceState. If the arguments are also null, the fields
        // keep their current values.
        if (savedInstanceState == null) {

            Bundle savedState = getArguments();

            if (savedState != null) {
                title = savedState.getString("SingleChoiceFragment_title");
                items = savedState.getCharSequenceArray("SingleChoiceFragment_params");
                checkedItem = savedState.getInt("SingleChoiceFragment_checkedItem", -1);

                positiveButtonTitle = savedState.getString("positivebuttontitle_params");
                negativeButtonTitle = savedState.getString("negativebuttontitle_params");
                neutralButtonTitle = savedState.getString("neutralbuttontitle_params");
            }
        } else {

            title = savedInstanceState.getString("SingleChoiceFragment_title");
            items = savedInstanceState.getCharSequenceArray("SingleChoiceFragment_params");
            checkedItem = savedInstanceState.getInt("SingleChoiceFragment_checkedItem", -1);

            positiveButtonTitle = savedInstanceState.getString("positivebuttontitle_params");
            negativeButtonTitle = savedInstanceState.getString("negativebuttontitle_params");
            neutralButtonTitle = savedInstanceState.getString("neutralbuttontitle_params");
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
        alert.setTitle(title);
        // itemListener fires on each tap in the list; with checkedItem -1 no radio button starts
        // selected.
        alert.setSingleChoiceItems(items, checkedItem, itemListener);

        // Each button is added only when its listener is non-null, so a button title without a
        // listener is ignored. For example, newInstance with a negative listener yields a dialog
        // with just the negative button.
        if (positiveListener != null) {
            alert.setPositiveButton(positiveButtonTitle, positiveListener);
        }

        if (negativeListener != null) {
            alert.setNegativeButton(negativeButtonTitle, negativeListener);
        }

        if (neutralListener != null) {
            alert.setNeutralButton(neutralButtonTitle, neutralListener);
        }

        return alert.create();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Writes the same keys that onCreateDialog reads in its restore branch. checkedItem holds
        // the value given at creation rather than a later tap, since nothing in this class updates
        // it from the list.
        savedInstanceState.putString("SingleChoiceFragment_title", title);
        savedInstanceState.putCharSequenceArray("SingleChoiceFragment_params", items);
        savedInstanceState.putInt("SingleChoiceFragment_checkedItem", checkedItem);

        savedInstanceState.putString("positivebuttontitle_params", positiveButtonTitle);
        savedInstanceState.putString("negativebuttontitle_params", negativeButtonTitle);
        savedInstanceState.putString("neutralbuttontitle_params", neutralButtonTitle);

        super.onSaveInstanceState(savedInstanceState);
    }
}
