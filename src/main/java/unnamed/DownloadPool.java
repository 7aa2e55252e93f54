package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Threads that run the downloader's tasks, a few at a time.
 */
public class DownloadPool {

    private static DownloadPool instance;

    private final ExecutorService taskExecutor = Executors.newFixedThreadPool(3);

    public static synchronized DownloadPool getInstance() {
        if (instance == null) {
            instance = new DownloadPool();
        }
        return instance;
    }

    public Future<?> submitTask(Runnable runnable) {
        return taskExecutor.submit(runnable);
    }

    /**
     * Stops all threads; the next getInstance starts a new pool.
     */
    public void release() {
        synchronized (DownloadPool.class) {
            if (instance == this) {
                instance = null;
            }
        }
        taskExecutor.shutdownNow();
    }
}
