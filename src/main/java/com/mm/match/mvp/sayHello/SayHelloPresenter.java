/*
 * Sends a greeting request with no arguments and reports the outcome to a SayHelloViews. The
 * network onBegin and onEnd drive the view's onBegin and onFinish, which start and stop also call
 * directly. A failure passes failMsg to sayHelloFailed. Any success callback calls sayHelloSuccess
 * without checking the result code or reading the body.
 */
package com.mm.match.mvp.sayHello;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.mm.match.mvp.BasePresenter;
import com.mm.match.network.GsonUtil;
import com.mm.match.network.NetWorkRequest;

import app.base.core.util.LogUtil;

/**
 * 打招呼
 */
public class SayHelloPresenter implements BasePresenter {

    public SayHelloViews sayHelloViews;


    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }

    public void sayHello() {

        NetWorkRequest.sayHello(new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                sayHelloViews.onBegin();
            }

            @Override
            public void onEnd() {
                sayHelloViews.onFinish();
            }

            @Override
            public void onFail(NetWordResult data, String failMsg) {
                // Both outcomes pass the whole result to LogUtil.log before the view is told.
                LogUtil.log("sayHello  fail:" + GsonUtil.GsonToString(data));
                sayHelloViews.sayHelloFailed(failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                LogUtil.log("sayHello  success:" + GsonUtil.GsonToString(data));
                sayHelloViews.sayHelloSuccess();
            }
        }));

    }

    /**
     * start and stop only call the view's onBegin and onFinish; they neither send nor cancel a
     * request.
     */
    @Override
    public void start() {
        sayHelloViews.onBegin();
    }

    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }
}
