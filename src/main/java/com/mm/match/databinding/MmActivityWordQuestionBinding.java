/*
 * Declares the word question screen's back control and RecyclerView handles plus its WordHandler
 * slot. The subclass attaches the handler only to the back control; the list is a plain handle.
 * The constructor stores the two views in back, wordRCV order.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.match.activity.MM_WordQuestionActivity;

/**
 * Holds the word question screen's back control and question list plus the click handler variable.
 */
public abstract class MmActivityWordQuestionBinding extends ViewDataBinding {
    /**
     * Change it through setWordHandler so the dirty bit is raised and a rebind is requested.
     */
    @Bindable
    public MM_WordQuestionActivity.WordHandler mWordHandler;
    @NonNull
    public final TextView backView;
    @NonNull
    public final RecyclerView wordRecycler;

    /**
     * The subclass stores the handler and schedules a rebind. Passing null clears the back
     * control's listener on the next pass.
     */
    public abstract void setWordHandler(@Nullable MM_WordQuestionActivity.WordHandler wordHandler);

    public MmActivityWordQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, RecyclerView wordRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = back;
        this.wordRecycler = wordRCV;
    }
}
