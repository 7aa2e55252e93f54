/*
 * Returns null for every download task it is asked to process.
 */
package unnamed;

import com.obraren.download.task.DownloadTask;

public class DownloadTaskProcessor extends BaseDownloadHandler implements DownloadInterceptor {
    @Override
    public DownloadTask processTask(DownloadTask downloadTask) {
        // floorDiv(12, 10) is 1, so this test is false and nothing prints.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return null;
    }
}
