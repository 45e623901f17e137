/*
 * Extraction is split across two threads. The caller's thread opens the archive, sets the
 * password, creates the target folder and reads the entry list, so its exceptions reach the caller
 * directly. A worker thread named "unzip" then extracts entry by entry and reports each step
 * through the Handler. Messages arrive on the Handler's thread in order: START, one PROGRESS per
 * entry, then DONE or FAILED.
 */
package app.match.common.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * Unzips a (password protected) archive with zip4j on a background thread and reports to the
 * handler: 10000 start, 10001 progress (Bundle int "PERCENT"), 10002 done (Bundle String
 * "filePath": the extracted .apk, absent when the archive holds none), 10003 failure.
 */
public class ZipUtil {

    public static final int UNZIP_START = 10000;
    public static final int UNZIP_PROGRESS = 10001;
    public static final int UNZIP_DONE = 10002;
    public static final int UNZIP_FAILED = 10003;

    /**
     * Reads the archive's entries here (a bad archive throws), then extracts in the background.
     */
    public static void unzip(File zip, final String destDir, String password, final Handler handler)
            throws ZipException {
        final ZipFile zipFile = new ZipFile(zip);
        zipFile.setPassword(password);
        // mkdirs() also creates missing parent folders and does nothing if the folder already
        // exists.
        new File(destDir).mkdirs();
        @SuppressWarnings("unchecked")
        final List<FileHeader> headers = zipFile.getFileHeaders();

        new Thread(new Runnable() {
            @Override
            public void run() {
                handler.sendEmptyMessage(UNZIP_START);
                // The total is the sum of uncompressed sizes, so progress follows bytes written
                // rather than the number of entries.
                long total = 0;
                for (FileHeader header : headers) {
                    total += header.getUncompressedSize();
                }
                long done = 0;
                String apkPath = null;
                try {
                    for (FileHeader header : headers) {
                        zipFile.extractFile(header, destDir);
                        done += header.getUncompressedSize();
                        // Only the first non-directory entry ending in .apk, in any case, is kept;
                        // later ones are still extracted but not reported.
                        if (apkPath == null && !header.isDirectory()
                                && header.getFileName().toLowerCase(Locale.ROOT).endsWith(".apk")) {
                            apkPath = new File(destDir, header.getFileName()).getAbsolutePath();
                        }
                        Bundle bundle = new Bundle();
                        // The percent is done*100/total after each entry. Entries of 300 and 700
                        // bytes report 30 then 100. An archive of only empty entries has a total
                        // of 0 and reports 100, avoiding a division by zero.
                        bundle.putInt("PERCENT", total > 0 ? (int) (done * 100 / total) : 100);
                        send(handler, UNZIP_PROGRESS, bundle);
                    }
                } catch (ZipException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(UNZIP_FAILED);
                    return;
                }
                Bundle bundle = new Bundle();
                // putString with null keeps the key mapped to null, so getString("filePath")
                // returns null when no APK was found.
                bundle.putString("filePath", apkPath);
                send(handler, UNZIP_DONE, bundle);
            }
        }, "unzip").start();
    }

    private static void send(Handler handler, int what, Bundle data) {
        // obtainMessage takes a Message from the pool and makes this handler its target.
        Message message = handler.obtainMessage(what);
        message.setData(data);
        handler.sendMessage(message);
    }
}
