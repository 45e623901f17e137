/*
 * Sends the logged-in user's id to GetUserInfoPresenter when the match button is tapped. On
 * success it records the returned user in the local MM_User table, announces the change and opens
 * MM_ChatActivity for that user. MatchHandler reaches the server only through the presenter field,
 * which onCreate fills after binding the handler. A failure only shows the message the presenter
 * passes back, and nothing is stored.
 */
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
import com.mm.match.db.MM_UserDao;
import com.mm.match.db.MM_UserManager;
import com.mm.match.mvp.getUserInfo.GetUserInfoPresenter;
import com.mm.match.mvp.getUserInfo.GetUserInfoView;
import com.storage.local.db.DbManager;

import java.util.List;

import app.base.common.util.AppData;
import app.match.util.date.DateUtil;

/**
 * Match screen. The match button asks the server for another user (target 0: the server chooses),
 * keeps that user locally as matched, once (the meet tab hears "refreshMeet") and opens the chat with them.
 */
public class MM_MatchActivity extends BaseActivity implements GetUserInfoView {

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

        MM_UserDao dao = DbManager.getInstance().getDaoSession().getMM_UserDao();
        // Looks up rows that already have this user id, so a user who is matched again is not
        // inserted a second time. When several rows share the id, only the first is consulted.
        List<MM_User> stored = dao.queryBuilder().where(MM_UserDao.Properties.UserId.eq(userVo.getUserId())).list();
        // There are three cases. With no row, a new one is inserted already marked as matched. A
        // row not yet matched is flipped to matched and updated. A row already matched is left as
        // it is. The broadcast and the chat launch below happen in all three cases.
        if (stored.isEmpty()) {
            MM_User user = new MM_User();
            user.setUserId(userVo.getUserId());
            user.setNick(userVo.getNick());
            user.setHeadPhoto(userVo.getFace());
            user.setBirth(userVo.getBirth());
            // Birth is kept both as the raw value and as a string formatted in the year, month and
            // day pattern.
            user.setBirthStr(DateUtil.format(userVo.getBirth(), "yyyy年MM月dd日"));
            user.setSex(userVo.getSex());
            user.setIsMatchSuccess(true);
            MM_UserManager.getINSTANCE().insert(user);
        } else if (!stored.get(0).getIsMatchSuccess()) {
            stored.get(0).setIsMatchSuccess(true);
            dao.update(stored.get(0));
        }

        sendBroadcast(new Intent("refreshMeet"));

        Intent intent = new Intent(MM_MatchActivity.this, MM_ChatActivity.class);
        intent.putExtra("toUserId", userVo.getUserId());
        // The chat screen receives the matched user's id together with a success flag that is
        // always true from this path.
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
                    // 0L is passed as the target. The caller's id is read from AppData's login
                    // data, which must already be present when the button is tapped.
                    presenter.getUserInfo(AppData.getLoginData().getUserVo().getUserId(), 0L);
                    break;
            }
        }
    }
}
