/*
 * Shows a dialog that cannot be cancelled, titled for a download or an unzip, whose bar and label
 * show the percentage passed to setProgress.
 */
package com.up.update;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lordevo.user.a110.R;

/**
 * 进度条弹窗 for a download (unzip false) or an unzip (unzip true).
 */
public class ProgressDialog extends Dialog {

    private final ProgressBar progressBar;
    private final TextView percentTv;

    public ProgressDialog(Context context, boolean unzip) {
        super(context);
        setCancelable(false);
        setContentView(R.layout.dlg_progress);
        ((TextView) findViewById(R.id.title)).setText(unzip ? "正在解压" : "正在下载");
        progressBar = findViewById(R.id.progress);
        percentTv = findViewById(R.id.percent);
    }

    public void setProgress(long current, long total) {
        // The percentage is truncated: 512 of 2048 gives 25, and 2047 of 2048 gives 99. A total of
        // zero or less shows 0% rather than dividing by zero.
        int percent = total > 0 ? (int) (current * 100 / total) : 0;
        progressBar.setProgress(percent);
        percentTv.setText(percent + "%");
    }
}
