/*
 * Exposes the chat screen's views as typed fields together with a bindable click handler. The
 * subclass stores the handler through setUser and attaches it to the bottom row, toolbar, send
 * button and input field whenever it rebinds.
 */
package com.mm.match.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.match.activity.MM_ChatActivity;

public abstract class MmActivityChatBinding extends ViewDataBinding {
    /**
     * The handler whose onClick and onContentChanged are wired to views; set it through setUser,
     * because only that path marks the binding dirty and requests a rebind.
     */
    @Bindable
    public MM_ChatActivity.ChatClickHandler mUser;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView chatList;
    @NonNull
    public final EditText messageInput;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final CardView oneSuccessCard;
    @NonNull
    public final TextView sendButton;
    @NonNull
    public final TextView nickText;
    @NonNull
    public final ImageView toUserPhoto;
    @NonNull
    public final ImageView userPhoto;

    public abstract void setUser(@Nullable MM_ChatActivity.ChatClickHandler user);

    /**
     * The heart ImageView argument is kept in no field; inputBar becomes messageInput and
     * mainLayout becomes toolbarLayout.
     */
    public MmActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottom, RecyclerView chatRCV, EditText inputBar, ImageView heart, RelativeLayout mainLayout
        , CardView oneSuccessCard, TextView send, TextView toNick, ImageView toUserHeadPhoto, ImageView userHeadPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottom;
        this.chatList = chatRCV;
        this.messageInput = inputBar;
        this.toolbarLayout = mainLayout;
        this.oneSuccessCard = oneSuccessCard;
        this.sendButton = send;
        this.nickText = toNick;
        this.toUserPhoto = toUserHeadPhoto;
        this.userPhoto = userHeadPhoto;
    }
}
