/*
 * Base binding for the friend tab layout: two final view references, filled once by the subclass
 * constructor. There are no bindable variables, so calling code drives the list and the empty view
 * directly.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the message list and the view shown when there are no messages.
 */
public abstract class MmFragmentFriendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView messageRecycler;
    @NonNull
    public final LinearLayout noMessageLayout;

    public MmFragmentFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView messageRCV, LinearLayout noMessageLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRecycler = messageRCV;
        this.noMessageLayout = noMessageLl;
    }
}
