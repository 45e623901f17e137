/*
 * Wraps a BaseCallBack so every stage of a request is posted to the main looper, letting network
 * threads report back without touching views themselves. begin and result each post one runnable,
 * and the handler runs them in the order posted, so onBegin comes before the outcome when begin is
 * called first.
 */
package com.miriria.base_self_innovate.base_network;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries one request's outcome to its BaseCallBack, always on the main thread.
 * <p>
 * Order: onBegin (before the request is sent), then onSuccess or onFail, then onEnd.
 * <ul>
 * <li>Codes 1000 and 0 go to onSuccess.</li>
 * <li>Any other code from the server goes to onFail with the server's message as failMsg.</li>
 * <li>A request that gets no answer (I/O failure) goes to onFail with a NetWordResult of code
 * {@link #CODE_IO_ERROR} and the error text as its message. data is never null in onFail:
 * CirclePresenter reads data.getMessage() there.</li>
 * </ul>
 */
public class NetWorkCallBack {

    public static final int CODE_IO_ERROR = -1;

    private final Handler main = new Handler(Looper.getMainLooper());

    private final BaseCallBack baseCallBack;

    public NetWorkCallBack(BaseCallBack baseCallBack) {
        this.baseCallBack = baseCallBack;
    }

    /**
     * Called before the request is sent.
     */
    public void begin() {
        main.post(baseCallBack::onBegin);
    }

    /**
     * Called with the server's answer, or with a negative-code result when there was none.
     */
    public void result(NetWordResult data) {
        main.post(() -> {
            // Example: code 1000 or 0 takes the success branch; code 401 or CODE_IO_ERROR (-1)
            // takes the fail branch, passing the result's own message as failMsg.
            if (data.getCode() == 1000 || data.getCode() == 0) {
                baseCallBack.onSuccess(data);
            } else {
                baseCallBack.onFail(data, data.getMessage());
            }
            // onEnd runs after either branch inside the same runnable, so it always follows the
            // outcome.
            baseCallBack.onEnd();
        });
    }

    public interface BaseCallBack {
        void onBegin();

        void onEnd();

        void onFail(NetWordResult data, String failMsg);

        void onSuccess(NetWordResult data);
    }
}
