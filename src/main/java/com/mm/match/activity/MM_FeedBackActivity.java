/*
 * Collects feedback text and a phone number through data-bound text listeners, checks them on send
 * and passes both to FeedbackPresenter. The presenter reports back through FeedbackView.
 * onFeedBack shows a thank-you toast and closes the screen, while onError shows the message and
 * leaves the input in place for another try.
 */
package com.mm.match.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lordevo.user.a110.R;
import com.mm.match.databinding.MmActivityFeedbackBinding;
import com.mm.match.mvp.feedback.FeedbackPresenter;
import com.mm.match.mvp.feedback.FeedbackView;

import lib.match.core.util.PhoneUtil;

public class MM_FeedBackActivity extends BaseActivity implements FeedbackView{

    public String content = "";
    public String phone = "";

    public FeedbackPresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MmActivityFeedbackBinding binding = DataBindingUtil.setContentView(this,R.layout.mm_activity_feedback);

        binding.setUser(new FeedBackClickHandler());

        // Created after the binding, with this activity as the view that receives the result
        // callbacks.
        presenter = new FeedbackPresenter(this);
    }

    @Override
    public void onFeedBack() {
        showToast("反馈成功，我们将跟进处理");
        finish();
    }

    @Override
    public void onError(String msg) {
        showToast(msg);
    }

    public class FeedBackClickHandler{

        public void onClick(View view){
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;

                case R.id.sendBtn:
                    // The text is checked first, then the phone with PhoneUtil.isPhoneNumber.
                    // Either failure shows a toast and sends nothing.
                    if(content.equals("")){
                        showToast("请输入内容");
                        return;
                    }

                    if(!PhoneUtil.isPhoneNumber(phone)){
                        showToast("请输入正确的手机号");
                        return;
                    }

                    //反馈
                    presenter.feedBack(content,phone);
                    // The screen closes in onFeedBack, and stays open on a failure.
                    break;
            }
        }

        public void onContentChanged(Editable editable){
            // The text is stored as typed, while the phone is trimmed before it is checked.
            content = editable.toString();
        }

        public void onPhoneChanged(Editable editable){
            phone = editable.toString().trim();
        }
    }
}
