/*
 * Drives the WeChat login and payment entry screens with intents built the way WeChat returns
 * them, against the local server replacement. fromWeChat packs an SDK response together with the
 * message extras and the checksum the SDK checks. authorize feeds a login code to the login entry
 * screen and waits on the main looper for the screen it opens next. The tests then check which
 * screen opens, its extras, the stored login data and login state, or the order of the payment
 * broadcasts.
 */
package com.lordevo.user.a110.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.miriria.base_self_innovate.model.ConfigResponse;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.mm.match.MM_MyApplication;
import com.mm.match.TestSupport;
import com.mm.match.activity.MM_MainActivity;
import com.mm.match.activity.MM_PerfectInfoActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import app.base.common.util.AppData;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WeChatTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        TestSupport.loadRoutes(app);
        Gson gson = new Gson();
        // The init data carries only the server's configVo, wrapped under that key and turned into
        // a ConfigResponse by a Gson round trip, so the server has to be started first.
        AppData.setInitData(gson.fromJson(gson.toJsonTree(
                Collections.singletonMap("configVo", server.data().get("configVo"))), ConfigResponse.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The intent WeChat sends back: the response's bundle and the SDK's message extras with their checksum. */
    private static Intent fromWeChat(Class<?> activity, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=wx-stub-appid";
        int sdkVersion = 638058496;
        return new Intent(RuntimeEnvironment.getApplication(), activity).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
    }

    private Intent authorize(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = 0;
        // setup runs the entry screen's lifecycle, which hands it the response. The screen it
        // starts next arrives only later, so the test waits for it.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(WXEntryActivity.class, resp)).setup();
        // A one-slot array lets the lambda store the started intent, because a lambda can only
        // capture effectively final locals. getNextStartedActivity also removes that intent from
        // the record.
        Intent[] started = new Intent[1];
        TestSupport.waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void knownUserLogsInAndOpensMainScreen() {
        // The server answers this code with user 1001, whose profile, saved id and login state are
        // then checked.
        Intent started = authorize("code-1001");

        assertEquals(MM_MainActivity.class.getName(), started.getComponent().getClassName());
        LoginResponse login = AppData.getLoginData();
        assertEquals(1001L, (long) login.getUserVo().getUserId());
        assertEquals("小雨", login.getUserVo().getNick());
        assertEquals(Long.valueOf(1001L), MM_MyApplication.getSavedUserId());
        assertTrue(MM_MyApplication.getLoginState());
    }

    @Test
    public void unknownUserGoesToProfileSetup() {
        // An unknown code stores no login data. Instead, the profile setup screen receives the
        // union id, the sex and the source. Because getIntExtra defaults to 0 here, a missing
        // extra fails the test.
        Intent started = authorize("code-new");

        assertEquals(MM_PerfectInfoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("union-new", started.getStringExtra("wechat"));
        assertEquals(1, started.getIntExtra("sex", 0));
        assertEquals(3, started.getIntExtra("source", 0));
        assertNull(AppData.getLoginData());
        assertFalse(MM_MyApplication.getLoginState());
    }

    @Test
    public void payResultIsBroadcast() {
        PayResp ok = new PayResp();
        ok.errCode = 0;
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Each setup delivers one result, so the broadcasts are recorded in this order: success
        // for errCode 0, then failure for the user-cancel code.
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, ok)).setup();
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(WXPayEntryActivity.class, cancelled)).setup();

        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals(2, broadcasts.size());
        assertEquals("com.tongda.tcrl.RECHARGE_SUCCESS", broadcasts.get(0).getAction());
        assertEquals("com.tongda.tcrl.WEPAY_PAY_FAIL", broadcasts.get(1).getAction());
    }
}
