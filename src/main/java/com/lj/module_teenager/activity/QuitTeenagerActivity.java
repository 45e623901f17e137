/*
 * Reuses the teenager_password layout with its own title and button text. The button compares the
 * typed text with the password held in AppData.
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
 * 退出青少年模式: the right password clears it and returns RESULT_OK; a wrong one is refused.
 */
@Route(path = "/teenager/quitteenager")
public class QuitTeenagerActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.teenager_password);
        ((TextView) findViewById(R.id.title)).setText("青少年模式已开启，输入密码退出");
        final EditText passwordEt = findViewById(R.id.password);
        TextView confirmTv = findViewById(R.id.confirm);
        confirmTv.setText("退出青少年模式");
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordEt.getText().toString();
                // Exact, case-sensitive match of the whole text, with no trimming.
                if (password.equals(AppData.getTeenagerPassword())) {
                    // The password is overwritten with the empty string; the stored teenager date
                    // is left unchanged.
                    AppData.setTeenagerPassword("");
                    // RESULT_OK tells the starting screen that the mode is off; leaving with back
                    // returns RESULT_CANCELED.
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast("密码错误");
                }
            }
        });
    }
}
