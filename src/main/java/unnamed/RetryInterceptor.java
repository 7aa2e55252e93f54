package unnamed;

import com.obraren.download.task.DownloadTask;

/**
 * Gives the run its retry budget: the network steps try a failed request again while it lasts,
 * each time from the range's stored offset.
 */
public class RetryInterceptor extends BaseDownloadHandler {

    public static final int MAX_RETRY = 3;

    @Override
    public DownloadTask process(DownloadTask task) {
        task.setRetryLeft(MAX_RETRY);
        return task;
    }
}
