/*
 * Declares the post list screen's view handles: a release button, a RecyclerView, a title and a
 * top layout, with no bindable variable. The constructor stores the four views as passed. The
 * subclass supplies them from slots 4, 3, 2 and 1 to fit this parameter order.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the post list views. There is no variable: the activity sets its listeners in code.
 */
public abstract class MmActivityVoiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView releaseButton;
    /**
     * Stored as given; no binding here sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LinearLayout topLayout;

    /**
     * The argument order matches the casts in the Impl. releaseButton takes the argument named
     * release, titleView title and topLayout top.
     */
    public MmActivityVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView release, RecyclerView recycleView, TextView title, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.releaseButton = release;
        this.recycleView = recycleView;
        this.titleView = title;
        this.topLayout = top;
    }
}
