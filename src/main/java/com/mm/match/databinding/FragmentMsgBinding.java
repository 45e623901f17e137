/*
 * Abstract base that passes the binding component, root and local field count to ViewDataBinding.
 * Because msgRcv is dropped, code that needs the list has to find it some other way than through
 * this class.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of FragmentMsgBindingImpl. Nothing reads the message list, so the RecyclerView is accepted
 * but not stored.
 */
public abstract class FragmentMsgBinding extends ViewDataBinding {
    public FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView msgRcv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
