package com.mm.match.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.mm.match.mvp.BaseView;

/**
 * Receives the freeze screen's user lookup: parsed details on success, a message on failure.
 */
public interface FreezeView extends BaseView {

    void getUserFreezeSucc(UserDetailResponse userInfo);

    void getUserFreezeFailed(String msg);
}
