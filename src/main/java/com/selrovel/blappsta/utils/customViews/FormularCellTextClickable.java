/*
 * Renders a tappable form row from the formular_text layout, showing the item's label, value and
 * optional placeholder. Every tap reports the item key and type to the DialogListener through
 * onItemRemoved. Unlike the plain text row, it reads nothing from a JSON object and can be
 * refilled later through setData.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

@SuppressWarnings("CanBeFinal")
public class FormularCellTextClickable extends ConstraintLayout {
    public final View container;
    public final View separator;
    public final TextView titleView;
    public final TextView valueView;
    public final SectionItemBase sectionItem;
    /**
     * Used without a null check in the click listener, so setDialogListener must be called before
     * the row can be tapped.
     */
    public DialogListener dialogListener;

    public FormularCellTextClickable(Context context, Settings settings, SectionItemBase sectionItem) {
        super(context);
        this.sectionItem = sectionItem;

        container = ViewGroup.inflate(context, R.layout.formular_text, this);
        separator = container.findViewById(R.id.seperator);
        titleView = container.findViewById(R.id.textView);
        valueView = container.findViewById(R.id.textView2);
        setData(sectionItem);
        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    /**
     * Can be called again to refresh the row. The hint is only replaced when the new item has a
     * placeholder, so an earlier hint can remain.
     */
    public void setData(SectionItemBase sectionItem) {
        titleView.setText(sectionItem.getLabel());
        valueView.setText(sectionItem.getValue());
        if (sectionItem.getPlaceholder() != null) {
            valueView.setHint(sectionItem.getPlaceholder());
        }
    }

    /**
     * The item key is reported whatever the item type, and the value shown is not passed on.
     */
    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            dialogListener.onItemRemoved(sectionItem.getItemKey(), sectionItem.getInternalItemType());
        }
    };

    /**
     * Metoden setter det listener der skal lyttes på og informeres om dataeendringer
     */
    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Null is shown as an empty value. The section item itself is not changed.
     */
    public void setText(String text) {
        if (text == null) {
            text = "";
        }
        valueView.setText(text);
    }

}
