/*
 * Binds the question library layout to a QuestionLibraryHandler by wrapping the handler in one
 * reused click listener. That listener is attached to the back control and both layouts.
 * setHandler and invalidateAll only raise bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the object's lock, and if either bit was
 * set it reinstalls the listener. A null handler produces a null listener, so all three views lose
 * their click listener on the next pass.
 */
package com.mm.match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.match.activity.MM_QuestionLibraryActivity;

public class MmActivityQuestionLibraryBindingImpl extends MmActivityQuestionLibraryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id. back, word_ll and img_ll carry binding tags.
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array; no binding logic reads or writes it beyond clearing its tag.
     */
    @NonNull
    public final LinearLayout rootLayout;

    // cached listener stubs, reused across rebinds
    public QuestionLibraryClickListener mHandlerClickListener;

    public MmActivityQuestionLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MmActivityQuestionLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is back, 2 word_ll and 3 img_ll.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared once
        // the views are captured.
        this.backButton.setTag(null);
        this.imageLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wordLayout.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit means the first executeBindings sets the three
        // listeners even if setHandler is never called. In that case they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards setHandler and executeBindings, so no update to mDirtyFlags is lost
        // between threads.
        synchronized(this) {
            // Flag 1 (0x2) means rebind everything. Flag 0 (0x1) tracks the handler variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of libraryHandler. Any other id is rejected with false.
        if (8 == variableId) {
            // The cast throws ClassCastException when id 8 arrives with an object that is not a
            // QuestionLibraryHandler.
            setHandler((MM_QuestionLibraryActivity.QuestionLibraryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MM_QuestionLibraryActivity.QuestionLibraryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit. For example, flags are 0x2 right after
            // construction and become 0x3 after setHandler.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 8, the same id setVariable accepts.
        notifyPropertyChanged(8);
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
            // Copying and then zeroing under the lock means a setHandler call made during this
            // pass sets a fresh bit. That bit triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.activity.MM_QuestionLibraryActivity.QuestionLibraryHandler handler = mHandler;
        QuestionLibraryClickListener handlerClickListener = null;

        // Mask 0x3 covers the handler bit and the full-rebind bit, so either one rebuilds the
        // listener. For example, 0x2 from invalidateAll passes the test even though 0x1 is clear.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is created on first need and then reused, with only its handler
                // reference swapped. When the handler is null, none is created and the local stays
                // null.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerClickListener = (((mHandlerClickListener == null) ? (mHandlerClickListener = new QuestionLibraryClickListener()) : mHandlerClickListener).setHandler(handler));
            }
        }
        // All three views get the same listener instance, so the handler's onViewClick must tell
        // them apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(handlerClickListener);
            this.imageLayout.setOnClickListener(handlerClickListener);
            this.wordLayout.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class QuestionLibraryClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_QuestionLibraryActivity.QuestionLibraryHandler value;
        public QuestionLibraryClickListener setHandler(com.mm.match.activity.MM_QuestionLibraryActivity.QuestionLibraryHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener. That clears the listener instead of installing one with nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever handler was last set, passing the tapped view: back, the image
            // layout or the word layout.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
