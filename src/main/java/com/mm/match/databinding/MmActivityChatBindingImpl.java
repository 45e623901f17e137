/*
 * Wires the chat screen's views to a MM_ChatActivity.ChatClickHandler. mapBindings fills an
 * eleven-slot array from the id table and view tags, the array constructor passes those slots to
 * MmActivityChatBinding, and invalidateAll queues a first rebind. setUser or setVariable stores
 * the handler and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings
 * reads and clears the flags under the lock, then points the click listeners and text watcher at
 * the current handler, or clears them when it is null. Two cached stub objects forward view events
 * to the handler so that rebinds reuse them instead of allocating new ones.
 */
package com.mm.match.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.user.a110.R;
import com.mm.match.activity.MM_ChatActivity;

public class MmActivityChatBindingImpl extends MmActivityChatBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids cover slots 5 to 10; slots 1 to 4 (bottom row, toolbar, input, send button) are not
        // listed, and their tags are reset to null in the constructor after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toNick, 5);
        sViewsWithIds.put(R.id.one_success_card, 6);
        sViewsWithIds.put(R.id.toUserHeadPhoto, 7);
        sViewsWithIds.put(R.id.userHeadPhoto, 8);
        sViewsWithIds.put(R.id.heart, 9);
        sViewsWithIds.put(R.id.chatRCV, 10);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // cached listener stubs, reused across rebinds
    public AfterTextChangedImpl mUserAfterTextChanged;
    /**
     * Created on the first non-null rebind and then only retargeted with setHandler, so the same
     * object stays installed across later rebinds.
     */
    public ChatClickListener mUserClickListener;

    public MmActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public MmActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes bottom, list, input, heart, toolbar, card, send, nick and the
        // two photos in that order, hence the non-sequential indices such as 10 for the list.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[10]
            , (EditText) bindings[3]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[2]
            , (CardView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            );
        this.bottomLayout.setTag(null);
        this.messageInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full refresh; it is set alone here, so a later setUser OR-ing
            // 0x1 gives 0x3.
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
        // 12 is the same id setUser passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (12 == variableId) {
            setUser((MM_ChatActivity.ChatClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable MM_ChatActivity.ChatClickHandler User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so both bits survive until
            // executeBindings reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock so a setUser arriving during the pass sets a
        // fresh bit and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.activity.MM_ChatActivity.ChatClickHandler user = mUser;
        ChatClickListener userClickListener = null;
        AfterTextChangedImpl userAfterTextChanged = null;

        // Either bit triggers the wiring: after construction the flags are 0x2, and setUser then
        // makes them 0x3; both give a nonzero result with mask 0x3. If user is null both locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user::onClick
                    userClickListener = (((mUserClickListener == null) ? (mUserClickListener = new ChatClickListener()) : mUserClickListener).setHandler(user));
                    // read user::onContentChanged
                    userAfterTextChanged = (((mUserAfterTextChanged == null) ? (mUserAfterTextChanged = new AfterTextChangedImpl()) : mUserAfterTextChanged).setHandler(user));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same click listener goes to the bottom row, toolbar and send button; passing
            // null when user is null removes any earlier listener.
            this.bottomLayout.setOnClickListener(userClickListener);
            // Only the after-text callback is supplied; with a null handler no after-text watcher
            // remains on the input.
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, userAfterTextChanged, null);
            this.toolbarLayout.setOnClickListener(userClickListener);
            this.sendButton.setOnClickListener(userClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ChatClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_ChatActivity.ChatClickHandler value;
        public ChatClickListener setHandler(com.mm.match.activity.MM_ChatActivity.ChatClickHandler value) {
            this.value = value;
            // Returning null for a null handler keeps executeBindings from installing a listener
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the handler can tell the source view apart.
            this.value.onClick(arg0); 
        }
    }
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged{
        public com.mm.match.activity.MM_ChatActivity.ChatClickHandler value;
        public AfterTextChangedImpl setHandler(com.mm.match.activity.MM_ChatActivity.ChatClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the input's Editable straight to onContentChanged after each edit.
            this.value.onContentChanged(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
