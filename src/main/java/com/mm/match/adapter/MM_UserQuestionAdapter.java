/*
 * Lists question texts, one per row, and gives the rows alternating backgrounds.
 */
package com.mm.match.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevo.user.a110.R;
import com.mm.match.db.MM_Question;

import java.util.List;

public class MM_UserQuestionAdapter extends BaseQuickAdapter<MM_Question, BaseViewHolder> {

    public MM_UserQuestionAdapter(int layoutResId, @Nullable List<MM_Question> data) {
        super(layoutResId, data);
    }

    /**
     * The background is chosen by adapter position parity. Position 0 and other even positions get
     * the "one" background, and odd positions such as 1 or 3 get the "two" background.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, MM_Question item) {
        helper.setText(R.id.item, item.getQuestion());
        //设置背景
        helper.setBackgroundRes(R.id.item, helper.getAdapterPosition() % 2 == 1 ? R.drawable.mm_user_question_two_bg : R.drawable.mm_user_question_one_bg);
    }

}
