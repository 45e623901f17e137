/*
 * Declares the post composer's cancel, release and photo view handles and its ReleaseHandler slot.
 * The root and the text input are held only by the concrete subclass. The constructor stores the
 * three views as passed. The subclass must supply them in cancel, photo, release order, or the
 * fields attach to the wrong views.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mm.match.activity.MM_ReleaseActivity;

/**
 * Holds the post composer views and the handler variable set through setHandler. The Impl installs
 * the handler's click listener and the content watcher.
 */
public abstract class MmActivityReleaseBinding extends ViewDataBinding {
    /**
     * Update it through setHandler so the dirty bit is raised and a rebind is requested. A direct
     * write changes no listener.
     */
    @Bindable
    public MM_ReleaseActivity.ReleaseHandler mHandler;
    @NonNull
    public final TextView cancelButton;
    /**
     * The photo view: tapping it picks a photo, and the chosen photo is shown in it.
     */
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView releaseButton;

    /**
     * The subclass stores the handler here and schedules the rebind that wires the click listener
     * and the text watcher.
     */
    public abstract void setHandler(@Nullable MM_ReleaseActivity.ReleaseHandler handler);

    public MmActivityReleaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancel, ImageView photo, TextView release) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancel;
        this.photoImage = photo;
        this.releaseButton = release;
    }
}
