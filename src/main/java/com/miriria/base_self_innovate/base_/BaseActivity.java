/*
 * Every screen registers with MM_MyApplication in onCreate and unregisters in onDestroy, and
 * AppManager.exitApp() relies on this to close them all. It implements BaseView with empty
 * progress hooks, and showError goes through onError to a toast, so subclasses override onError to
 * change how errors appear.
 */
package com.miriria.base_self_innovate.base_;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.base.common.util.ToastUtil;
import com.mm.match.MM_MyApplication;
import com.mm.match.mvp.BaseView;

import app.base.core.util.UserIdUtil;

/**
 * Base of the app's screens: window tweaks, toasts, the user id, and the view contract of the
 * presenters. Each instance is kept in MM_MyApplication's activity list while it lives.
 */
public class BaseActivity extends AppCompatActivity implements BaseView {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Registration follows super.onCreate; the cast requires the application class to be
        // MM_MyApplication.
        super.onCreate(savedInstanceState);
        ((MM_MyApplication) getApplication()).addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ((MM_MyApplication) getApplication()).removeActivity(this);
        // Unregistering comes before super.onDestroy, so the activity leaves the list before the
        // framework tears it down.
        super.onDestroy();
    }

    /**
     * Status bar and keyboard behaviour of the main screen.
     */
    public void setupWindow() {
        initStatusBar();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * A white status bar drawn by the window.
     */
    public void initStatusBar() {
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for setStatusBarColor to take effect.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.WHITE);
    }

    /**
     * Dark status bar icons, readable on a light bar (API 23 and up).
     */
    public void setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Setting the flags this way replaces any system UI flags set earlier; devices below
            // API 23 keep their default icon colour.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * White status bar with dark icons.
     */
    public void initWindow() {
        initStatusBar();
        setLightStatusBar();
    }

    public void showToast(String msg) {
        ToastUtil.show(this, msg);
    }

    public void saveUserId(long userId) {
        UserIdUtil.save(userId);
    }

    @Override
    public void onBegin() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void showError(String msg) {
        onError(msg);
    }

    public void onError(String msg) {
        showToast(msg);
    }

}
