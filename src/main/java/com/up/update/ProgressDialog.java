package com.up.update;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 进度条弹窗 for a download (unzip false) or an unzip (unzip true).
 */
public class ProgressDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView percentTv;

    public ProgressDialog(Context context, boolean unzip) {
        super(context);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);

        TextView titleTv = new TextView(context);
        titleTv.setText(unzip ? "正在解压" : "正在下载");
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(16);
        layout.addView(titleTv);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        layout.addView(progressBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        percentTv = new TextView(context);
        percentTv.setText("0%");
        percentTv.setTextColor(Color.parseColor("#333333"));
        layout.addView(percentTv);

        setContentView(layout);
    }

    public void setProgress(long current, long total) {
        int percent = total > 0 ? (int) (current * 100 / total) : 0;
        progressBar.setProgress(percent);
        percentTv.setText(percent + "%");
    }
}
