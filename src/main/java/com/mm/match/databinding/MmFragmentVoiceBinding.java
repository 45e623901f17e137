/*
 * Base binding for the voice tab, exposing only the topic RecyclerView as a final field assigned
 * once by the subclass constructor; calling code drives the list directly.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the voice tab's topic list. There is no variable.
 */
public abstract class MmFragmentVoiceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView voiceRecycler;
    public MmFragmentVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView voiceRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.voiceRecycler = voiceRCV;
    }
}
