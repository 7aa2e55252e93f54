package unnamed;

import com.obraren.download.task.DownloadTask;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one queue of the downloader: each task runs its interceptor chain on the pool; a batch
 * listener, when set, hears of every task that finishes or fails after it was set.
 */
public class DownloadDispatcher {

    private static volatile DownloadDispatcher instance;

    private final Set<DownloadTask> running = ConcurrentHashMap.newKeySet();
    private BatchDownloadListener batchListener;
    private final Set<DownloadTask> batchTasks = new HashSet<>();
    private int batchTotal;
    private int batchDone;

    public static DownloadDispatcher getInstance() {
        if (instance == null) {
            synchronized (DownloadDispatcher.class) {
                if (instance == null) {
                    instance = new DownloadDispatcher();
                }
            }
        }
        return instance;
    }

    public void enqueue(final DownloadTask task, DownloadListener listener) {
        if (!running.add(task)) {
            task.addListener(listener);
            return;
        }
        task.prepare();
        task.addListener(listener);
        synchronized (this) {
            if (batchListener != null && batchTasks.add(task)) {
                batchTotal++;
            }
        }
        final DownloadInterceptorTask runner = new DownloadInterceptorTask(task);
        DownloadPool.getInstance().submitTask(() -> {
            try {
                runner.run();
            } finally {
                running.remove(task);
                onTaskDone(task);
            }
        });
    }

    private void onTaskDone(DownloadTask task) {
        BatchDownloadListener listener;
        int done;
        int total;
        synchronized (this) {
            listener = batchListener;
            if (listener == null || (task.getStatus() != DownloadTask.STATUS_FINISHED
                    && task.getStatus() != DownloadTask.STATUS_FAILED)) {
                return;
            }
            if (!batchTasks.remove(task)) {
                batchTotal++;
            }
            done = ++batchDone;
            total = batchTotal;
        }
        listener.onTaskDone(task, done, total);
    }

    public synchronized void setBatchListener(BatchDownloadListener listener) {
        batchListener = listener;
        batchTotal = 0;
        batchDone = 0;
        batchTasks.clear();
    }

    /** Stops every running download (their stored offsets stay) and forgets the batch listener. */
    public void destroy() {
        for (DownloadTask task : running) {
            task.stop();
        }
        running.clear();
        setBatchListener(null);
    }
}
