/*
 * A form row that shows a field title and its current answer, and lets the user pick one entry
 * from a list in a dialog. The constructor reads the stored answer from the shared JsonObject
 * under the item's key, builds the dialog labels from one list source and remembers which index
 * matches. Tapping the row notifies the listener and opens SingleChoiceFragment with this cell as
 * its click handler. The selection callback writes the chosen value into the same JsonObject or
 * removes it, and setOverrideListData swaps in a new list and rebuilds the labels and selection.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Option;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.Value;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("CanBeFinal")
public class FormularCellSingleChoice extends ConstraintLayout implements DialogInterface.OnClickListener {
    public View container;
    public View separator;
    public TextView titleView;
    public TextView valueView;
    public SectionItemBase sectionItem;
    public CharSequence[] labels;
    /**
     * Index of the entry matching the stored answer, handed to the dialog as the checked item; -1
     * means nothing matched.
     */
    public int selectedIndex = -1;
    public int clickedIndex = -1;
    /**
     * When set, onClick reads the chosen entry from this list before options or values, so its
     * indices must line up with labels.
     */
    public List<Value> overrideList;
    public DialogListener dialogListener;
    public FragmentManager fragmentManager;
    /**
     * Lets the anonymous click listener pass the enclosing cell to the dialog as its selection
     * handler.
     */
    public FormularCellSingleChoice selfCell = this;
    /**
     * Shared answers keyed by item key; onClick adds or removes this item's entry in place.
     */
    public JsonObject jsonValues;
    public Language language;

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public FormularCellSingleChoice(Context context, Settings settings, Language language, SectionItemBase sectionItem, JsonObject jsonValues, FragmentManager fragmentManager) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.sectionItem = sectionItem;
        this.jsonValues = jsonValues;
        this.language = language;

        container = ViewGroup.inflate(context, R.layout.formular_singlechoice, this);
        separator = container.findViewById(R.id.seperator);
        titleView = container.findViewById(R.id.textView);
        valueView = container.findViewById(R.id.textView2);
        titleView.setText(sectionItem.getLabel());
        valueView.setHint(sectionItem.getPlaceholder());

        // Null when the key is absent or holds JSON null, so no entry below can match and
        // selectedIndex stays -1.
        String valueId = getValueId();
        // Manufacturer and model show the stored value directly
        if (sectionItem.getItemKey().equals("manufacturer") || sectionItem.getItemKey().equals("model")) {
            valueView.setText(valueId);
        }
        // Only the first non-null source is used, in the order options, values, dependent value
        // map; each label sits at the same index as its entry, so the dialog's index maps straight
        // back in onClick.
        List<CharSequence> labelsList = new ArrayList<>();
        if (sectionItem.getOptions() != null) {
            for (int i = 0; i < sectionItem.getOptions().size(); i++) {
                Option option = sectionItem.getOptions().get(i);
                if (option.getValue().equals(valueId)) {
                    valueView.setText(option.getLabel());
                    selectedIndex = i;
                }
                if (option.getLabel() != null) {
                    labelsList.add(option.getLabel());
                } else {
                    // A placeholder keeps label positions aligned with entries when a label is
                    // missing.
                    labelsList.add("-");
                }
            }
        } else if (sectionItem.getValues() != null) {
            for (int i = 0; i < sectionItem.getValues().size(); i++) {
                Value v = sectionItem.getValues().get(i);
                if (v.getValue().equals(valueId)) {
                    valueView.setText(v.getLabel());
                    selectedIndex = i;
                }
                // The dialog list prefers the special list text, while the row itself still shows
                // the plain label.
                if (v.getSpecialListvalue() != null) {
                    labelsList.add(v.getSpecialListvalue());
                } else if (v.getLabel() != null) {
                    labelsList.add(v.getLabel());
                } else {
                    labelsList.add("-");
                }
            }
        } else if (sectionItem.getValuesObjectArray() != null && sectionItem.getValuesObjectArray().size() > 0) {
            // The list depends on another field's answer, named by the select-dependent key; if
            // that answer is "x" and the map has key "x", the list under "x" is used. Without a
            // match, labels stay empty and tapping opens no dialog.
            if (sectionItem.getSelectDependent() != null && jsonValues.has(sectionItem.getSelectDependent()) && !jsonValues.get(sectionItem.getSelectDependent()).isJsonNull()) {
                String selectId = jsonValues.get(sectionItem.getSelectDependent()).getAsString();
                if (sectionItem.getValuesObjectArray().containsKey(selectId)) {
                    List<Value> values = sectionItem.getValuesObjectArray().get(selectId);
                    for (int i = 0; i < values.size(); i++) {
                        Value v = values.get(i);
                        if (v.getValue().equals(valueId)) {
                            valueView.setText(v.getLabel());
                            selectedIndex = i;
                        }
                        if (v.getLabel() != null) {
                            labelsList.add(v.getLabel());
                        } else {
                            labelsList.add("-");
                        }
                    }
                    // Stored so onClick resolves the picked index against this dependent list.
                    overrideList = values;
                }
            }
        }

        labels = labelsList.toArray(new CharSequence[labelsList.size()]);
        setColor(settings);

        container.setOnClickListener(itemClickListener);
    }

    /**
     * Returns null instead of throwing when jsonValues or the key is missing, or when the stored
     * element cannot be read as a string.
     */
    private String getValueId() {
        String valueId = null;
        try {
            valueId = jsonValues.get(sectionItem.getItemKey()).getAsString();
        } catch (NullPointerException | UnsupportedOperationException ignore) {

        }
        return valueId;
    }

    private void setColor(Settings settings) {
        // Each colour comes from a hex string in the profile colours of the settings.
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));

        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public final View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dialogListener != null) {
                // The listener hears about the tap even when there are no labels and no dialog
                // opens.
                dialogListener.onItemAdded(sectionItem.getItemKey(), sectionItem.getInternalItemType());
            }
            if (labels != null && labels.length > 0) {
                // The decline button only dismisses, leaving selection and stored answer
                // unchanged.
                SingleChoiceFragment.newInstanceWithChecked(sectionItem.getLabel(), labels, selectedIndex, selfCell, language.getFilterDialogDecline(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                }).show(fragmentManager, "SingleChoice");
            }

        }
    };

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // which is an index into labels, and so into whichever list they were built from.
        clickedIndex = which;
        selectedIndex = which;
        String label = "";
        String value = "";
        // Sources are checked in the same order as in the constructor, with the dependent or
        // override list first.
        if (overrideList != null) {
            Value overrrideValue = overrideList.get(which);
            value = overrrideValue.getValue();
            label = overrrideValue.getLabel();
        } else if (sectionItem.getOptions() != null) {
            Option option = sectionItem.getOptions().get(clickedIndex);
            value = option.getValue();
            label = option.getLabel();
        } else if (sectionItem.getValues() != null) {
            Value v = sectionItem.getValues().get(clickedIndex);
            value = v.getValue();
            label = v.getLabel();
        }
        valueView.setText(label);
        // An entry whose value is null or empty acts as clearing the field: the row text set above
        // is blanked and the key is removed from the answers.
        if (StringUtils.isNullOrEmpty(value)) {
            valueView.setText("");
            if (jsonValues != null) {
                jsonValues.remove(sectionItem.getItemKey());
            }
        } else {
            if (jsonValues != null) {
                jsonValues.addProperty(sectionItem.getItemKey(), value);
            }
        }
        if (dialogListener != null) {
            // The item key is passed both as the first and the third argument.
            dialogListener.onItemUpdated(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), value, label);
        }
    }

    /**
     * Metoden setter det listener der skal lyttes på og informeres om dataeendringer
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Null data is ignored. Otherwise selection and row text are reset first, so if the stored
     * answer is not in the new list the row stays blank while jsonValues still keeps the old
     * value.
     */
    public void setOverrideListData(List<Value> data) {
        if (data != null) {
            selectedIndex = -1;
            valueView.setText("");
            overrideList = data;
            String valueId = getValueId();
            List<CharSequence> labelsList = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                Value v = data.get(i);
                if (v.getValue().equals(valueId)) {
                    valueView.setText(v.getLabel());
                    selectedIndex = i;
                }
                if (v.getLabel() != null) {
                    labelsList.add(v.getLabel());
                } else {
                    labelsList.add("-");
                }
            }
            labels = labelsList.toArray(new CharSequence[labelsList.size()]);
        }
    }

    /**
     * Changes only the shown text; jsonValues and selectedIndex are left as they are.
     */
    public void setText(String text) {
        valueView.setText(text);
    }
}
