/*
 * Splits a download task into byte-range segments and records them. process clears an existing
 * segment list, returns early when the task already has data, and otherwise picks a segment count
 * from the total size and builds one database entity per segment. A count is chosen only when none
 * is set, so a preset count is kept. createSegments divides the total size by that count, gives
 * the remainder to the first segment, inserts all entities through the shared database helper in
 * one call and then logs their ids.
 */
package unnamed;

import android.os.Build;

import com.obraren.download.database.DownloadEntity;
import com.obraren.download.task.DownloadTask;

import java.util.ArrayList;
import java.util.List;

public class DownloadSplitter extends BaseDownloadHandler implements DownloadInterceptor {

    /**
     * 按文件大小决定分段数的阈值（字节为单位）
     */
    private static final long SMALL_CHUNK_SIZE = 2 * 1024 * 1024;
    /**
     * Exclusive upper bounds in bytes, tested in ascending order: under 2 MiB gives 1 segment,
     * under 10 MiB 2, under 50 MiB 3, under 100 MiB 4, and anything larger 5. The largest,
     * 104,857,600, is computed in int and still fits before widening to long.
     */
    private static final long MEDIUM_CHUNK_SIZE = 10 * 1024 * 1024;
    private static final long LARGE_CHUNK_SIZE = 50 * 1024 * 1024;
    private static final long HUGE_CHUNK_SIZE = 100 * 1024 * 1024;

    private void assignSpeedLevel(DownloadTask task) {
        if (task.getSegmentCount() != 0) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // 如果分段数已设置，就不用再重新设置
            return;
        }
        // Example: a 30 MiB task fails the 2 MiB and 10 MiB tests and passes the 50 MiB one, so it
        // gets 3 segments.
        if (task.getTotalSize() < SMALL_CHUNK_SIZE) {
            // 1代表分段下载数为1，即这种情况不分段
            task.setSegmentCount(1);
        } else if (task.getTotalSize() < MEDIUM_CHUNK_SIZE) {
            task.setSegmentCount(2);
        } else if (task.getTotalSize() < LARGE_CHUNK_SIZE) {
            task.setSegmentCount(3);
        } else if (task.getTotalSize() < HUGE_CHUNK_SIZE) {
            task.setSegmentCount(4);
        } else {
            task.setSegmentCount(5);
        }

        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    private void createSegments(DownloadTask downloadTask) {
        long startPoint;
        // Example: 10,000,001 bytes over 3 segments gives 3,333,333 per chunk with remainder 2, so
        // segments start at 0, 3,333,335 and 6,666,668 with lengths 3,333,335, 3,333,333 and
        // 3,333,333, summing back to the total.
        long eachChunk = downloadTask.getTotalSize() / downloadTask.getSegmentCount();
        List<DownloadEntity> downloadEntities = new ArrayList<>();
        downloadTask.setDownloadEntities(downloadEntities);

        startPoint = 0;
        long endPoint = 0;
        for (int i = 0; i < downloadTask.getSegmentCount(); i++) {
            // endPoint still holds the previous segment's length here, so adding it moves the
            // start to where that segment stops; on the first pass it adds 0.
            startPoint += endPoint;
            if (i == 0) {
                // 第一段的长度包含除不尽的余数
                endPoint = downloadTask.getTotalSize() % downloadTask.getSegmentCount() + eachChunk;
            } else {
                endPoint = eachChunk;
            }
            // 创建第i段的数据库实体类
            DownloadEntity downloadEntity = new DownloadEntity(startPoint, downloadTask.getUrl(), i, 0L, endPoint);
            downloadEntities.add(downloadEntity);
        }
        DownloadDatabaseHelper.getInstance().insert(downloadEntities);

        for (int i = 0; i < downloadEntities.size(); i++) {
            DownloadLogger.log("是否有Id: " + downloadEntities.get(i).getId());
        }

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    /**
     * 分析下载任务 -》 制作下载进度
     *
     * @param downloadTask 下载的任务DownloadTask
     */
    @Override
    public DownloadTask process(DownloadTask downloadTask) {
        // 如果分段下载且集合已存在，就重置集合
        if (downloadTask.isSegmented() && downloadTask.getSegmentList() != null) {
            downloadTask.resetSegments();
        }
        if (downloadTask.getData() != null) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // 如果数据不为空，则直接返回
            return downloadTask;
        }

        // 分下载任务速度等级 -》 制作分段下载进度
        assignSpeedLevel(downloadTask);
        // Must run after assignSpeedLevel, because createSegments divides by the segment count and
        // a count of 0 would throw ArithmeticException.
        createSegments(downloadTask);

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return downloadTask;
    }
}
