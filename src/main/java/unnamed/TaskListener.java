/*
 * Declares three callbacks on a running download task: two boolean checks and one that returns
 * nothing.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface TaskListener {
    boolean shouldStart(BaseDownloadTask.IRunningTask task);
    boolean shouldRetry(BaseDownloadTask.IRunningTask task);
    void onTaskDone(BaseDownloadTask.IRunningTask task);
}
