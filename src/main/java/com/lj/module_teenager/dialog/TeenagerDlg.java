/*
 * A Dialog subclass that inflates dlg_teenager and wires both buttons in its constructor, so
 * callers only construct and show it.
 */
package com.lj.module_teenager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.lordevo.user.a110.R;

/**
 * 青少年模式提示: "open" hands on to the listener, "close" only closes the dialog.
 */
public class TeenagerDlg extends Dialog {

    public interface OnOpenListener {
        void onOpen();
    }

    public TeenagerDlg(Context context, final OnOpenListener listener) {
        super(context);
        setContentView(R.layout.dlg_teenager);
        findViewById(R.id.open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss(), while the dialog is still up; it must not be
                // null, or the tap throws.
                listener.onOpen();
                dismiss();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
