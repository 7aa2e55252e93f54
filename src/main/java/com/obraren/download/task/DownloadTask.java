package com.obraren.download.task;

import android.net.Uri;

import com.obraren.download.database.DownloadEntity;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.BaseDownloadTask;
import unnamed.DownloadListener;

/**
 * One file to fetch from a url: its target file, its byte ranges (stored as DownloadEntity rows),
 * its progress, state and listeners.
 */
public class DownloadTask {

    public static final int STATUS_WAITING = 0;
    public static final int STATUS_RUNNING = 1;
    public static final int STATUS_STOPPED = 2;
    public static final int STATUS_FINISHED = 3;
    public static final int STATUS_FAILED = 4;

    /** File name taken from the url's last path segment. */
    public final String name;
    private final String url;
    private File file;
    private final List<DownloadListener> listeners = new CopyOnWriteArrayList<>();
    private Response response = new Response(0, null);
    private String error;
    private int segmentCount;
    private long totalSize = -1;
    private boolean rangeSupported = true;
    private List<DownloadEntity> downloadEntities;
    private List<Thread> segmentList;
    private BaseDownloadTask runner;
    private volatile boolean stopped;
    private volatile int status = STATUS_WAITING;
    private long downloaded;
    private int retryLeft;

    private DownloadTask(String url) {
        this.url = url;
        String last = url == null ? null : Uri.parse(url).getLastPathSegment();
        this.name = last == null || last.isEmpty() ? String.valueOf(url == null ? 0 : url.hashCode()) : last;
    }

    /** Readies the task for a (new) run: state, response and retries start afresh. */
    public synchronized void prepare() {
        stopped = false;
        status = STATUS_WAITING;
        response = new Response(0, null);
        error = null;
        segmentCount = 0;
        rangeSupported = true;
        downloadEntities = null;
        downloaded = 0;
    }

    /** Stops the download; the stored range offsets let a later run resume. */
    public void stop() {
        stopped = true;
        resetSegments();
    }

    public void finish() {
        status = STATUS_FINISHED;
        for (DownloadListener l : listeners) {
            l.onSuccess(file);
        }
    }

    public void fail() {
        status = STATUS_FAILED;
        for (DownloadListener l : listeners) {
            l.onFailure(error);
        }
    }

    /** Adds bytes written by a range and tells the listeners. */
    public synchronized void addProgress(long bytes) {
        downloaded += bytes;
        for (DownloadListener l : listeners) {
            l.onProgress(downloaded, totalSize);
        }
    }

    public synchronized boolean consumeRetry() {
        return retryLeft-- > 0;
    }

    public synchronized void resetSegments() {
        if (segmentList != null) {
            for (Thread thread : segmentList) {
                thread.interrupt();
            }
            segmentList.clear();
        }
    }

    public synchronized void setSegmentList(List<Thread> segmentList) {
        this.segmentList = segmentList;
    }

    public synchronized List<Thread> getSegmentList() {
        return segmentList;
    }

    public boolean isSegmented() {
        return segmentCount > 1;
    }

    public void addListener(DownloadListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public List<DownloadListener> getListeners() {
        return listeners;
    }

    public Response getResponse() {
        return response;
    }

    public void setResponse(int code, String message) {
        this.response = new Response(code, message);
    }

    public String getUrl() {
        return url;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public void setError(String error) {
        this.error = error;
    }

    public int getSegmentCount() {
        return segmentCount;
    }

    public void setSegmentCount(int segmentCount) {
        this.segmentCount = segmentCount;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isRangeSupported() {
        return rangeSupported;
    }

    public void setRangeSupported(boolean rangeSupported) {
        this.rangeSupported = rangeSupported;
    }

    /** The stored byte ranges of this download (null until split or loaded from the database). */
    public List<DownloadEntity> getData() {
        return downloadEntities;
    }

    public void setDownloadEntities(List<DownloadEntity> downloadEntities) {
        this.downloadEntities = downloadEntities;
    }

    public BaseDownloadTask getRunner() {
        return runner;
    }

    public void setRunner(BaseDownloadTask runner) {
        this.runner = runner;
    }

    public boolean isStopped() {
        return stopped;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public synchronized void setRetryLeft(int retryLeft) {
        this.retryLeft = retryLeft;
    }

    /** Outcome of the last step: -1 failed, 200 finished, anything else goes on. */
    public static class Response {
        private final int code;
        private final String message;

        public Response(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class Builder {
        private String url;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public DownloadTask build() {
            return new DownloadTask(url);
        }
    }
}
