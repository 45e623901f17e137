/*
 * Plays one video whose title, stream URL and poster image URL arrive as intent extras, and fills
 * the title bar and the player poster in initView. Back presses go to the player first, and
 * onPause releases all players, so playback stops whenever the screen leaves the foreground. A
 * like button toggles a local flag only.
 */
package com.mm.match.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.jzvd.Jzvd;

import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lordevo.user.a110.R;
import com.mm.match.databinding.ActivityPlayVideoBinding;

import com.bumptech.glide.Glide;

public class DBPlayVideoActivity extends BaseActivity {

    public ActivityPlayVideoBinding binding;

    public String videoTitle = "";
    public String videoUrl = "";
    public String imgUrl = "";
    public boolean liked = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initStatusBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setLightStatusBar();
        }
        binding = DataBindingUtil.setContentView(this,R.layout.activity_play_video);
        setContentView(binding.getRoot());

        initView();
    }

    public final void initView() {
        // getStringExtra returns null for a missing key, which replaces the empty defaults, so the
        // title, the player and Glide then receive null.
        videoTitle = getIntent().getStringExtra("videoTitle");
        videoUrl = getIntent().getStringExtra("videoUrl");
        imgUrl = getIntent().getStringExtra("imgUrl");
        binding.titleText.setText(videoTitle);

        binding.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.videoPlayer.setUp(videoUrl,"");

        // The poster image is loaded, center-cropped, into the player's own poster view rather
        // than into a separate image view.
        Glide.with(getBaseContext()).load(imgUrl).centerCrop().into(binding.videoPlayer.posterImageView);
        binding.likeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips on each tap and picks the filled or the plain icon. It lives only
                // in this instance and starts false, so it is stored nowhere.
                liked = !liked;
                binding.likeImage.setImageResource(liked ? R.drawable.video_like_s : R.drawable.video_like_n);
            }
        });
    }


    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called after super.onPause so that no player keeps running while the activity is hidden.
        Jzvd.releaseAllVideos();
    }

}
