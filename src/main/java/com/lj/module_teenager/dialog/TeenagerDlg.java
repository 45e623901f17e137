package com.lj.module_teenager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 青少年模式提示: "open" hands on to the listener, "close" only closes the dialog.
 */
public class TeenagerDlg extends Dialog {

    public interface OnOpenListener {
        void onOpen();
    }

    public TeenagerDlg(Context context, final OnOpenListener listener) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);

        TextView hintTv = new TextView(context);
        hintTv.setText("为呵护未成年人健康成长，可开启青少年模式，开启后需输入密码才能使用");
        hintTv.setTextColor(Color.parseColor("#333333"));
        hintTv.setTextSize(16);
        hintTv.setPadding(0, 0, 0, pad);
        layout.addView(hintTv);

        TextView openTv = new TextView(context);
        openTv.setText("开启青少年模式");
        openTv.setTextColor(Color.parseColor("#333333"));
        openTv.setBackgroundColor(Color.parseColor("#FEE131"));
        openTv.setGravity(Gravity.CENTER);
        openTv.setPadding(pad, pad / 2, pad, pad / 2);
        openTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOpen();
                dismiss();
            }
        });
        layout.addView(openTv);

        TextView closeTv = new TextView(context);
        closeTv.setText("我知道了");
        closeTv.setTextColor(Color.parseColor("#5B5D77"));
        closeTv.setGravity(Gravity.CENTER);
        closeTv.setPadding(pad, pad / 2, pad, pad / 2);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.addView(closeTv);

        setContentView(layout);
    }
}
