package com.mm.match.mvp.freeze;

import com.miriria.base_self_innovate.model.vo.UserDetailResponse;

import d.g.a.a.b_2;

public interface FreezeView extends b_2 {

    /**
     * Reached only when the result code is 0 or 1000.
     */
    void getUserFreezeSucc(UserDetailResponse userInfo);

    void getUserFreezeFailed(String msg);
}
