/*
 * Shows one multi-choice form field: it reads the strings stored under the item's key in jsonData,
 * checks the matching options or values, and shows their labels joined by commas. Tapping the cell
 * opens a MultiChoiceFragment built from itemLabels and checkedItems, with this cell as the
 * per-entry toggle listener that keeps an entry flagged by getAll in step with the rest. Accepting
 * writes the checked values back into jsonData as a JSON array and notifies the DialogListener.
 * setOverrideListData, called after construction, replaces the labels and clears the selection.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blappsta.autowelt.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Option;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormularCellMultiChoice extends ConstraintLayout implements DialogInterface.OnMultiChoiceClickListener {
    public SectionItemBase sectionItem;
    public JsonObject jsonData;
    public TextView titleView, valueView;
    public List<String> overrideListData;
    public View rootView;
    public static final int defaultIndex = 0;
    /**
     * One flag per entry, indexed like itemLabels and the item's options or values; onClick
     * mutates it while the dialog is open, and the accept handler reads it to build the text and
     * the JSON.
     */
    public boolean[] checkedItems;
    /**
     * Cleared while onClick itself clicks the getAll entry, so the callback that click fires does
     * not push its state onto every other entry.
     */
    public boolean syncSelectionEnabled = true;
    public CharSequence[] itemLabels;
    public FragmentManager fragmentManager;
    public Language language;
    public DialogListener dialogListener;
    public View separatorView;
    /**
     * Lets the anonymous listeners below hand the outer cell to the dialog as its multi-choice
     * listener.
     */
    public FormularCellMultiChoice cell = this;

    public FormularCellMultiChoice(Context context,
                                   Settings settings,
                                   Language language,
                                   SectionItemBase item,
                                   JsonObject jsonData,
                                   FragmentManager manager) {
        super(context);
        fragmentManager = manager;
        sectionItem = item;
        this.jsonData = jsonData;
        this.language = language;

        rootView = inflate(context, R.layout.formular_singlechoice, this);
        separatorView = rootView.findViewById(R.id.seperator);
        titleView = rootView.findViewById(R.id.textView);
        valueView = rootView.findViewById(R.id.textView2);
        titleView.setText(item.getLabel());
        valueView.setHint(item.getPlaceholder());
        JsonArray array = null;
        // If jsonData is null or lacks the key, the NullPointerException is swallowed and array
        // stays null, so nothing is preselected from stored data.
        try {
            array = jsonData.get(item.getItemKey()).getAsJsonArray();
        } catch (NullPointerException ignored){

        }
        List<String> strings = new ArrayList<>();
        if(array != null){
            for(int i = 0; i < array.size(); i++ ){
                // Stored entries are read as strings and later matched to option or value strings
                // with plain equality.
                strings.add(array.get(i).getAsString());
            }
        }

        StringBuilder value = new StringBuilder();
        List<String> listItems = new ArrayList<>();
        boolean checkAll = false;
        if(item.getOptions() != null){
            checkedItems = new boolean[item.getOptions().size()];
            for(int i =0; i < item.getOptions().size(); i++){
                Option option = item.getOptions().get(i);
                if(strings.contains(option.getValue())){
                    if (value.length() > 0) {
                        value.append(", ");
                    }
                    value.append(option.getLabel());

                    checkedItems[i] = true;
                }else{
                    // An unmatched option is checked only when nothing was stored and its default
                    // is true; such defaults are checked but not added to the shown text until the
                    // dialog is accepted.
                    checkedItems[i] = strings.size() <= 0 && option.getDefault() != null && option.getDefault();
                }
                // Entries without a label are shown as an empty string
                if(option.getLabel() == null){
                    listItems.add("");
                }else{
                    listItems.add(option.getLabel());
                }
            }
        }else if(item.getValues() != null){
            checkedItems = new boolean[item.getValues().size()];
            for(int i =0; i < item.getValues().size(); i++){
                Value value1 = item.getValues().get(i);
                if(strings.contains(value1.getValue())){
                    if (value.length() > 0) {
                        value.append(", ");
                    }
                    value.append(value1.getLabel());
                    checkedItems[i] = true;

                }else if(strings.size() <= 0 && (value1.getDefault() != null && value1.getDefault())){
                    checkedItems[i] = true;

                    if(value1.getAll() != null && value1.getAll()){
                        checkAll = true;
                    }
                }else{
                    checkedItems[i] = false;
                }

                if(value1.getLabel() == null){
                    listItems.add("");
                }else{
                    listItems.add(value1.getLabel());
                }

            }
        }
        // Example: values A, B and an All entry with default and getAll set, nothing stored, gives
        // checkedItems {true, true, true}.
        if(checkAll){
            Arrays.fill(checkedItems, true);
        }

        valueView.setText(value.toString());


        itemLabels = new CharSequence[listItems.size()];
        // toArray fills the pre-sized array, giving one label per option or value, with null
        // labels already turned into empty strings.
        itemLabels = listItems.toArray(itemLabels);

        setColor(settings);

        // inflate with this as root returns this cell, so the listener covers the whole cell.
        rootView.setOnClickListener(openDialogListener);
    }

    /**
     * Each colour comes from a hex string in the settings' colour profile and is parsed by
     * ColorUtils.
     */
    private void setColor(Settings style){
        rootView.setBackgroundColor(ColorUtils.parseHexColor(style.getColors().getColorsProfile().getColorListitemBackground()));
        separatorView.setBackgroundColor(ColorUtils.parseHexColor(style.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(style.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(ColorUtils.parseHexColor(style.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(ColorUtils.parseHexColor(style.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    public final OnClickListener openDialogListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener hears of the tap before any dialog opens, even when there are no labels
            // to show.
            if (dialogListener != null) {
                dialogListener.onItemAdded(sectionItem.getItemKey(), sectionItem.getInternalItemType());
            }
            // With no labels the tap opens nothing.
            if (itemLabels != null && itemLabels.length > 0) {
                MultiChoiceFragment dialogFragment = MultiChoiceFragment.newInstance(sectionItem.getLabel(), itemLabels, cell,language.getFilterDialogAccept(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                StringBuilder value = new StringBuilder();

                                // Checked labels are joined with commas; when a checked entry
                                // carries getAll, the text is reset to that label alone and the
                                // loop stops. Example: A, B and All at index 2 all checked gives
                                // "A, B" then "All".
                                for (int j = 0; j < checkedItems.length; j++) {
                                    if (checkedItems[j]) {
                                        if (value.length() > 0) {
                                            value.append(", ");
                                        }
                                        value.append(itemLabels[j]);
                                        if(sectionItem.getValues() != null && sectionItem.getValues().get(j).getAll() != null && sectionItem.getValues().get(j).getAll()){
                                            value.setLength(0);
                                            value.append(itemLabels[j]);
                                            break;
                                        }
                                    }
                                }
                                valueView.setText(value.toString());
                                JsonArray jsonArray = new JsonArray();
                                // Values come from overrideListData first, then options, then
                                // values, and replace whatever array was stored under the key.
                                for(int j = 0; j < checkedItems.length; j++){
                                    if(checkedItems[j]){
                                        if(overrideListData != null){
                                            jsonArray.add(overrideListData.get(j));
                                        }else if(sectionItem.getOptions() != null){
                                            jsonArray.add(sectionItem.getOptions().get(j).getValue());
                                        }else if(sectionItem.getValues() != null){
                                            jsonArray.add(sectionItem.getValues().get(j).getValue());
                                        }

                                    }
                                }
                                if(jsonData != null){
                                    jsonData.add(sectionItem.getItemKey(), jsonArray);
                                }
                                if (dialogListener != null) {
                                    // Only the key is passed here; the new array is read from
                                    // jsonData.
                                    dialogListener.onItemUpdated(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), null, null);

                                }
                            }
                        },language.getFilterDialogDecline(),
                        new DialogInterface.OnClickListener() {
                    // Declining only closes the dialog; toggles already written into checkedItems
                    // by onClick stay there, while the shown text and jsonData keep their old
                    // state.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {


                    }
                }, null, null,checkedItems);
                dialogFragment.show(fragmentManager,"MultiChoice");
            }
        }
    };

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // Keeps the array in step with each toggle the user or this method makes.
        checkedItems[which] = isChecked;

        // True only when the toggled entry is one of the item's values flagged by getAll; options
        // never take this path.
        boolean setOthersInvisible = sectionItem != null && sectionItem.getValues() != null && sectionItem.getValues().get(which).getAll() != null && sectionItem.getValues().get(which).getAll();

        ListView list = ((AlertDialog) dialog).getListView();
        if(setOthersInvisible){
            if(syncSelectionEnabled){
                // Clicks every other entry whose state differs from the getAll entry's new state.
                // Each such click re-enters onClick and takes the else branch, which clicks
                // nothing more because the getAll entry already has its new state.
                for(int i =0; i< list.getCount();i++){
                    if(which != i){
                        if(isChecked && !list.isItemChecked(i)){
                            list.performItemClick(list,i,0);
                        }else if(!isChecked && list.isItemChecked(i)){
                            list.performItemClick(list,i,0);
                        }
                    }
                    // The list count may exceed the array length, so the write is guarded.
                    if(checkedItems.length > i){
                        checkedItems[i] = isChecked;
                    }

                }
            }
        }else{
            // Finds the getAll entry (the last one if several) and whether every other entry in
            // the list is checked.
            int itemAll = -1;
            boolean allOtherChecked = true;
            for (int i = 0; i < list.getCount(); i++) {
                if(sectionItem != null && sectionItem.getValues() != null && sectionItem.getValues().get(i).getAll() != null && sectionItem.getValues().get(i).getAll()){
                    itemAll = i;
                }else if(!list.isItemChecked(i)){
                    allOtherChecked = false;
                }
            }
            if(itemAll > -1){
                // Example with A, B, All: All checked and the user unchecks A, so All is
                // unchecked; A checked and the user checks B, so All is checked. Sync is off
                // during this click so it does not cascade to A and B.
                if((!isChecked && list.isItemChecked(itemAll)) || (allOtherChecked && !list.isItemChecked(itemAll))){
                    syncSelectionEnabled = false;
                    list.performItemClick(list,itemAll,0);
                    syncSelectionEnabled = true;
                }
            }

        }
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * A null list is ignored; otherwise every flag is reset to false and the shown text is left
     * unchanged.
     */
    public void setOverrideListData(List<String> listData) {
        if (listData != null) {
            checkedItems = new boolean[listData.size()];
            itemLabels = new CharSequence[listData.size()];
            itemLabels = listData.toArray(itemLabels);
            overrideListData = listData;
        }
    }

    /**
     * Changes only the displayed text, not checkedItems or jsonData.
     */
    public void setText(String string){
        valueView.setText(string);
    }
}
