/*
 * Form cell that shows a label and a time of day and lets the user change the time in a picker
 * dialog. The constructor takes the starting time from the section item's own value, or else from
 * the shared JSON object under the item's key, and shows it as hour and minute. Clicking an
 * editable cell notifies the listener and opens a TimePickerFragment with this view as its
 * callback. onTimeSet then writes the chosen time to the text view, the JSON object and the
 * listener, so the JSON object is the state both paths share.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import java.util.Calendar;
import java.util.Date;

public class FormularCellTimePicker extends ConstraintLayout implements TimePickerDialog.OnTimeSetListener {
    public Context context;
    public View container;
    public View separator;
    public TextView titleView;
    public TextView valueView;
    public SectionItemBase sectionItem;
    public FragmentManager fragmentManager;
    public JsonObject jsonData;
    public DialogListener dialogListener;
    /**
     * Last time parsed from jsonData on a click; if a later parse throws, it keeps its old value,
     * so the dialog opens at the earlier time.
     */
    public Date selectedDate = null;
    /**
     * Lets the anonymous click listener hand this cell to the dialog as its time-set listener,
     * since inside that class "this" would be the listener itself.
     */
    public FormularCellTimePicker pickerSelf = this;

    public FormularCellTimePicker(final Context context, final Settings settings, SectionItemBase sectionItem, final JsonObject jsonData, FragmentManager fragmentManager) {
        super(context);
        this.context = context;
        this.fragmentManager = fragmentManager;

        this.sectionItem = sectionItem;
        this.jsonData = jsonData;

        // Inflates the view
        container = inflate(context, R.layout.formular_timepicker, this);

        // Binds views
        separator = container.findViewById(R.id.seperator);
        titleView = container.findViewById(R.id.textView);
        valueView = container.findViewById(R.id.textView2);

        // Sets the data
        titleView.setText(sectionItem.getLabel());
        valueView.setHint(sectionItem.getPlaceholder());
        // The item's own value wins over jsonData; it is parsed, reformatted to hour and minute,
        // and copied into jsonData so the stored text matches what is shown.
        if(!StringUtils.isEmpty(sectionItem.getValue()))
        {
            Date date = DateFormatter.parseTime(context, sectionItem.getValue());
            if(date != null) {
                Calendar localCalendar = TimeUtils.toCalendar(date);
                String formattedDate = DateFormatter.formatHourMinute(localCalendar.get(Calendar.HOUR_OF_DAY), localCalendar.get(Calendar.MINUTE));

                valueView.setText(formattedDate);

                if (jsonData != null)
                    jsonData.addProperty(sectionItem.getItemKey(), formattedDate);
            }
        }
        else
        {
            // Fallback read from jsonData: a null jsonData or a missing key gives a
            // NullPointerException, and a non-string element gives an
            // UnsupportedOperationException; both leave only the hint showing. Unlike the branch
            // above, nothing is written back.
            try
            {
                Date date = DateFormatter.parseTime(context, jsonData.get(sectionItem.getItemKey()).getAsString());
                if(date != null) {
                    Calendar localCalendar = TimeUtils.toCalendar(date);
                    String formattedDate = DateFormatter.formatHourMinute(localCalendar.get(Calendar.HOUR_OF_DAY), localCalendar.get(Calendar.MINUTE));

                    valueView.setText(formattedDate);
                }
            }
            catch (NullPointerException | UnsupportedOperationException e)
            {
                // Do nothing
            }
        }

        // Must run after the views are bound, since it colours them.
        setColor(settings);

        // Click listener
        if(sectionItem.isEditable()) {
            container.setOnClickListener(clickListener);
        }

    }

    /**
     * Each colour comes from a hex string in the settings' colour profile.
     */
    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        titleView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        valueView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputText()));
        valueView.setHintTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemInputHint()));
    }

    public SectionItemBase getSectionItem() {
        return sectionItem;
    }

    /**
     * Called by the picker dialog; the item key is passed twice and the formatted text twice to
     * onItemUpdated.
     */
    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minutes) {
        String text = DateFormatter.formatHourMinute(hourOfDay, minutes);
        valueView.setText(text);

        if (jsonData != null)
            jsonData.addProperty(sectionItem.getItemKey(), text);

        if (dialogListener != null)
            dialogListener.onItemUpdated(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), text, text);
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Only changes the display; jsonData and the listener are not updated.
     */
    public void setText(String text) {
        valueView.setText(text);
    }

    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (dialogListener != null)
                dialogListener.onItemAdded(sectionItem.getItemKey(), sectionItem.getInternalItemType());

            if (pickerSelf != null) {
                try {
                    // Re-reads jsonData on each click, so the dialog starts at the latest stored
                    // time, including one set earlier by onTimeSet.
                    selectedDate = DateFormatter.parseTime(context, jsonData.get(sectionItem.getItemKey()).getAsString());
                } catch (NullPointerException | UnsupportedOperationException e) {
                    // Do nothing.
                }

                Date date = selectedDate;
                TimePickerFragment newFragment = new TimePickerFragment();
                newFragment.timeSetListener = pickerSelf;
                Bundle bundle = new Bundle();
                // The fragment reads its start time from this key; the value is null when no time
                // was ever parsed.
                bundle.putSerializable("TimePickerFragment_params1", date);
                newFragment.setArguments(bundle);

                newFragment.show(fragmentManager, "TimePicker");
            }
        }
    };
}
