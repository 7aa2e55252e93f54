/*
 * A singleton that queries the upgrade endpoint and hands the result to an UpgraderController.
 * configure and setLogEnabled return this for chaining. checkUpdate starts the request and returns
 * at once. The response callback turns an UpgradeBean into an ApkUpdateBean carrying the download
 * URL, highest version code and update text, then calls handleUpgrade. Failed requests never reach
 * the controller.
 */
package com.obraren.update;

import android.annotation.SuppressLint;

import com.telravik.tool.network.response.IResponse;
import com.obraren.download.task.DownloadTask;
import com.obraren.update.bean.ApkUpdateBean;
import com.obraren.update.bean.UpgradeBean;
import com.obraren.update.configer.UpgraderConfiger;
import com.obraren.update.controller.UpgraderController;

import unnamed.DownloadLogger;
import unnamed.NetworkRequest;
import unnamed.ReportParams;

public class Upgrader {

    @SuppressLint("StaticFieldLeak")
    public volatile static Upgrader instance;

    private UpgraderController controller = new UpgraderController();

    /**
     * A relative path, passed through ReportParams.appendToApiUrl to build the request URL.
     */
    public static final String UPGRADE_PATH = "currency-service-api/api/generalVersionUpgrade/upgrade";

    private Upgrader() {
    }

    private void requestUpgrade() {
        NetworkRequest.create(ReportParams.appendToApiUrl(UPGRADE_PATH))
                .execute(new IResponse<UpgradeBean>() {
                    @Override
                    public void onSuccess(UpgradeBean bean) {
                        // An empty response still calls the controller, with a placeholder URL,
                        // fixed text and version code -1.
                        if (bean == null) {
                            ApkUpdateBean apkUpdateBean = new ApkUpdateBean.Builder()
                                    .newApkUrl("www.baidu.com")
                                    .newApkVersionCode(-1)
                                    .content("不需要更新")
                                    .build();
                            controller.handleUpgrade(apkUpdateBean);
                        } else {
                            // maxVersion becomes the version code the controller receives; the
                            // other response fields are not passed on.
                            ApkUpdateBean apkUpdateBean = new ApkUpdateBean.Builder()
                                    .newApkUrl(bean.getUrl())
                                    .newApkVersionCode(bean.getMaxVersion())
                                    .content(bean.getUpdateContent())
                                    .build();

                            controller.handleUpgrade(apkUpdateBean);
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        // failures are ignored
                    }
                });
    }

    /**
     * Double-checked locking: the volatile field lets callers skip the lock once the instance is
     * set, and the second check stops two threads that both saw null from each building an
     * instance.
     */
    public static Upgrader getInstance() {
        if (instance == null) {
            synchronized (DownloadTask.class) {
                if (instance == null) {
                    instance = new Upgrader();
                }
            }
        }
        return instance;
    }

    public void stop() {
        this.controller.stop();
    }

    public Upgrader configure(UpgraderConfiger configer) {
        this.controller.setConfiger(configer);
        this.controller.setListener(configer.listener);
        return this;
    }

    public Upgrader setLogEnabled(boolean enabled) {
        DownloadLogger.setEnabled(enabled);
        return this;
    }


    public void checkUpdate() {
        requestUpgrade();
    }
}
