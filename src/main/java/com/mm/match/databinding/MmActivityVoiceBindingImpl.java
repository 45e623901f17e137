/*
 * Builds the post list layout's binding with no variables. mapBindings locates the four child
 * views by resource id and puts the root in slot 0, and the constructor hands the children to the
 * parent in its own argument order. The dirty-flag cycle still runs, but executeBindings only
 * clears the single flag, so a rebind never changes a view.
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

public class MmActivityVoiceBindingImpl extends MmActivityVoiceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The four mapped ids fill slots 1 to 4. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array, and the constructor's casts depend on
        // them. For example, release at slot 4 becomes the first view argument.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.release, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MmActivityVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed as 4, 3, 2, 1 to match the parent's release, recycleView, title, top
     * parameters.
     */
    public MmActivityVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Only the root carries a tag to clear, since the four children were located by id.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting the one flag keeps hasPendingBindings true until the first executeBindings
        // clears it.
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
            // Any nonzero value counts as pending, including the all-ones initial value.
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
        // The parent was given a local field count of 0, so no observed fields exist and no change
        // is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Uses the lock that invalidateAll writes under, so a concurrent invalidateAll is either
        // cleared here or sets the flag again afterwards.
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
