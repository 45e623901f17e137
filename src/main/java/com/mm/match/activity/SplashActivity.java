/*
 * Requests the config as soon as the splash layout is set, and the presenter answers through
 * getDataSuccess or getDataFailed. On success it stores the config in AppData and the unique id
 * through MM_MyApplication before choosing the next screen. This order means whichever screen
 * follows finds both values already saved.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lordevo.user.a110.R;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.mm.match.MM_MyApplication;
import com.mm.match.mvp.initConfig.ConfigPresenter;
import com.mm.match.mvp.initConfig.ConfigView;

import app.base.common.util.AppData;

/**
 * 启动页: loads the config, then opens the main screen when logged in, else the profile setup.
 * On failure the message is shown and the screen stays.
 */
public class SplashActivity extends BaseActivity implements ConfigView {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash_ad);
        new ConfigPresenter(this).getConfigData();
    }

    @Override
    public void getDataSuccess(ConfigResponse configData) {
        AppData.setInitData(configData);
        // The unique id is saved before the login check, so it is stored on both branches.
        MM_MyApplication.saveUniqueId(configData.getInitDataVo().getUniqueId());
        if (MM_MyApplication.getLoginState()) {
            startActivity(new Intent(this, MM_MainActivity.class));
        } else {
            startActivity(new Intent(this, MM_PerfectInfoActivity.class));
        }
        // The splash finishes itself so that pressing back on the next screen does not return
        // here.
        finish();
    }

    @Override
    public void getDataFailed(String failMsg) {
        showToast(failMsg);
    }
}
