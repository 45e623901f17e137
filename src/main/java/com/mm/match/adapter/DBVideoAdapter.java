/*
 * Binds each video list response to a row by setting the title text and loading a center-cropped
 * cover image through Glide, with both values read from the item's video object.
 */
package com.mm.match.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevo.user.a110.R;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;

import com.bumptech.glide.Glide;

import java.util.List;

public class DBVideoAdapter extends BaseQuickAdapter<VideoListResponse, BaseViewHolder> {

    public DBVideoAdapter(int layoutResId, @Nullable List<VideoListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, VideoListResponse item) {
        helper.setText(R.id.title, item.getVideoVo().getTitle());
        // Glide is given the application instance, so the load follows the app's lifecycle rather
        // than the lifecycle of the screen that shows the list.
        Glide.with(BaseApplication.getInstance()).load(item.getVideoVo().getImageUrl()).centerCrop().into((ImageView) helper.getView(R.id.videoImg));
    }
}
