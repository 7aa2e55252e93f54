package com.test.rommatch.entity;

import java.util.Map;

public class SdkParams {
    private boolean debug;
    private boolean limitPermission;
    private String prdid;
    private String channelId;
    private Map<Integer, AutoPermission> permission;
    private int style;
    private String oaid;

    public SdkParams(boolean isDebug, boolean isLimitPermission, String prdid, String channelId, String oaid, int style, Map<Integer, AutoPermission> permission) {
        this.debug = isDebug;
        this.limitPermission = isLimitPermission;
        this.prdid = prdid;
        this.channelId = channelId;
        this.oaid = oaid;
        this.style = style;
        this.permission = permission;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getOaid() {
        return oaid;
    }

    public Map<Integer, AutoPermission> getPermission() {
        return permission;
    }

    public String getPrdid() {
        return prdid;
    }

    public int getStyle() {
        return style;
    }

    public boolean isDebug2() {
        return debug;
    }

    public boolean isLimitPermission2() {
        return limitPermission;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLimitPermission(boolean limitPermission) {
        this.limitPermission = limitPermission;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setPermission(Map<Integer, AutoPermission> permission) {
        this.permission = permission;
    }

    public void setPrdid(String prdid) {
        this.prdid = prdid;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public static class Builder {

        private boolean isDebug;
        private boolean isLimitPermission;
        private String prdid;
        private String channelId;
        private int style;
        private Map<Integer, AutoPermission> permission;
        private String oaid;

        public SdkParams build() {
            return new SdkParams(isDebug, isLimitPermission, prdid, channelId, oaid, style, permission);
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder isDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public Builder isLimitPermission(boolean isNotify) {
            this.isLimitPermission = isNotify;
            return this;
        }

        public Builder oaid(String oaid) {
            this.oaid = oaid;
            return this;
        }

        public Builder permission(Map<Integer, AutoPermission> permission) {
            this.permission = permission;
            return this;
        }

        public Builder prdid(String prdid) {
            this.prdid = prdid;
            return this;
        }

        public Builder style(int style) {
            this.style = style;
            return this;
        }
    }

}
