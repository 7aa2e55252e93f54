package unnamed;

import java.io.File;

/**
 * Callbacks of one download; called on download threads.
 */
public interface DownloadListener {

    void onProgress(long downloaded, long total);

    void onSuccess(File file);

    void onFailure(String error);

    void onInterrupted();
}
