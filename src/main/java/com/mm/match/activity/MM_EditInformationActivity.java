/*
 * Edits the logged-in user's profile stored in the local greenDAO table. initView copies the row's
 * photo, nick and birth into fields and shows them, and the data-bound handler and callbacks
 * change those fields. The photo comes back through onActivityResult from a camera shot or a
 * document pick, the nick through the media callback's onSelected, and the birth from a date
 * picker that rejects ages under 18. Save writes the fields onto the same user object, updates the
 * row, broadcasts refreshUser and closes the screen.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.lordevo.user.a110.R;
import com.mm.match.databinding.MmActivtiyEditInformationBinding;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;
import com.mm.match.dialog.MM_SelectPhotoDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.base.common.util.AppData;
import app.match.util.photo.PhotoStore;
import com.storage.local.db.DbManager;
import lib.match.core.media.MediaCallback;
import lib.match.core.media.MediaSelector;
import app.match.util.date.DateUtil;

public class MM_EditInformationActivity extends BaseActivity implements MediaCallback{

    public MmActivtiyEditInformationBinding binding;

    /**
     * These are pending edits: initView sets them to the stored values, and they are written to
     * user only on save.
     */
    public String headPhoto = "";
    public String nick = "";
    public Long birth = 0l;
    public String birthStr = "";
    public List<String> sexList = new ArrayList<>();
    public MM_User user;

    public MM_EditInformationActivity() {
        new MediaSelector(10, 1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        binding = DataBindingUtil.setContentView(this,R.layout.mm_activtiy_edit_information);
        binding.setInfo(new EditInfoClickHandler());

        sexList.add("男");
        sexList.add("女");

        initView();

    }

    public final void initView() {
        QueryBuilder<MM_User> usersQuery = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder();
        usersQuery.where(MM_UserDao.Properties.UserId.eq(AppData.getLoginData().getUserVo().getUserId()));
        // Needs the logged-in user's row to exist, because an empty result makes get(0) throw.
        user = usersQuery.list().get(0);

        headPhoto = user.getHeadPhoto();
        nick = user.getNick();
        birth = user.getBirth();
        birthStr = user.getBirthStr();

        binding.nickText.setText(user.getNick());
        Glide.with(getBaseContext()).load(user.getHeadPhoto()).centerCrop().into(binding.headPhoto);
        binding.birthText.setText(user.getBirthStr());
        // A sex value of 1 shows the first label, and any other value shows the second.
        binding.sexText.setText(user.getSex() == 1? "男" : "女");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 5001 is the camera result. The image comes from PhotoStore.cameraImage, not from data,
        // which may be null here.
        if(requestCode == 5001){
            if(resultCode == RESULT_OK){
                headPhoto = String.valueOf(PhotoStore.cameraImage);
                Glide.with(this).load(headPhoto).centerCrop().into(binding.headPhoto);
            } else {
                Toast.makeText(getBaseContext(),"获取图片失败",Toast.LENGTH_SHORT).show();
            }
        } else if(requestCode == 5002){

            if (resultCode == RESULT_OK) {
                // Unlike the camera case, this case needs data, because the picked image URI
                // arrives in it.
                Uri imageUri = data.getData();
                if (imageUri == null) return;
                // Masks the grant bits down to the read and write flags that the returned intent
                // actually carries, because takePersistableUriPermission accepts only those.
                int takeFlags = (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION) & data.getFlags();
                try {
                    // Persisting the grant keeps the content URI readable later, which matters
                    // because its string is what gets saved. A SecurityException, such as for a
                    // URI that offers no persistable grant, is logged, and the photo is still
                    // used.
                    BaseApplication.getInstance().getContentResolver().takePersistableUriPermission(imageUri, takeFlags);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                headPhoto = imageUri.toString();
                Glide.with(this).load(headPhoto).centerCrop().into(binding.headPhoto);
            } else {
                Toast.makeText(getBaseContext(),"获取图片失败",Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onSelected(String path) {
        // Whatever string the callback delivers becomes the nick, after trimming.
        nick = path.trim();
        binding.nickText.setText(nick);
    }

    public class EditInfoClickHandler{

        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;

                case R.id.headPhoto:
                    new MM_SelectPhotoDialog(MM_EditInformationActivity.this).show();
                    break;

                case R.id.save:
                    // The photo, nick and birth (with its label text) are copied onto user before the update.
                    user.setHeadPhoto(headPhoto);
                    user.setNick(nick);
                    user.setBirth(birth);
                    // The label is rebuilt from birth at save time rather than taken from
                    // birthStr, so a date the picker rejected never reaches the row.
                    user.setBirthStr(DateUtil.format(birth, "yyyy年MM月dd日"));
                    // update writes back the same row object that initView loaded, matched by its
                    // key.
                    DbManager.getInstance().getDaoSession().getMM_UserDao().update(user);

                    // Listeners of refreshUser are told only after the write, so a reload sees the
                    // new values.
                    Intent intent = new Intent("refreshUser");
                    sendBroadcast(intent);

                    finish();

                    break;

                case R.id.birth_ll:
                    showDatePicker(binding.birthText);
                    break;
            }
        }

    }

    public final void showDatePicker(TextView birthText) {
        new TimePickerBuilder(MM_EditInformationActivity.this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View view) {
                // birthStr is set before the age check, but the shown text and birth change only
                // when the date is accepted.
                birthStr = DateUtil.format(date,"yyyy年MM月dd日");
                int age = DateUtil.getAge(date);
                // An age under 18, as counted by DateUtil.getAge, is rejected.
                if(age < 18){
                    showToast("你还未成年哦~");
                    return;
                }
                birthText.setText(birthStr);
                // birth holds the value that DateUtil.getTime returns for the picked date, and
                // save later formats it into the label.
                birth = DateUtil.getTime(date);
            }
        })
                .build().show();
    }

    @Override
    public void onShow(final ViewGroup parent) {

    }
}
