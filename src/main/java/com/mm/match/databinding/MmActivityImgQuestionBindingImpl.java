/*
 * Binds the image question layout. mapBindings fills three slots, and the constructor clears the
 * lookup tags and requests a full rebind. setImgHandler ORs flag 0x1 into the dirty flags and asks
 * for another rebind. executeBindings takes and clears the flags under the lock, then reads
 * mImgHandler and attaches its onViewClick to the back view. The RecyclerView is only exposed for
 * the activity to set up, and no expression touches it.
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
import com.mm.match.activity.MM_ImageQuestionActivity;

public class MmActivityImgQuestionBindingImpl extends MmActivityImgQuestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the tagged back view; the list is found by its id in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgRCV, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // cached listener stubs, reused across rebinds
    public ImgHandlerClickListener mImgHandlerClickListener;

    public MmActivityImgQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root, the tagged back view and the mapped list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public MmActivityImgQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the tagged back view and bindings[2] the RecyclerView mapped by id. These
        // casts must stay in step with sViewsWithIds and the layout's tags, or inflation fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // The lookup tags are cleared once the views are held in fields.
        this.backView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 1 (0x2) means rebind everything. Flag 0 (0x1) is the imgHandler variable.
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
        // 14 is the id of imgHandler. Any other id is rejected with false.
        if (14 == variableId) {
            setImgHandler((MM_ImageQuestionActivity.ImgHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgHandler(@Nullable MM_ImageQuestionActivity.ImgHandler ImgHandler) {
        // The field is written before the flag is set. executeBindings reads the field only after
        // taking the flags, so it sees the new handler.
        this.mImgHandler = ImgHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
        com.mm.match.activity.MM_ImageQuestionActivity.ImgHandler imgHandler = mImgHandler;
        ImgHandlerClickListener imgHandlerClickListener = null;

        // The mask 0x3 covers both the handler flag and the full-rebind flag. For example,
        // construction leaves the flags at 0x2, and the activity's setImgHandler raises them to
        // 0x3. Either value runs this block, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the listener stays null, so the back view's listener is
                // removed below rather than left pointing at an old handler.
                if (imgHandler != null) {
                    // read imgHandler::onViewClick
                    imgHandlerClickListener = (((mImgHandlerClickListener == null) ? (mImgHandlerClickListener = new ImgHandlerClickListener()) : mImgHandlerClickListener).setHandler(imgHandler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(imgHandlerClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ImgHandlerClickListener implements android.view.View.OnClickListener{
        public com.mm.match.activity.MM_ImageQuestionActivity.ImgHandler value;
        public ImgHandlerClickListener setHandler(com.mm.match.activity.MM_ImageQuestionActivity.ImgHandler value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings install no listener, instead
            // of one whose onClick would throw on the null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a click always reaches the handler most recently
            // given to this reused stub.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
