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
 * 开启青少年模式: sets the password and returns RESULT_OK.
 */
@Route(path = "/teenager/teenager")
public class TeenagerActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(pad, pad, pad, pad);

        TextView titleTv = new TextView(this);
        titleTv.setText("设置青少年模式密码");
        titleTv.setTextColor(Color.parseColor("#333333"));
        titleTv.setTextSize(18);
        layout.addView(titleTv);

        final EditText passwordEt = new EditText(this);
        passwordEt.setHint("请输入密码");
        passwordEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layout.addView(passwordEt);

        TextView confirmTv = new TextView(this);
        confirmTv.setText("确定");
        confirmTv.setTextColor(Color.parseColor("#333333"));
        confirmTv.setBackgroundColor(Color.parseColor("#FEE131"));
        confirmTv.setGravity(Gravity.CENTER);
        confirmTv.setPadding(pad, pad / 2, pad, pad / 2);
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = passwordEt.getText().toString().trim();
                if (password.equals("")) {
                    showToast("请输入密码");
                    return;
                }
                AppData.setTeenagerPassword(password);
                setResult(RESULT_OK);
                finish();
            }
        });
        layout.addView(confirmTv);

        setContentView(layout);
    }
}
