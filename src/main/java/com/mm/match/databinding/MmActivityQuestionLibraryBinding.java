/*
 * Declares the question library menu's view handles and its handler slot: a back control and two
 * layouts, one for word questions and one for image questions. A concrete subclass passes the
 * views to the constructor, which stores them in the final fields. That subclass installs the
 * handler on all three views whenever bindings run.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mm.match.activity.MM_QuestionLibraryActivity;

/**
 * Holds the question library menu views and the handler variable set through setHandler.
 */
public abstract class MmActivityQuestionLibraryBinding extends ViewDataBinding {
    /**
     * Change it only through setHandler, which marks it dirty and schedules a rebind. Writing the
     * field directly leaves the click listeners as they were.
     */
    @Bindable
    public MM_QuestionLibraryActivity.QuestionLibraryHandler mHandler;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final LinearLayout imageLayout;
    @NonNull
    public final LinearLayout wordLayout;

    public abstract void setHandler(@Nullable MM_QuestionLibraryActivity.QuestionLibraryHandler handler);

    /**
     * The subclass casts its binding slots in this parameter order. imgLl becomes imageLayout and
     * wordLl becomes wordLayout, so a swap would attach the fields to the wrong layouts.
     */
    public MmActivityQuestionLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, LinearLayout imgLl, LinearLayout wordLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.imageLayout = imgLl;
        this.wordLayout = wordLl;
    }
}
