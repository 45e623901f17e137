package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 账号冻结提示: shows the hint from the config, with one button that closes it.
 */
public class FreezeDlg extends Dialog {

    public FreezeDlg(Context context, String hint) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);

        TextView hintTv = new TextView(context);
        hintTv.setText(hint);
        hintTv.setTextColor(Color.parseColor("#333333"));
        hintTv.setTextSize(16);
        hintTv.setPadding(0, 0, 0, pad);
        layout.addView(hintTv);

        TextView okTv = new TextView(context);
        okTv.setText("知道了");
        okTv.setTextColor(Color.parseColor("#333333"));
        okTv.setBackgroundColor(Color.parseColor("#FEE131"));
        okTv.setGravity(Gravity.CENTER);
        okTv.setPadding(pad, pad / 2, pad, pad / 2);
        okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(okTv);

        setContentView(layout);
    }
}
