/*
 * Binds the user info layout to a UserInfoHandler by wrapping it in one reused click listener.
 * That listener is attached to back, more and the chat button. mapBindings fills seven slots:
 * three views found by binding tags and three by resource id. The constructor hands those slots to
 * the parent in the parent's own order. setUserInfo and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings clears them under the lock and reinstalls the listener,
 * which is null when no handler is set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.user.a110.R;
import com.mm.match.activity.MM_UserInfoActivity;

public class MmActivityUserInfoBindingImpl extends MmActivityUserInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 (back, more, chatBtn) carry binding tags. Slots 4 to 6 come from ids, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its index in the bindings array. The indexes must match the
        // casts in the three-argument constructor.
        sViewsWithIds.put(R.id.headPhoto, 4);
        sViewsWithIds.put(R.id.nick, 5);
        sViewsWithIds.put(R.id.recycleView, 6);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // cached listener stubs, reused across rebinds
    public UserInfoClickListener mUserInfoClickListener;

    public MmActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: the root, three tagged views and three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes back, chatBtn, headPhoto, more, nick, recycleView, so the slots are passed
     * as 1, 3, 4, 2, 5, 6. For example, more sits in slot 2 but is the fourth argument.
     */
    public MmActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Only the tag-found views and the root have tags to clear; the id-found views are left as
        // they are.
        this.backButton.setTag(null);
        this.chatButton.setTag(null);
        this.moreButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the three listeners, to null when no
        // handler has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards setUserInfo and executeBindings, so bit updates are not lost
        // between threads.
        synchronized(this) {
            // Flag 1 (0x2) means rebind everything. Flag 0 (0x1) tracks the userInfo variable.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 13 is the id of userInfoHandler. Any other id is rejected with false.
        if (13 == variableId) {
            // The cast throws ClassCastException when id 13 carries an object of another type.
            setUserInfo((MM_UserInfoActivity.UserInfoHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable MM_UserInfoActivity.UserInfoHandler UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // Or-ing keeps a pending full-rebind bit, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 13, the id setVariable accepts.
        notifyPropertyChanged(13);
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
            // A setUserInfo call arriving during this pass sets a new bit after the clear, which
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mm.match.activity.MM_UserInfoActivity.UserInfoHandler userInfo = mUserInfo;
        UserInfoClickListener userInfoClickListener = null;

        // Mask 0x3 passes on either the handler bit or the full-rebind bit. For example, 0x2 alone
        // rebuilds the listener.
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is created once and reused with its handler swapped. For a null
                // handler it is skipped and the local stays null.
                if (userInfo != null) {
                    // read userInfo::onViewClick
                    userInfoClickListener = (((mUserInfoClickListener == null) ? (mUserInfoClickListener = new UserInfoClickListener()) : mUserInfoClickListener).setHandler(userInfo));
            }
        }
        // All three views share one listener, so onViewClick must tell them apart by the View
        // argument. The head photo, nickname and list get no listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backButton.setOnClickListener(userInfoClickListener);
            this.chatButton.setOnClickListener(userInfoClickListener);
            this.moreButton.setOnClickListener(userInfoClickListener);
        }
    }
    // Listener Stub Implementations
    public static class UserInfoClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_UserInfoActivity.UserInfoHandler value;
        public UserInfoClickListener setHandler(com.mm.match.activity.MM_UserInfoActivity.UserInfoHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller clears the listener instead of
            // installing an empty one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, whether back, chat or more.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
