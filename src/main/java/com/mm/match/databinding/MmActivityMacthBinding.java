/*
 * Abstract base for the match screen binding. The constructor keeps the back TextView and the
 * start match TextView under new field names. The Impl implements setMatchHandler, which stores
 * mMatchHandler and schedules the rebind that wires both views.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mm.match.activity.MM_MatchActivity;

/**
 * Holds the match screen's back control and match button plus the click handler variable. The
 * Impl installs that handler's listener on both views.
 */
public abstract class MmActivityMacthBinding extends ViewDataBinding {
    @Bindable
    public MM_MatchActivity.MatchHandler mMatchHandler;
    @NonNull
    public final TextView backView;
    @NonNull
    public final TextView matchButton;

    /**
     * An implementation must set the dirty flag and request a rebind, or the buttons keep their
     * previous listener.
     */
    public abstract void setMatchHandler(@Nullable MM_MatchActivity.MatchHandler matchHandler);

    public MmActivityMacthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, TextView startMatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = back;
        // The parameter startMatch becomes matchButton, and the Impl passes bindings[2] here.
        this.matchButton = startMatch;
    }
}
