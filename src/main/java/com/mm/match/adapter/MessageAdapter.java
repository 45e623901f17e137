/*
 * Renders IM conversations as message-list rows. Both bind paths decode the last message's first
 * element as a custom element whose bytes hold JSON for MyMessage. They then pick the other party
 * and fill the avatar, nick, unread badge, time and a content preview. convert does a full bind.
 * convertPayloads serves partial refreshes: it reloads the avatar only when no payload is given,
 * so a payload refresh updates text without reloading the image.
 */
package com.mm.match.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.util.RoundCornerTransform;
import com.base.library.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.library.util.JsonUtils;
import com.lordevo.user.a110.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    /**
     * Context used for every Glide load and for the rounded-corner transform. It is set once by
     * the constructor.
     */
    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);

        TIMMessage timMessage = item.getLastMsg();
        // Element 0 of the last message must be a custom element for this cast to succeed.
        TIMCustomElem elem = (TIMCustomElem) timMessage.getElement(0);
        // The raw bytes become a String in the platform default charset and are then parsed as
        // JSON.
        MyMessage myMessage = JsonUtils.fromJson(new String(elem.getData()), MyMessage.class);
        // If this user sent the last message, the row shows the recipient (toUser). Otherwise it
        // shows the chat user.
        if (item.getLastMsg().isSelf()) {
            // An empty payload list means a full bind, so the avatar is loaded too. With payloads
            // present, only the nick is rewritten.
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getToUser().getFace())
                        .skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getChatUser().getFace())
                        .skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            }
        }
        // setGone hides the badge when the unread count is 0 and shows it for any other count. For
        // example, 3 unread messages show a badge reading 3.
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() == 0 ? false : true);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // timestamp() is multiplied by 1000, turning seconds into milliseconds before formatting.
        // For example, 1,600,000,000 becomes 1,600,000,000,000.
        helper.setText(R.id.time, TimeUtils.formatChatTime(item.getLastMsg().timestamp() * 1000l));
        // Content type picks the preview. Types 0 and 5 show the content cast to String, 3 shows
        // the voice placeholder and 2 the image placeholder. Type 6 parses the content again as
        // JSON into TextTipChat and shows its text. Any other type shows a prompt to upgrade to a
        // newer version.
        switch (myMessage.getContentType()) {
            case 0:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 5:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case 6:
                TextTipChat textTipChat = JsonUtils.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        // Uses the same decoding and party choice as convertPayloads, but the avatar is always
        // reloaded through bindUserInfo.
        TIMMessage timMessage = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) timMessage.getElement(0);
        MyMessage myMessage = JsonUtils.fromJson(new String(elem.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            bindUserInfo(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        } else {
            bindUserInfo(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
        }
        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() == 0 ? false : true);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(R.id.time, TimeUtils.formatChatTime(item.getLastMsg().timestamp() * 1000l));
        // This mapping matches the switch in convertPayloads, so a change to either one must be
        // copied to the other.
        switch (myMessage.getContentType()) {
            case 0:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 5:
                helper.setText(R.id.content, (String) myMessage.getContent());
                break;
            case 6:
                TextTipChat textTipChat = JsonUtils.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
        }
    }

    /**
     * Loads the avatar into head_photo with a rounded-corner transform built with the argument 10,
     * then sets the nick. skipMemoryCache(false) keeps Glide's memory cache in use.
     */
    public final void bindUserInfo(BaseViewHolder helper, String url, String nick) {
        Glide.with(context).load(url)
                .skipMemoryCache(false).apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }
}
