package com.mm.match.mvp.feedback;

import com.mm.match.mvp.BaseView;

/**
 * Callback target for FeedbackPresenter; onFeedBack follows a successful submission.
 */
public interface FeedbackView extends BaseView {

    void onFeedBack();
}
