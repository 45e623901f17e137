/*
 * Asks the server for one page of the video list and hands the parsed result to its GetVideoView.
 * NetWorkRequest.getVideo sends the request off the main thread, and NetWorkCallBack passes the
 * answer to the BaseCallBack here, which calls either getVideoSuccess or getVideoFailed. start and
 * stop do nothing.
 */
package com.mm.match.mvp.video;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.mm.match.mvp.BasePresenter;
import com.mm.match.network.GsonUtil;
import com.mm.match.network.NetWorkRequest;

import java.util.List;

/**
 * 视频列表
 */
public class GetVideoPresenter implements BasePresenter {

    public GetVideoView getVideoView;

    public GetVideoPresenter(GetVideoView getVideoView) {
        this.getVideoView = getVideoView;
    }

    /**
     * The arguments go through unchanged. For example, getVideo(10, 1) posts limit "10" and page
     * "1" to the video/list path.
     */
    public void getVideo(int limit, int page) {
        NetWorkRequest.getVideo(limit, page, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onFail(NetWordResult data, String failMsg) {
                getVideoView.getVideoFailed(failMsg);
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // The result's data string is parsed as a JSON array of VideoListResponse.
                List<VideoListResponse> videos = GsonUtil.GsonToList(data.getData(), VideoListResponse.class);
                getVideoView.getVideoSuccess(videos);
            }

            // Empty, so the view gets no begin or end signal, only success or failure.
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
