/*
 * Submits user feedback text with a phone number and tells a FeedbackView how it went. Failure
 * messages go to showError, and any success callback calls onFeedBack. No progress is forwarded to
 * the view, because onBegin, onEnd, start and stop are all empty.
 */
package com.mm.match.mvp.feedback;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.mm.match.mvp.BasePresenter;
import com.mm.match.network.NetWorkRequest;

/**
 * 用户反馈
 */
public class FeedbackPresenter implements BasePresenter {

    public FeedbackView feedbackView;

    public FeedbackPresenter(FeedbackView feedbackView){
        this.feedbackView = feedbackView;
    }

    /**
     * info and phone are forwarded unchanged to NetWorkRequest.feedback, and the result body is
     * not read on success.
     */
    public void feedBack(String info,String phone){
        NetWorkRequest.feedback(info, phone, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult data, String failMsg) {
                feedbackView.showError(failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                feedbackView.onFeedBack();
            }

            @Override
            public void onBegin() {

            }

            @Override
            public void onEnd() {

            }
        }));
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }
}
