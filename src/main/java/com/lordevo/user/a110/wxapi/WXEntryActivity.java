/*
 * Completes a WeChat sign-in. The SDK delivers the auth response to onResp, which exchanges the
 * one-time code for tokens. It then fetches the user profile and passes the profile's union id to
 * WechatLoginPresenter. WechatHandler receives both HTTP replies, told apart by the request codes
 * 1 and 4 given to AsyncHttpLoader.load, and stores unionId and sex in fields. The presenter
 * answers through WechatLoginView with onLoginSuccess or goToSexSelection, and goToSexSelection
 * reads those two fields.
 */
package com.lordevo.user.a110.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.lordevo.user.a110.R;
import com.mm.match.tools.PropertiesUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.common.util.AppData;
import app.base.core.manager.SessionManager;
import app.base.core.util.JsonUtil;
import app.base.core.util.LogUtil;
import app.base.core.util.UserIdUtil;
import app.base.login.mvp.wechat.WechatLoginPresenter;
import app.base.login.mvp.wechat.WechatLoginView;
import app.net.http.async.loader.AsyncHttpLoader;
import com.base.common.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler, WechatLoginView{
    public IWXAPI wxApi;
    /**
     * Created when the activity is constructed, so it is bound to that thread's looper; both HTTP
     * replies are delivered through it.
     */
    public WechatHandler wechatHandler = new WechatHandler();
    /**
     * Set from the token reply in case 1 and later handed to the sex-selection route.
     */
    public String unionId;
    /**
     * Read from the profile reply in case 4 just before loginByUnionId, so it is already set
     * whenever the presenter calls goToSexSelection.
     */
    public int sex;
    public WechatLoginPresenter loginPresenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxentry);
        loginPresenter=new WechatLoginPresenter(this);
        // The app id comes from the init data, which must be loaded before this activity starts.
        // handleIntent parses the launching intent and calls onReq or onResp on this activity.
        wxApi = WXAPIFactory.createWXAPI(this, AppData.getInitData().getConfigVo().getWechatAppId(),false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A response that arrives while this activity is still open comes through here instead of
        // onCreate.
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // finish only asks for the activity to close, so the code below still runs and still
        // starts the token request.
        finish();
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                // Only a successful auth continues; a cancelled or denied one closes the screen
                // without a message.
                if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                    String code = ((SendAuth.Resp)baseResp).code;
                    // The trailing 1 is the request code that selects case 1 in WechatHandler when
                    // the token reply is handled.
                    AsyncHttpLoader.load(wechatHandler, String.format(PropertiesUtil.getInstance().getWechatUrl() + "sns/oauth2/access_token?appid=%s&secret=%s&code=%s&grant_type=authorization_code", AppData.getInitData().getConfigVo().getWechatAppId(), AppData.getInitData().getConfigVo().getWechatAppSecret(), code), 1);
                }
                break;
        }

    }

    public class WechatHandler extends Handler {
        @Override
        public void handleMessage(Message msg){
            switch(msg.what){
                case 1:

                    Bundle data = msg.getData();
                    try {
                        // The token reply must carry unionid, access_token, refresh_token, scope
                        // and openid; any missing key throws JSONException and stops the login.
                        JSONObject obj = new JSONObject(data.getString("result"));
                        unionId = obj.getString("unionid");
                        String accessToken = obj.getString("access_token");
                        String refreshToken = obj.getString("refresh_token");
                        String scope = obj.getString("scope");
                        String userInfoUrl = String.format(PropertiesUtil.getInstance().getWechatUrl() + "sns/userinfo?access_token=%s&openid=%s", accessToken,obj.getString("openid"));
                        // Request code 4 sends the profile reply to the next case.
                        AsyncHttpLoader.load(wechatHandler, userInfoUrl,4);
                    } catch (JSONException e) {
                        // an error answer or a malformed response ends the login with a message
                        showMessage("微信登录失败");
                    }
                    break;
                case 4:
                    Bundle bundle = msg.getData();
                    try {
                        JSONObject userObj = new JSONObject(bundle.getString("result"));
                        LogUtil.log("wechatJson:" + JsonUtil.format(userObj));
                        // sex is read as an int, so a missing or non-numeric value also ends in
                        // the catch below.
                        sex = userObj.getInt("sex");
                        loginPresenter.loginByUnionId(userObj.getString("unionid"));//获取微信用户
                    } catch (JSONException e) {
                        // an error answer or a malformed response ends the login with a message
                        showMessage("微信登录失败");
                    }
                    break;


            }
        }
    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void showMessage(String message) {
        ToastUtil.show(this,message);
    }

    @Override
    public void onLoginSuccess(LoginResponse loginResponse) {
        // Stores the login data and user id and starts the session before opening the main route,
        // then closes this screen.
        AppData.setLoginData(loginResponse);
        UserIdUtil.save(loginResponse.getUserVo().getUserId());
        SessionManager.getInstance().start();
        ARouter.getInstance().build("/app/main").navigation(WXEntryActivity.this);
        finish();
    }

    @Override
    public void goToSexSelection() {
        // Passes the unionId from the token reply and the sex from the profile reply; both are
        // already set, because loginByUnionId runs only after they are read.
        ARouter.getInstance().build("/module_login_register/sex").withInt("source", 3).withString("wechat", unionId).withInt("sex", sex).navigation();
    }
}
