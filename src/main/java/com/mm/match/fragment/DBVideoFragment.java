/*
 * Shows a paged two-column grid of videos fetched through GetVideoPresenter and opens
 * DBPlayVideoActivity when an item is tapped. onCreateView resets the paging state and asks for
 * the first page, and the presenter answers through getVideoSuccess or getVideoFailed. The first
 * reply fills videoList and builds the adapter and grid. Later requests come from the adapter's
 * load-more listener, and their replies are appended to that adapter. The page counter and the
 * isLoadMore flag are shared by the request and both callbacks, so together they decide which page
 * is asked for and how its reply is handled.
 */
package com.mm.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.miriria.base_self_innovate.util.SpacesItemDecoration;
import com.lordevo.user.a110.R;
import com.mm.match.activity.DBPlayVideoActivity;
import com.mm.match.adapter.DBVideoAdapter;
import com.mm.match.databinding.BbFragmentVideoBinding;
import com.mm.match.mvp.video.GetVideoPresenter;
import com.mm.match.mvp.video.GetVideoView;

import com.base.common.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DBVideoFragment extends Fragment implements GetVideoView {

    public BbFragmentVideoBinding binding;
    public DBVideoAdapter adapter;
    public List<VideoListResponse> videoList = new ArrayList<>();
    public GetVideoPresenter presenter;
    /**
     * Page number last asked for. It starts at 1, is raised before each load-more request and is
     * lowered again when that request fails.
     */
    public int page = 1;
    /**
     * Stays false until the adapter first asks for more. From then on, every request raises the
     * page and every reply goes down the append branch.
     */
    public boolean isLoadMore = false;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bb_fragment_video, container, false);
        presenter = new GetVideoPresenter(this);
        // A new view starts again from the first page.
        videoList.clear();
        page = 1;
        isLoadMore = false;
        initData();
        return binding.getRoot();
    }

    public final void initData() {

        requestVideos();
    }

    public final void requestVideos() {
        // The page is pre-incremented only for load-more. The first call asks for 10 items of page
        // 1, and the first load-more asks for page 2.
        presenter.getVideo(10, isLoadMore?++page:page);
    }

    public final void setupRecyclerView() {
        if (videoList == null) return;
        adapter = new DBVideoAdapter(R.layout.bb_recyclerview_video_item, videoList);
        // Setting the flag before requesting makes the reply be appended rather than rebuilding
        // the adapter.
        adapter.setOnLoadMoreListener(() -> {
            isLoadMore = true;
            requestVideos();
        }, binding.videoRecycler);
        binding.videoRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false));
        binding.videoRecycler.setAdapter(adapter);
        binding.videoRecycler.addItemDecoration(new SpacesItemDecoration(10, 10));
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Intent intent = new Intent(getContext(), DBPlayVideoActivity.class);
            // The title, video URL and image URL come from the adapter's data at the tapped
            // position.
            intent.putExtra("videoTitle",adapter.getData().get(position).getVideoVo().getTitle());
            intent.putExtra("videoUrl",adapter.getData().get(position).getVideoVo().getVideoUrl());
            intent.putExtra("imgUrl",adapter.getData().get(position).getVideoVo().getImageUrl());
            startActivity(intent);
        });
    }


    @Override
    public void getVideoSuccess(List<VideoListResponse> list) {
        // A null list shows a parse-error toast and leaves the list and the adapter unchanged.
        if(list==null) {
            ToastUtil.show(getContext(), "数据解析错误");
            return;
        }
        if(!isLoadMore){
            videoList.addAll(list);
            setupRecyclerView();
        }else{
            // An empty page during load-more ends the loading, shows the "no more" toast and
            // returns before anything is added.
            if(list.size()==0) {
                adapter.loadMoreComplete();
                Toast.makeText(getContext(), "没有更多了", Toast.LENGTH_SHORT).show();
                return;
            }
            // addData appends the new page, and loadMoreComplete lets the adapter trigger the next
            // load-more when scrolled to the end again.
            adapter.addData(list);
            adapter.loadMoreComplete();
        }

    }

    @Override
    public void getVideoFailed(String msg) {
        ToastUtil.show(getContext(), msg);
        // A failed load-more ends the loading and asks for the same page next time.
        if (isLoadMore) {
            page--;
            adapter.loadMoreComplete();
        }
    }
}
