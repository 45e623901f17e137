/*
 * Callbacks the presenter drives: progress hooks around the request, then success, a message, or
 * the profile setup.
 */
package app.base.login.mvp.wechat;

import com.miriria.base_self_innovate.model.LoginResponse;

public interface WechatLoginView {

    void onBegin();

    void onFinish();

    void showMessage(String message);

    void onLoginSuccess(LoginResponse loginResponse);

    /**
     * The unionid belongs to no user yet: the profile setup makes one.
     */
    void goToSexSelection();
}
