/*
 * Acts as the CircleView of a CirclePresenter. onCreateView inflates the layout, creates the
 * presenter and starts the list request, and the presenter later calls getCircleSuccess with the
 * rows. Only then are the layout manager, the adapter and the child-click handling attached, so
 * until a non-empty list arrives the RecyclerView has no adapter. The failure, progress and error
 * callbacks are empty, so a failed load leaves the list blank.
 */
package com.dl.module_topic.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.lordevo.user.a110.R;
import com.mm.match.adapter.MM_VoiceTypeItemAdapter;
import com.mm.match.dialog.MM_ReportDialog;
import com.mm.match.mvp.circle.CirclePresenter;
import com.mm.match.mvp.circle.CircleView;

import java.util.List;
import java.util.Random;

/**
 * Topic tab: the circle list from the server, shown and handled as in MM_VoiceActivity.
 */
public class TopicFragment extends Fragment implements CircleView {

    private RecyclerView recyclerView;
    private CirclePresenter presenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.topic_fragment, container, false);
        recyclerView = view.findViewById(R.id.topicRCV);
        presenter = new CirclePresenter(this);
        // The first argument is a new random value from 0 to 9 each time the view is created; the
        // other three are fixed.
        presenter.getCircleList(new Random().nextInt(10), 1, 0, 20);
        return view;
    }

    @Override
    public void getCircleSuccess(List<CircleListRespone> list) {
        // An empty list attaches nothing and leaves the view without an adapter.
        if (list.size() > 0) {
            MM_VoiceTypeItemAdapter adapter = new MM_VoiceTypeItemAdapter(
                    R.layout.mm_recyclerview_voice_item_info, list
            );
            // Each success builds a new adapter, replacing any earlier one.
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the image in the row's view changes; no request is made and the
                    // adapter's data stays as it was.
                    switch (view.getId()) {
                        case R.id.like_ll:
                            ((ImageView) adapter.getViewByPosition(recyclerView, position, R.id.like_img)).setImageResource(R.drawable.mm_like_s);
                            break;
                        case R.id.unlike_ll:
                            ((ImageView) adapter.getViewByPosition(recyclerView, position, R.id.unlike_img)).setImageResource(R.drawable.mm_unlike_s);
                            break;
                        case R.id.report:
                            // requireActivity() throws if the fragment is no longer attached.
                            new MM_ReportDialog(requireActivity()).show();
                            break;
                    }
                }
            });
        }
    }

    @Override
    public void getCircleFailed(String msg) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showError(String msg) {

    }
}
