// Replacement for PickerView's time-picker builder (not served): hands the picking on to android.app.DatePickerDialog.
package d.c.a.b;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import java.util.Calendar;

import d.c.a.d.g_2;

/** Builder: {@code new b_2(context, listener).a().o()} builds the date picker and shows it. */
public class b_2 {

    private final Context context;
    private final g_2 listener;

    public b_2(Context context, g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Builds the picker, starting at today's date. */
    public TimePickerView a() {
        return new TimePickerView(context, listener);
    }

    /** The built picker. */
    public static class TimePickerView {

        private final DatePickerDialog dialog;

        TimePickerView(Context context, final g_2 listener) {
            Calendar today = Calendar.getInstance();
            dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    Calendar picked = Calendar.getInstance();
                    picked.clear();
                    picked.set(year, month, dayOfMonth);
                    listener.a(picked.getTime(), view);
                }
            }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        }

        /** Shows the picker. */
        public void o() {
            dialog.show();
        }
    }
}
