/*
 * Fetches a page of circle entries filtered by type and subtype, then hands the parsed list or a
 * failure message to a CircleView. getCircleList passes its four arguments unchanged to
 * NetWorkRequest.getCircleList. The wrapped callback sends failures to getCircleFailed and sends
 * success data through GsonUtil.GsonToList to getCircleSuccess. The begin and end callbacks and
 * the lifecycle methods do nothing.
 */
package com.mm.match.mvp.circle;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.mm.match.mvp.BasePresenter;
import com.mm.match.network.GsonUtil;
import com.mm.match.network.NetWorkRequest;

import java.util.List;

public class CirclePresenter implements BasePresenter {
    public CircleView circleView;

    public CirclePresenter(CircleView circleView) {
        this.circleView = circleView;
    }

    public void getCircleList(int type, int subtype, int page, int limit) {
        NetWorkRequest.getCircleList(type, subtype, page, limit, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult data, String failMsg) {

                // Passes the result object's own message to the view, not the failMsg argument.
                circleView.getCircleFailed(data.getMessage());
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // The result code is not checked. Any success callback passes data through GsonUtil.GsonToList
                // and on to the view.
                List<CircleListRespone> circles = GsonUtil.GsonToList(data.getData(), CircleListRespone.class);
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
