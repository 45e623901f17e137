/*
 * Abstract base for the profile setup binding. It stores five of the layout's views, each under a
 * field whose name differs from the view id it receives, and leaves the nickname EditText to the
 * Impl. setHandler is implemented there, where it stores mHandler and schedules the rebind that
 * attaches the click listener and the nickname watcher.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mm.match.activity.MM_PerfectInfoActivity;

/**
 * Holds the profile setup views and the handler variable set through setHandler. The Impl installs
 * the handler's click listener and the nickname watcher.
 */
public abstract class MmActivityPerfectInfoBinding extends ViewDataBinding {
    @Bindable
    public MM_PerfectInfoActivity.PerfectInfoHandler mHandler;
    /**
     * The headPhoto view: tapping it opens the photo dialog, and the chosen photo is shown in it.
     */
    @NonNull
    public final ImageView arrowImage;
    /**
     * The boy button, which shows mm_boy_s or mm_boy_n.
     */
    @NonNull
    public final ImageView avatarImage;
    /**
     * Holds the confirm view. The Impl gives it the same click listener as the other buttons.
     */
    @NonNull
    public final TextView confirmButton;
    /**
     * The girl button, which shows mm_girl_s or mm_girl_n.
     */
    @NonNull
    public final ImageView genderImage;
    /**
     * The birth view, which shows the chosen birthday.
     */
    @NonNull
    public final TextView nameText;

    /**
     * An implementation must raise the dirty flag and request a rebind, or the views keep their
     * previous listeners.
     */
    public abstract void setHandler(@Nullable MM_PerfectInfoActivity.PerfectInfoHandler handler);

    /**
     * The argument order matches the casts in the Impl. The arguments are named after the view ids.
     */
    public MmActivityPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView birth, ImageView boy, TextView confirm, ImageView girl, ImageView headPhoto) {
        // Each argument is assigned to a field named after a different view. The comment on each
        // field names the view it actually holds.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = birth;
        this.avatarImage = boy;
        this.confirmButton = confirm;
        this.genderImage = girl;
        this.arrowImage = headPhoto;
    }
}
