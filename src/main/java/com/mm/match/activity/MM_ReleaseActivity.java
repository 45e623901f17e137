/*
 * A screen for writing a post of text plus one image. The photo button asks for storage permission
 * through RxPermissions and, if it is granted, opens MM_SelectPhotoDialog, whose result comes back
 * through onActivityResult as a gallery URI or the camera file. The release click only checks that
 * the text and the image are present, shows a success toast and closes the screen; nothing is sent
 * from this class.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.match.util.photo.PhotoStore;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lordevo.user.a110.R;
import com.mm.match.databinding.MmActivityReleaseBinding;
import com.mm.match.dialog.MM_SelectPhotoDialog;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class MM_ReleaseActivity extends BaseActivity {

    private MmActivityReleaseBinding binding;

    /**
     * Both fields stay empty until the user acts, and the release click checks them against the
     * empty string.
     */
    private String content = "";
    private String imagePath = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5002) { // 从相册选择图片
            if (resultCode == RESULT_OK) {
                Uri imageUri = data.getData();
                // The persistable grant is taken before the null check. A null URI leaves
                // imagePath as it was, so an earlier image is kept.
                int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                try {
                    getBaseContext().getContentResolver().takePersistableUriPermission(imageUri, takeFlags);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                if (imageUri != null) {
                    imagePath = imageUri.toString();
                    // centerCrop fills the preview rectangle. The profile screen uses a circular
                    // crop instead.
                    Glide.with(getBaseContext()).load(imagePath).centerCrop().into(binding.photoImage);
                }
            } else {
                Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 5001) {// 从手机拍照获取文件
            if (resultCode == RESULT_OK) {
                // Reads the capture location shared through PhotoStore.cameraImage, which must be
                // set before the camera starts.
                imagePath = String.valueOf(PhotoStore.cameraImage);
                Glide.with(getBaseContext()).load(imagePath).centerCrop().into(binding.photoImage);
            } else {
                Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.mm_activity_release);
        binding.setHandler(new ReleaseHandler());
    }


    public class ReleaseHandler {
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.cancel:
                    finish();
                    break;
                case R.id.photo:
                    // Asking for both permissions in one request emits a single Boolean, which is
                    // true only when every permission is granted.
                    new RxPermissions(MM_ReleaseActivity.this)
                            .request(
                                    "android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"
                            )
                            .subscribe(new Action1<Boolean>() {
                                @Override
                                public void call(Boolean granted) {
                                    if (granted) {
                                        new MM_SelectPhotoDialog(MM_ReleaseActivity.this).show();
                                    } else {
                                        showToast("未授予读写权限");
                                    }
                                }
                            });
                    break;
                case R.id.release:
                    // The text is checked before the image, so a post with neither reports the
                    // missing text first.
                    if (content.equals("")) {
                        showToast("要说点什么哦~");
                        return;
                    }
                    if (imagePath.equals("")) {
                        showToast("请上传图片");
                        return;
                    }
                    showToast("发布成功,请等待审核!");
                    finish();
                    break;
            }
        }

        public void onContentChanged(Editable s) {
            // The text is trimmed, so a post made only of spaces counts as empty.
            content = s.toString().trim();
        }

    }
}
