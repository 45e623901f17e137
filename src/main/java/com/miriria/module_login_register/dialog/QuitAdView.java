/*
 * Builds the quit-ad content in its constructor by inflating the layout into itself and routing
 * the download and close buttons to one listener; showing, dismissing and the download itself are
 * left to the listener.
 */
package com.miriria.module_login_register.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.lordevo.user.a110.R;

/**
 * 退出广告的内容 View: a plain placeholder for the quit-ad image (quitAdVo's face is the archive that
 * the download fetches), with download and close. The caller puts it into an AlertDialog.
 */
public class QuitAdView extends LinearLayout {

    public interface OnQuitAdListener {
        void onDownload();

        void onClose();
    }

    public QuitAdView(Context context, final OnQuitAdListener listener) {
        super(context);
        // Inflating with this as root attaches the layout's views to this LinearLayout, which must
        // happen before findViewById can find download and close.
        inflate(context, R.layout.dlg_quit_ad, this);
        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDownload();
            }
        });
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
    }
}
