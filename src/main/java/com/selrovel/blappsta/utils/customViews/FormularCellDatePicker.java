/*
 * Shows a form row with a date field's label and its current value, and opens a date picker dialog
 * when the row is tapped. The constructor inflates the layout and fills the value, first from
 * jsonData under the item key and otherwise from the item's own value. The click listener tells
 * dialogListener, works out the allowed date range and shows a DatePickerFragment with this view
 * as its callback. onDateSet then updates the shown text, writes into the shared jsonData object
 * in place and notifies the listener.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import java.util.Calendar;
import java.util.Date;

public class FormularCellDatePicker extends ConstraintLayout implements DatePickerDialog.OnDateSetListener {

    public SectionItemBase sectionItem;
    public View container;
    public TextView titleView;
    public TextView valueView;
    public View separator;

    public JsonObject jsonData;
    public Date selectedDate = null;
    public Context context;
    // Listener
    public DialogListener dialogListener;

    public FragmentManager fragmentManager;
    /**
     * Holds this view so the anonymous click listener can pass the view itself as the date-set
     * callback; inside that listener, this would refer to the listener instead.
     */
    public FormularCellDatePicker pickerSelf = this;

    public FormularCellDatePicker(Context context, Settings settings, SectionItemBase sectionItemBase, JsonObject jsonData, FragmentManager fragmentManager) {
        super(context);
        this.context = context;
        this.fragmentManager = fragmentManager;

        sectionItem = sectionItemBase;
        this.jsonData = jsonData;

        container = ViewGroup.inflate(context, R.layout.formular_datepicker, this);
        separator = container.findViewById(R.id.seperator);
        titleView = container.findViewById(R.id.textView);
        valueView = container.findViewById(R.id.textView2);

        titleView.setText(sectionItemBase.getLabel());
        valueView.setHint(sectionItemBase.getPlaceholder());

        // A stored entry in jsonData takes precedence, and the item's own value is used only when
        // there is no entry for the key.
        if(jsonData != null && sectionItem.getItemKey() != null && jsonData.get(sectionItem.getItemKey()) != null)
        {
            // A JSON null stored under the key passes the null check above, but Gson's getAsString
            // throws UnsupportedOperationException for it, so the row is left showing only the
            // hint.
            try {
                Date date = DateFormatter.parseDate(context, jsonData.get(sectionItem.getItemKey()).getAsString());
                if (date != null) {
                    Calendar calendar = TimeUtils.toCalendar(date);
                    // Calendar.MONTH is zero-based, the same as the month that DatePickerDialog
                    // passes to onDateSet, so both places hand formatDateDmy the same kind of
                    // arguments.
                    String dateString = DateFormatter.formatDateDmy(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    valueView.setText(dateString);
                }
            } catch (NullPointerException | UnsupportedOperationException e){}

        } else if(!StringUtils.isEmpty(sectionItemBase.getValue())) {
            Date date = DateFormatter.parseDate(context, sectionItemBase.getValue());
            if (date != null) {
                Calendar calendar = TimeUtils.toCalendar(date);
                String dateString = DateFormatter.formatDateDmy(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                valueView.setText(dateString);
                // Writes the item's value back into jsonData so the form data holds it even if the
                // user never opens the picker.
                if (jsonData != null) {
                    String jsonDateString = DateFormatter.formatDateYmd(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    jsonData.addProperty(sectionItem.getItemKey(), jsonDateString);
                }
            }
        }

        setColor(settings);

        // Items that are not editable get no click listener, so the picker can never open for
        // them.
        if (sectionItemBase.isEditable())
            container.setOnClickListener(clickListener);
    }

    /**
     * Applies five colors from the settings' color profile, which must be present.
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

    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (dialogListener != null)
                dialogListener.onItemAdded(sectionItem.getItemKey(), sectionItem.getInternalItemType());
            if (pickerSelf != null) {
                try {
                    // Reads the stored date again on each tap. If the key is missing, get returns
                    // null, the NullPointerException is swallowed and the date from an earlier tap
                    // is kept.
                    selectedDate = DateFormatter.parseDate(context, jsonData.get(sectionItem.getItemKey()).getAsString());
                } catch (NullPointerException | UnsupportedOperationException e){}

                Date minimalDate = DateFormatter.parseDate(context, sectionItem.getMin());
                Date maximalDate = DateFormatter.parseDate(context, sectionItem.getMax());
                Calendar calendar;
                // Today
                Date today = TimeUtils.getDateWithoutTime(new Date());
                // With today being 10 March and an offset of 3, offsetDate is 13 March. That
                // replaces a minimum of 1 March or no minimum at all, but a minimum of 20 March is
                // kept. A negative offset lets the picker allow earlier dates.
                if (sectionItem.getOffsetDays() != null) {
                    // If minimal date is before the offset date, set the offset date as minimal date
                    calendar = TimeUtils.toCalendar(today);
                    int offset = sectionItem.getOffsetDays();
                    calendar.add(Calendar.DAY_OF_MONTH, offset);
                    calendar.add(Calendar.HOUR_OF_DAY, 0);
                    calendar.add(Calendar.MINUTE, 0);
                    calendar.add(Calendar.SECOND, 0);
                    Date offsetDate = calendar.getTime();
                    if (minimalDate == null || minimalDate.before(offsetDate))
                        minimalDate = offsetDate;
                }

                // If maximal date is before minimal date, set max date to unlimited (null)
                if (minimalDate != null && maximalDate != null && maximalDate.before(minimalDate))
                    maximalDate = null;

                DialogFragment newFragment;
                // A DATE or DATEPICKER item keyed "birthday" gets the SPINNER style and uses its
                // label as the heading. Every other item gets UNKNOWN and uses its title.
                if ((sectionItem.getInternalItemType() == FormularItemType.DATE || sectionItem.getInternalItemType() == FormularItemType.DATEPICKER)
                        && sectionItem.getItemKey().equals("birthday"))
                    newFragment = DatePickerFragment.newInstance(DatePickerFragment.DatePickerType.SPINNER, sectionItem.getLabel(), selectedDate, minimalDate, maximalDate, pickerSelf);
                else newFragment = DatePickerFragment.newInstance(DatePickerFragment.DatePickerType.UNKNOWN, sectionItem.getTitle(), selectedDate, minimalDate, maximalDate, pickerSelf);
                // The dialog calls back onDateSet on this view, because pickerSelf was passed in
                // as the listener.
                newFragment.show(fragmentManager, "DatePicker");
            }
        }
    };

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The chosen date is shown through formatDateDmy but stored through formatDateYmd. Both
        // strings go to the listener together with the item key, which is passed twice.
        String dateString = DateFormatter.formatDateDmy(year, month, dayOfMonth);
        String jsonDateString = DateFormatter.formatDateYmd(year, month, dayOfMonth);
        valueView.setText(dateString);
        if(jsonData != null)
            jsonData.addProperty(sectionItem.getItemKey(), jsonDateString);
        if (dialogListener != null)
            dialogListener.onItemUpdated(sectionItem.getItemKey(), sectionItem.getInternalItemType(), sectionItem.getItemKey(), jsonDateString, dateString);
    }

    public void setDialogListener(DialogListener listener) {
        dialogListener = listener;
    }

    /**
     * Changes only the displayed text, leaving jsonData and selectedDate as they are.
     */
    public void setText(String dateString) {
        valueView.setText(dateString);
    }
}
