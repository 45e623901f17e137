/*
 * Shows a list of circle posts under a title passed in the intent. The top bar closes the screen,
 * and the release button opens MM_ReleaseActivity. loadCircleList asks CirclePresenter for a page
 * of circles, and the presenter calls back to getCircleSuccess or getCircleFailed. On success the
 * list is shown, and per-item child clicks mark like or unlike or open the report dialog.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.lordevo.user.a110.R;
import com.mm.match.adapter.MM_VoiceTypeItemAdapter;
import com.mm.match.databinding.MmActivityVoiceBinding;
import com.mm.match.dialog.MM_ReportDialog;
import com.mm.match.mvp.circle.CirclePresenter;
import com.mm.match.mvp.circle.CircleView;

import java.util.List;
import java.util.Random;

public class MM_VoiceActivity extends BaseActivity implements CircleView {

    private MmActivityVoiceBinding binding;
    private CirclePresenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        binding = DataBindingUtil.setContentView(this, R.layout.mm_activity_voice);
        Intent intent = getIntent();
        presenter = new CirclePresenter(this);
        // A missing "title" extra gives null, which sets empty text.
        binding.titleView.setText(intent.getStringExtra("title"));
        binding.topLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.releaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The local intent shadows the one above, so the release screen is started with no
                // extras.
                Intent intent = new Intent(getBaseContext(), MM_ReleaseActivity.class);
                startActivity(intent);
            }
        });
        loadCircleList();
    }

    private void loadCircleList() {
        // The type is random in the range 0 to 9 inclusive, so reopening may load a different set:
        // subtype 1, the first page, up to 20 circles.
        presenter.getCircleList(new Random().nextInt(10), 1, 0, 20);
    }

    @Override
    public void getCircleSuccess(List<CircleListRespone> list) {
        // An empty result leaves the RecyclerView with no adapter, so nothing is shown.
        if (list.size() > 0) {
            MM_VoiceTypeItemAdapter adapter = new MM_VoiceTypeItemAdapter(
                    R.layout.mm_recyclerview_voice_item_info, list
            );
            LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
            binding.recycleView.setLayoutManager(manager);
            binding.recycleView.setAdapter(adapter);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Looks up the icons inside the tapped row's own view, so only that row's
                    // drawables change.
                    ImageView likeImage = (ImageView) adapter.getViewByPosition(binding.recycleView, position, R.id.like_img);
                    ImageView unlikeImage = (ImageView) adapter.getViewByPosition(binding.recycleView, position, R.id.unlike_img);
                    switch (view.getId()) {
                        case R.id.like_ll:
                            // Each tap sets the selected drawable on its own icon only; the other
                            // icon is left as it is, and nothing switches it back.
                            likeImage.setImageResource(R.drawable.mm_like_s);
                            break;
                        case R.id.unlike_ll:
                            unlikeImage.setImageResource(R.drawable.mm_unlike_s);
                            break;
                        case R.id.report:
                            new MM_ReportDialog(MM_VoiceActivity.this).show();
                            break;
                    }
                }
            });
        }
    }

    /**
     * A failure is ignored: no message is shown and the list stays empty.
     */
    @Override
    public void getCircleFailed(String message) {

    }
}
