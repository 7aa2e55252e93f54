/*
 * Declares the control surface for a download service: starting a task from an origin id and a
 * save path with progress, retry and network options, pausing or clearing tasks by integer id,
 * reading status and byte counts, managing a foreground notification, and binding the service to a
 * Context.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import com.liulishuo.filedownloader.model.FileDownloadHeader;

public interface DownloadServiceProxy {

    boolean start(final String originId, final String path,
                  boolean forceReDownload, int callbackProgressTimes,
                  int callbackProgressMinIntervalMillis, int autoRetryTimes,
                  boolean syncCallback, FileDownloadHeader header, boolean isWifiRequired);


    boolean pause(int id);

    void pauseAllTasks();

    byte getStatus(int id);

    boolean isIdle();

    long getSofar(int id);

    long getTotal(int id);

    boolean setMaxNetworkThreadCount(int count);

    boolean clearTaskData(int id);

    void clearAllTaskData();

    void startForeground(int id, Notification notification);

    void stopForeground(boolean removeNotification);

    boolean isServiceBound();

    boolean isRunningTask(String url, String path);

    void bindService(Context context, Runnable changeListener);

    boolean isConnected();

    void unbindService(Context context);

    void rebindService(Context appContext);


}
