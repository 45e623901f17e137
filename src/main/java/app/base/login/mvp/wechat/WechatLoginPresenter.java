/*
 * Logs in by unionid and passes the outcome to a WechatLoginView. NetWorkRequest runs the call,
 * and the callback maps begin and end to the view's progress hooks. A parsed LoginResponse goes to
 * onLoginSuccess, and a failure leads either to the profile setup or to a message.
 */
package app.base.login.mvp.wechat;

import com.miriria.base_self_innovate.base_network.NetWordResult;
import com.miriria.base_self_innovate.base_network.NetWorkCallBack;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.mm.match.network.GsonUtil;
import com.mm.match.network.NetWorkRequest;

/**
 * 微信登录
 */
public class WechatLoginPresenter {

    /**
     * The server's answer when no user has this unionid.
     */
    public static final int CODE_UNKNOWN_USER = 1001;

    public WechatLoginView wechatLoginView;

    public WechatLoginPresenter(WechatLoginView wechatLoginView) {
        this.wechatLoginView = wechatLoginView;
    }

    public void loginByUnionId(String unionId) {
        NetWorkRequest.loginByUnionId(unionId, new NetWorkCallBack(new NetWorkCallBack.BaseCallBack() {
            @Override
            public void onBegin() {
                wechatLoginView.onBegin();
            }

            @Override
            public void onEnd() {
                wechatLoginView.onFinish();
            }

            @Override
            public void onFail(NetWordResult data, String failMsg) {
                // Only CODE_UNKNOWN_USER leads to the profile setup; any other failure code shows
                // the message the callback received.
                if (data.getCode() == CODE_UNKNOWN_USER) {
                    wechatLoginView.goToSexSelection();
                } else {
                    wechatLoginView.showMessage(failMsg);
                }
            }

            @Override
            public void onSuccess(NetWordResult data) {
                // The response's data is parsed here but not stored; what happens next is up to
                // the view.
                LoginResponse loginResponse = GsonUtil.GsonToBean(data.getData(), LoginResponse.class);
                wechatLoginView.onLoginSuccess(loginResponse);
            }
        }));
    }
}
