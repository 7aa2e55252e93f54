package unnamed;

import com.obraren.download.task.DownloadTask;

/**
 * Chain link for download steps: add appends at the chain's end, intercept runs this step.
 */
public abstract class BaseDownloadHandler implements DownloadInterceptor {

    private DownloadInterceptor next;

    @Override
    public DownloadTask intercept(DownloadTask task) {
        return process(task);
    }

    public DownloadTask process(DownloadTask task) {
        return processTask(task);
    }

    public DownloadTask processTask(DownloadTask task) {
        return task;
    }

    @Override
    public DownloadInterceptor next() {
        return next;
    }

    @Override
    public void add(DownloadInterceptor interceptor) {
        if (next == null) {
            next = interceptor;
        } else {
            next.add(interceptor);
        }
    }
}
