/*
 * Holds typed references to the video screen's back row, like icon, title text and player view, so
 * callers reach them without view lookups. The concrete subclass supplies these views from its
 * mapped bindings array and handles rebinding.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout backLayout;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final JzvdStd videoPlayer;
    /**
     * Receives the views in a fixed order and stores four of them under shorter names; the
     * RelativeLayout argument is kept in no field.
     */
    public ActivityPlayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       LinearLayout backLayout, ImageView likeImage, TextView titleText,
                                       RelativeLayout top, JzvdStd video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLayout = backLayout;
        this.likeImage = likeImage;
        this.titleText = titleText;
        this.videoPlayer = video;
    }

}
