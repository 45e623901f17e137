/*
 * Builds the freeze dialog entirely in its constructor: the layout is set first because
 * findViewById searches inside it, then the hint text is filled and the ok button is wired to
 * dismiss.
 */
package com.miriria.base_self_innovate.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lordevo.user.a110.R;

/**
 * 账号冻结提示: shows the hint from the config, with one button that closes it.
 */
public class FreezeDlg extends Dialog {

    public FreezeDlg(Context context, String hint) {
        super(context);
        setContentView(R.layout.dlg_freeze);
        ((TextView) findViewById(R.id.hint)).setText(hint);
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
