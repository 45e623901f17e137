package com.mm.match.mvp.cancellation;

import com.mm.match.mvp.BaseView;

/**
 * Callback target for CancellationPresenter; onCancellation follows a successful cancellation
 * request.
 */
public interface CancellationViews extends BaseView {
    void onCancellation();
}
