/*
 * Shows one row per contact. Each item is the list of chat records with that contact, and every
 * field on the row comes from the last record in that list.
 */
package com.mm.match.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.match.util.date.DateUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.lordevo.user.a110.R;
import com.mm.match.db.MM_Chat;

import com.bumptech.glide.Glide;

import java.util.List;

public class MM_FriendAdapter extends BaseQuickAdapter<List<MM_Chat>, BaseViewHolder> {

    public MM_FriendAdapter(int layoutResId, @Nullable List<List<MM_Chat>> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, List<MM_Chat> item) {
        // Index size()-1 selects the last record, so each inner list must be non-empty. For a list
        // of 4 records, index 3 supplies the photo, nick, text and time.
        Glide.with(BaseApplication.getAppContext()).load(item.get(item.size() - 1).getToUserHeadPhoto()).circleCrop().into((ImageView) helper.getView(R.id.headPhoto));
        helper.setText(R.id.nick, item.get(item.size() - 1).getToUserNick());
        helper.setText(R.id.content, item.get(item.size() - 1).getContent());
        // The pattern "HH:mm" gives 24-hour hours and minutes, so a quarter past two in the
        // afternoon shows as 14:15.
        helper.setText(R.id.time, DateUtil.format(item.get(item.size() - 1).getTime(), "HH:mm"));
    }
}
