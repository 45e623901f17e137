package com.mm.match.mvp.feedback;

import d.g.a.a.b_2;

public interface FeedbackView extends b_2 {

    /**
     * Called only when the feedback request reports success.
     */
    void onFeedBakc();
}
