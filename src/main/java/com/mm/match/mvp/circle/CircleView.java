package com.mm.match.mvp.circle;

import com.miriria.base_self_innovate.model.vo.CircleListRespone;

import d.g.a.a.b_2;

import java.util.List;

public interface CircleView extends b_2 {
    /**
     * msg is the result's message, not the callback's failMsg.
     */
    void getCircleFailed(String msg);

    void getCircleSuccess(List<CircleListRespone> circles);
}
