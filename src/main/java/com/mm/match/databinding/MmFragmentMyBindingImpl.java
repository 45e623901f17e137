/*
 * Concrete binding for the my tab. mapBindings fills six slots: the root, three tagged entries and
 * two views found by id. The entries are the only views besides the root whose tags are cleared,
 * and the only ones given listeners. setMyHandler raises flag 0x1 and invalidateAll sets 0x2.
 * executeBindings clears both under the lock, then installs one shared MyClickListener, or null,
 * on the three entries. The photo and nick are never touched here.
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
import com.mm.match.fragment.MM_MyFragment;

public class MmFragmentMyBindingImpl extends MmFragmentMyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (edit_ll, feedback_ll, cancellation_ll) are the tagged views. Only the
        // photo and the nick come from ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headPhoto, 4);
        sViewsWithIds.put(R.id.nick, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // cached listener stubs, reused across rebinds
    public MyClickListener mMyHandlerClickListener;

    public MmFragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root, three tagged views and two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MmFragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to cancellationEntry, slot 1 to editEntry and slot 2 to feedbackEntry,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // Only the tagged entries and the root need their lookup tags cleared; the photo and nick
        // were found by id.
        this.cancellationEntry.setTag(null);
        this.editEntry.setTag(null);
        this.feedbackEntry.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) means rebind everything. Flag 0 (0x1) is the myHandler variable.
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
        // 9 is the id of myHandler. Any other id is rejected with false.
        if (9 == variableId) {
            // A null variable is accepted and clears the handler. A non-null object of another
            // type throws ClassCastException.
            setMyHandler((MM_MyFragment.MyHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyHandler(@Nullable MM_MyFragment.MyHandler MyHandler) {
        // Stored before the flag is raised, so the pass that the flag schedules reads this handler
        // or a later one.
        this.mMyHandler = MyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports bindable property 9 as changed to registered observers.
        notifyPropertyChanged(9);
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
            // The copy and reset are atomic, so a handler set mid-pass raises a new bit rather
            // than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.fragment.MM_MyFragment.MyHandler myHandler = mMyHandler;
        MyClickListener myHandlerClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves myHandlerClickListener null, which removes the listeners
                // from all three entries.
                if (myHandler != null) {
                    // read myHandler::onViewClick
                    myHandlerClickListener = (((mMyHandlerClickListener == null) ? (mMyHandlerClickListener = new MyClickListener()) : mMyHandlerClickListener).setHandler(myHandler));
            }
        }
        // One listener serves the three entries; the handler tells them apart by id.
        if ((dirtyFlags & 0x3L) != 0) {
            // The three calls always run together, so the entries share one state: either all have
            // the stub or all have null.
            this.cancellationEntry.setOnClickListener(myHandlerClickListener);
            this.editEntry.setOnClickListener(myHandlerClickListener);
            this.feedbackEntry.setOnClickListener(myHandlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class MyClickListener implements android.view.View.OnClickListener{
        public com.mm.match.fragment.MM_MyFragment.MyHandler value;
        /**
         * Keeps one stub object per binding; a null handler yields null so that nothing is
         * installed.
         */
        public MyClickListener setHandler(com.mm.match.fragment.MM_MyFragment.MyHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on an entry is passed on, with the clicked view, to onViewClick.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
