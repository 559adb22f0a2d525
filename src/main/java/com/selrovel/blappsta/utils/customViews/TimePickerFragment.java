/*
 * Dialog fragment showing a 24-hour TimePickerDialog preset to the hour and minute of date,
 * passing the chosen time to timeSetListener. date is read from the arguments or the saved state
 * under one key and saved back in onSaveInstanceState.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.selrovel.androidutils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class TimePickerFragment extends DialogFragment {

    public TimePickerDialog.OnTimeSetListener timeSetListener;
    public Date date;

    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        if (savedInstanceState == null) {

            Bundle savedState = getArguments();

            if (savedState != null) {

                date = (Date)savedState.getSerializable("TimePickerFragment_params1");
            }
        } else {

            date = (Date)savedInstanceState.getSerializable("TimePickerFragment_params1");
        }

        // With no date supplied, the picker opens at the current time, and that time is what gets
        // saved for recreation.
        if (date == null) {

            date = new Date();
        }

        // Only hour of day and minute are used; the date part is ignored.
        Calendar cal = TimeUtils.toCalendar(date);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), timeSetListener, hour, minute, true);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putSerializable("TimePickerFragment_params1", date);

        super.onSaveInstanceState(savedInstanceState);
    }
}
