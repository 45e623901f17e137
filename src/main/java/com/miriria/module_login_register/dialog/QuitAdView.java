package com.miriria.module_login_register.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.lordevo.user.a110.R;

import app.base.common.util.AppData;

/**
 * 退出广告的内容 View: the quit-ad image with download and close. The caller puts it into an
 * AlertDialog.
 */
public class QuitAdView extends LinearLayout {

    public interface OnQuitAdListener {
        void onDownload();

        void onClose();
    }

    public QuitAdView(Context context, final OnQuitAdListener listener) {
        super(context);
        inflate(context, R.layout.dlg_quit_ad, this);
        Glide.with(context).load(AppData.getInitData().getQuitAdVo().getFace()).into((ImageView) findViewById(R.id.ad_image));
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
