/*
 * Binds the match layout. mapBindings fills three slots from the layout's binding tags. The
 * constructor clears those tags and requests a full rebind. setMatchHandler ORs flag 0x1 into the
 * dirty flags and requests another rebind. executeBindings takes and clears the flags under the
 * lock, builds or reuses one click stub for the handler, and installs it on both the back view and
 * the match button.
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

import com.mm.match.activity.MM_MatchActivity;

public class MmActivityMacthBindingImpl extends MmActivityMacthBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both non-root views carry binding tags (back is 1, start_match is 2), so none is mapped
        // by id.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    // cached listener stubs, reused across rebinds
    public MatchClickListener mMatchHandlerClickListener;

    public MmActivityMacthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root and the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MmActivityMacthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the back view and bindings[2] the start match view. The order must match
        // the base constructor's parameters and the layout's tags, or the wrong view lands in each
        // field.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Both lookup tags are cleared once the views are held in fields.
        this.backView.setTag(null);
        this.matchButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) means rebind everything. Flag 0 (0x1) is the matchHandler variable.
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
        // 5 is the id of matchHandler. Any other id is rejected with false.
        if (5 == variableId) {
            setMatchHandler((MM_MatchActivity.MatchHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchHandler(@Nullable MM_MatchActivity.MatchHandler MatchHandler) {
        // The handler is stored before the flag is raised, so the rebind that follows reads the
        // new value.
        this.mMatchHandler = MatchHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the id that setVariable accepts for matchHandler, so observers are told about this
        // same property.
        notifyPropertyChanged(5);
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
        com.mm.match.activity.MM_MatchActivity.MatchHandler matchHandler = mMatchHandler;
        MatchClickListener matchHandlerClickListener = null;

        // The mask 0x3 takes in the handler flag and the full-rebind flag. For example, after
        // construction the flags are 0x2, and after the activity calls setMatchHandler they are
        // 0x3. Either value rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves the listener null, so the code below removes the listener
                // from both views.
                if (matchHandler != null) {
                    // read matchHandler::onViewClick
                    matchHandlerClickListener = (((mMatchHandlerClickListener == null) ? (mMatchHandlerClickListener = new MatchClickListener()) : mMatchHandlerClickListener).setHandler(matchHandler));
            }
        }
        // One listener serves both views; the handler tells them apart by id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(matchHandlerClickListener);
            this.matchButton.setOnClickListener(matchHandlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MatchClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_MatchActivity.MatchHandler value;
        public MatchClickListener setHandler(com.mm.match.activity.MM_MatchActivity.MatchHandler value) {
            this.value = value;
            // A null handler yields null, so no stub that would throw on click is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so the most recently set handler receives the click.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
