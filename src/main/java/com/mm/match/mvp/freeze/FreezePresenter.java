package com.mm.match.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.mm.match.network.NetWorkRequest;

import d.g.a.a.a_2;
import d.g.a.e.f_2;
import d.g.a.e.h_2;

public class FreezePresenter implements a_2 {

    public FreezeView FreezeView;

    public FreezePresenter(FreezeView freezeView) {
        this.FreezeView = freezeView;
    }


    /**
     * This is the same request as GetUserInfoPresenter, but it also drives the view's onBegin and
     * onFinish and accepts one more success code.
     */
    public void getUser(long userId, long targetUserId) {

        NetWorkRequest.getUserInfo(userId, targetUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                FreezeView.onBegin();
            }

            @Override
            public void onEnd() {
                FreezeView.onFinish();
            }

            @Override
            public void onFail(NetWordResult data, String failMsg) {
                // Both failure paths pass the whole result to h_2.a before telling the view.
                h_2.a("getUser  fail:" + f_2.a(data));
                FreezeView.getUserFreezeFailed(failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // Both 0 and 1000 count as success. Any other code goes to the failure hook with
                // the server's message.
                if (data.getCode() == 0 || data.getCode() == 1000) {
                    h_2.a("getUser  success:" + f_2.a(data));
                    UserDetailResponse userInfo = f_2.a(data.getData(), UserDetailResponse.class);
                    FreezeView.getUserFreezeSucc(userInfo);
                } else {
                    h_2.a("getUser  fail:" + f_2.a(data));
                    FreezeView.getUserFreezeFailed(data.getMessage());
                }

            }
        }));

    }

    @Override
    public void start() {
        // start and stop call the same view hooks as the request's onBegin and onEnd.
        FreezeView.onBegin();
    }

    @Override
    public void stop() {
        FreezeView.onFinish();
    }
}
