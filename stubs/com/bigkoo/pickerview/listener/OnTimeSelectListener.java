// Replacement for PickerView's OnTimeSelectListener (not served).
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Called with the picked date and the picker's view. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
