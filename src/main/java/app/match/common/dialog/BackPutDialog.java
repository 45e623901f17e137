/*
 * Builds and shows an ad dialog in two steps. init() creates the Dialog, wires the views and
 * starts the image load, and showDialog() only shows it, so init() must run first. The image and
 * the download view share one click handler. The closable flag governs the dialog's cancelability,
 * whether the close view shows, and whether a download tap also dismisses it.
 */
package app.match.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lordevo.user.a110.R;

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
    /**
     * Null until init(); calling showDialog() earlier throws NullPointerException.
     */
    private Dialog dialog;

    public BackPutDialog(Activity activity, String imageUrl, boolean closable, OnBackClickListener listener) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.closable = closable;
        this.listener = listener;
    }

    public void init() {
        dialog = new Dialog(activity);
        // A non-closable dialog ignores back presses and outside taps.
        dialog.setCancelable(closable);
        dialog.setContentView(R.layout.dlg_back_put);

        View.OnClickListener downloadClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick();
                // The listener runs first, while the dialog is still showing; a non-closable
                // dialog stays up after the tap.
                if (closable) {
                    dialog.dismiss();
                }
            }
        };

        ImageView adImage = dialog.findViewById(R.id.ad_image);
        adImage.setOnClickListener(downloadClick);
        // Glide loads the image in the background and ties the request to the activity's
        // lifecycle.
        Glide.with(activity).load(imageUrl).into(adImage);
        dialog.findViewById(R.id.download).setOnClickListener(downloadClick);

        View closeTv = dialog.findViewById(R.id.close);
        closeTv.setVisibility(closable ? View.VISIBLE : View.GONE);
        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    public void showDialog() {
        dialog.show();
    }
}
