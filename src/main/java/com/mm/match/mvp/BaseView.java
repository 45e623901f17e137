/*
 * The three callbacks through which a presenter reports a request's progress and failure to its
 * screen.
 */
package com.mm.match.mvp;

/**
 * View contract: a request begins, finishes, or fails with a message.
 */
public interface BaseView {

    void onBegin();

    void onFinish();

    void showError(String msg);

}
