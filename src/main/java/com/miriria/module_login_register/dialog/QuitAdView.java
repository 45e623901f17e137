package com.miriria.module_login_register.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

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
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        setPadding(pad, pad, pad, pad);

        ImageView adImage = new ImageView(context);
        adImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        adImage.setBackgroundColor(Color.parseColor("#DDDDDD"));
        addView(adImage, new LayoutParams(LayoutParams.MATCH_PARENT, pad * 15));
        Glide.with(context).load(AppData.getInitData().getQuitAdVo().getFace()).into(adImage);

        TextView downloadTv = new TextView(context);
        downloadTv.setText("下载");
        downloadTv.setTextColor(Color.parseColor("#333333"));
        downloadTv.setBackgroundColor(Color.parseColor("#FEE131"));
        downloadTv.setGravity(Gravity.CENTER);
        downloadTv.setPadding(pad, pad / 2, pad, pad / 2);
        downloadTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDownload();
            }
        });
        addView(downloadTv);

        TextView closeTv = new TextView(context);
        closeTv.setText("关闭");
        closeTv.setTextColor(Color.parseColor("#5B5D77"));
        closeTv.setGravity(Gravity.CENTER);
        closeTv.setPadding(pad, pad / 2, pad, pad / 2);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
        addView(closeTv);
    }
}
