package com.mm.match.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import app.match.util.photo.PhotoStore;

/**
 * 选择图片: camera (request 5001, the photo's Uri kept in PhotoStore.cameraImage) or gallery
 * (request 5002). The activity receives the result in onActivityResult.
 */
public class MM_SelectPhotoDialog extends Dialog {

    private final Activity activity;

    public MM_SelectPhotoDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);

        layout.addView(item("拍照", pad, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
                dismiss();
            }
        }));
        layout.addView(item("从相册选择", pad, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto();
                dismiss();
            }
        }));
        layout.addView(item("取消", pad, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));

        setContentView(layout);
    }

    private TextView item(String text, int pad, View.OnClickListener listener) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(16);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, pad / 2, 0, pad / 2);
        textView.setOnClickListener(listener);
        return textView;
    }

    private void takePhoto() {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        PhotoStore.cameraImage = Uri.fromFile(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoStore.cameraImage);
        activity.startActivityForResult(intent, 5001);
    }

    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 5002);
    }
}
