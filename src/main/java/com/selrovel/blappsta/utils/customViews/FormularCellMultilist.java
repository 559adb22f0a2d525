/*
 * Shows a form row with a field's title and its current answer, and lets the user pick an answer
 * through dialogs that write straight into a shared answer JsonObject. The constructor reads any
 * stored answer to fill the shown text, the preselected row and the first-level labels. A tap runs
 * showDialog, whose single-choice dialog reports back to onClick(DialogInterface, int) on this
 * same object. That handler then stores the pick at once, opens a second single-choice dialog
 * whose click returns to the same method under the inSubChoice flag, or loads a sub-item
 * asynchronously and opens a multi-choice dialog whose row clicks keep checkedStates and an "all"
 * row in step.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blappsta.autowelt.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.inqueryFormular.SubArrayObj;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Option;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItem;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements both dialog listener interfaces so that this object itself is handed to every
 * fragment as the receiver of row clicks.
 */
public class FormularCellMultilist extends ConstraintLayout implements DialogInterface.OnClickListener, DialogInterface.OnMultiChoiceClickListener {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds this instance so the anonymous listeners and callbacks below can pass the cell to
     * fragments, where a bare this would mean the inner class.
     */
    public FormularCellMultilist owner;

    public View rootView;
    public TextView titleView;
    public TextView valueView;
    public View separatorView;

    /**
     * Row preselected when the first dialog opens. It keeps its default 0 when no option matches
     * the stored answer, and setOverrideListData sets it to -1.
     */
    public int selectedPosition;
    public String selectedValue;
    /**
     * First-level value whose multi-choice list is open; the multi-choice click handler uses it to
     * find that list's Value entries.
     */
    public String loadedItemKey;
    /**
     * First-level value held while a sub-choice dialog is open. It is written under the item key
     * only once a sub-choice is picked, and a new tap clears it.
     */
    public String savedSubValue = "";
    public String itemLabel = "";
    /**
     * Last row clicked in any single-choice dialog, used as the index into the option, value and
     * label arrays.
     */
    public int selectedIndex = -1;

    /**
     * One flag per multi-choice row. The same array is given to MultiChoiceFragment, updated by
     * the multi-choice click handler and read by the accept button.
     */
    public boolean[] checkedStates;

    public SectionItem loadedSectionItem;
    public SectionItemBase itemSpec;
    public Language language;
    public JsonObject formJson;
    public JsonObject answerJson;
    public FragmentManager fragmentManager;

    /**
     * Only one of subChoiceStrings and subChoiceValues drives a sub-choice; onClick checks the
     * strings first, so the Value path must null them.
     */
    public List<String> subChoiceStrings;
    public List<Value> subChoiceValues;
    public CharSequence[] subChoiceLabels;
    /**
     * When set, its entries act both as the labels and as the values written to the answer, taking
     * priority over options and values.
     */
    public List<String> overrideListData;
    public CharSequence[] optionLabels;
    public CharSequence[] multiChoiceLabels;

    public DialogListener dialogListener;

    /**
     * Tells onClick whether a single-choice click belongs to the sub-choice dialog or to the
     * first-level dialog.
     */
    public boolean inSubChoice = false;

    public FormularCellMultilist(Context context, Settings settings, Language language, JsonObject formJson, SectionItemBase item, JsonObject answerJson, FragmentManager fragmentManager) {
        super(context);
        String displayText = "";
        owner = this;
        this.fragmentManager = fragmentManager;
        itemSpec = item;
        this.formJson = formJson;
        this.answerJson = answerJson;

        this.language = language;
        rootView = ViewGroup.inflate(context, R.layout.formular_singlechoice, this);
        separatorView = rootView.findViewById(R.id.seperator);

        titleView = rootView.findViewById(R.id.textView);
        valueView = rootView.findViewById(R.id.textView2);

        titleView.setText(item.getLabel());
        valueView.setHint(item.getPlaceholder());

        // A missing key, or a null answerJson, throws NullPointerException and a JSON null throws
        // UnsupportedOperationException; both leave inputValue null.
        String inputValue = null;
        try {
            inputValue = answerJson.get(item.getItemKey()).getAsString();
        } catch (NullPointerException | UnsupportedOperationException ignored) {
        }

        Object subValue = null;

        // Options take priority over values. One label is added per entry, with "-" for a null
        // label, so label indices line up with entry indices; e.g. stored "a" among [a:"Red",
        // b:"Blue"] gives displayText "Red" and selectedPosition 0.
        List<CharSequence> charList = new ArrayList<>();
        if (item.getOptions() != null) {
            for (int i = 0; i < item.getOptions().size(); i++) {
                Option option = item.getOptions().get(i);
                // If several entries share the stored value, the last one sets the text and
                // position.
                if (option.getValue().equals(inputValue)) {
                    displayText = option.getLabel();
                    selectedPosition = i;
                }
                if (option.getLabel() != null) {
                    charList.add(option.getLabel());
                } else {
                    charList.add("-");
                }
            }
        } else {
            if (item.getValues() != null) {
                for (int i = 0; i < item.getValues().size(); i++) {
                    Value option = item.getValues().get(i);
                    if (option.getValue().equals(inputValue)) {
                        displayText = option.getLabel();
                        selectedPosition = i;
                    }
                    if (option.getLabel() != null) {
                        charList.add(option.getLabel());
                    } else {
                        charList.add("-");
                    }
                }
            }
        }

        // With a SubArrayObj, the sub-answer is a single string looked up in the list keyed by the
        // first-level value; e.g. stored "car" and "vw" labelled "VW" turn "Car" into "Car: VW".
        if (item.getSubArrayObj() != null) {
            try {
                subValue = answerJson.get(item.getSubArrayObj().getName()).getAsString();
            } catch (NullPointerException | UnsupportedOperationException ignored) {
            }
            if (inputValue != null && subValue != null && item.getSubArrayObj().getValuesObjectArray() != null && item.getSubArrayObj().getValuesObjectArray().get(inputValue) != null) {
                for (Value option : item.getSubArrayObj().getValuesObjectArray().get(inputValue)) {
                    if (option.getValue().equals(subValue)) {
                        displayText += ": " + option.getLabel();
                        break;
                    }
                }
            }
        } else {
            // Otherwise the item's subarray name is a key into formJson, whose object is read as a
            // SectionItem whose answer is a JSON array of values.
            String offset = item.getSubarray();
            JsonObject subArray = formJson.getAsJsonObject(offset);
            if (subArray != null) {
                SectionItemBase subItem = new JsonUtils().fromJsonObject(subArray, SectionItem.class);
                JsonArray subJsonArray = null;
                try {
                    // A missing key throws NullPointerException and a non-array value throws
                    // IllegalStateException; either leaves subValue null, so no suffix is added.
                    subJsonArray = answerJson.get(subItem.getName()).getAsJsonArray();
                    subValue = subJsonArray;
                } catch (NullPointerException | IllegalStateException ignored) {
                }
                if (subValue != null) {
                    List<String> preSelected = new ArrayList<>();
                    for (int i = 0; i < subJsonArray.size(); i++) {
                        preSelected.add(subJsonArray.get(i).getAsString());
                    }
                    // Joins the labels of stored values in list order; a stored entry flagged all
                    // replaces what was built and ends the loop. With [All, A, B] and stored [A,
                    // B] the suffix is "A, B"; with All stored it is just "All".
                    List<Value> selectedOptions = subItem.getValuesObject().get(inputValue);
                    if (selectedOptions != null) {
                        StringBuilder sb = new StringBuilder();
                        for (Value val : selectedOptions) {
                            if (preSelected.contains(val.getValue())) {
                                if (sb.length() > 0) {
                                    sb.append(", ");
                                }
                                sb.append(val.getLabel().trim());
                                if ((val.getAll() != null) && val.getAll()) {
                                    sb.setLength(0);
                                    sb.append(val.getLabel());
                                    break;
                                }
                            }
                        }
                        // When the list for the first-level value exists but no stored value
                        // matches, ": " is still appended with nothing after it.
                        displayText += ": " + sb;
                    }
                }
            }
        }

        valueView.setText(displayText);

        // Built after the loops so the dialog rows match the order of options or values.
        optionLabels = charList.toArray(new CharSequence[charList.size()]);

        setColor(settings);

        rootView.setOnClickListener(itemClickListener);
    }

    /**
     * Reads every color from the settings' color profile as a hex string and applies it to the
     * row, divider, title and value.
     */
    private void setColor(Settings settings) {
        rootView.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separatorView.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem() {
        return itemSpec;
    }

    /**
     * Tells the listener the row was opened, then clears sub-choice state so the first dialog
     * always starts a fresh first-level pick.
     */
    public final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (dialogListener != null) {
                dialogListener.onItemAdded(itemSpec.getItemKey(), itemSpec.getInternalItemType());
            }
            inSubChoice = false;
            savedSubValue = "";
            itemLabel = "";
            showDialog();
        }
    };

    /**
     * Also reused by the multi-choice Back button. Both fragments get owner as row-click receiver
     * and a decline button; only the SubArrayObj variant is built with the preselected row through
     * newInstanceWithChecked.
     */
    public final void showDialog() {
        if (itemSpec.getSubArrayObj() != null) {
            SingleChoiceFragment fragment = SingleChoiceFragment.newInstanceWithChecked(itemSpec.getLabel(), optionLabels, selectedPosition, owner, language.getFilterDialogDecline(),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            fragment.show(fragmentManager, "SingleChoice");
        } else {
            SingleChoiceFragment fragment = SingleChoiceFragment.newInstanceFull(itemSpec.getLabel(), optionLabels, selectedPosition, owner, null, null, language.getFilterDialogDecline(),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    },
                    null, null);

            fragment.show(fragmentManager, "SingleChoice");
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        selectedIndex = which;
        // Sub-choice pick: writes the remembered first-level value and the sub-value together.
        // E.g. "Car" then row 1 "VW" shows "Car: VW" and stores key "car" and sub-name "vw".
        if (inSubChoice) {
            // The string list came from valuesObject, so each entry is both label and stored
            // value.
            if (subChoiceStrings != null) {
                String subValue = subChoiceStrings.get(which);
                String subLabel = subChoiceLabels[selectedIndex].toString().trim();
                String newSection = itemLabel + ": " + subLabel;
                // Set display text
                valueView.setText(newSection);
                if (answerJson != null) {
                    // Write save directly in answer json
                    answerJson.addProperty(itemSpec.getItemKey(), savedSubValue);
                    answerJson.addProperty(itemSpec.getSubArrayObj().getName(), subValue);
                }

                if (dialogListener != null) {
                    dialogListener.onItemUpdated(itemSpec.getItemKey(), itemSpec.getInternalItemType(), itemSpec.getSubArrayObj().getName(), subValue, subLabel);
                }
            } else if (subChoiceValues != null) {
                // The Value list came from valuesObjectArray; its labels were copied into
                // subChoiceLabels in the same order.
                Value subValue = subChoiceValues.get(which);
                String subLabel = subChoiceLabels[selectedIndex].toString().trim();
                String newSection = itemLabel + ": " + subLabel;
                // Set display text
                valueView.setText(newSection);
                if (answerJson != null) {
                    // Write save directly in answer json
                    answerJson.addProperty(itemSpec.getItemKey(), savedSubValue);
                    answerJson.addProperty(itemSpec.getSubArrayObj().getName(), subValue.getValue());
                }

                if (dialogListener != null) {
                    dialogListener.onItemUpdated(itemSpec.getItemKey(), itemSpec.getInternalItemType(), itemSpec.getSubArrayObj().getName(), subValue.getValue(), subLabel);
                }
            }
        } else {
            // First-level pick: the value comes from the override list, else options, else values,
            // each indexed like the labels.
            selectedPosition = which;
            String itemVal = "";
            if (overrideListData != null) {
                itemVal = overrideListData.get(which);
            } else if (itemSpec.getOptions() != null) {
                itemVal = itemSpec.getOptions().get(selectedIndex).getValue();
            } else if (itemSpec.getValues() != null) {
                itemVal = itemSpec.getValues().get(selectedIndex).getValue();
            }
            selectedValue = itemVal;
            String itemKey;
            String offset = itemSpec.getSubarray();
            // A value flagged all is stored alone: the display shows just its label and no
            // sub-dialog follows.
            if (itemSpec.getValues() != null && itemSpec.getValues().get(selectedIndex).getAll() != null && itemSpec.getValues().get(selectedIndex).getAll()) {
                String singleLabel = optionLabels[selectedIndex].toString().trim();
                valueView.setText(singleLabel);
                if (answerJson != null) {
                    itemKey = itemSpec.getItemKey();
                    answerJson.addProperty(itemKey, itemVal);
                }

                if (dialogListener != null) {
                    dialogListener.onItemUpdated(itemSpec.getItemKey(), itemSpec.getInternalItemType(), itemSpec.getItemKey(), itemVal, singleLabel);
                }
            } else if (itemSpec.getSubArrayObj() != null) {
                savedSubValue = itemVal;
                itemLabel = optionLabels[selectedIndex].toString().trim();
                if (dialogListener != null) {
                    dialogListener.onItemUpdated(itemSpec.getItemKey(), itemSpec.getInternalItemType(), itemSpec.getItemKey(), itemVal, itemLabel);
                }
                SubArrayObj obj = itemSpec.getSubArrayObj();

                if (obj.getValuesObject() != null && obj.getValuesObject().containsKey(itemVal)) {
                    List<String> values = obj.getValuesObject().get(itemVal);
                    subChoiceStrings = values;
                    // Labels are the raw strings themselves, not separate display text.
                    subChoiceLabels = values.toArray(new CharSequence[values.size()]);
                    inSubChoice = true;
                    SingleChoiceFragment fragment = SingleChoiceFragment.newInstance(itemLabel, subChoiceLabels, owner, language.getFilterDialogDecline(),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    fragment.show(fragmentManager, "SingleChoice");
                } else if (obj.getValuesObjectArray() != null && obj.getValuesObjectArray().containsKey(itemVal)) {
                    // Cleared so onClick takes the Value branch for this sub-choice.
                    subChoiceStrings = null;
                    subChoiceValues = obj.getValuesObjectArray().get(itemVal);
                    List<CharSequence> charList = new ArrayList<>();
                    for (int i = 0; i < subChoiceValues.size(); i++) {
                        charList.add(subChoiceValues.get(i).getLabel());
                    }
                    subChoiceLabels = charList.toArray(new CharSequence[charList.size()]);
                    inSubChoice = true;
                    SingleChoiceFragment fragment = SingleChoiceFragment.newInstance(itemLabel, subChoiceLabels, owner, language.getFilterDialogDecline(),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                    fragment.show(fragmentManager, "SingleChoice");
                }
            } else {
                // Untrimmed label becomes the multi-choice dialog title; the dialog only appears
                // if formJson has the subarray object and it deserializes.
                final String resLabel2 = optionLabels[selectedIndex].toString();
                final String selected = itemVal;
                JsonObject subArray = formJson.getAsJsonObject(offset);
                if (subArray != null) {
                    new JsonUtils().deserializeAsync(subArray, SectionItem.class, new JsonCallback() {
                        @Override
                        public void onData(Object o) {
                            loadedSectionItem = ((SectionItem) o);
                            // Remembered for the multi-choice click handler, which runs after this
                            // callback has returned.
                            loadedItemKey = selected;
                            if (loadedSectionItem.getValuesObject() != null && loadedSectionItem.getValuesObject().containsKey(selected)) {
                                List<Value> subValueOptions = loadedSectionItem.getValuesObject().get(selected);
                                List<CharSequence> charList = new ArrayList<>();
                                // Rows start from their default flags, and a default-checked row
                                // flagged all checks every row; e.g. [All(default, all), A, B]
                                // starts as [true, true, true].
                                checkedStates = new boolean[subValueOptions.size()];
                                boolean checkedAll = false;
                                for (int i = 0; i < subValueOptions.size(); i++) {
                                    Value value = subValueOptions.get(i);
                                    if ((value.getDefault() != null) && value.getDefault()) {
                                        checkedStates[i] = true;
                                        if ((value.getAll() != null) && value.getAll()) {
                                            checkedAll = true;
                                        }
                                    } else {
                                        checkedStates[i] = false;
                                    }
                                    charList.add(value.getLabel());
                                }
                                if (checkedAll) {
                                    Arrays.fill(checkedStates, true);
                                }
                                multiChoiceLabels = charList.toArray(new CharSequence[charList.size()]);
                                MultiChoiceFragment multiChoiceFragment = MultiChoiceFragment.newInstance(resLabel2, multiChoiceLabels, owner, language.getFilterDialogAccept(),
                                        new DialogInterface.OnClickListener() {
                                            public void onClick(final DialogInterface dialog, int which) {
                                                // Accept: rebuilds the text as in the constructor,
                                                // e.g. "Car: A, B", or "Car: All" when the all row
                                                // is checked, or just "Car" when nothing is checked.
                                                List<Value> subValueOptions = loadedSectionItem.getValuesObject().get(selectedValue);
                                                String optionLabel = optionLabels[selectedIndex].toString();
                                                StringBuilder addition = new StringBuilder();
                                                for (int i = 0; i < checkedStates.length; i++) {
                                                    if (checkedStates[i]) {
                                                        if (addition.length() > 0) {
                                                            addition.append(", ");
                                                        }
                                                        addition.append(multiChoiceLabels[i].toString().trim());
                                                        if (subValueOptions != null && subValueOptions.get(i).getAll() != null && subValueOptions.get(i).getAll()) {
                                                            addition.setLength(0);
                                                            addition.append(multiChoiceLabels[i]);
                                                            break;
                                                        }
                                                    }
                                                }
                                                String displayValue = optionLabel;
                                                if (!StringUtils.isEmpty(addition.toString())) {
                                                    displayValue += ": " + addition.toString();
                                                }
                                                valueView.setText(displayValue);
                                                if (answerJson != null) {
                                                    answerJson.addProperty(itemSpec.getItemKey(), selectedValue);
                                                }
                                                // Collects the values of checked rows in row order;
                                                // the size check skips flags that have no matching
                                                // Value.
                                                JsonArray arr = new JsonArray();
                                                for (int i = 0; i < checkedStates.length; i++) {
                                                    if (checkedStates[i]) {
                                                        if (subValueOptions != null) {
                                                            if (subValueOptions.size() > i) {
                                                                arr.add(subValueOptions.get(i).getValue());
                                                            }
                                                        }
                                                    }
                                                }
                                                if (answerJson != null) {
                                                    // The checked values go under the loaded sub-item's
                                                    // key as an array, next to the first-level value
                                                    // under the item key.
                                                    answerJson.add(loadedSectionItem.getItemKey(), arr);
                                                }

                                                if (dialogListener != null) {
                                                    // Listener gets null value and label here, since the
                                                    // answer is a list rather than one string.
                                                    dialogListener.onItemUpdated(itemSpec.getItemKey(), itemSpec.getInternalItemType(), itemSpec.getItemKey(), null, null);
                                                }
                                            }
                                        }, language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        }, language.getFilterDialogBack(), new DialogInterface.OnClickListener() {
                                            // Back reopens the first-level dialog, keeping the
                                            // current preselected row.
                                            public void onClick(DialogInterface dialog, int which) {
                                                showDialog();
                                            }
                                        }, checkedStates);
                                multiChoiceFragment.show(fragmentManager, "MultiChoice");
                            }
                        }
                    });
                }
            }
        }
    }

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    /**
     * A null list is ignored. Otherwise the rows are replaced and selectedPosition becomes -1 so
     * no row is preselected.
     */
    public void setOverrideListData(List<String> label) {
        if (label != null) {
            selectedPosition = -1;
            optionLabels = label.toArray(new CharSequence[label.size()]);
            overrideListData = label;
        }
    }

    public void setText(String text) {
        valueView.setText(text);
    }

    /**
     * Turned off while the handler below clicks the all row itself, so that click does not also
     * flip every other row.
     */
    public boolean allToggleEnabled = true;

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        checkedStates[which] = isChecked;

        if ((loadedSectionItem.getValuesObject() != null) && (loadedSectionItem.getValuesObject().containsKey(loadedItemKey))) {
            List<Value> valuesList = loadedSectionItem.getValuesObject().get(loadedItemKey);
            boolean allValue = (valuesList != null) && valuesList.get(which).getAll() != null && valuesList.get(which).getAll();

            ListView list = ((AlertDialog) dialog).getListView();
            // Checking or unchecking the all row clicks each other row whose state differs, then
            // sets every flag to the same state directly.
            if (allValue) {
                if (allToggleEnabled) {
                    for (int i = 0; i < list.getCount(); i++) {
                        if (which != i) {
                            if ((isChecked && !list.isItemChecked(i))
                                    || ((!isChecked) && list.isItemChecked(i))
                            ) {
                                list.performItemClick(list, i, 0);
                            }
                        }
                        if (checkedStates.length > i) {
                            checkedStates[i] = isChecked;
                        }
                    }
                }
            } else {
                // A normal row changed: find the all row and check whether every other row is
                // checked.
                int allPosition = -1;
                boolean toggleAll = true;
                for (int i = 0; i < list.getCount(); i++) {
                    if ((valuesList != null) && (valuesList.size() > i) && (valuesList.get(i).getAll() != null) && valuesList.get(i).getAll()) {
                        allPosition = i;
                    } else {
                        if (!list.isItemChecked(i)) {
                            toggleAll = false;
                        }
                    }
                }
                // E.g. with [All, A, B] all checked, unchecking B unchecks All; checking B again
                // while A is checked checks All. The guard keeps that click from cascading.
                if (((allPosition > -1) && (!isChecked) && (list.isItemChecked(allPosition)))
                        || ((allPosition > -1) && (toggleAll == true) && (!list.isItemChecked(allPosition)))) {
                    allToggleEnabled = false;
                    list.performItemClick(list, allPosition, 0);
                    allToggleEnabled = true;
                }
            }
        }
    }
}
