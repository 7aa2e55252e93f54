package com.cyridor.yun.major.adunit.gdtcore.apk;

/**
 * 广点通应用对话框的类型
 */
public final class GdtApkType {
    public enum Type {
        /** 没有待打开或待安装的应用 */
        NO_APP,
        INSTALL,
        OPEN
    }

    private GdtApkType() {
    }
}
