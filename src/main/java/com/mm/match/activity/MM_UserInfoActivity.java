/*
 * Shows a stored user's profile and offers to start a chat with them. loadUserInfo reads the
 * target id from the intent, looks the user up in the greenDAO store and fills the header. It also
 * lists every stored question, shuffled, in a two-column grid. The chat button sends the logged-in
 * user's id and the target id to GetUserInfoPresenter, which calls back to getUserInfoSuccess or
 * getUserInfoFailed.
 */
package com.mm.match.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.common.util.AppData;
import com.storage.local.db.DbManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.lordevo.user.a110.R;
import com.mm.match.adapter.MM_UserQuestionAdapter;
import com.mm.match.databinding.MmActivityUserInfoBinding;
import com.mm.match.db.MM_Question;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;
import com.mm.match.dialog.MM_ReportDialog;
import com.mm.match.mvp.getUserInfo.GetUserInfoPresenter;
import com.mm.match.mvp.getUserInfo.GetUserInfoView;

import com.bumptech.glide.Glide;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.Collections;
import java.util.List;

public class MM_UserInfoActivity extends BaseActivity implements GetUserInfoView {

    MmActivityUserInfoBinding binding;
    Long userId;
    GetUserInfoPresenter presenter;
    MM_User user;
    List<MM_Question> questions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this,R.layout.mm_activity_user_info);
        binding.setUserInfo(new UserInfoHandler());
        // The presenter is made before loadUserInfo runs; chat clicks need it, though loading does
        // not.
        presenter = new GetUserInfoPresenter(this);
        loadUserInfo();
    }

    @Override
    public void getUserInfoSuccess(UserDetailResponse response) {
        // Opens the chat route with the target's id, nick and IM id, all taken from the response's
        // user object.
        ARouter.getInstance()
                .build("/chat/chat")
                .withLong("toUserId",response.getUserVo().getUserId())
                .withString("toUserName",response.getUserVo().getNick())
                .withString("toUserImId",response.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void getUserInfoFailed(String message) {
        showToast(message);
    }


    public class UserInfoHandler{
        public void onViewClick(View view) {
            switch (view.getId()){
                case R.id.more:
                    new MM_ReportDialog(MM_UserInfoActivity.this).show();
                    break;
                case R.id.back:
                    finish();
                    break;
                case R.id.chatBtn: {
                    // Reads the logged-in user's id from AppData's login data, so login data must
                    // be present when chat is tapped.
                    presenter.getUserInfo(AppData.getLoginData().getUserVo().getUserId(), userId);
                } break;
            }
        }
    }

    private void loadUserInfo(){
        // A missing extra gives 0, and the lookup then runs with id 0.
        userId = getIntent().getLongExtra("userId",0L);

        QueryBuilder<MM_User> builder = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder();
        builder.where(MM_UserDao.Properties.UserId.eq(userId));
        // unique() returns null when no row matches, so the header is only filled when the user
        // exists.
        user = builder.limit(1).unique();

        // Loads every stored question, not just the ones tied to this user.
        questions = DbManager.getInstance().getDaoSession().getMM_QuestionDao().queryBuilder().list();

        if (user != null){
            Glide.with(getBaseContext()).load(user.getHeadPhoto()).circleCrop().into(binding.headPhoto);
            binding.nickView.setText(user.getNick());
        }

        // Shuffles the list in place, so the order changes each time the screen opens.
        Collections.shuffle(questions);

        MM_UserQuestionAdapter adapter = new MM_UserQuestionAdapter(
                R.layout.mm_recyclerview_user_question,questions
        );
        // Two columns; items fill the grid row by row.
        GridLayoutManager manager = new GridLayoutManager(getBaseContext(),2);
        binding.recycleView.setAdapter(adapter);
        binding.recycleView.setLayoutManager(manager);

    }



}
