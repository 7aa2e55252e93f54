package unnamed;

/**
 * Steps of an upgrade as the upgrader reaches them.
 */
public interface UpgradeLifeCycleListener {

    /** Before the answer is handled; false drops it. */
    boolean onCheck();

    /** A newer version is offered. */
    void onStart();

    void onDownload();

    void onDownloadProgress();

    /** The apk is downloaded and about to be handed to the installer. */
    void onCompose();

    void onInstall();

    void onFinish();

    void onError();

    /** The installed version is up to date. */
    boolean onNoNeedUpgrade();
}
