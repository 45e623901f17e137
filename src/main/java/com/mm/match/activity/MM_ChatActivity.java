/*
 * Shows a one-to-one chat between the logged-in user and the user whose id arrives as the toUserId
 * extra, with both read from the local greenDAO database. initView loads the two user rows and the
 * stored messages from the self user to that user, then binds them to a RecyclerView adapter. The
 * data-bound handler sends new messages by saving them through MM_ChatManager and appending them
 * to the same list the adapter shows. onDestroy broadcasts refreshMessage so that other screens
 * can reload.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.miriria.base_self_innovate.base_.BaseActivity;
import com.lordevo.user.a110.R;
import com.mm.match.adapter.MM_ChatAdapter;
import com.mm.match.databinding.MmActivityChatBinding;
import com.mm.match.db.MM_Chat;
import com.mm.match.db.MM_ChatDao;
import com.mm.match.db.MM_ChatManager;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;
import com.mm.match.dialog.MM_ReportDialog;

import com.bumptech.glide.Glide;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

import app.base.common.util.AppData;
import com.storage.local.db.DbManager;

@Route(path = "/chat/chat")
public class MM_ChatActivity extends BaseActivity {

    public MmActivityChatBinding binding;
    public MM_User selfUser;
    public Long toUserId;
    /**
     * This list is shared with the adapter, so a sent message appears by appending it here and
     * notifying the adapter.
     */
    public List<MM_Chat> chatList;
    public MM_ChatAdapter adapter;
    /**
     * Holds the latest trimmed input text. onContentChanged keeps it current, and the send button
     * reads it.
     */
    public String content = "";

    public MM_User toUser;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.mm_activity_chat);

        binding.setUser(new ChatClickHandler());

        initView();

    }

    public final void initView() {
        Intent intent = getIntent();
        // A missing extra gives 0, which is then looked up like any other id.
        toUserId = intent.getLongExtra("toUserId",0l);

        QueryBuilder<MM_User> builderUser = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder();
        builderUser.where(MM_UserDao.Properties.UserId.eq(AppData.getLoginData().getUserVo().getUserId()));
        // Both user lookups take the first matching row and need one to exist, because an empty
        // result makes get(0) throw IndexOutOfBoundsException.
        selfUser = builderUser.list().get(0);


        QueryBuilder<MM_User> toUserQuery = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder();
        toUserQuery.where(MM_UserDao.Properties.UserId.eq(toUserId));
        toUser = toUserQuery.list().get(0);


        // Only messages sent by the self user to toUserId are loaded, because greenDAO combines
        // the two where calls with AND.
        QueryBuilder<MM_Chat> builder = DbManager.getInstance().getDaoSession().getMM_ChatDao().queryBuilder();
        builder.where(MM_ChatDao.Properties.UserId.eq(selfUser.getUserId()));
        builder.where(MM_ChatDao.Properties.ToUserId.eq(toUserId));
        chatList = builder.list();

        // The match-success card is shown only when the caller passes isSuccess as true.
        binding.oneSuccessCard.setVisibility(intent.getBooleanExtra("isSuccess",false)? View.VISIBLE : View.GONE);


        if(toUserId != null){
            binding.nickText.setText(toUser.getNick());
        }
        Glide.with(getBaseContext()).load(selfUser.getHeadPhoto()).circleCrop().into(binding.userPhoto);
        Glide.with(getBaseContext()).load(toUser.getHeadPhoto()).circleCrop().into(binding.toUserPhoto);

        adapter = new MM_ChatAdapter(R.layout.mm_recyclerview_chat_item,chatList);

        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        binding.chatList.setAdapter(adapter);
        binding.chatList.setLayoutManager(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sent after super.onDestroy every time the screen closes, whether or not a message was
        // sent.
        sendBroadcast(new Intent("refreshMessage"));
    }

    public class ChatClickHandler{

        public void onClick(View view){

            switch (view.getId()){
                case R.id.more:
                    MM_ReportDialog dialog = new MM_ReportDialog(MM_ChatActivity.this);
                    dialog.show();
                    break;

                case R.id.back:
                    finish();
                    break;

                case R.id.sendBtn:
                    // content is trimmed on each change, so input made only of spaces also counts
                    // as empty here.
                    if(content.equals("")){
                        showToast("请输入内容");
                        return;
                    }

                    // The message copies both users' nick and photo, so each stored row carries
                    // its own display data. Its time is the current epoch time in milliseconds.
                    MM_Chat chat = new MM_Chat();
                    chat.setUserId(selfUser.getUserId());
                    chat.setUserHeadPhoto(selfUser.getHeadPhoto());
                    chat.setUserNick(selfUser.getNick());
                    chat.setToUserId(toUserId);
                    chat.setToUserNick(toUser.getNick());
                    chat.setToUserHeadPhoto(toUser.getHeadPhoto());
                    chat.setContent(content);
                    chat.setTime(System.currentTimeMillis());

                    //保存到数据库
                    MM_ChatManager.getINSTANCE().insert(chat);

                    chatList.add(chat);
                    // The new item's index is size minus one. With three messages, the added one
                    // makes the size 4, so it is inserted at position 3 and then scrolled into
                    // view.
                    adapter.notifyItemInserted(chatList.size()-1);

                    binding.chatList.scrollToPosition(chatList.size()-1);
                    binding.messageInput.setText("");

                    break;
            }
        }

        public void onContentChanged(Editable editable){
            content = editable.toString().trim();
        }
    }
}
