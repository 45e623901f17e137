/*
 * Fills voice rows from a fixed layout with type, time and title text, a participant count, and a
 * cover image picked from a caller-supplied array of drawable ids.
 */
package com.mm.match.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miriria.base_self_innovate.base_.BaseApplication;
import com.lordevo.user.a110.R;
import com.mm.match.db.MM_Voice;

import com.bumptech.glide.Glide;

import java.util.Random;

public class MM_VoiceAdapter extends BaseQuickAdapter<MM_Voice, BaseViewHolder> {

    /**
     * Must hold a non-empty array before binding starts. Rows cycle through it by position, so
     * with 3 ids, position 5 uses index 2.
     */
    public int[] photoResIds;

    @Override
    public void convert(@NonNull BaseViewHolder helper, MM_Voice item) {
        Random random = new Random();
        helper.setText(R.id.type, item.getType());
        helper.setText(R.id.time, item.getTime());
        helper.setText(R.id.title, item.getTitle());
        // A fresh random value from 0 to 99 is drawn on every bind, so the "people participating"
        // count changes each time a row is rebound.
        helper.setText(R.id.add_num, random.nextInt(100) + "个人参与");
        Glide.with(BaseApplication.getAppContext()).load(photoResIds[helper.getAdapterPosition() % photoResIds.length]).centerCrop().into((ImageView) helper.getView(R.id.photo));
    }

    /**
     * Protected, so instances come from subclasses or from this package. The row layout is fixed
     * here.
     */
    protected MM_VoiceAdapter() {
        super(R.layout.mm_recyclerview_voice_item);
    }
}
