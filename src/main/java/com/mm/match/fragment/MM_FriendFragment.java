/*
 * Lists the logged-in user's stored chat messages as conversations, one row per partner nickname,
 * and opens MM_ChatActivity for the tapped row. loadChats queries the MM_Chat rows for the current
 * user id through greenDAO, groups them with groupByUser, sorts the groups by their first
 * message's time in descending order and builds the adapter over the shared conversations list.
 * The refreshReceiver is registered on the topmost parent activity for the "refreshMessage" action
 * while the view exists. It repeats the same query, grouping and sort into those lists and
 * notifies the adapter, so it relies on loadChats having already set chats, chatsByUser and
 * adapter.
 */
package com.mm.match.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lordevo.user.a110.R;
import com.mm.match.activity.MM_ChatActivity;
import com.mm.match.adapter.MM_FriendAdapter;
import com.mm.match.databinding.MmFragmentFriendBinding;
import com.mm.match.db.MM_Chat;
import com.mm.match.db.MM_ChatDao;

import app.base.common.util.AppData;
import com.storage.local.db.DbManager;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MM_FriendFragment extends Fragment {

    public MmFragmentFriendBinding binding;
    public MM_FriendAdapter adapter;
    public Activity activity;
    /**
     * Rows from the latest query. The receiver clears and refills this same list.
     */
    public List<MM_Chat> chats;
    /**
     * Keyed by partner nickname, not by user id.
     */
    public Map<String, List<MM_Chat>> chatsByUser;
    /**
     * Holds one message list per partner. This object is handed to the adapter, so refreshes clear
     * and refill it instead of replacing it.
     */
    public List<List<MM_Chat>> conversations = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mm_fragment_friend, container, false);
        activity = getActivity();
        while (activity.getParent() != null) activity = activity.getParent();
        activity.registerReceiver(refreshReceiver, new IntentFilter("refreshMessage"));
        loadChats();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.unregisterReceiver(refreshReceiver);
    }

    public BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Objects.equals(intent.getAction(), "refreshMessage")) {
                // conversations is emptied in place rather than reassigned because the adapter
                // keeps a reference to it.
                chats.clear();
                chatsByUser.clear();
                conversations.clear();
                QueryBuilder<MM_Chat> queryBuilder = DbManager.getInstance().getDaoSession().getMM_ChatDao().queryBuilder();
                queryBuilder.where(MM_ChatDao.Properties.UserId.eq(AppData.getLoginData().getUserVo().getUserId()));
                chats.addAll(queryBuilder.list());
                // The list and the empty-state layout are toggled in opposite directions, so
                // exactly one of them is visible.
                binding.messageRecycler.setVisibility(chats.size() > 0 ? View.VISIBLE : View.GONE);
                binding.noMessageLayout.setVisibility(chats.size() > 0 ? View.GONE : View.VISIBLE);
                chatsByUser = groupByUser(chats);
                for (Map.Entry<String, List<MM_Chat>> entry : chatsByUser.entrySet())
                    conversations.add(entry.getValue());
                Collections.sort(conversations, new Comparator<List<MM_Chat>>() {
                    @Override
                    public int compare(List<MM_Chat> o1, List<MM_Chat> o2) {
                        // A group is ordered by the time of its first element, which is that
                        // nickname's first row in query order.
                        return o1.get(0).getTime().compareTo(o2.get(0).getTime());
                    }
                });
                // Reversing the ascending sort gives a descending order. For example, groups whose
                // first times are 5 and 9 sort to [5, 9] and are shown as [9, 5].
                Collections.reverse(conversations);
                adapter.notifyDataSetChanged();
            }
        }
    };

    public final void loadChats() {
        QueryBuilder<MM_Chat> queryBuilder = DbManager.getInstance().getDaoSession().getMM_ChatDao().queryBuilder();
        queryBuilder.where(MM_ChatDao.Properties.UserId.eq(AppData.getLoginData().getUserVo().getUserId()));
        chats = queryBuilder.list();
        binding.messageRecycler.setVisibility(chats.size() > 0 ? View.VISIBLE : View.GONE);
        // With no rows, the recycler is hidden and the no-message layout is shown instead.
        binding.noMessageLayout.setVisibility(chats.size() > 0 ? View.GONE : View.VISIBLE);
        //按用户分组
        chatsByUser = groupByUser(chats);
        conversations.clear();
        for (Map.Entry<String, List<MM_Chat>> entry : chatsByUser.entrySet())
            conversations.add(entry.getValue());
        //通话排序
        Collections.sort(conversations, new Comparator<List<MM_Chat>>() {
            @Override
            public int compare(List<MM_Chat> o1, List<MM_Chat> o2) {
                return o1.get(0).getTime().compareTo(o2.get(0).getTime());
            }
        });
        //通话倒序
        Collections.reverse(conversations);
        // The adapter is given conversations itself, so later in-place refills plus
        // notifyDataSetChanged update what it shows.
        adapter = new MM_FriendAdapter(R.layout.mm_recyclerview_message_item, conversations);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.messageRecycler.setAdapter(adapter);
        binding.messageRecycler.setLayoutManager(manager);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MM_ChatActivity.class);
            // The position indexes conversations directly. The partner id is taken from the first
            // message of that group.
            intent.putExtra("toUserId", conversations.get(position).get(0).getToUserId());
            intent.putExtra("isSuccess", false);
            startActivity(intent);
        });
    }


    /**
     * Builds a HashMap from partner nickname to that partner's messages, keeping each list in
     * input order. Messages with equal nicknames share one group even if their user ids differ,
     * and an empty input gives an empty map. Because HashMap order is undefined, callers sort the
     * groups afterwards.
     */
    public static Map<String, List<MM_Chat>> groupByUser(List<MM_Chat> chats) {
        Map<String, List<MM_Chat>> chatsByUser = new HashMap<>();
        for (int i = 0; i < chats.size(); i++) {
            MM_Chat chat = chats.get(i);
            if (!chatsByUser.containsKey(chat.getToUserNick())) {
                List<MM_Chat> chatList = new ArrayList<>();
                chatList.add(chat);
                chatsByUser.put(chat.getToUserNick(), chatList);
            } else {
                chatsByUser.get(chat.getToUserNick()).add(chat);
            }
        }
        return chatsByUser;
    }

}
