/*
 * Starts the camera or the system document picker for an image on behalf of the given activity,
 * and closes itself right after. The activity's onActivityResult tells the two results apart by
 * request code. The camera result is read from the Uri stored in PhotoStore.cameraImage, because
 * the camera writes the photo to that Uri.
 */
package com.mm.match.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lordevo.user.a110.R;

import java.io.File;

import app.match.util.photo.PhotoStore;

/**
 * 选择图片: camera (request 5001, the photo's Uri kept in PhotoStore.cameraImage) or gallery
 * (request 5002). The activity receives the result in onActivityResult.
 */
public class MM_SelectPhotoDialog extends Dialog {

    /**
     * The activity, not the dialog, starts the intents, so the results come back to that
     * activity's onActivityResult.
     */
    private final Activity activity;

    public MM_SelectPhotoDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        setContentView(R.layout.dlg_select_photo);
        findViewById(R.id.take_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
                dismiss();
            }
        });
        findViewById(R.id.pick_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPhoto();
                dismiss();
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void takePhoto() {
        // Falls back to the internal cache directory when external storage is unavailable and
        // getExternalCacheDir returns null.
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        // The millisecond timestamp in the name gives each capture its own file, so an earlier
        // photo is not overwritten.
        File file = new File(dir, "camera_" + System.currentTimeMillis() + ".jpg");
        // FileProvider turns the file into a content Uri that the camera app may write to. It
        // needs a provider registered under the authority package name + ".fileprovider". The Uri
        // is saved in a static field because the result intent from an EXTRA_OUTPUT capture need
        // not carry it back.
        PhotoStore.cameraImage = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, PhotoStore.cameraImage);
        // Grants the camera app write access to the content Uri for this request. Without it, the
        // capture cannot save to the file.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 5001);
    }

    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        activity.startActivityForResult(intent, 5002);
    }
}
