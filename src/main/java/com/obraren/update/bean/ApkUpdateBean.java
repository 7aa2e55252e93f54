package com.obraren.update.bean;

/**
 * What the upgrade answer offers: the new apk's url, its version code and the update notes.
 */
public class ApkUpdateBean {

    private final String newApkUrl;
    private final int newApkVersionCode;
    private final String content;

    private ApkUpdateBean(Builder builder) {
        this.newApkUrl = builder.newApkUrl;
        this.newApkVersionCode = builder.newApkVersionCode;
        this.content = builder.content;
    }

    public String getNewApkUrl() {
        return newApkUrl;
    }

    public int getNewApkVersionCode() {
        return newApkVersionCode;
    }

    public String getContent() {
        return content;
    }

    public static class Builder {
        private String newApkUrl;
        private int newApkVersionCode;
        private String content;

        public Builder newApkUrl(String newApkUrl) {
            this.newApkUrl = newApkUrl;
            return this;
        }

        public Builder newApkVersionCode(int newApkVersionCode) {
            this.newApkVersionCode = newApkVersionCode;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public ApkUpdateBean build() {
            return new ApkUpdateBean(this);
        }
    }
}
