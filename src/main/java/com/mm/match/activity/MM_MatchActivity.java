package com.mm.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.lordevo.user.a110.R;
import com.mm.match.databinding.MmActivityMacthBinding;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserManager;
import com.mm.match.mvp.getUserInfo.GetUserInfoPresenter;
import com.mm.match.mvp.getUserInfo.GetUserInfoView;

import java.util.Random;

import app.base.common.util.AppData;
import app.match.util.date.DateUtil;

/**
 * Match screen. The match button asks the server for another user, keeps that user locally as
 * matched (the meet tab hears "refreshMeet") and opens the chat with them.
 */
public class MM_MatchActivity extends BaseActivity implements GetUserInfoView {

    /** A match asks for one of the users FIRST_USER_ID .. FIRST_USER_ID + USER_COUNT - 1 (data.json). */
    public static final long FIRST_USER_ID = 1001;
    public static final int USER_COUNT = 5;

    public GetUserInfoPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        MmActivityMacthBinding binding = DataBindingUtil.setContentView(this, R.layout.mm_activity_macth);
        binding.setMatchHandler(new MatchHandler());
        presenter = new GetUserInfoPresenter(this);
    }

    @Override
    public void getUserInfoSuccess(UserDetailResponse userInfoData) {
        UserVo userVo = userInfoData.getUserVo();

        MM_User user = new MM_User();
        user.setUserId(userVo.getUserId());
        user.setNick(userVo.getNick());
        user.setHeadPhoto(userVo.getFace());
        user.setBirth(userVo.getBirth());
        user.setBirthStr(DateUtil.format(userVo.getBirth(), "yyyy年MM月dd日"));
        user.setSex(userVo.getSex());
        user.setIsMatchSuccess(true);
        MM_UserManager.getINSTANCE().insert(user);

        sendBroadcast(new Intent("refreshMeet"));

        Intent intent = new Intent(MM_MatchActivity.this, MM_ChatActivity.class);
        intent.putExtra("toUserId", userVo.getUserId());
        intent.putExtra("isSuccess", true);
        startActivity(intent);
    }

    @Override
    public void getUserInfoFailed(String msg) {
        showToast(msg);
    }

    public class MatchHandler {
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
                case R.id.start_match:
                    presenter.getUserInfo(AppData.getLoginData().getUserVo().getUserId(),
                            FIRST_USER_ID + new Random().nextInt(USER_COUNT));
                    break;
            }
        }
    }
}
