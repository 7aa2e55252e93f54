package unnamed;

import com.obraren.download.UuDownloader;
import com.obraren.download.database.DownloadEntity;
import com.obraren.download.task.DownloadTask;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Response;

/**
 * Last step: fetches every unfinished range from its stored offset at once, each on its own thread
 * (Range header), writes it into the file at that offset and stores its progress; all ranges done
 * gives 200, a range that fails for good gives -1, and a stop leaves the stored offsets for a later
 * run.
 */
public class ResumeInterceptor extends BaseDownloadHandler {

    /** Progress is stored at least every this many bytes of a range. */
    private static final long SAVE_STEP = 256 * 1024;

    @Override
    public DownloadTask process(DownloadTask task) {
        List<DownloadEntity> entities = task.getData();
        long done = 0;
        for (DownloadEntity entity : entities) {
            done += entity.getDownloaded();
        }
        task.setStatus(DownloadTask.STATUS_RUNNING);
        task.addProgress(done);

        List<Thread> threads = new ArrayList<>();
        AtomicReference<String> failure = new AtomicReference<>();
        synchronized (task) {
            task.setSegmentList(threads);
            for (final DownloadEntity entity : entities) {
                if (!entity.isDone() && !task.isStopped()) {
                    Thread thread = new Thread(() -> {
                        try {
                            fetchRange(task, entity);
                        } catch (IOException e) {
                            failure.compareAndSet(null, "range " + entity.getSegmentIndex() + ": " + e);
                        }
                    }, task.name + "-range-" + entity.getSegmentIndex());
                    threads.add(thread);
                    thread.start();
                }
            }
            threads = new ArrayList<>(threads);
        }
        // every range thread has stored its progress once this returns
        boolean wasInterrupted = false;
        for (Thread thread : threads) {
            while (thread.isAlive()) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    wasInterrupted = true;
                    task.stop();
                }
            }
        }
        if (wasInterrupted) {
            Thread.currentThread().interrupt();
        }
        if (task.isStopped()) {
            interrupted(task, new InterruptedException("stopped"));
            return task;
        }
        if (failure.get() != null) {
            task.setResponse(-1, failure.get());
            return task;
        }
        for (DownloadEntity entity : entities) {
            if (!entity.isDone()) {
                task.setResponse(-1, "range " + entity.getSegmentIndex() + " incomplete");
                return task;
            }
        }
        task.setResponse(200, "OK");
        return task;
    }

    private void interrupted(DownloadTask task, InterruptedException e) {
        task.setStatus(DownloadTask.STATUS_STOPPED);
        if (task.getRunner() != null) {
            task.getRunner().onInterrupted(e);
        }
    }

    private void fetchRange(DownloadTask task, DownloadEntity entity) throws IOException {
        while (true) {
            try {
                fetchOnce(task, entity);
                return;
            } catch (IOException e) {
                if (task.isStopped() || Thread.currentThread().isInterrupted() || !task.consumeRetry()) {
                    throw e;
                }
                DownloadLogger.log("retry range " + entity.getSegmentIndex() + ": " + e);
            }
        }
    }

    private void fetchOnce(DownloadTask task, DownloadEntity entity) throws IOException {
        DownloadDatabaseHelper db = DownloadDatabaseHelper.getInstance();
        if (!task.isRangeSupported() && entity.getDownloaded() > 0) {
            // without ranges the server can only send the whole file again
            task.addProgress(-entity.getDownloaded());
            entity.setDownloaded(0);
        }
        long from = entity.getStartPoint() + entity.getDownloaded();
        long to = entity.getLength() < 0 ? -1 : entity.getStartPoint() + entity.getLength() - 1;
        try (Response response = UuDownloader.getInstance().getHttpUtil()
                .get(task.getUrl(), task.isRangeSupported() ? from : -1, to);
             RandomAccessFile file = new RandomAccessFile(task.getFile(), "rw")) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            if (task.isRangeSupported() && response.code() != 206) {
                throw new IOException("range not served: HTTP " + response.code());
            }
            file.seek(from);
            InputStream in = response.body().byteStream();
            byte[] buffer = new byte[8192];
            long unsaved = 0;
            try {
                while (!task.isStopped()) {
                    long left = entity.getLength() < 0 ? buffer.length : entity.getLength() - entity.getDownloaded();
                    if (left <= 0) {
                        break;
                    }
                    int n = in.read(buffer, 0, (int) Math.min(buffer.length, left));
                    if (n == -1) {
                        if (entity.getLength() >= 0) {
                            throw new IOException("connection closed before range end");
                        }
                        entity.setLength(entity.getDownloaded());
                        break;
                    }
                    file.write(buffer, 0, n);
                    entity.setDownloaded(entity.getDownloaded() + n);
                    task.addProgress(n);
                    unsaved += n;
                    if (unsaved >= SAVE_STEP) {
                        db.update(entity);
                        unsaved = 0;
                    }
                }
                if (entity.getLength() >= 0 && entity.getDownloaded() >= entity.getLength()) {
                    entity.setStatus(DownloadEntity.STATUS_DONE);
                }
            } finally {
                db.update(entity);
            }
        }
    }
}
