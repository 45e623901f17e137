/*
 * Exposes the feedback screen's outer layout, two text inputs and submit button as typed fields,
 * along with a bindable handler that the subclass attaches to them.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mm.match.activity.MM_FeedBackActivity;

public abstract class MmActivityFeedbackBinding extends ViewDataBinding {
    /**
     * Assign it through setUser; writing the public field directly sets no dirty flag and requests
     * no rebind.
     */
    @Bindable
    public MM_FeedBackActivity.FeedBackClickHandler mUser;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final EditText titleInput;
    @NonNull
    public final EditText contentInput;
    @NonNull
    public final TextView submitButton;

    public abstract void setUser(@Nullable MM_FeedBackActivity.FeedBackClickHandler user);

    /**
     * Stores main as rootLayout, title as titleInput, content as contentInput and commit as
     * submitButton.
     */
    public MmActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout main, EditText title, EditText content
        , TextView commit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = main;
        this.titleInput = title;
        this.contentInput = content;
        this.submitButton = commit;
    }
}
