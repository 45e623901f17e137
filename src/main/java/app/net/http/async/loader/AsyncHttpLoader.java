/*
 * Each call starts its own thread, so loads run in parallel and their Messages can arrive in any
 * order; the what code tells them apart. HttpURLConnection defaults to GET.
 */
package app.net.http.async.loader;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads a URL with GET on a worker thread and hands the body to the handler as a Message with the
 * given what and the Bundle string "result". A failed load sends nothing.
 */
public class AsyncHttpLoader {

    public static void load(Handler handler, String url, int what) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // Copies the body in 4 KB chunks until read() stops returning bytes.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                    // The Message is sent only after the whole body is read. An HTTP error status
                    // makes getInputStream() throw, so that load is dropped like any other
                    // failure.
                    Message message = handler.obtainMessage(what);
                    Bundle data = new Bundle();
                    // The body is always decoded as UTF-8, whatever charset the response declares.
                    data.putString("result", body.toString("UTF-8"));
                    message.setData(data);
                    handler.sendMessage(message);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // the caller hears nothing of a failed load
            }
        }).start();
    }
}
