/*
 * Fills each row through BaseQuickAdapter's convert callback. It writes the question and its three
 * answers, prefixed A., B. and C., into four fixed view ids. Any row layout that has all four ids
 * can use it.
 */
package com.mm.match.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lordevo.user.a110.R;
import com.mm.match.db.MM_Question;

import java.util.List;

/**
 * One stored question with its three answers. The word and image screens pass their own row
 * layout; both rows carry the same four text ids.
 */
public class MM_QuestionAdapter extends BaseQuickAdapter<MM_Question, BaseViewHolder> {

    public MM_QuestionAdapter(int layoutResId, @Nullable List<MM_Question> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MM_Question item) {
        helper.setText(R.id.question_text, item.getQuestion());
        // The prefix is joined by string concatenation, so a null answer shows as "A. null" rather
        // than failing.
        helper.setText(R.id.answer_one, "A. " + item.getAnswerOne());
        helper.setText(R.id.answer_two, "B. " + item.getAnswerTwo());
        helper.setText(R.id.answer_three, "C. " + item.getAnswerThree());
    }
}
