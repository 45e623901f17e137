/*
 * Shares the teenager_password layout with QuitTeenagerActivity, relabelled here for setting the
 * password.
 */
package com.lj.module_teenager.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lordevo.user.a110.R;
import com.miriria.base_self_innovate.base_.BaseActivity;

import app.base.common.util.AppData;

/**
 * 开启青少年模式: sets the password and returns RESULT_OK.
 */
@Route(path = "/teenager/teenager")
public class TeenagerActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teenager_password);
        ((TextView) findViewById(R.id.title)).setText("设置青少年模式密码");
        final EditText passwordEt = findViewById(R.id.password);
        TextView confirmTv = findViewById(R.id.confirm);
        confirmTv.setText("确定");
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordEt.getText().toString();
                // The typed text is stored as it is and replaces any earlier password.
                AppData.setTeenagerPassword(password);
                // RESULT_OK reports the mode as turned on; leaving with back returns
                // RESULT_CANCELED and stores nothing.
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
