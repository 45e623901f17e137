/*
 * Concrete binding for the meet tab. mapBindings fills a thirty-slot array: the tagged slot
 * containers and buttons first, then the eighteen images and nicks from the id table. The
 * constructor casts each slot into the base-class parameter it belongs to. After construction the
 * dirty word is 0x2, and setHandler adds 0x1. executeBindings clears the word under the lock, then
 * installs one cached listener wrapping the handler on all eleven clickable views, or null on all
 * of them when no handler is set.
 */
package com.mm.match.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordevo.user.a110.R;
import com.mm.match.fragment.MM_MeetFragment;

public class MmFragmentMeetBindingImpl extends MmFragmentMeetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 are the slot layouts one_ll to nine_ll (the sixth is sex_ll), 10 is
        // match_btn and 11 question: they carry binding tags. Slots 12 to 29 are the images and
        // nicks, found by id. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot's image and nick take consecutive indices: slot n uses 10 + 2n and 11 + 2n. So
        // one_iv is 12 and nine_tv is 9 × 2 + 11 = 29.
        sViewsWithIds.put(R.id.one_iv, 12);
        sViewsWithIds.put(R.id.one_tv, 13);
        sViewsWithIds.put(R.id.two_iv, 14);
        sViewsWithIds.put(R.id.two_tv, 15);
        sViewsWithIds.put(R.id.three_iv, 16);
        sViewsWithIds.put(R.id.three_tv, 17);
        sViewsWithIds.put(R.id.four_iv, 18);
        sViewsWithIds.put(R.id.four_tv, 19);
        sViewsWithIds.put(R.id.five_iv, 20);
        sViewsWithIds.put(R.id.five_tv, 21);
        sViewsWithIds.put(R.id.six_iv, 22);
        sViewsWithIds.put(R.id.six_tv, 23);
        sViewsWithIds.put(R.id.seven_iv, 24);
        sViewsWithIds.put(R.id.seven_tv, 25);
        sViewsWithIds.put(R.id.eight_iv, 26);
        sViewsWithIds.put(R.id.eight_tv, 27);
        sViewsWithIds.put(R.id.nine_iv, 28);
        sViewsWithIds.put(R.id.nine_tv, 29);
    }
    /**
     * This layout's top element is a ScrollView, unlike the LinearLayout roots of the other tab
     * bindings.
     */
    @NonNull
    public final ScrollView rootLayout;

    // cached listener stubs, reused across rebinds
    public UserClickListener mHandlerClickListener;

    public MmFragmentMeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 30 slots: the root, eleven tagged views and eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public MmFragmentMeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indices jump around. For
        // example, slot one's container is bindings[1] but is passed as the fifteenth view
        // argument.
        super(bindingComponent, root, 0
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[27]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[21]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[10]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[29]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[25]
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[17]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[15]
            );
        // Clears the lookup tags of the tagged views and the root.
        this.eightLayout.setTag(null);
        this.fiveLayout.setTag(null);
        this.fourLayout.setTag(null);
        this.matchButton.setTag(null);
        this.nineLayout.setTag(null);
        this.oneLayout.setTag(null);
        this.questionButton.setTag(null);
        this.sevenLayout.setTag(null);
        this.sixLayout.setTag(null);
        this.threeLayout.setTag(null);
        this.twoLayout.setTag(null);
        // The root is read from slot 0 and its tag is cleared last, after the eleven tagged views.
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass installs the listeners, null ones if
        // setHandler has not run yet.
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
        // 6 is the id of meetHandler. Any other id is rejected with false.
        if (6 == variableId) {
            // A non-null value of the wrong type throws ClassCastException here rather than
            // returning false.
            setHandler((MM_MeetFragment.UserClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MM_MeetFragment.UserClickHandler Handler) {
        // Only the flag update below is synchronized; executeBindings reads mHandler after
        // clearing the flags.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports bindable property 6 as changed to registered observers.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setHandler that arrives during the
        // pass schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.fragment.MM_MeetFragment.UserClickHandler handler = mHandler;
        UserClickListener handlerClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null handler leaves handlerClickListener null, so the eleven calls below strip
                // any listener set earlier.
                if (handler != null) {
                    // read handler::handleClick
                    handlerClickListener = (((mHandlerClickListener == null) ? (mHandlerClickListener = new UserClickListener()) : mHandlerClickListener).setHandler(handler));
            }
        }
        // One listener serves the nine slots and the two buttons; the handler tells them apart by id.
        if ((dirtyFlags & 0x3L) != 0) {
            // The same instance goes to all eleven views. When the handler is replaced, the cached
            // stub's value is updated in place and reinstalled.
            this.eightLayout.setOnClickListener(handlerClickListener);
            this.fiveLayout.setOnClickListener(handlerClickListener);
            this.fourLayout.setOnClickListener(handlerClickListener);
            this.matchButton.setOnClickListener(handlerClickListener);
            this.nineLayout.setOnClickListener(handlerClickListener);
            this.oneLayout.setOnClickListener(handlerClickListener);
            this.questionButton.setOnClickListener(handlerClickListener);
            this.sevenLayout.setOnClickListener(handlerClickListener);
            this.sixLayout.setOnClickListener(handlerClickListener);
            this.threeLayout.setOnClickListener(handlerClickListener);
            this.twoLayout.setOnClickListener(handlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class UserClickListener implements android.view.View.OnClickListener{
        public com.mm.match.fragment.MM_MeetFragment.UserClickHandler value;
        /**
         * Returns null for a null handler so that no stub gets installed. Otherwise it returns
         * this same reused object.
         */
        public UserClickListener setHandler(com.mm.match.fragment.MM_MeetFragment.UserClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click is passed on, with the clicked view, to handleClick.
            this.value.handleClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
