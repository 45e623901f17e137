/*
 * Robolectric tests drive the app's first start end to end against a StubServer started before
 * each test. The splash activity fetches the config, then opens either the profile setup screen or
 * the main screen. The setup screen checks photo, nickname, sex and birthday before it logs in and
 * stores the user. The helpers launch the splash and pass its next started intent to the setup
 * screen, then fill the form by tapping views found by id or by their position in the layout.
 */
package com.mm.match.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lordevo.user.a110.R;
import com.miriria.base_self_innovate.model.vo.UserVo;
import com.mm.match.MM_MyApplication;
import com.mm.match.TestSupport;
import com.mm.match.db.MM_User;
import com.storage.local.db.DbManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import app.base.common.util.AppData;
import app.match.util.photo.PhotoStore;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartAndProfileSetupTest {

    /**
     * Stub backend for the current test; the server-down test stops it and sets it to null, which
     * tearDown checks so the server is not stopped twice.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
    }

    /** Starts the launcher and returns the intent it opens once the config has arrived. */
    private Intent launch() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The splash starts its next screen only after the config reply arrives, so the test polls
        // until an intent is queued; peek leaves that intent in place for the get on the next
        // line.
        TestSupport.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    private MM_PerfectInfoActivity setupScreen() {
        Intent intent = launch();
        // With nothing logged in, the splash must route to profile setup; the same intent is
        // handed on, so the screen gets whatever extras the splash put on it.
        assertEquals(MM_PerfectInfoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MM_PerfectInfoActivity.class, intent).setup().get();
    }

    private void confirm(Activity activity, String toast) {
        // Resetting first makes a click that shows no toast read as null instead of the toast from
        // an earlier click.
        ShadowToast.reset();
        activity.findViewById(R.id.confirm).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    /** Opens the photo dialog, taps its entry (0 camera, 1 gallery) and returns the request it starts. */
    private Intent choosePhoto(Activity activity, int entry) {
        activity.findViewById(R.id.headPhoto).performClick();
        // The dialog's entries are not reached by id but as children of the first view in its
        // content frame, so reordering that layout changes which entry an index taps.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(entry).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private EditText nickname(Activity activity) {
        // The nickname field is taken as the second child of the birthday view's parent, so a
        // layout reorder breaks this helper.
        return (EditText) ((ViewGroup) activity.findViewById(R.id.birth).getParent()).getChildAt(1);
    }

    private void pickBirthday(Activity activity, int yearsAgo) {
        activity.findViewById(R.id.birth).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Keeps today's month and day and subtracts whole years, so yearsAgo 19 picks the same
        // calendar day 19 years back and the age comes out as exactly 19.
        dialog.updateDate(day.get(Calendar.YEAR) - yearsAgo, day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the date callback posted, before the caller reads
        // the toast or the birthday text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void freshInstallSetsUpProfileLogsInAndNextStartOpensMain() {
        MM_PerfectInfoActivity activity = setupScreen();
        assertNotNull(AppData.getInitData());

        Intent pick = choosePhoto(activity, 1);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The gallery result is fed back as if the picker returned this content URI, which must
        // end up as the user's face.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        // The surrounding spaces check that the stored nick is trimmed to Ann.
        nickname(activity).setText(" Ann ");
        activity.findViewById(R.id.girl).performClick();
        pickBirthday(activity, 19);
        activity.findViewById(R.id.confirm).performClick();

        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MM_MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(MM_MyApplication.getLoginState());
        UserVo user = AppData.getLoginData().getUserVo();
        assertEquals(111111L, user.getUserId());
        assertEquals("Ann", user.getNick());
        assertEquals(photo.toString(), user.getFace());
        assertEquals(2, user.getSex());
        Calendar birth = Calendar.getInstance();
        birth.setTimeInMillis(user.getBirth());
        // Only the year of the stored birth timestamp is compared.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) - 19, birth.get(Calendar.YEAR));
        assertTrue(AppData.getLoginData().getSwitchVo().isHasMatchEntrance());
        assertTrue(AppData.getLoginData().getSwitchVo().isHasVideoEntrance());
        assertEquals(1, DbManager.getInstance().getDaoSession().getMM_UserDao().loadAll().size());

        // Once the login is kept, a second launch goes straight to main and skips setup.
        assertEquals(MM_MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void confirmNamesTheFirstMissingFieldAndRefusesMinors() {
        MM_PerfectInfoActivity activity = setupScreen();
        // Each confirm names only the first missing field, so the fields are filled in form order:
        // photo, nickname, birthday.
        confirm(activity, "请选择头像");
        Intent camera = choosePhoto(activity, 0);
        // The camera intent writes into PhotoStore.cameraImage, a content URI under the app's file
        // provider, with write permission granted. A null data intent still counts as success,
        // because the image is already at that URI.
        assertEquals(PhotoStore.cameraImage, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        assertEquals("content://com.lordevo.user.a110.fileprovider/", PhotoStore.cameraImage.toString().substring(0, 45));
        assertTrue((camera.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        confirm(activity, "请输入昵称");
        nickname(activity).setText("  ");
        // A nickname made only of spaces is refused the same way as an empty one.
        confirm(activity, "请输入昵称");
        nickname(activity).setText("Bob");
        confirm(activity, "请选择生日");

        ShadowToast.reset();
        pickBirthday(activity, 17);
        // A birthday 17 years back is refused with a toast and the birthday text is cleared, so
        // the next confirm again asks for a birthday.
        assertEquals("你还未成年哦~", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.birth)).getText().toString());
        confirm(activity, "请选择生日");

        // Refused confirms must leave no user row, no login and no started activity.
        List<MM_User> users = DbManager.getInstance().getDaoSession().getMM_UserDao().loadAll();
        assertTrue(users.isEmpty());
        assertFalse(MM_MyApplication.getLoginState());
        assertNull(AppData.getLoginData());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Exactly 18 years back is accepted, so the age limit is 18; the login then carries the
        // camera image URI as its face.
        pickBirthday(activity, 18);
        activity.findViewById(R.id.confirm).performClick();
        assertEquals(PhotoStore.cameraImage.toString(), AppData.getLoginData().getUserVo().getFace());
    }

    @Test
    public void serverDownShowsTheFailureAndStays() {
        // Stopping the server before the splash is built makes the config request fail; nulling
        // the field keeps tearDown from stopping it again.
        server.stop();
        server = null;
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // On failure the splash shows a toast, starts nothing and stays open.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }
}
