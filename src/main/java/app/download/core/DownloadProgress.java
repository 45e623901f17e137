/*
 * Immutable value: every field is final and set once in the constructor, so a report travels from
 * the download thread to main-thread subscribers unchanged.
 */
package app.download.core;

/**
 * One progress report of a FileDownloader download: bytes read so far and the total (-1 when the
 * server sends no length). isDownloading is false on the last report.
 */
public class DownloadProgress {

    private final boolean downloading;
    private final long current;
    private final long total;

    public DownloadProgress(boolean downloading, long current, long total) {
        this.downloading = downloading;
        this.current = current;
        this.total = total;
    }

    public boolean isDownloading() {
        return downloading;
    }

    public long getCurrent() {
        return current;
    }

    public long getTotal() {
        return total;
    }
}
