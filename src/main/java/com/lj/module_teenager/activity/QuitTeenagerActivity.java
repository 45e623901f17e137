package com.lj.module_teenager.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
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
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);

        TextView titleTv = new TextView(this);
        titleTv.setText("青少年模式已开启，输入密码退出");
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(18);
        layout.addView(titleTv);

        final EditText passwordEt = new EditText(this);
        passwordEt.setHint("请输入密码");
        passwordEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layout.addView(passwordEt);

        TextView confirmTv = new TextView(this);
        confirmTv.setText("退出青少年模式");
        confirmTv.setTextColor(Color.parseColor("#333333"));
        confirmTv.setBackgroundColor(Color.parseColor("#FEE131"));
        confirmTv.setGravity(Gravity.CENTER);
        confirmTv.setPadding(pad, pad / 2, pad, pad / 2);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordEt.getText().toString().trim();
                if (password.equals(AppData.getTeenagerPassword())) {
                    AppData.setTeenagerPassword("");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast("密码错误");
                }
            }
        });
        layout.addView(confirmTv);

        setContentView(layout);
    }
}
