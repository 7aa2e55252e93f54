/*
 * Response model for the upgrade endpoint: private fields with a getter and setter each, plus a
 * toString that lists them all.
 */
package com.obraren.update.bean;

import androidx.annotation.Keep;

@Keep
public class UpgradeBean {

    private int id;
    private String prdId;
    /**
     * Upgrader reads this as the new APK's version code; like the other ints, it is 0 when never
     * set.
     */
    private int maxVersion;
    private int minVersion;
    /**
     * Passed on as the APK download URL, and updateContent below is passed on as the update text.
     */
    private String url;
    private String updateContent;
    private int status;
    private String operator;
    /**
     * ctime and utime are kept as raw strings, with no parsing.
     */
    private String ctime;
    private String utime;

    public String getCtime() {
        return ctime;
    }

    public int getId() {
        return id;
    }

    public int getMaxVersion() {
        return maxVersion;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public String getOperator() {
        return operator;
    }

    public String getPrdId() {
        return prdId;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getUrl() {
        return url;
    }

    public String getUtime() {
        return utime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMaxVersion(int maxVersion) {
        this.maxVersion = maxVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUtime(String utime) {
        this.utime = utime;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes even when null, e.g. id 3 with no url prints
        // {id=3, ..., url='null', ...}.
        return "{" +
                "id=" + id +
                ", prdId='" + prdId + '\'' +
                ", maxVersion=" + maxVersion +
                ", minVersion=" + minVersion +
                ", url='" + url + '\'' +
                ", updateContent='" + updateContent + '\'' +
                ", status=" + status +
                ", operator='" + operator + '\'' +
                ", ctime='" + ctime + '\'' +
                ", utime='" + utime + '\'' +
                '}';
    }
}
