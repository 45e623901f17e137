/*
 * Renders one chat record per row, showing the record's user head photo as a round avatar and its
 * message text.
 */
package com.mm.match.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.lordevo.user.a110.R;
import com.mm.match.db.MM_Chat;

import com.bumptech.glide.Glide;

import java.util.List;

public class MM_ChatAdapter extends BaseQuickAdapter<MM_Chat, BaseViewHolder> {

    public MM_ChatAdapter(int layoutResId, @Nullable List<MM_Chat> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MM_Chat item) {
        // The circle crop makes the head photo round. Loading against the application context ties
        // the request to the app's lifecycle instead of the screen's.
        Glide.with(BaseApplication.getAppContext()).load(item.getUserHeadPhoto()).circleCrop().into((ImageView) helper.getView(R.id.headPhoto));
        helper.setText(R.id.content,item.getContent());
    }
}
