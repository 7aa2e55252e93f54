package unnamed;

import com.obraren.download.database.DownloadEntity;
import com.obraren.download.task.DownloadTask;
import com.obraren.download.UuDownloader;

import java.io.IOException;

import okhttp3.Response;

/**
 * Asks the server for the file with "Range: bytes=0-" and reads from the answer its size and
 * whether it serves ranges (206); the body is not read here. Stored ranges that no longer fit the
 * file (another size, or no range support) are dropped so the download starts over.
 */
public class ConnectionInterceptor extends BaseDownloadHandler {

    @Override
    public DownloadTask process(DownloadTask task) {
        while (true) {
            try (Response response = UuDownloader.getInstance().getHttpUtil().get(task.getUrl(), 0, -1)) {
                if (!response.isSuccessful()) {
                    task.setResponse(-1, "HTTP " + response.code());
                    return task;
                }
                boolean ranges = response.code() == 206;
                long total = response.body() == null ? -1 : response.body().contentLength();
                String contentRange = response.header("Content-Range");
                if (ranges && contentRange != null && contentRange.lastIndexOf('/') >= 0) {
                    String size = contentRange.substring(contentRange.lastIndexOf('/') + 1).trim();
                    total = size.equals("*") ? -1 : Long.parseLong(size);
                }
                task.setTotalSize(total);
                task.setRangeSupported(ranges);
                if (!ranges || total < 0) {
                    task.setSegmentCount(1);
                }
                dropStaleRanges(task, ranges, total);
                DownloadLogger.log("connected " + task.getUrl() + " size " + total + " ranges " + ranges);
                return task;
            } catch (IOException | NumberFormatException e) {
                if (task.isStopped() || !task.consumeRetry()) {
                    task.setResponse(-1, String.valueOf(e));
                    return task;
                }
            }
        }
    }

    private void dropStaleRanges(DownloadTask task, boolean ranges, long total) {
        if (task.getData() == null) {
            return;
        }
        DownloadDatabaseHelper db = DownloadDatabaseHelper.getInstance();
        if (ranges && total >= 0 && db.getTotalSize(task.getUrl()) == total) {
            return;
        }
        for (DownloadEntity entity : task.getData()) {
            db.deleteById(entity.getId());
        }
        task.setDownloadEntities(null);
        if (task.getFile() != null) {
            task.getFile().delete();
        }
    }
}
