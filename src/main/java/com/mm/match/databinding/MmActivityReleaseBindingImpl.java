/*
 * Binds the post composer layout to a ReleaseHandler. One reused click listener goes on cancel,
 * release and the photo view, and one reused after-change forwarder goes on the content input.
 * setHandler and invalidateAll only mark mDirtyFlags and request a rebind. executeBindings clears
 * the flags under the lock and, when a relevant bit was set, rebuilds both wrappers from the
 * current handler. With a null handler both wrappers come out null, so the views lose their click
 * listeners and the input loses its after-change watcher.
 */
package com.mm.match.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mm.match.activity.MM_ReleaseActivity;

public class MmActivityReleaseBindingImpl extends MmActivityReleaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id. All four non-root views carry binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The abstract parent has no parameter for the input, so it is held only here. Its edits reach
     * the handler through AfterTextChangedImpl.
     */
    @NonNull
    public final EditText contentInput;

    // cached listener stubs, reused across rebinds
    public AfterTextChangedImpl mHandlerAfterTextChanged;
    public ReleaseClickListener mHandlerClickListener;

    public MmActivityReleaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0 and the four tagged views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Photo is slot 4 but is passed second, because the parent constructor takes cancel, photo,
     * release in that order.
     */
    public MmActivityReleaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cancel, 2 release, 3 the content input and 4 photo.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        // mapBindings found these views by their tags, so each tag is cleared after capture,
        // including the root's and the input's.
        this.cancelButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentInput = (EditText) bindings[3];
        this.contentInput.setTag(null);
        this.photoImage.setTag(null);
        this.releaseButton.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the listeners and the watcher even if no
        // handler is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) means rebind everything. Flag 0 (0x1) tracks the handler variable.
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
        // 11 is the id of releaseHandler. Any other id is rejected with false.
        if (11 == variableId) {
            // The cast throws ClassCastException when id 11 arrives with an object of another
            // type.
            setHandler((MM_ReleaseActivity.ReleaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MM_ReleaseActivity.ReleaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Or-ing keeps any pending full-rebind bit. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 11, the id setVariable accepts.
        notifyPropertyChanged(11);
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
            // Taking and zeroing the flags inside the lock lets a setHandler that races with this
            // pass schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.activity.MM_ReleaseActivity.ReleaseHandler handler = mHandler;
        ReleaseClickListener handlerClickListener = null;
        AfterTextChangedImpl handlerAfterTextChanged = null;

        // Either the handler bit 0x1 or the full-rebind bit 0x2 passes the 0x3 mask. For example,
        // 0x2 alone still rebuilds both wrappers.
        if ((dirtyFlags & 0x3L) != 0) {
                // Both wrappers are created on first need and then reused, with only their handler
                // swapped. When the handler is null neither is touched and both locals stay null.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerClickListener = (((mHandlerClickListener == null) ? (mHandlerClickListener = new ReleaseClickListener()) : mHandlerClickListener).setHandler(handler));
                    // read handler::onContentChanged
                    handlerAfterTextChanged = (((mHandlerAfterTextChanged == null) ? (mHandlerAfterTextChanged = new AfterTextChangedImpl()) : mHandlerAfterTextChanged).setHandler(handler));
            }
        }
        // One listener instance serves cancel, photo and release, so onViewClick must tell them
        // apart by the View argument.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelButton.setOnClickListener(handlerClickListener);
            // Only the after-change callback is supplied; the before-change, on-change and
            // attribute-change slots get null. The adapter tracks the watcher it installs, so each
            // pass replaces the earlier one instead of adding another.
            TextViewBindingAdapter.setTextWatcher(this.contentInput, null, null, handlerAfterTextChanged, null);
            this.photoImage.setOnClickListener(handlerClickListener);
            this.releaseButton.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ReleaseClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_ReleaseActivity.ReleaseHandler value;
        public ReleaseClickListener setHandler(com.mm.match.activity.MM_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            // A null handler returns null, so the caller installs no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, whether cancel, photo or release.
            this.value.onViewClick(arg0); 
        }
    }
    /**
     * Forwards contentInput edits to the handler's onContentChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public com.mm.match.activity.MM_ReleaseActivity.ReleaseHandler value;
        public AfterTextChangedImpl setHandler(com.mm.match.activity.MM_ReleaseActivity.ReleaseHandler value) {
            this.value = value;
            // Returns null for a null handler so no watcher is installed.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Receives the input's whole current Editable after each edit, not just the changed
            // part.
            this.value.onContentChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
