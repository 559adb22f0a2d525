/*
 * Renders a read-only form row showing a label and a value. The value is the item's own value when
 * that is non-empty, otherwise the answer stored under the item key in the JSON object. A tap on a
 * SINGLELABEL item with an id, or a LABEL_URL item with a URL, reports that id or URL to the
 * DialogListener through onItemRemoved. Other taps do nothing.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@SuppressWarnings("CanBeFinal")
public class FormularCellText extends ConstraintLayout {
    public final View container;
    public final View separator;
    public final TextView titleView;
    public final TextView valueView;
    public final SectionItemBase sectionItem;
    /**
     * Read by the click listener, which calls it without a null check, so it must be set before
     * the row can be tapped.
     */
    public DialogListener dialogListener;

    public FormularCellText(Context context, Settings settings, SectionItemBase sectionItem, JsonObject jsonValues) {
        super(context);
        this.sectionItem = sectionItem;

        container = ViewGroup.inflate(context, R.layout.formular_text, this);
        separator = container.findViewById(R.id.seperator);
        titleView = container.findViewById(R.id.textView);
        valueView = container.findViewById(R.id.textView2);
        titleView.setText(sectionItem.getLabel());
        // A fixed value on the item takes precedence over any stored answer.
        if (!StringUtils.isNullOrEmpty(sectionItem.getValue())) {
            valueView.setText(sectionItem.getValue());
        } else {
            try {
                // A missing JSON object, a missing entry, or an entry with no string form leaves
                // the value blank.
                valueView.setText(jsonValues.get(sectionItem.getItemKey()).getAsString());
            } catch (NullPointerException | UnsupportedOperationException ignore) {

            }
        }
        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputText()));
    }

    /**
     * The argument passed to onItemRemoved depends on the item type: the item id for SINGLELABEL,
     * the URL for LABEL_URL.
     */
    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (sectionItem.getInternalItemType() == FormularItemType.SINGLELABEL && sectionItem.getId() != null) {
                dialogListener.onItemRemoved(sectionItem.getId(), sectionItem.getInternalItemType());
            } else if (sectionItem.getInternalItemType() == FormularItemType.LABEL_URL && sectionItem.getUrl() != null) {
                dialogListener.onItemRemoved(sectionItem.getUrl(), sectionItem.getInternalItemType());
            }
        }
    };

    /**
     * Metoden setter det listener der skal lyttes på og informeres om dataeendringer
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Null is shown as an empty value. Only the displayed text changes.
     */
    public void setText(String text) {
        if (text == null) {
            text = "";
        }
        valueView.setText(text);
    }

}
