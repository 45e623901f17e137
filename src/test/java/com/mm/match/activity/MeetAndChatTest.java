/*
 * Tests the meet tab, matching, user info, chat and question library screens against the server
 * replacement and the local database. Setup stores the caller as local user 111111, marks the
 * login finished and inserts three questions. Helpers host the meet fragment in a plain activity,
 * click views and read the screen each click starts, and collect the texts of laid-out list rows.
 * Matching stores the matched user locally, and the meet slots follow refreshMeet broadcasts.
 */
package com.mm.match.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lordevo.user.a110.R;
import com.mm.match.TestSupport;
import com.mm.match.db.MM_Chat;
import com.mm.match.db.MM_Question;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;
import com.mm.match.dialog.MM_ReportDialog;
import com.mm.match.fragment.MM_MeetFragment;
import com.storage.local.db.DbManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.base.common.account.AccountHelper;
import app.base.core.util.UserIdUtil;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MeetAndChatTest {

    private StubServer server;
    private Application app;
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        TestSupport.loadRoutes(app);
        // The caller has to exist locally and be logged in before any screen is built.
        user(111111L, "我", false);
        UserIdUtil.save(111111L);
        AccountHelper.finishLogin();
        for (int i = 1; i <= 3; i++) {
            // Question i has answers ai, bi and ci, and the answer screens show them as A. a1, B.
            // b2 and C. c3.
            DbManager.getInstance().getDaoSession().getMM_QuestionDao()
                    .insert(new MM_Question(null, "Q" + i, "a" + i, "b" + i, "c" + i, 3));
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void user(long id, String nick, boolean matched) {
        // A null key lets the database assign one; matched true puts the user into a meet slot.
        DbManager.getInstance().getDaoSession().getMM_UserDao()
                .insert(new MM_User(null, id, nick, "face" + id, "", (byte) 1, 0L, matched));
    }

    /** The meet tab in a plain host (the main screen is not under test here). */
    private View meet() {
        // The host is kept in a field because clicks on the fragment's views start screens from
        // it.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MM_MeetFragment fragment = new MM_MeetFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static Intent click(Activity activity, View view) {
        view.performClick();
        // Returns null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The texts of the rows a list shows (laid out). */
    private static Set<String> shown(RecyclerView list, int id) {
        list.measure(0, 0);
        // A height of 5000 pixels makes every row attach. The set ignores row order and merges
        // equal texts.
        list.layout(0, 0, 1000, 5000);
        Set<String> texts = new HashSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    private static long userId(Object serverUser) {
        // Server ids may be parsed as any Number type, so they are widened to long.
        return ((Number) ((Map<?, ?>) serverUser).get("userId")).longValue();
    }

    /** Taps 匹配 and returns the chat that opens. */
    private static Intent match(Activity match) {
        match.findViewById(R.id.start_match).performClick();
        Intent[] chat = new Intent[1];
        // The match request runs in the background, so the test waits for the chat to start; the
        // array holds that intent for the lambda.
        TestSupport.waitFor(() -> (chat[0] = shadowOf(match).getNextStartedActivity()) != null);
        assertEquals(MM_ChatActivity.class.getName(), chat[0].getComponent().getClassName());
        return chat[0];
    }

    @Test
    public void matchFillsOneMeetSlotPerUserNeverTheCallerAndOpensTheChatWithTheSuccessCard() {
        View meet = meet();
        assertEquals("等待匹配...", text(meet, R.id.one_tv));
        // An empty slot shows 等待匹配..., and the match button opens the match screen.
        Intent open = click(host, meet.findViewById(R.id.match_btn));
        assertEquals(MM_MatchActivity.class.getName(), open.getComponent().getClassName());
        Activity match = Robolectric.buildActivity(MM_MatchActivity.class, open).setup().get();
        Intent chat = match(match);

        long id = chat.getLongExtra("toUserId", 0);
        // A match never returns the caller.
        assertTrue(id != 111111L);
        String nick = null;
        for (Object u : (List<?>) server.data().get("users")) {
            if (userId(u) == id) {
                nick = (String) ((Map<?, ?>) u).get("nick");
            }
        }
        MM_User stored = DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder()
                .where(MM_UserDao.Properties.UserId.eq(id)).unique();
        assertEquals(nick, stored.getNick());
        // The matched user is stored locally with the server's nick and the matched flag set; once
        // the looper runs, slot one shows that nick.
        assertTrue(stored.getIsMatchSuccess());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(nick, text(meet, R.id.one_tv));
        Fragment fragment = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        TestSupport.recreateView(fragment);
        // Rebuilding the fragment's view leaves exactly one refreshMeet receiver, so the old
        // view's receiver is gone.
        assertEquals(1, TestSupport.receivers("refreshMeet"));
        meet = fragment.getView();

        MM_ChatActivity screen = Robolectric.buildActivity(MM_ChatActivity.class, chat).setup().get();
        // A chat opened from a match shows the success card.
        assertEquals(View.VISIBLE, screen.binding.oneSuccessCard.getVisibility());
        assertEquals(nick, screen.binding.nickText.getText().toString());

        // Only the caller and that user left on the server: each match is that user again, kept once.
        List<?> users = (List<?>) server.data().get("users");
        // With only the caller and the matched user left on the server, every match has to return
        // that user.
        users.removeIf(u -> userId(u) != 111111L && userId(u) != id);
        for (int i = 0; i < 5; i++) {
            assertEquals(id, match(match).getLongExtra("toUserId", 0));
        }
        // Five repeated matches still leave one row for the user, and slot two stays empty
        // afterwards, so a repeat never takes a second slot.
        assertEquals(1, DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder()
                .where(MM_UserDao.Properties.UserId.eq(id)).count());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("等待匹配...", text(meet, R.id.two_tv));
    }

    @Test
    public void slotOpensUserInfoWithQuestionsReportAndChatThroughTheRoute() {
        user(1003L, "小林", true);
        View meet = meet();
        // Only one user is matched, so clicking the empty second slot starts nothing.
        assertNull(click(host, meet.findViewById(R.id.two_ll)));
        Intent open = click(host, meet.findViewById(R.id.one_ll));
        assertEquals(MM_UserInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1003L, open.getLongExtra("userId", 0));

        MM_UserInfoActivity info = Robolectric.buildActivity(MM_UserInfoActivity.class, open).setup().get();
        assertEquals("小林", info.binding.nickView.getText().toString());
        // The info screen lists all three stored questions.
        assertEquals(Set.of("Q1", "Q2", "Q3"), shown(info.binding.recycleView, R.id.item));
        info.findViewById(R.id.more).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MM_ReportDialog);

        info.findViewById(R.id.chatBtn).performClick();
        Intent[] chat = new Intent[1];
        // The chat is opened through the router from the application, so the test waits on the
        // application's record of started screens.
        TestSupport.waitFor(() -> (chat[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(MM_ChatActivity.class.getName(), chat[0].getComponent().getClassName());
        assertEquals(1003L, chat[0].getLongExtra("toUserId", 0));
        MM_ChatActivity screen = Robolectric.buildActivity(MM_ChatActivity.class, chat[0]).setup().get();
        assertEquals("小林", screen.binding.nickText.getText().toString());
        // A chat opened from user info shows no success card.
        assertEquals(View.GONE, screen.binding.oneSuccessCard.getVisibility());

        info = Robolectric.buildActivity(MM_UserInfoActivity.class, new Intent(app, MM_UserInfoActivity.class).putExtra("userId", 4242L)).setup().get();
        // An id that is not in the database leaves the nick empty instead of failing.
        assertEquals("", info.binding.nickView.getText().toString());
    }

    @Test
    public void chatStoresAndShowsMessagesRefusesEmptyReportsAndCloses() {
        user(1002L, "阿杰", true);
        Intent intent = new Intent(app, MM_ChatActivity.class).putExtra("toUserId", 1002L);
        MM_ChatActivity chat = Robolectric.buildActivity(MM_ChatActivity.class, intent).setup().get();
        for (String message : new String[] {"你好", " 在吗 "}) {
            chat.binding.messageInput.setText(message);
            // Each send stores the trimmed text and clears the input, so " 在吗 " is stored as 在吗.
            chat.findViewById(R.id.sendBtn).performClick();
        }
        assertEquals("", chat.binding.messageInput.getText().toString());
        chat.binding.messageInput.setText("   ");
        chat.findViewById(R.id.sendBtn).performClick();
        // Whitespace-only input is refused with a toast and stores nothing. That leaves two rows,
        // the second sent from the caller to 1002.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        List<MM_Chat> stored = DbManager.getInstance().getDaoSession().getMM_ChatDao().loadAll();
        assertEquals(2, stored.size());
        assertEquals("在吗", stored.get(1).getContent());
        assertEquals(111111L, (long) stored.get(1).getUserId());
        assertEquals(1002L, (long) stored.get(1).getToUserId());
        assertEquals(Set.of("你好", "在吗"), shown(chat.binding.chatList, R.id.content));

        chat.findViewById(R.id.more).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MM_ReportDialog);
        chat.findViewById(R.id.back).performClick();
        // The back button finishes the chat, and a new chat screen reloads both messages from the
        // database.
        assertTrue(chat.isFinishing());

        MM_ChatActivity again = Robolectric.buildActivity(MM_ChatActivity.class, intent).setup().get();
        assertEquals(Set.of("你好", "在吗"), shown(again.binding.chatList, R.id.content));
        Robolectric.buildActivity(MM_ChatActivity.class, intent).setup().destroy();
        // Destroying a chat screen broadcasts refreshMessage, the action the messages tab
        // refreshes on.
        assertEquals("refreshMessage", shadowOf(app).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void questionLibraryOpensBothScreensWithTheStoredQuestionsAndAnswers() {
        Activity library = Robolectric.buildActivity(MM_QuestionLibraryActivity.class).setup().get();
        Intent word = click(library, library.findViewById(R.id.word_ll));
        Intent image = click(library, library.findViewById(R.id.img_ll));
        MM_WordQuestionActivity words = Robolectric.buildActivity(MM_WordQuestionActivity.class, word).setup().get();
        MM_ImageQuestionActivity images = Robolectric.buildActivity(MM_ImageQuestionActivity.class, image).setup().get();
        for (Activity screen : new Activity[] {words, images}) {
            // Both screens get the same checks; only the list id differs.
            RecyclerView list = (RecyclerView) screen.findViewById(screen == words ? R.id.wordRCV : R.id.imgRCV);
            assertEquals(Set.of("Q1", "Q2", "Q3"), shown(list, R.id.question_text));
            // Rows follow insertion order: row 0's first answer is A. a1, row 1's second is B. b2
            // and row 2's third is C. c3, so any reordering breaks the set.
            assertEquals(Set.of("A. a1", "B. b2", "C. c3"), Set.of(text(list.getChildAt(0), R.id.answer_one),
                    text(list.getChildAt(1), R.id.answer_two), text(list.getChildAt(2), R.id.answer_three)));
            screen.findViewById(R.id.back).performClick();
            assertTrue(screen.isFinishing());
        }
    }
}
