package com.cyridor.yun.common.base.common.ad;

/**
 * 广告入口路径：一级入口与二级入口
 */
public class XYAdPath {
    private final String primaryPath;
    private final String secondaryPath;

    public XYAdPath(String primaryPath, String secondaryPath) {
        this.primaryPath = primaryPath;
        this.secondaryPath = secondaryPath;
    }

    public String getPrimaryPath() {
        return primaryPath;
    }

    public String getSecondaryPath() {
        return secondaryPath;
    }
}
