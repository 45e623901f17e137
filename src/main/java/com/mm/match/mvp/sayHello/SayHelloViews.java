package com.mm.match.mvp.sayHello;

import d.g.a.a.b_2;

/**
 * Also receives onBegin and onFinish from each request and from start and stop.
 */
public interface SayHelloViews extends b_2 {

    void sayHelloSuccess();

    void sayHelloFailed(String msg);
}
