/*
 * Calls each presenter the way the app does and checks what its view receives from a StubServer
 * over HTTP. Every view callback adds one line to the shared list got. check clears that list,
 * runs one request, waits for a callback and then requires exactly the expected line, so an extra
 * callback fails the test. setUp saves user 1001, and the presenters that take no user argument
 * act for that user.
 */
package com.mm.match.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.vo.CircleListRespone;
import com.miriria.base_self_innovate.model.vo.UserDetailResponse;
import com.miriria.base_self_innovate.model.vo.VideoListResponse;
import com.mm.match.TestSupport;
import com.mm.match.mvp.cancellation.CancellationPresenter;
import com.mm.match.mvp.cancellation.CancellationViews;
import com.mm.match.mvp.circle.CirclePresenter;
import com.mm.match.mvp.circle.CircleView;
import com.mm.match.mvp.feedback.FeedbackPresenter;
import com.mm.match.mvp.feedback.FeedbackView;
import com.mm.match.mvp.freeze.FreezePresenter;
import com.mm.match.mvp.freeze.FreezeView;
import com.mm.match.mvp.getUserInfo.GetUserInfoPresenter;
import com.mm.match.mvp.getUserInfo.GetUserInfoView;
import com.mm.match.mvp.initConfig.ConfigPresenter;
import com.mm.match.mvp.initConfig.ConfigView;
import com.mm.match.mvp.sayHello.SayHelloPresenter;
import com.mm.match.mvp.sayHello.SayHelloViews;
import com.mm.match.mvp.video.GetVideoPresenter;
import com.mm.match.mvp.video.GetVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.base.core.util.UserIdUtil;
import stubserver.StubServer;

/** Each presenter, called as the app calls it, against the server replacement over HTTP. */
@RunWith(RobolectricTestRunner.class)
public class PresentersTest {

    private StubServer server;
    /**
     * Holds one readable line per callback; failure lines are "failed " followed by the message.
     */
    private final List<String> got = new ArrayList<>();

    private final ConfigView configView = new ConfigView() {
        // The success line joins the unique id and the freeze hint, so one check covers both parts
        // of the config reply.
        public void getDataSuccess(ConfigResponse c) { got.add(c.getInitDataVo().getUniqueId() + " " + c.getConfigVo().getFreezeHint()); }
        public void getDataFailed(String msg) { got.add("failed " + msg); }
        public void onBegin() { }
        public void onFinish() { }
        public void showError(String msg) { }
    };
    private final CircleView circleView = new CircleView() {
        public void getCircleSuccess(List<CircleListRespone> list) {
            // Joins the nick and content of every circle, so the expected string also fixes the
            // list's order and length.
            got.add(list.stream().map(c -> c.getUserVo().getNick() + ": " + c.getCircleVo().getContent()).collect(Collectors.joining(", ")));
        }
        public void getCircleFailed(String msg) { got.add("failed " + msg); }
        public void onBegin() { }
        public void onFinish() { }
        public void showError(String msg) { }
    };
    private final GetUserInfoView userInfoView = new GetUserInfoView() {
        public void getUserInfoSuccess(UserDetailResponse u) { got.add(u.getUserVo().getUserId() + " " + u.getUserVo().getNick()); }
        public void getUserInfoFailed(String msg) { got.add("failed " + msg); }
        public void onBegin() { }
        public void onFinish() { }
        public void showError(String msg) { }
    };
    private final FreezeView freezeView = new FreezeView() {
        public void getUserFreezeSucc(UserDetailResponse u) { got.add(u.getUserVo().getUserId() + " " + u.getUserVo().getNick()); }
        public void getUserFreezeFailed(String msg) { got.add("failed " + msg); }
        public void onBegin() { }
        public void onFinish() { }
        public void showError(String msg) { }
    };

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Saved before any presenter runs; sayHello, feedback and cancellation act for this id.
        UserIdUtil.save(1001L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs one request and checks the one thing its view was handed. */
    private void check(String expected, Runnable request) {
        got.clear();
        request.run();
        // Only waits for a first entry; comparing with a one-element list then also fails if more
        // entries have arrived.
        TestSupport.waitFor(() -> !got.isEmpty());
        assertEquals(List.of(expected), got);
    }

    @Test
    public void viewsGetWhatTheServerComputedFromTheRequest() {
        check("5001 你的账号已被冻结，如有疑问请联系客服", () -> new ConfigPresenter(configView).getConfigData());
        check("阿杰: 周末一起去爬山吗？", () -> new CirclePresenter(circleView).getCircleList(1, 20, 0, 1));
        // Changing the last two arguments from 0, 1 to 2, 2 returns a different single circle, so
        // the server filters on them.
        check("阿杰: 说说你最难忘的一次旅行", () -> new CirclePresenter(circleView).getCircleList(1, 20, 2, 2));
        check("1003 小美", () -> new GetUserInfoPresenter(userInfoView).getUserInfo(1001L, 1003L));
        // The freeze lookup must return the same user detail as the user-info call.
        check("1003 小美", () -> new FreezePresenter(freezeView).getUser(1001L, 1003L));
        // getVideo(10, 2) must return exactly these two titles, in this order.
        check("老街小巷, 雪山远眺", () -> new GetVideoPresenter(new GetVideoView() {
            public void getVideoSuccess(List<VideoListResponse> list) {
                got.add(list.stream().map(v -> v.getVideoVo().getTitle()).collect(Collectors.joining(", ")));
            }
            public void getVideoFailed(String msg) { got.add("failed " + msg); }
        }).getVideo(10, 2));
    }

    @Test
    public void sayHelloFeedbackAndCancellationActForTheRequestingUser() {
        check("greeted", () -> new SayHelloPresenter(new SayHelloViews() {
            public void sayHelloSuccess() { got.add("greeted"); }
            public void sayHelloFailed(String msg) { got.add("failed " + msg); }
            public void onBegin() { }
            public void onFinish() { }
            public void showError(String msg) { }
        }).sayHello());
        // Greeting must set greetState to 1 on the server row of user 1001.
        assertEquals(1L, user(1001L).get("greetState"));

        check("sent", () -> new FeedbackPresenter(new FeedbackView() {
            public void onFeedBack() { got.add("sent"); }
            public void onBegin() { }
            public void onFinish() { }
            public void showError(String msg) { got.add("failed " + msg); }
        }).feedBack("想认识更多朋友", "13800138000"));
        Map<?, ?> feedback = (Map<?, ?>) ((List<?>) server.data().get("feedbacks")).get(0);
        // The stored feedback carries the saved id 1001 and the text and phone exactly as passed.
        assertEquals(List.of(1001L, "想认识更多朋友", "13800138000"), List.of(feedback.get("userId"), feedback.get("info"), feedback.get("phone")));

        check("cancelled", () -> new CancellationPresenter(new CancellationViews() {
            public void onCancellation() { got.add("cancelled"); }
            public void onBegin() { }
            public void onFinish() { }
            public void showError(String msg) { got.add("failed " + msg); }
        }).cancellation());
        // Cancellation removes only the row of 1001; user 1002 stays.
        assertNull(user(1001L));
        assertNotNull(user(1002L));
    }

    @Test
    public void unknownUserAndDownServerReachTheFailurePath() {
        // An unknown id reaches the failed callback with the server's message.
        check("failed unknown user 9999", () -> new GetUserInfoPresenter(userInfoView).getUserInfo(1001L, 9999L));
        check("failed unknown user 9999", () -> new FreezePresenter(freezeView).getUser(1001L, 9999L));

        server.stop();
        got.clear();
        new ConfigPresenter(configView).getConfigData();
        new CirclePresenter(circleView).getCircleList(1, 20, 0, 1);
        // With the server stopped, both requests fail to connect; waiting for two lines lets both
        // callbacks arrive in either order.
        TestSupport.waitFor(() -> got.size() == 2);
        for (String failure : got) {
            assertTrue(failure, failure.startsWith("failed java.net.ConnectException"));
        }
    }

    private Map<?, ?> user(long userId) {
        for (Object user : (List<?>) server.data().get("users")) {
            // The id is compared with equals against a boxed long, so the server map must hold
            // Long values; an Integer would never match.
            if (((Map<?, ?>) user).get("userId").equals(userId)) {
                return (Map<?, ?>) user;
            }
        }
        return null;
    }
}
