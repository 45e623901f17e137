/*
 * Loads another user's details for the freeze screen and drives a FreezeView's progress and result
 * callbacks. getUser sends both ids to NetWorkRequest.getUserInfo. The network onBegin and onEnd
 * map to the view's onBegin and onFinish, and start and stop call the same pair. A success
 * callback counts only when the result code is 0 or 1000; the data is then parsed into a
 * UserDetailResponse, and otherwise the result's message is reported as a failure.
 */
package com.mm.match.mvp.freeze;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.mm.match.mvp.BasePresenter;
import com.mm.match.network.GsonUtil;
import com.mm.match.network.NetWorkRequest;

import app.base.core.util.LogUtil;

public class FreezePresenter implements BasePresenter {

    public FreezeView freezeView;

    public FreezePresenter(FreezeView freezeView) {
        this.freezeView = freezeView;
    }


    public void getUser(long userId, long targetUserId) {

        NetWorkRequest.getUserInfo(userId, targetUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                freezeView.onBegin();
            }

            @Override
            public void onEnd() {
                freezeView.onFinish();
            }

            @Override
            public void onFail(NetWordResult data, String failMsg) {
                // Both failure paths pass the whole result to LogUtil.log before telling the view.
                LogUtil.log("getUser  fail:" + GsonUtil.GsonToString(data));
                freezeView.getUserFreezeFailed(failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // Two codes count as success here, while GetUserInfoPresenter accepts only 1000. A
                // code of 500, for example, goes to getUserFreezeFailed with the server's message.
                if (data.getCode() == 0 || data.getCode() == 1000) {
                    LogUtil.log("getUser  success:" + GsonUtil.GsonToString(data));
                    UserDetailResponse userInfo = GsonUtil.GsonToBean(data.getData(), UserDetailResponse.class);
                    freezeView.getUserFreezeSucc(userInfo);
                } else {
                    LogUtil.log("getUser  fail:" + GsonUtil.GsonToString(data));
                    freezeView.getUserFreezeFailed(data.getMessage());
                }

            }
        }));

    }

    @Override
    public void start() {
        freezeView.onBegin();
    }

    @Override
    public void stop() {
        freezeView.onFinish();
    }
}
