package com.mm.match.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 打招呼弹窗的内容 View. The caller puts it into an AlertDialog and wires sendTv and dismissTv.
 */
public class SayHelloDialog extends LinearLayout {

    public TextView sendTv;
    public TextView dismissTv;

    public SayHelloDialog(Context context) {
        super(context);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setPadding(pad, pad, pad, pad);

        TextView hintTv = new TextView(context);
        hintTv.setText("一键向附近的人打招呼，认识更多新朋友");
        hintTv.setTextColor(Color.parseColor("#333333"));
        hintTv.setTextSize(16);
        hintTv.setGravity(Gravity.CENTER);
        hintTv.setPadding(0, 0, 0, pad);
        addView(hintTv);

        sendTv = new TextView(context);
        sendTv.setText("打招呼");
        sendTv.setTextColor(Color.parseColor("#333333"));
        sendTv.setBackgroundColor(Color.parseColor("#FEE131"));
        sendTv.setGravity(Gravity.CENTER);
        sendTv.setPadding(pad, pad / 2, pad, pad / 2);
        addView(sendTv);

        dismissTv = new TextView(context);
        dismissTv.setText("取消");
        dismissTv.setTextColor(Color.parseColor("#5B5D77"));
        dismissTv.setGravity(Gravity.CENTER);
        dismissTv.setPadding(pad, pad / 2, pad, pad / 2);
        addView(dismissTv);
    }
}
