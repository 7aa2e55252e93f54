package unnamed;

import com.obraren.download.task.DownloadTask;

/**
 * One step of a download; steps are linked in a chain that DownloadInterceptorTask walks.
 */
public interface DownloadInterceptor {

    DownloadTask intercept(DownloadTask task);

    DownloadInterceptor next();

    void add(DownloadInterceptor interceptor);
}
