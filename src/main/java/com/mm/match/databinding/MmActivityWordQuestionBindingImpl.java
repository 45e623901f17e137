/*
 * Binds the word question layout to a WordHandler by wrapping it in one reused click listener on
 * the back control. mapBindings finds the back view by its binding tag and the list by resource
 * id. setWordHandler and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings clears those bits under the lock and reinstalls the listener, which is null when
 * no handler is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.user.a110.R;
import com.mm.match.activity.MM_WordQuestionActivity;

public class MmActivityWordQuestionBindingImpl extends MmActivityWordQuestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the tagged back view; the list is found by its id in slot 2.
        sViewsWithIds = new SparseIntArray();
        // Index 2 must match the RecyclerView cast in the three-argument constructor.
        sViewsWithIds.put(R.id.wordRCV, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // cached listener stubs, reused across rebinds
    public WordHandlerClickListener mWordHandlerClickListener;

    public MmActivityWordQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, the tagged back view and the mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MmActivityWordQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to back and slot 2 to wordRCV, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The back view was found by its tag, so the tag is cleared. The list was found by id and
        // has none to clear.
        this.backView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the back listener even before any handler
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards setWordHandler and executeBindings.
        synchronized(this) {
            // Flag 1 (0x2) means rebind everything. Flag 0 (0x1) is the wordHandler variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id of wordHandler. Any other id is rejected with false.
        if (15 == variableId) {
            // The cast throws ClassCastException when id 15 carries an object of another type.
            setWordHandler((MM_WordQuestionActivity.WordHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWordHandler(@Nullable MM_WordQuestionActivity.WordHandler WordHandler) {
        this.mWordHandler = WordHandler;
        synchronized(this) {
            // Or-ing keeps a pending full rebind, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 15, the id setVariable accepts.
        notifyPropertyChanged(15);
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
            // Zeroing inside the lock lets a handler set during this pass schedule one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.activity.MM_WordQuestionActivity.WordHandler wordHandler = mWordHandler;
        WordHandlerClickListener wordHandlerClickListener = null;

        // Either bit in 0x3 triggers the rebuild. For example, 0x2 from invalidateAll alone is
        // enough.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is made on first need and reused. A null handler skips this,
                // leaving the local null.
                if (wordHandler != null) {
                    // read wordHandler::onViewClick
                    wordHandlerClickListener = (((mWordHandlerClickListener == null) ? (mWordHandlerClickListener = new WordHandlerClickListener()) : mWordHandlerClickListener).setHandler(wordHandler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the back control gets the listener; the list has no click wiring here.
            this.backView.setOnClickListener(wordHandlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class WordHandlerClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_WordQuestionActivity.WordHandler value;
        public WordHandlerClickListener setHandler(com.mm.match.activity.MM_WordQuestionActivity.WordHandler value) {
            this.value = value;
            // Returns null for a null handler so the back control is left with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped back view to the handler.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wordHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
