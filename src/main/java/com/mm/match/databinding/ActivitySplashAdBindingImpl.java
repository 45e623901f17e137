/*
 * Creates the splash ad binding from an inflated root view by mapping five ids into slots 1 to 5
 * of a six-entry array, with the FrameLayout root in slot 0. The array constructor passes the
 * slots to ActivitySplashAdBinding in its parameter order and keeps the root itself. No variables
 * are bound, so the cycle is only bookkeeping: invalidateAll marks mDirtyFlags with 0x1 and
 * requests a rebind, and executeBindings clears the flag so hasPendingBindings reports false
 * afterwards.
 */
package com.mm.match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevo.user.a110.R;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot; for example the skip view is slot 5 and the container is slot
        // 4, which the constructor below reads back by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_start_ad_iv, 1);
        sViewsWithIds.put(R.id.app_start_ad_skip, 2);
        sViewsWithIds.put(R.id.splash_main, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.app_skip_view, 5);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ActivitySplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so bindings[5] is passed first and
        // becomes skipView, and bindings[3] goes to the RelativeLayout parameter.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing the flag discards the initial all-ones value, leaving
                // just bit 0 as pending work.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
