/*
 * Renders one on/off form row whose state comes from the item's entry in the shared JSON object,
 * where "1" or "true" count as on. Each toggle writes "1" or "0" back under the item key and
 * passes that value to the DialogListener with no label. setText writes raw text into the same
 * entry without moving the switch.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.ComponentUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@SuppressWarnings("CanBeFinal")
public class FormularCellSwitch extends ConstraintLayout {
    public final View container;
    public final View separator;
    public final TextView titleView;
    public final SwitchCompat switchView;
    public final SectionItemBase sectionItem;
    public final JsonObject jsonValues;
    /**
     * Set only through setDialogListener after construction; the toggle listener reads it at each
     * change.
     */
    public DialogListener dialogListener;

    public FormularCellSwitch(Context context, Settings settings, SectionItemBase sectionItem, JsonObject jsonValues, Language language) {
        super(context);
        this.sectionItem = sectionItem;
        this.jsonValues = jsonValues;

        container = ViewGroup.inflate(context, R.layout.formular_switch, this);
        separator = container.findViewById(R.id.seperator);
        titleView = container.findViewById(R.id.textView);
        switchView = container.findViewById(R.id.simpleSwitch);
        titleView.setText(sectionItem.getLabel());

        String valueId = null;
        // The value stays null when the JSON object or the key's entry is missing, or when the
        // entry has no string form.
        try {
            valueId = jsonValues.get(sectionItem.getItemKey()).getAsString();
        } catch (NullPointerException | UnsupportedOperationException ignore) {

        }

        // Any other stored text, such as "0", "false" or "yes", leaves the switch off.
        switchView.setChecked(!StringUtils.isNullOrEmpty(valueId) && (valueId.equals("1") || valueId.equals("true")));
        setColor(settings);
        if (dialogListener != null) {
            dialogListener.onItemAdded(sectionItem.getItemKey(), sectionItem.getInternalItemType());
        }
        // The listener is attached only after setChecked, so showing the stored state neither
        // rewrites the JSON object nor notifies the listener.
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // The stored value is always "0" or "1", even if the answer was first read as
                // "true".
                String value = "0";
                if (checked) {
                    value = "1";
                }
                if (jsonValues != null) {
                    jsonValues.addProperty(sectionItem.getItemKey(), value);
                }
                if (dialogListener != null) {
                    dialogListener.onItemUpdated(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), value, null);
                }
            }
        });
    }

    /**
     * The four switch colours go in the order unselected thumb, selected thumb, unselected track,
     * selected track, as passed to ComponentUtils.tintSwitch.
     */
    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        ComponentUtils.tintSwitch(
                switchView,
                ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemSwitchFieldThumbUnselected()),
                ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemSwitchFieldThumbSelected()),
                ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemSwitchFieldTrackUnselected()),
                ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemSwitchFieldTrackSelected())
        );
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    /**
     * Metoden setter det listener der skal lyttes på og informeres om dataeendringer
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Null becomes "" before it is stored. The switch keeps its current state until the row is
     * built again.
     */
    public void setText(String text) {
        if (text == null) {
            text = "";
        }
        jsonValues.addProperty(sectionItem.getItemKey(), text);
    }

}
