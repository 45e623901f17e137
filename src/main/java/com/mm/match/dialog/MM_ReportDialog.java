package com.mm.match.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 举报弹窗: a list of reasons. A pick confirms the report and closes the dialog.
 */
public class MM_ReportDialog extends Dialog {

    private static final String[] REASONS = {"色情低俗", "广告骚扰", "政治敏感", "欺诈骗钱", "其他"};

    public MM_ReportDialog(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);

        TextView titleTv = new TextView(context);
        titleTv.setText("举报");
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(18);
        titleTv.setGravity(Gravity.CENTER);
        layout.addView(titleTv);

        for (String reason : REASONS) {
            TextView reasonTv = new TextView(context);
            reasonTv.setText(reason);
            reasonTv.setTextColor(Color.parseColor("#333333"));
            reasonTv.setTextSize(16);
            reasonTv.setPadding(0, pad / 2, 0, pad / 2);
            reasonTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(getContext(), "举报成功", Toast.LENGTH_SHORT).show();
                    dismiss();
                }
            });
            layout.addView(reasonTv);
        }

        TextView cancelTv = new TextView(context);
        cancelTv.setText("取消");
        cancelTv.setTextColor(Color.parseColor("#5B5D77"));
        cancelTv.setGravity(Gravity.CENTER);
        cancelTv.setPadding(0, pad / 2, 0, 0);
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(cancelTv);

        setContentView(layout);
    }
}
