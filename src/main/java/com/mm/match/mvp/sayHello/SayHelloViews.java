package com.mm.match.mvp.sayHello;

import com.mm.match.mvp.BaseView;

/**
 * Callback target for SayHelloPresenter; success carries no data, failure carries a message.
 */
public interface SayHelloViews extends BaseView {

    void sayHelloSuccess();

    void sayHelloFailed(String msg);
}
