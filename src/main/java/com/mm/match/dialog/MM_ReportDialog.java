/*
 * Shows the report layout and turns every row under its reasons group into a confirm button that
 * shows a short toast and closes the dialog; cancel only closes it.
 */
package com.mm.match.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lordevo.user.a110.R;

/**
 * 举报弹窗: a list of reasons. A pick confirms the report and closes the dialog.
 */
public class MM_ReportDialog extends Dialog {

    public MM_ReportDialog(Context context) {
        super(context);
        setContentView(R.layout.dlg_report);
        ViewGroup reasons = findViewById(R.id.reasons);
        // Every child gets the same listener, so a reason row added to the layout needs no code
        // here. The tapped row is not passed on anywhere.
        for (int i = 0; i < reasons.getChildCount(); i++) {
            reasons.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            });
        }
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
