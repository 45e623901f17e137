// Replacement for PickerView's TimePickerBuilder (not served): hands the picking on to android.app.DatePickerDialog.
package com.bigkoo.pickerview.builder;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/** Builder: {@code new TimePickerBuilder(context, listener).build().show()} builds the date picker and shows it. */
public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Builds the picker, starting at today's date. */
    public TimePickerView build() {
        return new TimePickerView(context, listener);
    }

    /** The built picker. */
    public static class TimePickerView {

        private final DatePickerDialog dialog;

        TimePickerView(Context context, final OnTimeSelectListener listener) {
            Calendar today = Calendar.getInstance();
            dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year, month, dayOfMonth);
                    // Passes the DatePicker as the view, where PickerView passes the view given to
                    // show(View), or null after show().
                    listener.onTimeSelect(picked.getTime(), view);
                }
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        }

        /** Shows the picker. */
        public void show() {
            dialog.show();
        }
    }
}
