/*
 * A form row with an icon and a label. For CALENDAR items it shows a calendar icon, and a tap
 * opens the system calendar's new-event screen filled in from the item. The start time comes from
 * the check-in time, and the end time from the check-out time, else from a duration, else one hour
 * later. For any other item type the row shows only the label, and tapping it does nothing.
 */
package com.selrovel.blappsta.utils.customViews;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.provider.CalendarContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.DateFormatter;
import com.selrovel.androidutils.TimeUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.sequences.SectionItemBase;

import java.util.Calendar;

public class FormularCellImageText extends ConstraintLayout {

    public final SectionItemBase sectionItem;

    public final View container;
    public final View separator;
    public final ImageView iconView;
    public final TextView labelView;

    public final Context context;

    public FormularCellImageText(Context context, Settings settings, SectionItemBase sectionItemBase) {
        super(context);
        this.context = context;
        sectionItem = sectionItemBase;

        container = ViewGroup.inflate(context, R.layout.formular_image_text2, this);
        separator = container.findViewById(R.id.seperator);
        iconView = container.findViewById(R.id.imageView);
        labelView = container.findViewById(R.id.textView);

        setData(sectionItemBase);
        setColor(settings);

        container.setOnClickListener(clickListener);
    }

    private void setColor(Settings settings) {
        container.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemBackground()));
        separator.setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListDivider()));
        labelView.setTextColor(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()));
        iconView.setColorFilter(ColorUtils.parseHexColor(settings.getColors().getColorsProfile().getColorListitemTitle()), PorterDuff.Mode.SRC_IN);
    }

    public void setData(SectionItemBase sectionItemBase) {
        labelView.setText(sectionItemBase.getLabel());
        // Items that are not CALENDAR items keep whatever drawable the layout supplies.
        if (sectionItemBase.getInternalItemType() == FormularItemType.CALENDAR)
            iconView.setImageResource(R.drawable.baseline_calendar_today_black_24);
    }

    public final OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            if (sectionItem.getInternalItemType() == FormularItemType.CALENDAR) {
                // The end time is chosen in order: the check-out time if present, else the start
                // plus total duration in seconds, else the start plus one hour. For example, a
                // duration of 5400 becomes 5,400,000 ms, which ends the event 90 minutes after it
                // starts.
                Calendar startTime = TimeUtils.toCalendar(DateFormatter.parseDateTime(context, sectionItem.getCheckInTime()));
                // Set to the current time first, but each of the three branches below overwrites
                // it.
                Calendar endTime = Calendar.getInstance();
                if (sectionItem.getCheckOutTime() != null)
                    endTime = TimeUtils.toCalendar(DateFormatter.parseDateTime(context, sectionItem.getCheckOutTime()));
                else if (sectionItem.getTotalDurationTime() != null)
                    endTime.setTimeInMillis(startTime.getTimeInMillis()+ (sectionItem.getTotalDurationTime().intValue() * 1000));
                else
                    endTime.setTimeInMillis(startTime.getTimeInMillis() + (60 * 60 * 1000));
                // ACTION_INSERT on Events.CONTENT_URI opens the calendar app's editor for a new
                // event, filled in from these extras, with the event marked as busy; the user
                // still has to save it there.
                context.startActivity(new Intent(Intent.ACTION_INSERT)
                        .setData(CalendarContract.Events.CONTENT_URI)
                        .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime.getTimeInMillis())
                        .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endTime.getTimeInMillis())
                        .putExtra(CalendarContract.Events.TITLE, sectionItem.getTitle())
                        .putExtra(CalendarContract.Events.DESCRIPTION, sectionItem.getNote())
                        .putExtra(CalendarContract.Events.EVENT_LOCATION, sectionItem.getLocation())
                        .putExtra(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY));
            }
        }
    };

    /**
     * This replaces the label text; a null becomes an empty string.
     */
    public void setText(String strValue) {
        if (strValue == null) strValue = "";
        labelView.setText(strValue);
    }
}
