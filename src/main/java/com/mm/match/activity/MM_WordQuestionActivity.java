/*
 * Loads the full question table and shows it through the shared question adapter, using the text
 * row layout in a single vertical column. Only the row layout, the layout manager and the handler
 * class differ from the image question screen. The binding routes back taps to WordHandler.
 */
package com.mm.match.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lordevo.user.a110.R;
import com.mm.match.adapter.MM_QuestionAdapter;
import com.mm.match.databinding.MmActivityWordQuestionBinding;
import com.mm.match.db.MM_Question;
import com.storage.local.db.DbManager;

import java.util.List;

/**
 * The stored question bank as text rows, each with its three answers. Back closes the screen.
 */
public class MM_WordQuestionActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        MmActivityWordQuestionBinding binding = DataBindingUtil.setContentView(this, R.layout.mm_activity_word_question);
        binding.setWordHandler(new WordHandler());

        // Every row is loaded on the main thread at creation and is never reloaded, so questions
        // added while the screen is open do not appear.
        List<MM_Question> questions = DbManager.getInstance().getDaoSession().getMM_QuestionDao().loadAll();
        MM_QuestionAdapter adapter = new MM_QuestionAdapter(R.layout.mm_recyclerview_word_question_item, questions);
        binding.wordRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.wordRecycler.setAdapter(adapter);
    }

    public class WordHandler {
        public void onViewClick(View view) {
            switch (view.getId()) {
                case R.id.back:
                    finish();
                    break;
            }
        }
    }
}
