package com.mm.match.mvp.circle;

import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.mm.match.mvp.BaseView;

import java.util.List;

/**
 * Receives circle list results: the parsed list on success, or the result's message on failure.
 */
public interface CircleView extends BaseView {
    void getCircleFailed(String msg);

    void getCircleSuccess(List<CircleListRespone> circles);
}
