package com.mm.match.mvp.circle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.mm.match.network.NetWorkRequest;

import d.g.a.a.a_2;
import d.g.a.e.f_2;

import java.util.List;

public class CirclePresenter implements a_2 {
    public CircleView circleView;

    public CirclePresenter(CircleView circleView) {
        this.circleView = circleView;
    }

    /**
     * The four arguments go to the request as they are. No paging or range check happens here.
     */
    public void getCircleList(int type, int subtype, int page, int limit) {
        NetWorkRequest.getCircleList(type, subtype, page, limit, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult data, String failMsg) {

                // This passes the result's own message rather than failMsg, so data is
                // dereferenced and must be non-null here.
                circleView.getCircleFailed(data.getMessage());
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // The result code is not checked. Any success callback passes data through f_2.b
                // and on to the view.
                List<CircleListRespone> circles = f_2.b(data.getData(), CircleListRespone.class);
                circleView.getCircleSuccess(circles);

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
