/*
 * A form row that shows a label, a read-only value and an optional image area, and reports the
 * item as removed to dialogListener when tapped. The value comes from the item itself, or else
 * from jsonData under the item key. The item key decides the image area: "carguaranty" shows only
 * the image, "manufacturerwarranty" shows the item name as text in place of the image, and any
 * other key hides the area. Colors come from the settings color profile.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

public class FormularCellGuarantee extends ConstraintLayout {

    public final SectionItemBase sectionItem;

    public final View container;
    public final View separator;
    public final RelativeLayout imageContainer;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView inputTextView;
    public final TextView imageTextView;

    // Listener
    public DialogListener dialogListener;

    public FormularCellGuarantee(Context context, Settings settings, SectionItemBase sectionItemBase, JsonObject jsonData) {
        super(context);
        sectionItem = sectionItemBase;

        container = ViewGroup.inflate(context, R.layout.formular_guarantee, this);
        separator = container.findViewById(R.id.seperator);
        imageContainer = container.findViewById(R.id.imageContainer);
        imageTextView = container.findViewById(R.id.textView_image);
        imageView = container.findViewById(R.id.imageView);
        titleView = container.findViewById(R.id.textView);
        inputTextView = container.findViewById(R.id.textView2);

        titleView.setText(sectionItemBase.getLabel());
        if (sectionItemBase.getPlaceholder() != null)
            inputTextView.setHint(sectionItemBase.getPlaceholder());

        // Here the item's own value wins over jsonData, which is the opposite priority to the date
        // picker row.
        if(!StringUtils.isEmpty(sectionItemBase.getValue()))
            inputTextView.setText(sectionItemBase.getValue());
        else {
            // The catch covers a null jsonData, a missing key (get returns null) and a JSON null,
            // which getAsString rejects with UnsupportedOperationException; each of these leaves
            // only the hint showing.
            try {
                inputTextView.setText(jsonData.get(sectionItem.getItemKey()).getAsString());
            } catch (NullPointerException | UnsupportedOperationException e) {
            }
        }

        // Only the two exact key strings show the image area; for every other key it is hidden.
        if (sectionItem.getItemKey().equals("carguaranty")) {
            imageContainer.setVisibility(VISIBLE);
            imageTextView.setVisibility(GONE);
            imageView.setVisibility(VISIBLE);
        } else if (sectionItem.getItemKey().equals("manufacturerwarranty")) {
            imageContainer.setVisibility(VISIBLE);
            imageTextView.setVisibility(VISIBLE);
            imageView.setVisibility(GONE);
            imageTextView.setText(sectionItem.getName());
        } else
            imageContainer.setVisibility(GONE);

        setColor(settings);

        // The listener is attached whatever the item's settings, so every row of this kind reacts
        // to taps.
        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        imageTextView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        inputTextView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputText()));

        inputTextView.setHintTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            // setDialogListener must be called before the first tap, because there is no null
            // check here; the item is identified by its key.
            dialogListener.onItemRemoved(sectionItem.getItemKey(), sectionItem.getInternalItemType());
        }
    };

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    /**
     * A null becomes an empty string, which clears the value and lets the placeholder hint show
     * again.
     */
    public void setText(String strValue) {
        if (strValue == null) strValue = "";
        inputTextView.setText(strValue);
    }
}
