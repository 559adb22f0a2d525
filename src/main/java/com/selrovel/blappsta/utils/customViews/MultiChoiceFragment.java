/*
 * Shows a multiple-choice dialog with up to three buttons inside a DialogFragment. newInstance
 * keeps the listeners in fields and puts the title, items, button titles and checked flags into
 * the argument bundle. onCreateDialog reads those values back, from the arguments on first
 * creation or from the saved state after recreation, and then builds an AlertDialog. Each button
 * is added only when its listener is set, and the fragment dismisses itself whenever it pauses.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

public class MultiChoiceFragment extends DialogFragment {
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener neutralListener;
    public DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    public String title;
    public CharSequence[] items;
    public boolean[] checkedItems;
    public String positiveButtonTitle;
    public String negativeButtonTitle;
    public String neutralButtonTitle;

    /**
     * Listeners cannot go into a Bundle, so they live only as fields of this instance. The other
     * values go through the arguments, so the framework keeps them with the fragment.
     */
    public static MultiChoiceFragment newInstance(String title, final CharSequence[] items,
                                             DialogInterface.OnMultiChoiceClickListener multiChoiceListener,
                                             String positiveButtonTitle, DialogInterface.OnClickListener positiveListener,
                                             String negativeButtonTitle, DialogInterface.OnClickListener negativeListener,
                                             String neutralButtonTitle, DialogInterface.OnClickListener neutralListener,
                                             boolean[] checkedItems) {
        MultiChoiceFragment frag = new MultiChoiceFragment();

        frag.multiChoiceListener = multiChoiceListener;
        frag.positiveListener = positiveListener;
        frag.negativeListener = negativeListener;
        frag.neutralListener = neutralListener;

        Bundle args = new Bundle();
        args.putString("MultiChoiceFragment_title", title);
        args.putCharSequenceArray("MultiChoiceFragment_params", items);
        args.putString("positivebuttontitle_params", positiveButtonTitle);
        args.putString("negativebuttontitle_params", negativeButtonTitle);
        args.putString("neutralbuttontitle_params", neutralButtonTitle);
        args.putBooleanArray("checkedValues_params", checkedItems);
        frag.setArguments(args);

        return frag;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // A null savedInstanceState means first creation, so the arguments are the source;
        // otherwise the keys written by onSaveInstanceState are read.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                title = bundle.getString("MultiChoiceFragment_title");
                items = bundle.getCharSequenceArray("MultiChoiceFragment_params");
                positiveButtonTitle = bundle.getString("positivebuttontitle_params");
                negativeButtonTitle = bundle.getString("negativebuttontitle_params");
                neutralButtonTitle = bundle.getString("neutralbuttontitle_params");
                checkedItems = bundle.getBooleanArray("checkedValues_params");
            }
        } else {
            title = savedInstanceState.getString("MultiChoiceFragment_title");
            items = savedInstanceState.getCharSequenceArray("MultiChoiceFragment_params");
            positiveButtonTitle = savedInstanceState.getString("positivebuttontitle_params");
            negativeButtonTitle = savedInstanceState.getString("negativebuttontitle_params");
            neutralButtonTitle = savedInstanceState.getString("neutralbuttontitle_params");
            checkedItems = savedInstanceState.getBooleanArray("checkedValues_params");
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        // When checkedItems is not null it must have exactly one entry per item. The
        // multiChoiceListener receives each toggle with the item's index.
        builder.setMultiChoiceItems(items, checkedItems, multiChoiceListener);

        // A button whose listener is null is left out even if a title was given. For example,
        // passing only a positive listener gives a one-button dialog.
        if (positiveListener != null)
            builder.setPositiveButton(positiveButtonTitle, positiveListener);
        if (negativeListener != null)
            builder.setNegativeButton(negativeButtonTitle, negativeListener);
        if (neutralListener != null)
            builder.setNeutralButton(neutralButtonTitle, neutralListener);

        return builder.create();
    }

    @Override
    public void onPause() {
        // Dismissing on every pause removes the fragment, so the dialog does not survive
        // backgrounding or rotation. This also keeps a restored copy from showing without the
        // listeners, which are held only in fields.
        super.onPause();
        dismiss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the items, button titles and checked flags under the same keys as the arguments,
        // so onCreateDialog reads either source the same way.
        outState.putCharSequenceArray("MultiChoiceFragment_params", items);
        outState.putString("positivebuttontitle_params", positiveButtonTitle);
        outState.putString("negativebuttontitle_params", negativeButtonTitle);
        outState.putString("neutralbuttontitle_params", neutralButtonTitle);
        outState.putBooleanArray("checkedValues_params", checkedItems);
        super.onSaveInstanceState(outState);
    }
}
