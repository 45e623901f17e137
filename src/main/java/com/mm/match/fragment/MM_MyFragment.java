/*
 * Shows the logged-in user's stored photo and nick and reloads them whenever a "refreshUser"
 * broadcast arrives. The receiver is registered when the view is created and removed when it is
 * destroyed. Clicks reach MyHandler through data binding: edit and feedback open their screens,
 * and cancellation goes to CancellationPresenter. On success, onCancellation clears the saved
 * login and restarts the app from SplashActivity.
 */
package com.mm.match.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.base.common.util.ToastUtil;
import com.bumptech.glide.Glide;
import com.lordevo.user.a110.R;
import com.mm.match.activity.MM_EditInformationActivity;
import com.mm.match.activity.MM_FeedBackActivity;
import com.mm.match.activity.SplashActivity;
import com.mm.match.databinding.MmFragmentMyBinding;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;
import com.mm.match.mvp.cancellation.CancellationPresenter;
import com.mm.match.mvp.cancellation.CancellationViews;
import com.storage.local.db.DbManager;

import app.base.common.util.AppData;

/**
 * The logged-in user's photo and nick (reloaded on "refreshUser"), with entries to edit
 * information, feedback and account cancellation.
 */
public class MM_MyFragment extends Fragment implements CancellationViews {

    public MmFragmentMyBinding binding;
    public CancellationPresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before showUser runs, because showUser writes into
        // binding.headPhoto and binding.nickText.
        binding = DataBindingUtil.inflate(inflater, R.layout.mm_fragment_my, container, false);
        binding.setMyHandler(new MyHandler());
        // The presenter is created here, so it exists before any cancellation click reaches
        // MyHandler.
        presenter = new CancellationPresenter(this);
        showUser();
        // Registered in onCreateView and unregistered in onDestroyView, so each new view has
        // exactly one matching register and unregister.
        requireActivity().registerReceiver(refreshReceiver, new IntentFilter("refreshUser"));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        requireActivity().unregisterReceiver(refreshReceiver);
    }

    /**
     * Reads the logged-in user's local row, which the main screen stores before the tabs exist.
     */
    public final void showUser() {
        // Matches MM_User.userId against the login's user id and uses the first matching row.
        MM_User user = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder()
                .where(MM_UserDao.Properties.UserId.eq(AppData.getLoginData().getUserVo().getUserId()))
                .list().get(0);
        // circleCrop draws the head photo clipped to a circle.
        Glide.with(this).load(user.getHeadPhoto()).circleCrop().into(binding.headPhoto);
        binding.nickText.setText(user.getNick());
    }

    /**
     * Any "refreshUser" broadcast re-reads the user row, so another screen can save new profile
     * data and then send it to update this tab.
     */
    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            showUser();
        }
    };

    public class MyHandler {
        public void onViewClick(View view) {
            // Branches on the id of the clicked view. An id not listed here does nothing.
            switch (view.getId()) {
                case R.id.edit_ll:
                    startActivity(new Intent(getContext(), MM_EditInformationActivity.class));
                    break;
                case R.id.feedback_ll:
                    startActivity(new Intent(getContext(), MM_FeedBackActivity.class));
                    break;
                case R.id.cancellation_ll:
                    // The presenter reports back through this fragment's CancellationViews
                    // methods: onCancellation on success, showError on failure.
                    presenter.cancellation();
                    break;
            }
        }
    }

    /**
     * The account is gone: the login ends and the app starts again from its launcher.
     */
    @Override
    public void onCancellation() {
        // Marks the user as logged out in the "login" preferences. apply() writes to disk in the
        // background, and the in-memory value changes at once.
        SharedPreferences.Editor editor = requireContext().getSharedPreferences("login", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isLogin", false);
        editor.apply();
        // Clears the in-memory login, so anything that reads AppData after this sees no user.
        AppData.setLoginData(null);

        Intent intent = new Intent(requireContext(), SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK ends every activity in the task, so Back cannot return
        // to the logged-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Left empty, so no progress is shown while the cancellation request runs.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showError(String msg) {
        ToastUtil.show(getContext(), msg);
    }
}
