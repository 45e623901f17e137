/*
 * Exercises the main screen end to end against the server replacement. start logs a server user in
 * and goes through the splash screen to the main screen. Each test then checks the tabs, the
 * dialogs, the teenager lock, the back-put download, back-key handling or the messages tab.
 * Dialogs and lists are driven by finding views by their visible text. Screens that a test opens
 * are built by hand from the recorded intents, and their results are handed back with
 * receiveResult. Tests switch features on by editing the server's data before start.
 */
package com.mm.match.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dl.module_topic.fragment.TopicFragment;
import com.google.gson.Gson;
import com.lj.module_teenager.activity.QuitTeenagerActivity;
import com.lj.module_teenager.activity.TeenagerActivity;
import com.miriria.base_self_innovate.dialog.FreezeDlg;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.mm.match.TestSupport;
import com.mm.match.db.DaoSession;
import com.mm.match.db.MM_Chat;
import com.mm.match.db.MM_ChatManager;
import com.mm.match.fragment.DBVideoFragment;
import com.mm.match.fragment.MM_FriendFragment;
import com.storage.local.db.DbManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import app.base.common.util.AppData;
import app.base.core.manager.SessionManager;
import app.base.core.util.UserIdUtil;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        TestSupport.loadRoutes(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> data(String name) {
        // The server's data is live, so putting values into these maps changes what later requests
        // see.
        return (Map<String, Object>) server.data().get(name);
    }

    /** Logs in the server's user as a login answer does, then starts the app from its launcher. */
    @SuppressWarnings("unchecked")
    private MM_MainActivity start(long userId) {
        // equals compares against a boxed Long, so this relies on the server data holding ids as
        // Long. findFirst().get() throws when no user has the id.
        Map<?, ?> vo = ((List<Map<?, ?>>) server.data().get("users")).stream()
                .filter(user -> user.get("userId").equals(userId)).findFirst().get();
        Gson gson = new Gson();
        // The same user map serves as both userVo and switchVo, so the switches that choose the
        // tabs come from the user record.
        AppData.setLoginData(gson.fromJson(gson.toJsonTree(Map.of("userVo", vo, "switchVo", vo, "freeze", vo.get("freeze"))),
                LoginResponse.class));
        UserIdUtil.save(((Number) vo.get("userId")).longValue());
        SessionManager.getInstance().start();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek leaves the intent recorded so it can be taken next to build the main screen. Each
        // call builds a new splash and main screen, and screens from earlier calls stay alive.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MM_MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private static View find(View view, String text) {
        // Searches depth-first for the first TextView (buttons included) whose text matches
        // exactly, and returns null if there is none. click therefore throws a
        // NullPointerException when the text is absent.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
    }

    /** Types into the screen's password field, confirms, and hands its result back to the main screen. */
    private static Activity password(MM_MainActivity main, IntentForResult request, Class<?> expected, String password,
                                     String confirm) {
        assertEquals(expected.getName(), request.intent.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(expected.asSubclass(Activity.class), request.intent).setup().get();
        // The layout's root is the first child of the content frame, and the password field is
        // taken to be that root's second child.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) content.getChildAt(1)).setText(password);
        find(content, confirm).performClick();
        // Only a screen that has finished hands its result code back; a screen still open leaves
        // the main screen without a result.
        if (screen.isFinishing()) {
            shadowOf(main).receiveResult(request.intent, shadowOf(screen).getResultCode(), null);
        }
        return screen;
    }

    @Test
    public void tabsFollowTheSwitchesSeedingIsOnceAndAFrozenUserSeesTheHint() {
        MM_MainActivity main = start(1002);
        // User 1002's switches give 匹配 and a TopicFragment as the first tab, and no dialog
        // appears.
        assertArrayEquals(new Object[]{"匹配", "相遇", "心声", "消息", "我的"}, main.titleList.toArray());
        assertTrue(main.fragmentList.get(0) instanceof TopicFragment);
        assertNull(ShadowDialog.getLatestDialog());
        // After a second start for the same user there are still 10 voices, 30 questions and 1
        // user, so the local seeding runs only once.
        start(1002);
        DaoSession db = DbManager.getInstance().getDaoSession();
        assertEquals(10, db.getMM_VoiceDao().count());
        assertEquals(30, db.getMM_QuestionDao().count());
        assertEquals(1, db.getMM_UserDao().count());

        // User 1003 gets 視頻 as the first tab and is frozen, so a FreezeDlg shows the configured
        // freezeHint.
        main = start(1003);
        assertArrayEquals(new Object[]{"视频", "相遇", "心声", "消息", "我的"}, main.titleList.toArray());
        assertTrue(main.fragmentList.get(0) instanceof DBVideoFragment);
        Dialog freeze = ShadowDialog.getLatestDialog();
        assertTrue(freeze instanceof FreezeDlg && freeze.isShowing());
        assertNotNull(find(freeze.getWindow().getDecorView(), (String) data("configVo").get("freezeHint")));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void sayHelloSendsAndCloses() {
        MM_MainActivity main = start(1001);
        // The greeting dialog appears on start, 取消 dismisses it, and a new start shows it again.
        click(main.sayHelloDialog, "取消");
        assertFalse(main.sayHelloDialog.isShowing());
        main = start(1001);
        Dialog dialog = main.sayHelloDialog;
        click(dialog, "打招呼");
        // The greeting request runs in the background, so the test waits for the dialog to close.
        // Afterwards the server record at index 1 has greetState 1.
        TestSupport.waitFor(() -> !dialog.isShowing());
        assertEquals("系统已成功为您发出多条搭讪消息", ShadowToast.getTextOfLatestToast());
        assertEquals(1L, ((List<Map<?, ?>>) server.data().get("users")).get(1).get("greetState"));
    }

    @Test
    public void teenagerModeSetsAPasswordThatAloneUnlocks() {
        // Setting teenagerState to 1 in the config makes the main screen offer the teenager-mode
        // dialog.
        data("configVo").put("teenagerState", 1L);
        MM_MainActivity main = start(1002);
        click(ShadowDialog.getLatestDialog(), "开启青少年模式");
        // Setting 1234 finishes the setup screen, and its result makes the main screen request the
        // quit screen with request code 2.
        password(main, shadowOf(main).getNextStartedActivityForResult(), TeenagerActivity.class, "1234", "确定");
        IntentForResult quit = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2, quit.requestCode);
        // A wrong password shows 密码错误 and keeps the lock open. Closing the lock without unlocking
        // then finishes the main screen.
        Activity lock = password(main, quit, QuitTeenagerActivity.class, "0000", "退出青少年模式");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        lock.finish();
        shadowOf(main).receiveResult(quit.intent, shadowOf(lock).getResultCode(), null);
        assertTrue(main.isFinishing());

        main = start(1002);
        // The password survives, so the next start opens the lock at once. 1234 closes the lock,
        // keeps the main screen open and clears the stored password to an empty string.
        lock = password(main, shadowOf(main).getNextStartedActivityForResult(), QuitTeenagerActivity.class, "1234", "退出青少年模式");
        assertTrue(lock.isFinishing());
        assertFalse(main.isFinishing());
        assertEquals("", AppData.getTeenagerPassword());
    }

    @Test
    public void backPutAdDownloadsAndUnzipsWithTheInitDataPassword() throws Exception {
        // Setting backState to 1 in the init data shows the back-put download dialog on start.
        data("initDataVo").put("backState", 1L);
        start(1002);
        click(ShadowDialog.getLatestDialog(), "立即下载");
        // The download and unzip run in the background and the install intent is recorded on the
        // application, so the test waits for it there.
        TestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content", install.getData().getScheme());
        // The APK is offered as a content URI with read permission granted, and reading that URI
        // through the resolver returns the unzipped file's bytes.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(install.getData().getPath().endsWith("back.apk"));
        assertEquals("APK", new String(app.getContentResolver().openInputStream(install.getData()).readAllBytes()));
    }

    @Test
    public void backOnceHintsTwiceExitsOrShowsTheQuitAd() {
        MM_MainActivity main = start(1002);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press only shows a hint and the second finishes the screen. Other keys
        // are not consumed, so onKeyDown returns false.
        main.dispatchKeyEvent(back);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));

        // With advertState 1 and type 0 in quitAdVo, back shows the quit ad instead of finishing,
        // and closing the ad then finishes the screen.
        data("quitAdVo").putAll(Map.of("advertState", 1L, "type", 0L));
        main = start(1002);
        main.dispatchKeyEvent(back);
        assertFalse(main.isFinishing());
        click(ShadowDialog.getLatestDialog(), "关闭");
        assertTrue(main.isFinishing());
    }

    private static void chat(long userId, long toUserId, String nick, String content, long time) {
        // A null id lets the database assign the key; each row is one message from userId to
        // toUserId at the given time.
        MM_ChatManager.getINSTANCE().insert(new MM_Chat(null, userId, toUserId, "我", nick, "", "", content, time));
    }

    @Test
    public void messagesTabListsConversationsNewestFirstAndOpensTheChat() {
        MM_MainActivity main = start(1002);
        // Switches to the messages tab at index 3; idling lets the fragment switch run.
        MM_MainActivity.selectTab(3);
        shadowOf(Looper.getMainLooper()).idle();
        MM_FriendFragment friends = (MM_FriendFragment) main.fragmentList.get(3);
        assertEquals(View.VISIBLE, friends.binding.noMessageLayout.getVisibility());

        // Two messages go to 1001, one goes to 1004, and one is sent by user 1003, who is not the
        // logged-in user and must not be listed.
        chat(1002, 1001, "小雨", "在吗", 1000L);
        chat(1002, 1001, "小雨", "晚安", 1500L);
        chat(1002, 1004, "晓晓", "你好", 2000L);
        chat(1003, 1005, "大伟", "嗨", 3000L);
        app.sendBroadcast(new Intent("refreshMessage"));
        // Two refreshes in a row must not duplicate any rows.
        app.sendBroadcast(new Intent("refreshMessage"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = friends.binding.messageRecycler;
        assertEquals(View.VISIBLE, list.getVisibility());
        // Measuring and laying out the list by hand creates its row views, so their texts can be
        // found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // 晓晓 at time 2000 comes first. The 1001 conversation comes second and shows its latest
        // message, 晚安 (1500 beats 1000).
        assertEquals(2, list.getChildCount());
        assertNotNull(find(list.getChildAt(0), "晓晓"));
        assertNotNull(find(list.getChildAt(1), "晚安"));
        // After the view is rebuilt, the adapter still has both rows and exactly one
        // refreshMessage receiver is registered.
        TestSupport.recreateView(friends);
        assertEquals(2, friends.adapter.getItemCount());
        assertEquals(1, TestSupport.receivers("refreshMessage"));
        list = friends.binding.messageRecycler;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);

        // The second row is the 1001 conversation, so the chat opens with toUserId 1001.
        list.getChildAt(1).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(MM_ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(1001L, chat.getLongExtra("toUserId", 0));
    }
}
