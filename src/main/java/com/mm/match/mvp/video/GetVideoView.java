/*
 * The two results the video-list presenter can hand to its screen: the parsed list or a failure
 * message.
 */
package com.mm.match.mvp.video;

import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import java.util.List;

public interface GetVideoView {

    void getVideoSuccess(List<VideoListResponse> list);

    void getVideoFailed(String msg);
}
