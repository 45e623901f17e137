/*
 * Sends an account cancellation request and reports the outcome to a CancellationViews. A failure
 * passes the callback's message to showError, and any success callback triggers onCancellation.
 * The view is set once in the constructor and used later from the network callbacks, so it must be
 * non-null before cancellation is called.
 */
package com.mm.match.mvp.cancellation;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.mm.match.mvp.BasePresenter;
import com.mm.match.network.NetWorkRequest;

/**
 * 注销账号
 */
public class CancellationPresenter implements BasePresenter {

    public CancellationViews cancellationViews;

    public CancellationPresenter(CancellationViews cancellationViews){
        this.cancellationViews = cancellationViews;
    }

    /**
     * 注销账号
     */
    public void cancellation(){
        // No result code is checked here, so every onSuccess callback counts as a completed
        // cancellation.
        NetWorkRequest.cancellation(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult data, String failMsg) {
                cancellationViews.showError(failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                cancellationViews.onCancellation();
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
