/*
 * The start and stop calls a presenter must provide, for the screen to call on it.
 */
package com.mm.match.mvp;

/**
 * Presenter contract.
 */
public interface BasePresenter {

    void start();

    void stop();

}
