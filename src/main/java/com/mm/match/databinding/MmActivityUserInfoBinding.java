/*
 * Declares the user profile screen's view handles and its UserInfoHandler slot. The views are
 * back, chat, head photo, more, nickname and a RecyclerView. The subclass attaches the handler
 * only to back, more and the chat button. The head photo, nickname and list are plain handles that
 * no binding here fills. The constructor stores the six views as passed, so the subclass must
 * supply them in parameter order.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.match.activity.MM_UserInfoActivity;

/**
 * Holds the user info views and the handler variable set through setUserInfo. The Impl installs the
 * handler on back, more and the chat button.
 */
public abstract class MmActivityUserInfoBinding extends ViewDataBinding {
    /**
     * Typed as the click handler despite its name. Change it through setUserInfo so the dirty bit
     * is raised and a rebind follows.
     */
    @Bindable
    public MM_UserInfoActivity.UserInfoHandler mUserInfo;
    @NonNull
    public final TextView backButton;
    @NonNull
    public final TextView chatButton;
    @NonNull
    public final ImageView headPhoto;
    @NonNull
    public final TextView moreButton;
    @NonNull
    public final TextView nickView;
    @NonNull
    public final RecyclerView recycleView;

    /**
     * The subclass stores the handler, marks it dirty and schedules a rebind. Passing null clears
     * the three click listeners on the next pass.
     */
    public abstract void setUserInfo(@Nullable MM_UserInfoActivity.UserInfoHandler userInfo);

    /**
     * The argument order matches the casts in the Impl. nickView takes the argument named nick.
     */
    public MmActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView back, TextView chatBtn, ImageView headPhoto, TextView more, TextView nick
        , RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = back;
        this.chatButton = chatBtn;
        this.headPhoto = headPhoto;
        this.moreButton = more;
        this.nickView = nick;
        this.recycleView = recycleView;
    }
}
