/*
 * Wires the feedback screen's views to a MM_FeedBackActivity.FeedBackClickHandler. With no id
 * table, mapBindings fills all five slots from view tags; the array constructor passes slots 1 to
 * 4 to MmActivityFeedbackBinding and keeps slot 0 as rootLayout2. setUser sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings copies and clears the flags, then
 * attaches one click listener to the outer layout and submit button, and a separate text watcher
 * to each input. Three cached stubs forward events to the handler and are retargeted rather than
 * recreated on each rebind.
 */
package com.mm.match.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mm.match.activity.MM_FeedBackActivity;

public class MmActivityFeedbackBindingImpl extends MmActivityFeedbackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // A null table means no view is located by id; all four views plus the root are expected
        // to carry binding tags.
        sViewsWithIds = null;
    }
    // cached listener stubs, reused across rebinds
    public AfterTextChangedImpl mUserAfterTextChanged;
    /**
     * Watcher for contentInput, forwarding to onPhoneChanged; mUserAfterTextChanged serves
     * titleInput and forwards to onContentChanged.
     */
    public AfterTextChangedImpl1 mUserAfterTextChanged1;
    public FeedbackClickListener mUserClickListener;
    @NonNull
    public final LinearLayout rootLayout2;

    public MmActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MmActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes rootLayout, a RelativeLayout, while the LinearLayout in slot 0 is kept
        // separately as rootLayout2.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            );
        // Tags of every mapped view are cleared once their slots are filled.
        this.rootLayout.setTag(null);
        this.titleInput.setTag(null);
        this.contentInput.setTag(null);
        this.rootLayout2 = (LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 matches the id setUser notifies with; any other id returns false and nothing is
        // stored.
        if (4 == variableId) {
            setUser((MM_FeedBackActivity.FeedBackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable MM_FeedBackActivity.FeedBackClickHandler User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a setUser right after construction
            // leaves 0x3 to process.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.activity.MM_FeedBackActivity.FeedBackClickHandler user = mUser;
        FeedbackClickListener userClickListener = null;
        AfterTextChangedImpl userAfterTextChanged = null;
        AfterTextChangedImpl1 userAfterTextChanged1 = null;

        // With flags 0x2 or 0x3 the mask 0x3 yields nonzero; a non-null user fills all three
        // locals, while a null user leaves them null so the calls below detach listeners and
        // watchers.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user::onContentChanged
                    userAfterTextChanged = (((mUserAfterTextChanged == null) ? (mUserAfterTextChanged = new AfterTextChangedImpl()) : mUserAfterTextChanged).setHandler(user));
                    // read user::onPhoneChanged
                    userAfterTextChanged1 = (((mUserAfterTextChanged1 == null) ? (mUserAfterTextChanged1 = new AfterTextChangedImpl1()) : mUserAfterTextChanged1).setHandler(user));
                    // read user::onClick
                    userClickListener = (((mUserClickListener == null) ? (mUserClickListener = new FeedbackClickListener()) : mUserClickListener).setHandler(user));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The outer layout and the submit button share one click listener, so the handler's
            // onClick receives whichever view was tapped.
            this.rootLayout.setOnClickListener(userClickListener);
            // Title edits reach onContentChanged and content edits reach onPhoneChanged, through
            // the two distinct stub classes.
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, userAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, userAfterTextChanged1, null);
            this.submitButton.setOnClickListener(userClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FeedbackClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_FeedBackActivity.FeedBackClickHandler value;
        public FeedbackClickListener setHandler(com.mm.match.activity.MM_FeedBackActivity.FeedBackClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, so no listener is attached that would forward
            // to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged{
        public com.mm.match.activity.MM_FeedBackActivity.FeedBackClickHandler value;
        public AfterTextChangedImpl1 setHandler(com.mm.match.activity.MM_FeedBackActivity.FeedBackClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the content input's Editable to onPhoneChanged after each edit.
            this.value.onPhoneChanged(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public com.mm.match.activity.MM_FeedBackActivity.FeedBackClickHandler value;
        public AfterTextChangedImpl setHandler(com.mm.match.activity.MM_FeedBackActivity.FeedBackClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the title input's Editable to onContentChanged after each edit.
            this.value.onContentChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
