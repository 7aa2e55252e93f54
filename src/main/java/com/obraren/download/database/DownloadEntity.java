package com.obraren.download.database;

import com.obraren.download.database.base.BaseDO;

/**
 * One byte range of a download, as stored in the database: where it starts in the file, how long
 * it is (-1 when the size is unknown), how many of its bytes are written and its status.
 */
public class DownloadEntity extends BaseDO {

    public static final int STATUS_PENDING = 0;
    public static final int STATUS_DONE = 1;

    public String url;
    public int segmentIndex;
    public long startPoint;
    public long length;
    public long downloaded;
    public int status;

    public DownloadEntity() {
    }

    public DownloadEntity(long startPoint, String url, int segmentIndex, long downloaded, long length) {
        this.startPoint = startPoint;
        this.url = url;
        this.segmentIndex = segmentIndex;
        this.downloaded = downloaded;
        this.length = length;
    }

    public boolean isDone() {
        return status == STATUS_DONE || (length >= 0 && downloaded >= length);
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public long getStartPoint() {
        return startPoint;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public long getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(long downloaded) {
        this.downloaded = downloaded;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
