package com.obraren.update.configer;

import unnamed.UpgradeLifeCycleListener;
import unnamed.UpgradeUiListeners;

/**
 * How an upgrade is carried out: notification, progress display, silent or forced, and who hears
 * of its steps.
 */
public class UpgraderConfiger {

    public final boolean needNotification;
    public final boolean showDownloadProgress;
    public final boolean silent;
    public final boolean forceUpdate;
    public final UpgradeLifeCycleListener listener;
    public final UpgradeUiListeners.Listener uiListener;

    private UpgraderConfiger(Builder builder) {
        this.needNotification = builder.needNotification;
        this.showDownloadProgress = builder.showDownloadProgress;
        this.silent = builder.silent;
        this.forceUpdate = builder.forceUpdate;
        this.listener = builder.listener;
        this.uiListener = builder.uiListener;
    }

    public static class Builder {
        private boolean needNotification;
        private boolean showDownloadProgress;
        private boolean silent;
        private boolean forceUpdate;
        private UpgradeLifeCycleListener listener;
        private UpgradeUiListeners.Listener uiListener;

        public Builder needNotifycation(boolean needNotification) {
            this.needNotification = needNotification;
            return this;
        }

        public Builder showDownladProgress(boolean showDownloadProgress) {
            this.showDownloadProgress = showDownloadProgress;
            return this;
        }

        public Builder silent(boolean silent) {
            this.silent = silent;
            return this;
        }

        public Builder forceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder lifeCycleListener(UpgradeLifeCycleListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder uiListener(UpgradeUiListeners.Listener uiListener) {
            this.uiListener = uiListener;
            return this;
        }

        public UpgraderConfiger build() {
            return new UpgraderConfiger(this);
        }
    }
}
