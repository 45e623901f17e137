/*
 * Two streams meet here. download(url) wraps the blocking fetch in an Observable that runs on the
 * io scheduler and emits the file on the main thread. Every fetch also pushes DownloadProgress
 * reports into one shared subject, exposed by getProgressObservable(). Nothing runs until the
 * download is subscribed, and progress reports go only to current subscribers, so a listener must
 * subscribe to progress first to see the first report. install() then hands the finished APK to
 * the system installer.
 */
package app.download.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.miriria.base_self_innovate.base_.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * Downloads a file over HTTP into the app's cache folder, on a background thread, and delivers the
 * file on the main thread. Progress of every download is published on getProgressObservable().
 */
public class FileDownloader {

    /**
     * SerializedSubject serializes onNext calls from concurrent downloads, as Rx requires.
     * PublishSubject replays nothing, so a late subscriber misses earlier reports.
     */
    private static final Subject<DownloadProgress, DownloadProgress> progressSubject =
            new SerializedSubject<>(PublishSubject.<DownloadProgress>create());

    /** Runs its work on the Android main thread (RxAndroid is not a dependency). */
    private static final Scheduler mainThread = Schedulers.from(new Executor() {
        @Override
        public void execute(Runnable command) {
            // Every task is posted to the main looper, so observers run on the UI thread in
            // posting order.
            new Handler(Looper.getMainLooper()).post(command);
        }
    });

    public static Observable<DownloadProgress> getProgressObservable() {
        // Each 8 KB chunk emits a report; onBackpressureLatest drops the ones in between when the
        // main thread falls behind and keeps the newest.
        return progressSubject.onBackpressureLatest().observeOn(mainThread);
    }

    public static Observable<File> download(final String url) {
        return Observable.fromCallable(new Callable<File>() {
            @Override
            public File call() throws Exception {
                return fetch(url);
            }
        }).subscribeOn(Schedulers.io()).observeOn(mainThread);
    }

    /**
     * Opens the downloaded APK with the system installer, through the app's FileProvider.
     */
    public static void install(File file) {
        Context context = BaseApplication.getAppContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The authority must match a FileProvider declared as the package name plus
        // ".fileprovider", or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the application context is not an activity; the read grant
        // lets the installer open the content URI.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }

    private static File fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // This is -1 when the server sends no length, and it is passed unchanged into every
            // report.
            long total = connection.getContentLengthLong();
            File dir = new File(BaseApplication.getAppContext().getCacheDir(), "download");
            dir.mkdirs();
            String path = connection.getURL().getPath();
            // The file takes the last segment of the URL path, without any query: "/files/app.apk"
            // gives app.apk. A later download with the same name overwrites it.
            File file = new File(dir, path.substring(path.lastIndexOf('/') + 1));
            long current = 0;
            // A first report at 0 lets listeners reset before any bytes arrive.
            progressSubject.onNext(new DownloadProgress(true, 0, total));
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    progressSubject.onNext(new DownloadProgress(true, current, total));
                }
            }
            // The closing report is sent only after both streams are closed and only on success; a
            // failed fetch ends in onError on the download Observable instead.
            progressSubject.onNext(new DownloadProgress(false, current, total));
            return file;
        } finally {
            // Runs on success and on failure, releasing the connection either way.
            connection.disconnect();
        }
    }
}
