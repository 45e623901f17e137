/*
 * Collects the avatar, nickname, sex and birthday for a new profile and saves it as the local
 * user. The data-bound PerfectInfoHandler turns clicks and nickname edits into writes on the
 * activity's fields. onActivityResult fills the avatar from the gallery or the camera, and
 * showBirthPicker fills the two birthday fields. The confirm click checks that the avatar,
 * nickname and birthday are set, inserts an MM_User, opens the main screen and ends the login
 * flow.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.base.common.account.AccountHelper;
import app.match.util.date.DateUtil;
import app.match.util.photo.PhotoStore;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.lordevo.user.a110.R;
import com.mm.match.databinding.MmActivityPerfectInfoBinding;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserManager;
import com.mm.match.dialog.MM_SelectPhotoDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;

import java.util.Date;

/**
 * ARouter finds this screen by this path string, so any navigation to it must use exactly this
 * path.
 */
@Route(path = "/module_login_register/sex")
public class MM_PerfectInfoActivity extends BaseActivity {

    private MmActivityPerfectInfoBinding binding;

    /**
     * Empty means "not chosen yet"; the confirm click tests headPhoto, nickname and birthStr
     * against the empty string.
     */
    private String headPhoto = "";
    private String nickname = "";
    /**
     * Starts as 1, the same value the boy button sets, so sex always has a value and confirm never
     * checks it.
     */
    private byte sex = 1;
    /**
     * Stays 0 until the picker accepts a date; after that it changes only together with birthStr.
     */
    private Long birth = 0L;
    private String birthStr = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code other than the two handled here is ignored.
        if (requestCode == 5002) { // 从相册选择图片
            if (resultCode == RESULT_OK) {
                Uri imageUri = data.getData();
                if (imageUri == null) return;
                // Keeps only the read and write grant bits from the result's flags. Taking a
                // persistable grant keeps the stored URI string loadable after a restart. The
                // SecurityException is caught so that a source which offers no persistable grant
                // can still supply the photo for this session.
                int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                try {
                    BaseApplication.getAppContext().getContentResolver().takePersistableUriPermission(imageUri, takeFlags);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
                headPhoto = imageUri.toString();
                Glide.with(getBaseContext()).load(headPhoto).circleCrop().into(binding.arrowImage);
            } else {
                Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
            }
        } else if (requestCode == 5001) {// 从手机拍照获取文件
            if (resultCode == RESULT_OK) {
                // The camera result comes from the shared PhotoStore.cameraImage, so that field
                // must hold the capture target before the camera starts.
                headPhoto = String.valueOf(PhotoStore.cameraImage);
                Glide.with(getBaseContext()).load(headPhoto).circleCrop().into(binding.arrowImage);
            } else {
                Toast.makeText(getBaseContext(), "获取图片失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.mm_activity_perfect_info);
        binding.setHandler(new PerfectInfoHandler());
    }


    public class PerfectInfoHandler {

        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.birth:
                    // The picker writes the chosen date into nameText, the view passed here.
                    showBirthPicker(binding.nameText);
                    break;
                case R.id.girl:
                    sex = 2;
                    // The two images work as a toggle pair: choosing girl shows the unselected boy
                    // drawable and the selected girl drawable, and boy does the reverse.
                    binding.avatarImage.setImageResource(R.drawable.mm_boy_n);
                    binding.genderImage.setImageResource(R.drawable.mm_girl_s);
                    break;
                case R.id.boy:
                    sex = 1;
                    binding.avatarImage.setImageResource(R.drawable.mm_boy_s);
                    binding.genderImage.setImageResource(R.drawable.mm_girl_n);
                    break;
                case R.id.headPhoto:
                    // The dialog starts the capture or pick, and the result comes back through
                    // onActivityResult.
                    new MM_SelectPhotoDialog(MM_PerfectInfoActivity.this).show();
                    break;
                case R.id.confirm:
                    // The fields are checked in order: the first missing one gets its toast, and
                    // the return stops before anything is saved.
                    if (headPhoto.equals("")) {
                        showToast("请选择头像");
                        return;
                    }
                    if (nickname.equals("")){
                        showToast("请输入昵称");
                        return;
                    }
                    if (birthStr.equals("")){
                        showToast("请选择生日");
                        return;
                    }
                    MM_User user = new MM_User();
                    // The record is saved under a fixed id, and saveUserId below stores the same
                    // value, so the two must stay equal.
                    user.setUserId(111111L);
                    user.setNick(nickname);
                    user.setHeadPhoto(headPhoto);
                    user.setBirth(birth);
                    user.setBirthStr(birthStr);
                    user.setSex(sex);
                    user.setIsMatchSuccess(false);
                    // The user is inserted before the main screen starts, and the id is saved and
                    // the login finished after that.
                    MM_UserManager.getINSTANCE().insert(user);
                    Intent intent = new Intent(getBaseContext(), MM_MainActivity.class);
                    startActivity(intent);
                    saveUserId(111111L);
                    AccountHelper.finishLogin();
                    break;
            }
        }

        public void onNicknameChanged(Editable s) {
            // Trimming makes whitespace-only input count as empty, so confirm rejects it.
            nickname = s.toString().trim();
        }
    }

    private void showBirthPicker(TextView textView) {
        // onTimeSelect runs only when the user confirms a date in the picker.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // An age of 17 is rejected and 18 is accepted. On rejection, any earlier accepted
                // birthday stays as it was.
                if (DateUtil.getAge(date) < 18) {
                    showToast("你还未成年哦~");
                    return;
                }
                // birthStr is the form shown on screen, and birth is the numeric value that
                // DateUtil.getTime gives for the same date.
                birthStr = DateUtil.format(date,"yyyy年MM月dd日");
                textView.setText(birthStr);
                birth = DateUtil.getTime(date);
            }
        }).build().show();
    }


}
