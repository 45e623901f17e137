/*
 * Robolectric tests cover the voice topic, circle list, release, topic and video tabs against a
 * StubServer. Fragments are hosted in a bare FragmentActivity. Because lists fill after
 * asynchronous loads, rows are fetched by scrolling and then polling until the holder is bound.
 * Circle lists are checked against the server's own data: the type of the circle in the first row
 * decides which circles the list must hold. The video tests follow paging through fragment.page as
 * rows near the end get bound, and they check how a failed page is asked for again.
 */
package com.mm.match.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dl.module_topic.fragment.TopicFragment;
import com.lordevo.user.a110.R;
import com.mm.match.TestSupport;
import com.mm.match.activity.DBPlayVideoActivity;
import com.mm.match.activity.MM_ReleaseActivity;
import com.mm.match.activity.MM_VoiceActivity;
import com.mm.match.db.MM_Voice;
import com.mm.match.db.MM_VoiceManager;
import com.mm.match.dialog.MM_ReportDialog;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VoiceTopicVideoTest {

    /**
     * The release screen's photo button needs both storage permissions, so the test denies them
     * together and later grants them together.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Activity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** Waits until the list shows rows, then returns the row at position. */
    private View row(RecyclerView list, int position) {
        // Scrolling lets the RecyclerView bind rows beyond the first screen; binding rows near the
        // end is also what starts a load-more in the video tests.
        list.scrollToPosition(position);
        TestSupport.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int imageRes(View view) {
        // Reads which drawable resource the image was created from, to tell a selected icon from
        // an unselected one.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    /** Checks that the list shows every circle that the server holds of the type of its first row. */
    @SuppressWarnings("unchecked")
    private View assertListsAllCirclesOfOneType(RecyclerView list) {
        // The first loop takes the type of the circle whose content matches the first row (if
        // several match, the last one wins); the second loop collects every circle of that type.
        View first = row(list, 0);
        Object type = null;
        List<String> ofType = new ArrayList<>();
        for (Object circle : (List<Object>) server.data().get("circles")) {
            if (text(first, R.id.content).equals(((Map<String, Object>) circle).get("content"))) {
                type = ((Map<String, Object>) circle).get("type");
            }
        }
        for (Object circle : (List<Object>) server.data().get("circles")) {
            if (((Map<String, Object>) circle).get("type").equals(type)) {
                ofType.add((String) ((Map<String, Object>) circle).get("content"));
            }
        }
        // At least three circles are required, so the count check cannot pass on a nearly empty
        // list.
        assertTrue(ofType.size() >= 3);
        // The list must hold exactly the circles of that type, no more and no fewer.
        assertEquals(ofType.size(), list.getAdapter().getItemCount());
        return first;
    }

    @Test
    public void voiceTopicOpensItsCircleListWhereRowsAreMarkedAndReleaseOpens() {
        // Two voice topics are stored locally, and the tab is expected to list them in insert
        // order.
        MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "情感", "单身久了是怎样的体验？", "", "2020-01-01"));
        MM_VoiceManager.getINSTANCE().insert(new MM_Voice(null, "生活", "今天最想说的一句话", "", "2020-01-02"));
        Activity tab = host(new MM_VoiceFragment());
        RecyclerView topics = tab.findViewById(R.id.voiceRCV);
        assertEquals("单身久了是怎样的体验？", text(row(topics, 0), R.id.title));
        assertEquals(2, topics.getAdapter().getItemCount());
        row(topics, 1).performClick();
        Intent open = shadowOf(tab).getNextStartedActivity();
        // The title of the tapped row travels to the voice screen as the title extra.
        assertEquals("今天最想说的一句话", open.getStringExtra("title"));

        MM_VoiceActivity voice = Robolectric.buildActivity(MM_VoiceActivity.class, open).setup().get();
        assertEquals("今天最想说的一句话", ((TextView) voice.findViewById(R.id.title)).getText().toString());
        View circle = assertListsAllCirclesOfOneType(voice.findViewById(R.id.recycleView));
        circle.findViewById(R.id.like_ll).performClick();
        // Like and unlike each switch their icon to the selected drawable.
        assertEquals(R.drawable.mm_like_s, imageRes(circle.findViewById(R.id.like_img)));
        circle.findViewById(R.id.unlike_ll).performClick();
        assertEquals(R.drawable.mm_unlike_s, imageRes(circle.findViewById(R.id.unlike_img)));
        circle.findViewById(R.id.report).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MM_ReportDialog);
        voice.findViewById(R.id.release).performClick();
        assertEquals(MM_ReleaseActivity.class.getName(), shadowOf(voice).getNextStartedActivity().getComponent().getClassName());
    }

    private void release(Activity activity, String toast) {
        ShadowToast.reset();
        activity.findViewById(R.id.release).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void releaseChecksContentThenPhotoAndNeedsStoragePermission() {
        MM_ReleaseActivity activity = Robolectric.buildActivity(MM_ReleaseActivity.class).setup().get();
        // The content field is the second child of the photo's grandparent view.
        EditText content = (EditText) ((ViewGroup) activity.findViewById(R.id.photo).getParent().getParent()).getChildAt(1);
        release(activity, "要说点什么哦~");
        content.setText("   ");
        // Content made only of spaces counts as empty, and content is checked before the photo.
        release(activity, "要说点什么哦~");
        content.setText("晚霞");
        release(activity, "请上传图片");

        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(STORAGE);
        ShadowToast.reset();
        activity.findViewById(R.id.photo).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // If the screen asked for the permissions, the answer is delivered by hand with both
        // denied. Either way the denied toast must follow.
        if (request != null) {
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        }
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("未授予读写权限", ShadowToast.getTextOfLatestToast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.findViewById(R.id.photo).performClick();
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) dialog.getChildAt(0)).getChildAt(0).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(5001, camera.requestCode);
        // Null data is enough, because the camera writes to its output URI.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        release(activity, "发布成功,请等待审核!");
        // A successful release shows the review toast and closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void topicTabListsCircles() {
        Activity tab = host(new TopicFragment());
        assertListsAllCirclesOfOneType(tab.findViewById(R.id.topicRCV));
    }

    @Test
    public void videoTabPagesToTheEndAndPlaysTheTappedVideo() {
        DBVideoFragment fragment = new DBVideoFragment();
        Activity tab = host(fragment);
        RecyclerView videos = tab.findViewById(R.id.videoRCV);
        assertEquals("城市夜景", text(row(videos, 0), R.id.title));
        // The first page holds 10 videos; binding row 9 asks for page two, which brings 2 more for
        // 12 in all.
        assertEquals(10, videos.getAdapter().getItemCount());
        ShadowToast.reset();
        row(videos, 9);
        TestSupport.waitFor(() -> videos.getAdapter().getItemCount() == 12);
        View last = row(videos, 11);
        // Binding row 11 asks for a third page, which is empty, so the end toast appears.
        // fragment.page is 3 after that reply and 4 after the next request; in the failure test it
        // stays at 1.
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("没有更多了", ShadowToast.getTextOfLatestToast());
        assertEquals(3, fragment.page);

        last.performClick();
        Intent play = shadowOf(tab).getNextStartedActivity();
        assertEquals(text(last, R.id.title), play.getStringExtra("videoTitle"));
        // The play intent carries the row's title and a URL ending in the file of the 12th video.
        assertTrue(play.getStringExtra("videoUrl").endsWith("upload/video/12.mp4"));
        DBPlayVideoActivity player = Robolectric.buildActivity(DBPlayVideoActivity.class, play).setup().get();
        assertEquals(text(last, R.id.title), player.binding.titleText.getText().toString());
        player.binding.likeImage.performClick();
        assertEquals(R.drawable.video_like_s, imageRes(player.binding.likeImage));
        // A second tap toggles the like icon back to unselected.
        player.binding.likeImage.performClick();
        assertEquals(R.drawable.video_like_n, imageRes(player.binding.likeImage));

        ShadowToast.reset();
        // Rebinding the last row asks for another page, which moves page from 3 to 4.
        videos.getAdapter().notifyItemChanged(11);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(4, fragment.page);

        // Recreating the view rebuilds the list from the first page only, which gives 10 items
        // again.
        TestSupport.recreateView(fragment);
        RecyclerView again = tab.findViewById(R.id.videoRCV);
        TestSupport.waitFor(() -> again.getAdapter() != null);
        assertEquals(10, again.getAdapter().getItemCount());
    }

    @Test
    public void videoLoadMoreFailureShowsItAndAsksForThatPageAgain() {
        DBVideoFragment fragment = new DBVideoFragment();
        RecyclerView videos = host(fragment).findViewById(R.id.videoRCV);
        row(videos, 0);
        // The server is stopped after the first page has arrived, so only the load-more fails.
        server.stop();
        ShadowToast.reset();
        row(videos, 9);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // A failed load-more keeps page at 1 and the list at 10. Rebinding row 9 asks for the same
        // page again, and it fails again without moving page.
        assertEquals(1, fragment.page);
        assertEquals(10, videos.getAdapter().getItemCount());
        ShadowToast.reset();
        videos.getAdapter().notifyItemChanged(9);
        TestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(1, fragment.page);
    }
}
