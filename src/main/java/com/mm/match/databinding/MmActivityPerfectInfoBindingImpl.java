/*
 * Binds the profile setup layout, which has seven slots filled from binding tags. The constructor
 * clears those tags and requests a full rebind. setHandler ORs flag 0x1 into the dirty flags and
 * asks for another rebind. executeBindings then builds or reuses two stubs that point at the
 * current handler. One click stub serves five views, and one after-text stub is installed on the
 * nickname input. A null handler clears both the listeners and the watcher.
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

import com.mm.match.activity.MM_PerfectInfoActivity;

public class MmActivityPerfectInfoBindingImpl extends MmActivityPerfectInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id. All six non-root views carry binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The nickname input is held only here, not in the base class, because no base field was given
     * for it.
     */
    @NonNull
    public final EditText nicknameInput;

    // cached listener stubs, reused across rebinds
    public AfterTextChangedImpl mHandlerAfterTextChanged;
    /**
     * This stub and mHandlerAfterTextChanged are created on first use and then only retargeted, so
     * each view keeps the same listener object across rebinds.
     */
    public PerfectInfoClickListener mHandlerClickListener;

    public MmActivityPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root at 0 and the six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * If a slot index does not match the layout's tags, the casts below fail with a
     * ClassCastException when the layout is inflated.
     */
    public MmActivityPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is headPhoto, 2 the nickname input, 3 birth, 4 boy, 5 girl and 6 confirm.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            );
        this.arrowImage.setTag(null);
        this.avatarImage.setTag(null);
        this.confirmButton.setTag(null);
        this.genderImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The nickname input comes from slot 2 and is kept only in this class.
        this.nicknameInput = (EditText) bindings[2];
        this.nicknameInput.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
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
        // 10 is the id of perfectHandler. Any other id is rejected with false.
        if (10 == variableId) {
            setHandler((MM_PerfectInfoActivity.PerfectInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MM_PerfectInfoActivity.PerfectInfoHandler Handler) {
        // The field is written before the flag, so executeBindings, which reads it after taking
        // the flags, sees the new handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 10 is the id that setVariable accepts for the handler, so observers hear about the same
        // property.
        notifyPropertyChanged(10);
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
        com.mm.match.activity.MM_PerfectInfoActivity.PerfectInfoHandler handler = mHandler;
        PerfectInfoClickListener handlerClickListener = null;
        AfterTextChangedImpl handlerAfterTextChanged = null;

        // The mask 0x3 takes in the handler flag and the full-rebind flag. For example, after
        // construction the flags are 0x2, and after the activity calls setHandler they are 0x3.
        // Either value rebuilds both stubs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler both locals stay null, and the block below then strips every
                // click listener and the watcher.
                if (handler != null) {
                    // read handler::onViewClick
                    handlerClickListener = (((mHandlerClickListener == null) ? (mHandlerClickListener = new PerfectInfoClickListener()) : mHandlerClickListener).setHandler(handler));
                    // read handler::onNicknameChanged
                    handlerAfterTextChanged = (((mHandlerAfterTextChanged == null) ? (mHandlerAfterTextChanged = new AfterTextChangedImpl()) : mHandlerAfterTextChanged).setHandler(handler));
            }
        }
        // One click listener serves headPhoto, birth, boy, girl and confirm.
        if ((dirtyFlags & 0x3L) != 0) {
            this.arrowImage.setOnClickListener(handlerClickListener);
            this.avatarImage.setOnClickListener(handlerClickListener);
            this.confirmButton.setOnClickListener(handlerClickListener);
            this.genderImage.setOnClickListener(handlerClickListener);
            // Only afterTextChanged is supplied. When the handler is null all four arguments are
            // null, which leaves no watcher on the nickname input.
            TextViewBindingAdapter.setTextWatcher(this.nicknameInput, null, null, handlerAfterTextChanged, null);
            this.nameText.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class PerfectInfoClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_PerfectInfoActivity.PerfectInfoHandler value;
        public PerfectInfoClickListener setHandler(com.mm.match.activity.MM_PerfectInfoActivity.PerfectInfoHandler value) {
            this.value = value;
            // Returning null for a null handler means no stub is installed whose onClick would
            // throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewClick(arg0); 
        }
    }
    /**
     * Forwards nicknameInput edits to the handler's onNicknameChanged.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public com.mm.match.activity.MM_PerfectInfoActivity.PerfectInfoHandler value;
        public AfterTextChangedImpl setHandler(com.mm.match.activity.MM_PerfectInfoActivity.PerfectInfoHandler value) {
            this.value = value;
            // The same rule applies here: a null handler yields no watcher, rather than one that
            // fails on the first keystroke.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // The handler receives the live Editable after each change, and it gets the whole
            // current text, not only the edit.
            this.value.onNicknameChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
