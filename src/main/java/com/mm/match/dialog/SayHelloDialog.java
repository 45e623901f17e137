/*
 * A LinearLayout that inflates the say-hello layout into itself and exposes its send and dismiss
 * text views as public fields. The code that creates it adds the click handling.
 */
package com.mm.match.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordevo.user.a110.R;

/**
 * 打招呼弹窗的内容 View. The caller puts it into an AlertDialog and wires sendTv and dismissTv.
 */
public class SayHelloDialog extends LinearLayout {

    public TextView sendTv;
    public TextView dismissTv;

    public SayHelloDialog(Context context) {
        super(context);
        // Passing this as the root attaches the inflated views under this layout, so the
        // findViewById lookups below find them.
        inflate(context, R.layout.dlg_say_hello, this);
        sendTv = findViewById(R.id.send);
        dismissTv = findViewById(R.id.dismiss);
    }
}
