/*
 * Abstract base for the image question screen's binding. The constructor keeps the back TextView
 * and the question RecyclerView it receives. The Impl supplies setImgHandler, which stores
 * mImgHandler and schedules the rebind that attaches the handler's click listener to the back
 * view.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.match.activity.MM_ImageQuestionActivity;

/**
 * Holds the image question screen's back control and question list plus the click handler variable.
 */
public abstract class MmActivityImgQuestionBinding extends ViewDataBinding {
    @Bindable
    public MM_ImageQuestionActivity.ImgHandler mImgHandler;
    @NonNull
    public final TextView backView;
    @NonNull
    public final RecyclerView imgRecycler;

    /**
     * An implementation must mark the handler dirty and request a rebind, or the back view keeps
     * its old listener.
     */
    public abstract void setImgHandler(@Nullable MM_ImageQuestionActivity.ImgHandler imgHandler);

    public MmActivityImgQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, RecyclerView imgRCV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = back;
        // The parameter imgRCV becomes imgRecycler, the field the activity configures with a
        // layout manager and adapter.
        this.imgRecycler = imgRCV;
    }
}
