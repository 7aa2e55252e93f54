package com.obraren.update.controller;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.download.UuDownloader;
import com.obraren.download.database.DownloadProvider;
import com.obraren.download.task.DownloadTask;
import com.obraren.update.bean.ApkUpdateBean;
import com.obraren.update.configer.UpgraderConfiger;

import java.io.File;

import unnamed.AppInstallUtils;
import unnamed.DownloadListener;
import unnamed.DownloadLogger;
import unnamed.UpgradeLifeCycleListener;

/**
 * Handles the upgrade answer on the main thread: an offered version above the installed one is
 * available (offered through the ui listener, or fetched at once when silent), anything else is up
 * to date; the apk is fetched with UuDownloader and handed to the installer.
 */
public class UpgraderController {

    private static final String CHANNEL_ID = "obraren_upgrade";
    private static final int NOTIFICATION_ID = 0x0b7a;

    private final Handler main = new Handler(Looper.getMainLooper());
    private UpgraderConfiger configer;
    private UpgradeLifeCycleListener listener;
    private DownloadTask task;
    private volatile int lastPercent = -1;

    public void setConfiger(UpgraderConfiger configer) {
        this.configer = configer;
    }

    public void setListener(UpgradeLifeCycleListener listener) {
        this.listener = listener;
    }

    public void handleUpgrade(final ApkUpdateBean bean) {
        main.post(() -> {
            if (listener != null && !listener.onCheck()) {
                return;
            }
            Context context = DownloadProvider.appContext;
            DownloadLogger.log("upgrade offered " + bean.getNewApkVersionCode() + ", installed " + installedVersion(context));
            if (bean.getNewApkVersionCode() <= installedVersion(context)) {
                if (listener != null) {
                    listener.onNoNeedUpgrade();
                }
                return;
            }
            if (listener != null) {
                listener.onStart();
            }
            if (configer == null || configer.silent || configer.uiListener == null) {
                download(context, bean);
                return;
            }
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null) {
                if (listener != null) {
                    listener.onError();
                }
                return;
            }
            configer.uiListener.onUpgradeAvailable(activity, bean, configer.forceUpdate, () -> download(context, bean));
        });
    }

    public void stop() {
        if (task != null) {
            task.stop();
            task = null;
        }
        main.post(() -> close(DownloadProvider.appContext));
    }

    private static long installedVersion(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void download(final Context context, ApkUpdateBean bean) {
        if (listener != null) {
            listener.onDownload();
        }
        lastPercent = -1;
        task = new DownloadTask.Builder().url(bean.getNewApkUrl()).build();
        UuDownloader.getInstance().download(task, new DownloadListener() {
            @Override
            public void onProgress(long downloaded, long total) {
                int percent = total > 0 ? (int) (downloaded * 100 / total) : 0;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    main.post(() -> showProgress(context, percent));
                }
            }

            @Override
            public void onSuccess(File file) {
                main.post(() -> {
                    close(context);
                    if (listener != null) {
                        listener.onCompose();
                        listener.onInstall();
                    }
                    AppInstallUtils.installApk(context, file);
                    if (listener != null) {
                        listener.onFinish();
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                DownloadLogger.log("upgrade download failed: " + error);
                main.post(() -> {
                    close(context);
                    if (listener != null) {
                        listener.onError();
                    }
                });
            }

            @Override
            public void onInterrupted() {
                main.post(() -> close(context));
            }
        });
    }

    private void showProgress(Context context, int percent) {
        if (listener != null) {
            listener.onDownloadProgress();
        }
        if (configer == null) {
            return;
        }
        if (configer.showDownloadProgress && configer.uiListener != null) {
            configer.uiListener.onDownloadProgress(percent);
        }
        if (configer.needNotification) {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(
                        new NotificationChannel(CHANNEL_ID, label, NotificationManager.IMPORTANCE_LOW));
            }
            manager.notify(NOTIFICATION_ID, new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(label)
                    .setContentText(percent + "%")
                    .setProgress(100, percent, false)
                    .setOnlyAlertOnce(true)
                    .setOngoing(true)
                    .build());
        }
    }

    private void close(Context context) {
        if (configer != null && configer.uiListener != null) {
            configer.uiListener.onDismiss();
        }
        if (context != null) {
            NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
        }
    }
}
