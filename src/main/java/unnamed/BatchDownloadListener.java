package unnamed;

import com.obraren.download.task.DownloadTask;

/**
 * Progress of a batch of downloads: called each time one of them finishes or fails.
 */
public interface BatchDownloadListener {

    void onTaskDone(DownloadTask task, int done, int total);
}
