/*
 * Binds circle posts to rows: the poster's avatar and nick from the user object, the post text,
 * and the first attached resource as a center-cropped photo. It also registers the like, unlike
 * and report views for child clicks, so taps on them reach the adapter's item-child click
 * listener, which decides what happens.
 */
package com.mm.match.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.lordevo.user.a110.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class MM_VoiceTypeItemAdapter extends BaseQuickAdapter<CircleListRespone, BaseViewHolder> {

    public MM_VoiceTypeItemAdapter(int layoutResId, @Nullable List<CircleListRespone> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CircleListRespone item) {
        Glide.with(BaseApplication.getAppContext()).load(item.getUserVo().getFace()).circleCrop().into((ImageView) helper.getView(R.id.headPhoto));
        // Only resource index 0 is shown, so every post must carry at least one resource.
        Glide.with(BaseApplication.getAppContext()).load(item.getCircleResourceVos().get(0).getUrl()).centerCrop()
                .into((ImageView) helper.getView(R.id.photo));
        helper.setText(R.id.nick, item.getUserVo().getNick());
        helper.setText(R.id.content, item.getCircleVo().getContent());
        helper.addOnClickListener(R.id.like_ll);
        helper.addOnClickListener(R.id.unlike_ll);
        helper.addOnClickListener(R.id.report);
    }
}
