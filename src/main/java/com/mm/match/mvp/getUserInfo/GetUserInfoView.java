package com.mm.match.mvp.getUserInfo;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.mm.match.mvp.BaseView;

/**
 * Receives a user detail lookup: the parsed response on success, or a message on any failure.
 */
public interface GetUserInfoView extends BaseView {

    void getUserInfoSuccess(UserDetailResponse userInfoData);

    void getUserInfoFailed(String msg);
}
