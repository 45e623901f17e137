/*
 * Concrete binding for the friend tab. mapBindings fills a three-slot array from the root and the
 * two ids, the base class takes the list and the empty view, and the root's tag is cleared. The
 * layout has no variables or expressions, so the dirty flag only records that a pass is owed, and
 * executeBindings just clears it.
 */
package com.mm.match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.user.a110.R;

public class MmFragmentFriendBindingImpl extends MmFragmentFriendBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two mapped ids fill slots 1 and 2. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.messageRCV, 1);
        sViewsWithIds.put(R.id.no_message_ll, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MmFragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root plus messageRCV and no_message_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MmFragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            );
        // Slot 0 is the root view itself; the cast fails if the layout's top element is not a
        // LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the single flag set, so hasPendingBindings reports true until the first, empty,
        // binding pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag requests a full rebind.
                mDirtyFlags = 0x1L;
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
        // No variables exist, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, only the pending flag is cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
