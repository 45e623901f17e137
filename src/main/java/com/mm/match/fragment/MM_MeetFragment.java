/*
 * Shows up to nine matched users in fixed slots, each with a round avatar and a nickname. Tapping
 * a filled slot opens MM_UserInfoActivity, and two buttons open MM_MatchActivity and
 * MM_QuestionLibraryActivity. onCreateView binds the UserClickHandler, loads every MM_User whose
 * IsMatchSuccess is true and fills the slots through refreshUser. A receiver is registered on the
 * topmost parent activity for "refreshMeet" and unregistered in onDestroyView; on each broadcast
 * it repeats the query and the refill. The users field is read by both refreshUser's callers and
 * the click handler, so each slot opens the user it displays.
 */
package com.mm.match.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.lordevo.user.a110.R;
import com.mm.match.activity.MM_MatchActivity;
import com.mm.match.activity.MM_QuestionLibraryActivity;
import com.mm.match.activity.MM_UserInfoActivity;
import com.mm.match.databinding.MmFragmentMeetBinding;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;

import com.bumptech.glide.Glide;
import com.storage.local.db.DbManager;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;
import java.util.Objects;

public class MM_MeetFragment extends Fragment {

    public MmFragmentMeetBinding binding;
    public Activity activity;
    /**
     * Matched users in query order. Slot n shows index n-1, except the ninth slot, which shows the
     * last user once there are nine or more.
     */
    public List<MM_User> users;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mm_fragment_meet, container, false);
        binding.setHandler(new UserClickHandler());
        activity = getActivity();
        while (activity.getParent() != null) activity = activity.getParent();
        QueryBuilder<MM_User> queryBuilder = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder();
        // Only users flagged as successfully matched fill the slots.
        queryBuilder.where(MM_UserDao.Properties.IsMatchSuccess.eq(true));
        users = queryBuilder.list();
        refreshUser(users);
        //注册广播
        activity.registerReceiver(refreshReceiver, new IntentFilter("refreshMeet"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.unregisterReceiver(refreshReceiver);
    }

    /**
     * Set on the binding as its handler, so the layout's click targets call handleClick. A slot
     * opens a profile only when enough users exist to fill it, so tapping an empty slot does
     * nothing.
     */
    public class UserClickHandler {
        public void handleClick(View view) {
            Intent intent = new Intent(getContext(), MM_UserInfoActivity.class);
            switch (view.getId()) {
                // With 3 matched users, one_ll to three_ll open indices 0 to 2, and four_ll onward
                // do nothing.
                case R.id.one_ll:
                    if (users.size() >= 1) {
                        intent.putExtra("userId", users.get(0).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.two_ll:
                    if (users.size() >= 2) {
                        intent.putExtra("userId", users.get(1).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.three_ll:
                    if (users.size() >= 3) {
                        intent.putExtra("userId", users.get(2).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.four_ll:
                    if (users.size() >= 4) {
                        intent.putExtra("userId", users.get(3).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.five_ll:
                    if (users.size() >= 5) {
                        intent.putExtra("userId", users.get(4).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.sex_ll:
                    // This is the sixth slot's case; it needs six users and opens index 5.
                    if (users.size() >= 6) {
                        intent.putExtra("userId", users.get(5).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.seven_ll:
                    if (users.size() >= 7) {
                        intent.putExtra("userId", users.get(6).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.eight_ll:
                    if (users.size() >= 8) {
                        intent.putExtra("userId", users.get(7).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.nine_ll:
                    if (users.size() >= 9) {
                        // The ninth slot takes the last user rather than index 8. With 12 matches
                        // it opens index 11, the same user refreshUser puts in nineIv.
                        intent.putExtra("userId", users.get(users.size() - 1).getUserId());
                        startActivity(intent);
                    }
                    break;
                case R.id.match_btn:
                    startActivity(new Intent(getContext(), MM_MatchActivity.class));
                    break;
                case R.id.question:
                    startActivity(new Intent(getContext(), MM_QuestionLibraryActivity.class));
                    break;
            }
        }
    }

    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "refreshMeet")) {
                users.clear();
                QueryBuilder<MM_User> queryBuilder = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder();
                queryBuilder.where(MM_UserDao.Properties.IsMatchSuccess.eq(true));
                // users is replaced with the fresh query result before refreshUser, so the click
                // handler indexes the same list the slots were just filled from.
                users = queryBuilder.list();
                refreshUser(users);
            }
        }
    };

    /**
     * Each slot gets the matched user's head photo, cropped to a circle, or the mm_match_wait
     * drawable when the list is too short for that slot. Glide is started with the application
     * context, so these loads are not tied to this fragment's lifecycle.
     */
    public final void refreshUser(List<MM_User> users) {
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 1 ? users.get(0).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.oneIv);
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 2 ? users.get(1).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.twoIv);
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 3 ? users.get(2).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.threeIv);
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 4 ? users.get(3).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.fourIv);
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 5 ? users.get(4).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.fiveIv);
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 6 ? users.get(5).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.sixIv);
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 7 ? users.get(6).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.sevenIv);
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 8 ? users.get(7).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.eightIv);
        Glide.with(BaseApplication.getAppContext())
                .load(users.size() >= 9 ? users.get(users.size() - 1).getHeadPhoto() : R.drawable.mm_match_wait)
                .circleCrop()
                .into(binding.nineIv);
        // Nicknames follow the same slot rule as the avatars, and slots without a user show the
        // waiting placeholder text.
        binding.oneTv.setText(users.size() >= 1 ? users.get(0).getNick() : "等待匹配...");
        binding.twoTv.setText(users.size() >= 2 ? users.get(1).getNick() : "等待匹配...");
        binding.threeTv.setText(users.size() >= 3 ? users.get(2).getNick() : "等待匹配...");
        binding.fourTv.setText(users.size() >= 4 ? users.get(3).getNick() : "等待匹配...");
        binding.fiveTv.setText(users.size() >= 5 ? users.get(4).getNick() : "等待匹配...");
        binding.sixTv.setText(users.size() >= 6 ? users.get(5).getNick() : "等待匹配...");
        binding.sevenTv.setText(users.size() >= 7 ? users.get(6).getNick() : "等待匹配...");
        binding.eightTv.setText(users.size() >= 8 ? users.get(7).getNick() : "等待匹配...");
        binding.nineTv.setText(users.size() >= 9 ? users.get(users.size() - 1).getNick() : "等待匹配...");
    }

}
