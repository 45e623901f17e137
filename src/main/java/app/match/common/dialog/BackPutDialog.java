package app.match.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * 背投广告: the ad image; a tap on it or on the download button hands on to the listener. When closable it has a close button and
 * a tap or the back key also closes it; otherwise it stays.
 */
public class BackPutDialog {

    public interface OnBackClickListener {
        void onClick();
    }

    private final Activity activity;
    private final String imageUrl;
    private final boolean closable;
    private final OnBackClickListener listener;
    private Dialog dialog;

    public BackPutDialog(Activity activity, String imageUrl, boolean closable, OnBackClickListener listener) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.closable = closable;
        this.listener = listener;
    }

    public void init() {
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        dialog = new Dialog(activity);
        dialog.setCancelable(closable);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);

        View.OnClickListener downloadClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
                if (closable) {
                    dialog.dismiss();
                }
            }
        };

        ImageView adImage = new ImageView(activity);
        adImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        adImage.setBackgroundColor(Color.parseColor("#DDDDDD"));
        adImage.setOnClickListener(downloadClick);
        layout.addView(adImage, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 20));
        Glide.with(activity).load(imageUrl).into(adImage);

        TextView downloadTv = new TextView(activity);
        downloadTv.setText("立即下载");
        downloadTv.setTextColor(Color.parseColor("#333333"));
        downloadTv.setBackgroundColor(Color.parseColor("#FEE131"));
        downloadTv.setGravity(Gravity.CENTER);
        downloadTv.setPadding(pad, pad / 2, pad, pad / 2);
        downloadTv.setOnClickListener(downloadClick);
        layout.addView(downloadTv);

        if (closable) {
            TextView closeTv = new TextView(activity);
            closeTv.setText("关闭");
            closeTv.setTextColor(Color.parseColor("#5B5D77"));
            closeTv.setGravity(Gravity.CENTER);
            closeTv.setPadding(pad, pad / 2, pad, pad / 2);
            closeTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            layout.addView(closeTv);
        }

        dialog.setContentView(layout);
    }

    public void showDialog() {
        dialog.show();
    }
}
