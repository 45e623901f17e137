/*
 * Robolectric tests cover the My tab fragment and the screens it opens (profile editing, feedback
 * and cancellation) against a StubServer. setUp recreates the logged-in state that profile setup
 * leaves behind, and the order of its steps matters: first a local MM_User row for server user
 * 111111, then that saved id, then the finished login. The edit screen and the tab share that
 * local row. Editing writes the row and sends the refreshUser broadcast, and the tab shows the row
 * again when the broadcast arrives.
 */
package com.mm.match.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lordevo.user.a110.R;
import com.mm.match.MM_MyApplication;
import com.mm.match.TestSupport;
import com.mm.match.activity.MM_EditInformationActivity;
import com.mm.match.activity.MM_FeedBackActivity;
import com.mm.match.activity.SplashActivity;
import com.mm.match.db.MM_User;
import com.mm.match.db.MM_UserDao;
import com.storage.local.db.DbManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import app.base.common.account.AccountHelper;
import app.base.common.util.AppData;
import app.base.core.util.UserIdUtil;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    private StubServer server;

    /** Logs in the server's user 111111 as profile setup does: its local row, its id, the login. */
    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // This row's nick, birthday text and photo are what the tab and the edit screen show at
        // first.
        DbManager.getInstance().getDaoSession().getMM_UserDao().insert(new MM_User(null, 111111L, "新朋友",
                "content://media/external/images/media/7", "2000年01月01日", (byte) 1, 946656000000L, false));
        UserIdUtil.save(111111L);
        // Runs last, after the row and the id exist.
        AccountHelper.finishLogin();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MM_User storedUser() {
        // unique() returns the single row for 111111, or null if there is none; a second matching
        // row would make it throw, so tests must not insert another row with this id.
        return DbManager.getInstance().getDaoSession().getMM_UserDao().queryBuilder()
                .where(MM_UserDao.Properties.UserId.eq(111111L)).unique();
    }

    private FragmentActivity myTab() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, and idling the main looper then runs the
        // posted work, so the fragment's views are filled when this returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MM_MyFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Calendar pickBirthday(Activity activity, int yearsAgo) {
        // On the edit screen the birth_ll row opens the picker, not the birth text.
        activity.findViewById(R.id.birth_ll).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar.add subtracts the years and clamps February 29 to the 28th. The date is
        // returned so the caller can compare it with what was stored.
        day.add(Calendar.YEAR, -yearsAgo);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return day;
    }

    @Test
    public void myTabShowsTheUserRefreshesAndOpensItsScreens() {
        FragmentActivity host = myTab();
        assertEquals("新朋友", text(host, R.id.nick));

        MM_User user = storedUser();
        user.setNick("小新");
        // The row is changed directly in the database; the tab shows the new nick only after the
        // refreshUser broadcast is handled on the main looper.
        DbManager.getInstance().getDaoSession().getMM_UserDao().update(user);
        host.sendBroadcast(new Intent("refreshUser"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("小新", text(host, R.id.nick));

        host.findViewById(R.id.edit_ll).performClick();
        assertEquals(MM_EditInformationActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        host.findViewById(R.id.feedback_ll).performClick();
        assertEquals(MM_FeedBackActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the photo, takes the gallery entry and answers it with the given result. */
    private static void pickPhoto(Activity edit, int resultCode, Intent data) {
        edit.findViewById(R.id.headPhoto).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.pick_photo).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(edit).getNextStartedActivityForResult();
        // 5002 is the request code of the gallery pick, and the result is returned against that
        // request.
        assertEquals(5002, pick.requestCode);
        shadowOf(edit).receiveResult(pick.intent, resultCode, data);
    }

    @Test
    public void editInformationRefusesMinorsAndSavesTheBirthdayAndPhoto() throws Exception {
        Activity edit = Robolectric.buildActivity(MM_EditInformationActivity.class).setup().get();
        assertEquals("新朋友", text(edit, R.id.nick));
        assertEquals("2000年01月01日", text(edit, R.id.birth));
        pickPhoto(edit, Activity.RESULT_CANCELED, null);
        // A cancelled pick shows the failure toast; the next pick then succeeds.
        assertEquals("获取图片失败", ShadowToast.getTextOfLatestToast());
        pickPhoto(edit, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/9")));

        pickBirthday(edit, 17);
        assertEquals("你还未成年哦~", ShadowToast.getTextOfLatestToast());
        // A refused underage date leaves the earlier birthday text in place here, whereas the
        // setup screen clears it.
        assertEquals("2000年01月01日", text(edit, R.id.birth));

        Calendar day = pickBirthday(edit, 18);
        // Saving writes the row, sends refreshUser and finishes the screen.
        edit.findViewById(R.id.save).performClick();
        assertTrue(edit.isFinishing());
        Calendar stored = Calendar.getInstance();
        stored.setTimeInMillis(storedUser().getBirth());
        assertEquals(day.get(Calendar.YEAR), stored.get(Calendar.YEAR));
        // Year and day of year are compared rather than millis, because the stored time of day may
        // differ from the picked one.
        assertEquals(day.get(Calendar.DAY_OF_YEAR), stored.get(Calendar.DAY_OF_YEAR));
        assertEquals("content://media/external/images/media/9", storedUser().getHeadPhoto());
        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("refreshUser", broadcasts.get(broadcasts.size() - 1).getAction());

        Activity again = Robolectric.buildActivity(MM_EditInformationActivity.class).setup().get();
        // A new edit screen reads the saved row back, and its birth text starts with the
        // four-digit year.
        assertEquals(day.get(Calendar.YEAR) + "", text(again, R.id.birth).substring(0, 4));
        // The tab's photo view holds Glide's request as a view tag. The request's private model
        // field holds the source being loaded and is read by reflection, to show the tab loads the
        // new photo URI.
        Object shown = myTab().findViewById(R.id.headPhoto).getTag(R.id.glide_custom_view_target_tag);
        Field model = shown.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals("content://media/external/images/media/9", model.get(shown));
    }

    @Test
    public void feedbackChecksItsFieldsAndReachesTheServer() {
        Activity feedback = Robolectric.buildActivity(MM_FeedBackActivity.class).setup().get();
        ViewGroup form = (ViewGroup) feedback.findViewById(R.id.back).getParent();
        // The content and phone fields are the second and third children of the back button's
        // parent.
        EditText content = (EditText) form.getChildAt(1);
        EditText phone = (EditText) form.getChildAt(2);

        feedback.findViewById(R.id.sendBtn).performClick();
        // Empty content is checked before the phone, and a seven-digit number is refused as a
        // phone number.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        content.setText("聊天页面打不开");
        phone.setText("1234567");
        feedback.findViewById(R.id.sendBtn).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        // The surrounding spaces must be trimmed, because the server stores the bare number.
        phone.setText(" 13812345678 ");
        feedback.findViewById(R.id.sendBtn).performClick();
        // The send is asynchronous, so the test waits for the success toast before it reads the
        // server's feedbacks.
        TestSupport.waitFor(() -> "反馈成功，我们将跟进处理".equals(ShadowToast.getTextOfLatestToast()));
        List<?> stored = (List<?>) server.data().get("feedbacks");
        assertEquals(1, stored.size());
        Map<?, ?> row = (Map<?, ?>) stored.get(0);
        assertEquals(111111L, row.get("userId"));
        assertEquals("聊天页面打不开", row.get("info"));
        assertEquals("13812345678", row.get("phone"));
    }

    @Test
    public void cancellationRemovesTheUserAndEndsTheLogin() {
        FragmentActivity host = myTab();
        host.findViewById(R.id.cancellation_ll).performClick();
        // Cancellation goes through the server, so the test waits until SplashActivity is started
        // again.
        TestSupport.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);

        assertEquals(SplashActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MM_MyApplication.getLoginState());
        // The server must no longer list user 111111, and the local login data must be gone.
        for (Object user : (List<?>) server.data().get("users")) {
            assertFalse(Long.valueOf(111111L).equals(((Map<?, ?>) user).get("userId")));
        }
        assertNull(AppData.getLoginData());
    }
}
