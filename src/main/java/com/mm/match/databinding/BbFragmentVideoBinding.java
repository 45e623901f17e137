/*
 * Gives the video list fragment a typed reference to its RecyclerView.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BbFragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView videoRecycler;
    /**
     * The FrameLayout argument is accepted but stored nowhere.
     */
    public BbFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flBanner, RecyclerView videoRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoRecycler = videoRCV;
    }
}
