/*
 * Loads every stored question at once and hands the list to the shared question adapter with the
 * picture-card row layout, laid out two cards per row. The binding gets an ImgHandler before the
 * list is built, and that handler becomes the back control's click listener.
 */
package com.mm.match.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lordevo.user.a110.R;
import com.mm.match.adapter.MM_QuestionAdapter;
import com.mm.match.databinding.MmActivityImgQuestionBinding;
import com.mm.match.db.MM_Question;
import com.storage.local.db.DbManager;

import java.util.List;

/**
 * The stored question bank as picture cards in two columns, each with its three answers. Back
 * closes the screen.
 */
public class MM_ImageQuestionActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        MmActivityImgQuestionBinding binding = DataBindingUtil.setContentView(this, R.layout.mm_activity_img_question);
        binding.setImgHandler(new ImgHandler());

        // The whole table is read on the main thread as the screen opens, and it is never
        // reloaded, so an empty table gives an empty grid.
        List<MM_Question> questions = DbManager.getInstance().getDaoSession().getMM_QuestionDao().loadAll();
        MM_QuestionAdapter adapter = new MM_QuestionAdapter(R.layout.mm_recyclerview_img_question_item, questions);
        // The span count of 2 sets the two columns.
        binding.imgRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.imgRecycler.setAdapter(adapter);
    }

    public class ImgHandler {
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
