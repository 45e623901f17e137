package com.mm.match.mvp.sayHello;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.mm.match.network.NetWorkRequest;

import d.g.a.a.a_2;
import d.g.a.e.f_2;
import d.g.a.e.h_2;

/**
 * 打招呼
 */
public class SayHelloPresenter implements a_2 {

    public SayHelloViews sayHelloViews;


    public SayHelloPresenter(SayHelloViews sayHelloViews) {
        this.sayHelloViews = sayHelloViews;
    }

    public void sayHello() {

        // The request takes no argument. Only the busy hooks and the outcome reach the view.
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
                // Both outcomes pass the whole result to h_2.a before the view is told.
                h_2.a("sayHello  fail:" + f_2.a(data));
                sayHelloViews.sayHelloFailed(failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // The result code is not checked, so any success callback reaches sayHelloSuccess.
                h_2.a("sayHello  success:" + f_2.a(data));
                sayHelloViews.sayHelloSuccess();
            }
        }));

    }

    @Override
    public void start() {
        // start and stop reuse the request's hooks, so onBegin and onFinish can arrive from either
        // source.
        sayHelloViews.onBegin();
    }

    @Override
    public void stop() {
        sayHelloViews.onFinish();
    }
}
