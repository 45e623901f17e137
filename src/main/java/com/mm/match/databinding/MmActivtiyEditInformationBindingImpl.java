/*
 * Binds the edit-information screen's views and sends their clicks to one handler object. The Impl
 * maps the inflated view tree into an array of slots, hands the typed views to the abstract base,
 * and keeps a dirty-flag word. setInfo and invalidateAll raise that word, and executeBindings
 * consumes it. When bindings run, one cached listener stub wrapping the handler goes on the back
 * and save buttons, the birth row and the photo. When no handler is set, null goes on all four
 * instead. Every read and write of the flag word happens under the instance lock.
 */
package com.mm.match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevo.user.a110.R;
import com.mm.match.activity.MM_EditInformationActivity;

public class MmActivtiyEditInformationBindingImpl extends MmActivtiyEditInformationBinding  {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as it is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 (back, save, birth_ll, headPhoto) carry binding tags. Slots 5 to 7 come from
        // ids, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nick, 5);
        sViewsWithIds.put(R.id.sex, 6);
        sViewsWithIds.put(R.id.birth, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // cached listener stubs, reused across rebinds
    public EditInfoClickListener mInfoClickListener;

    public MmActivtiyEditInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, four tagged views and three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public MmActivtiyEditInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class found at that slot. If a view's type changes in the
        // layout without this cast changing too, inflation throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the lookup tags of the tagged views and the root.
        this.backButton.setTag(null);
        this.birthLayout.setTag(null);
        this.headPhoto.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first binding pass installs the listeners even if setInfo
        // is never called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops a pending info bit. Nothing is lost, because
     * executeBindings treats both bits (mask 0x3) the same way.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) means rebind everything. Flag 0 (0x1) tracks the info variable.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word means a pass is still owed, whether it came from invalidateAll
            // (0x2) or setInfo (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of editHandler. Any other id is rejected with false.
        if (7 == variableId) {
            setInfo((MM_EditInformationActivity.EditInfoClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MM_EditInformationActivity.EditInfoClickHandler Info) {
        // Only the flag update is synchronized. executeBindings reads mInfo after clearing the
        // flags, so it sees this value or a newer one.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property 7 that the handler changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed inside the lock. A setInfo that arrives while listeners
        // are being installed therefore sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.activity.MM_EditInformationActivity.EditInfoClickHandler info = mInfo;
        EditInfoClickListener infoClickListener = null;

        // Example: after construction the flags are 0x2, and after setInfo they are 0x3. Either
        // value masked with 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler, infoClickListener stays null, and the four
                // setOnClickListener calls below clear any listener installed earlier.
                if (info != null) {
                    // read info::onClick
                    infoClickListener = (((mInfoClickListener == null) ? (mInfoClickListener = new EditInfoClickListener()) : mInfoClickListener).setHandler(info));
            }
        }
        // One listener serves back, save, the birth row and the photo; the handler tells them apart by id.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(infoClickListener);
            this.birthLayout.setOnClickListener(infoClickListener);
            this.headPhoto.setOnClickListener(infoClickListener);
            this.saveButton.setOnClickListener(infoClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EditInfoClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_EditInformationActivity.EditInfoClickHandler value;
        /**
         * The same stub object is reused across rebinds. For a null handler it returns null, so no
         * listener gets installed.
         */
        public EditInfoClickListener setHandler(com.mm.match.activity.MM_EditInformationActivity.EditInfoClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this stub, because it installs
            // the stub only after setHandler received a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
