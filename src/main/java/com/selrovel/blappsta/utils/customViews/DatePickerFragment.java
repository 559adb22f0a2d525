/*
 * Shows a platform date picker dialog that starts at a given date and is bounded by optional
 * minimum and maximum dates. SPINNER gets a custom theme and title view; the other types get the
 * default dialog. newInstance stores the parameters as fragment arguments. onCreateDialog reads
 * them back, or reads the saved state after recreation, and onSaveInstanceState writes them under
 * the same five keys. The dialog closes itself whenever the fragment pauses.
 */
package com.selrovel.blappsta.utils.customViews;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("all")
public class DatePickerFragment extends DialogFragment {

    /**
     * Filled in by onCreateDialog, which replaces null with the current moment.
     */
    public Date initialDate;
    public Date minDate;
    public Date maxDate;
    public String title;
    public DatePickerType pickerType;
    /**
     * Set by newInstance but kept only in this field, outside both the arguments and the saved
     * state.
     */
    public DatePickerDialog.OnDateSetListener dateSetListener;
    /**
     * Has no setter in newInstance; callers assign it directly before the dialog can be cancelled.
     */
    public DialogInterface.OnCancelListener cancelListener;

    /**
     * Any nullable argument may be null. onCreateDialog uses today for a null date, skips null
     * bounds, and shows a null title as empty text.
     */
    public static DatePickerFragment newInstance(@NonNull DatePickerType type, @Nullable String title, @Nullable Date date, @Nullable Date minDate, @Nullable Date maxDate, DatePickerDialog.OnDateSetListener callBack) {
        DatePickerFragment f = new DatePickerFragment();
        f.dateSetListener = callBack;

        Bundle b = new Bundle();
        // Keys 1 to 5 must match the keys used in onCreateDialog and onSaveInstanceState; the
        // three places stay in step.
        b.putSerializable("DatePickerFragment_params1", date);
        b.putSerializable("DatePickerFragment_params2", minDate);
        b.putSerializable("DatePickerFragment_params3", maxDate);
        b.putSerializable("DatePickerFragment_params4", title);
        b.putSerializable("DatePickerFragment_params5", type);
        f.setArguments(b);

        return f;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // After recreation the saved state replaces the arguments. Without arguments the fields
        // keep their current values.
        if (savedInstanceState == null) {
            Bundle bundle = getArguments();
            if (bundle != null) {
                this.initialDate = (Date) bundle.getSerializable("DatePickerFragment_params1");
                this.minDate = (Date) bundle.getSerializable("DatePickerFragment_params2");
                this.maxDate = (Date) bundle.getSerializable("DatePickerFragment_params3");
                this.title = (String) bundle.getSerializable("DatePickerFragment_params4");
                this.pickerType = (DatePickerType) bundle.getSerializable("DatePickerFragment_params5");
            }
        } else {
            this.initialDate = (Date) savedInstanceState.getSerializable("DatePickerFragment_params1");
            this.minDate = (Date) savedInstanceState.getSerializable("DatePickerFragment_params2");
            this.maxDate = (Date) savedInstanceState.getSerializable("DatePickerFragment_params3");
            this.title = (String) savedInstanceState.getSerializable("DatePickerFragment_params4");
            this.pickerType = (DatePickerType) savedInstanceState.getSerializable("DatePickerFragment_params5");
        }

        if (initialDate == null) {
            initialDate = new Date();
        }

        DatePickerDialog dialog;

        Calendar cal = TimeUtils.toCalendar(initialDate);
        // Calendar months are zero-based, which is what DatePickerDialog expects. For example, a
        // date in March gives month 2.
        int[] date = new int[]{cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)};

        // Only SPINNER uses the custom theme and title view. CALENDAR, UNKNOWN and null use theme
        // 0, the context's default, and show no title.
        if (pickerType == DatePickerType.SPINNER) {

            dialog = new DatePickerDialog(getActivity(), R.style.AlertDialogCustom, dateSetListener, date[0], date[1], date[2]);

            // Text appearance is applied through both the constructor style and setTextAppearance.
            // Font and color are then set explicitly on top.
            TextView textView = new TextView(getContext(), null, 0, R.style.TextAppearance_DatePicker_Title);
            textView.setTextAppearance(getContext(), R.style.TextAppearance_DatePicker_Title);
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.mobilappfont);
            textView.setTypeface(typeface);

            RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(parms);

            textView.setPadding(getContext().getResources().getDimensionPixelSize(R.dimen.datepicker_text_padding_start),
                    getContext().getResources().getDimensionPixelSize(R.dimen.datepicker_text_padding_top),
                    getContext().getResources().getDimensionPixelSize(R.dimen.datepicker_text_padding_end),
                    getContext().getResources().getDimensionPixelSize(R.dimen.datepicker_text_padding_bottom));
            textView.setGravity(Gravity.START);

            textView.setTextColor(getResources().getColor(R.color.colorAccent));
            textView.setText(title);

            dialog.setCustomTitle(textView);
        } else {
            dialog = new DatePickerDialog(getActivity(), 0, dateSetListener, date[0], date[1], date[2]);
        }

        // Bounds are applied after the dialog is built; the picker takes them as epoch
        // milliseconds.
        if (this.minDate != null) {
            Calendar minCal = TimeUtils.toCalendar(minDate);
            dialog.getDatePicker().setMinDate(minCal.getTimeInMillis());
        }
        if (this.maxDate != null) {
            Calendar maxCal = TimeUtils.toCalendar(maxDate);
            dialog.getDatePicker().setMaxDate(maxCal.getTimeInMillis());
        }
        return dialog;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Forwards the cancel only when a listener has been set.
        if (cancelListener != null) {
            cancelListener.onCancel(dialog);
        }
    }

    /**
     * Dismissing on every pause closes the picker whenever the fragment leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        dismiss();
    }

    /**
     * Writes the same five keys that onCreateDialog reads; the two listeners are not written.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putSerializable("DatePickerFragment_params1", this.initialDate);
        outState.putSerializable("DatePickerFragment_params2", this.minDate);
        outState.putSerializable("DatePickerFragment_params3", this.maxDate);
        outState.putSerializable("DatePickerFragment_params4", this.title);
        outState.putSerializable("DatePickerFragment_params5", this.pickerType);
        super.onSaveInstanceState(outState);
    }

    /**
     * Only SPINNER changes behaviour; CALENDAR and UNKNOWN both fall through to the default
     * dialog.
     */
    public enum DatePickerType {
        CALENDAR,
        SPINNER,
        UNKNOWN
    }
}
