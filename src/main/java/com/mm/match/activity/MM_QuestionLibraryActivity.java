/*
 * A menu screen for the question library. Its data-bound handler closes the screen on back and
 * opens the word-question or the image-question screen for the two rows.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lordevo.user.a110.R;
import com.mm.match.databinding.MmActivityQuestionLibraryBinding;

public class MM_QuestionLibraryActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        MmActivityQuestionLibraryBinding binding = DataBindingUtil.setContentView(this, R.layout.mm_activity_question_library);
        binding.setHandler(new QuestionLibraryHandler());
    }

    /**
     * Only the back, word_ll and image_ll ids act; a click from any other view does nothing.
     */
    public class QuestionLibraryHandler{
        public void onViewClick(View view) {
            switch (view.getId()){
                case R.id.back:
                    finish();
                    break;
                case R.id.word_ll:
                    // Each tap starts a new screen, and this one stays on the stack beneath it.
                    startActivity(new Intent(getBaseContext(),MM_WordQuestionActivity.class));
                    break;
                case R.id.img_ll:
                    startActivity(new Intent(getBaseContext(),MM_ImageQuestionActivity.class));
                    break;
            }
        }
    }
}
