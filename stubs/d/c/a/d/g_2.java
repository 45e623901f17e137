// Replacement for PickerView's time-select listener (not served), under the name the callers use.
package d.c.a.d;

import android.view.View;

import java.util.Date;

/** Called with the picked date and the picker's view. */
public interface g_2 {
    void a(Date date, View v);
}
