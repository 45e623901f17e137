/*
 * Base binding for the my tab, keeping final references to the photo, the nick text and three
 * clickable entries, plus a bindable handler field. The constructor assigns the views once; the
 * subclass decides how the handler is stored and when clicks are wired.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mm.match.fragment.MM_MyFragment;

/**
 * Holds the my tab's photo, nick and three entries plus the click handler variable. The Impl
 * installs that handler's listener on the entries.
 */
public abstract class MmFragmentMyBinding extends ViewDataBinding {
    @Bindable
    public MM_MyFragment.MyHandler mMyHandler;
    @NonNull
    public final TextView editEntry;
    @NonNull
    public final TextView feedbackEntry;
    @NonNull
    public final TextView cancellationEntry;
    @NonNull
    public final ImageView headPhoto;
    @NonNull
    public final TextView nickText;

    public abstract void setMyHandler(@Nullable MM_MyFragment.MyHandler myHandler);

    public MmFragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancellationLl, TextView editLl, TextView feedbackLl, ImageView headPhoto, TextView nick) {
        super(_bindingComponent, _root, _localFieldCount);
        // Parameter names follow the view ids while the fields use entry names. The order
        // cancellation, edit, feedback matches the Impl passing slots 3, 1 and 2.
        this.cancellationEntry = cancellationLl;
        this.editEntry = editLl;
        this.feedbackEntry = feedbackLl;
        this.headPhoto = headPhoto;
        this.nickText = nick;
    }
}
