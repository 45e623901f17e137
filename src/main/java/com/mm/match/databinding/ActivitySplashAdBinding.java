/*
 * Exposes the splash ad screen's skip label, ad image, skip text and container frame as typed
 * fields for the screen that inflates the layout.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashAdBinding extends ViewDataBinding {
    @NonNull
    public final TextView skipView;
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final TextView skipText;
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Four views are stored under new names, e.g. appStartAdIv becomes adImage; the RelativeLayout
     * argument is kept in no field.
     */
    public ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appSkipView, ImageView appStartAdIv, TextView appStartAdSkip, FrameLayout main
        , RelativeLayout splashMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipView = appSkipView;
        this.adImage = appStartAdIv;
        this.skipText = appStartAdSkip;
        this.containerLayout = main;
    }

}
