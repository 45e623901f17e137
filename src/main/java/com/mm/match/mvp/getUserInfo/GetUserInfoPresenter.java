/*
 * Fetches a target user's details on behalf of a user and passes either a parsed
 * UserDetailResponse or a failure message to a GetUserInfoView. Network-level failures and success
 * callbacks whose code is not 1000 both end in getUserInfoFailed, so the view sees a single
 * failure path. The progress callbacks and the lifecycle methods are empty.
 */
package com.mm.match.mvp.getUserInfo;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.mm.match.mvp.BasePresenter;
import com.mm.match.network.GsonUtil;
import com.mm.match.network.NetWorkRequest;

public class GetUserInfoPresenter implements BasePresenter {

    public GetUserInfoView getUserInfoView;

    public GetUserInfoPresenter(GetUserInfoView getUserInfoView) {
        this.getUserInfoView = getUserInfoView;
    }

    /**
     * The boxed ids go to the same request that FreezePresenter sends with primitive longs.
     */
    public void getUserInfo(Long userId, Long targetUserId) {
        NetWorkRequest.getUserInfo(userId, targetUserId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult data, String failMsg) {
                getUserInfoView.getUserInfoFailed(failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // Only code 1000 counts as success; code 0, which FreezePresenter also accepts,
                // falls to the failure branch here.
                if (data.getCode() == 1000) {
                    UserDetailResponse userInfoData = GsonUtil.GsonToBean(data.getData(), UserDetailResponse.class);
                    getUserInfoView.getUserInfoSuccess(userInfoData);
                } else {
                    getUserInfoView.getUserInfoFailed(data.getMessage());
                }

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
