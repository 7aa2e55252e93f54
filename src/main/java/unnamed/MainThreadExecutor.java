package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;

/**
 * 主线程 Handler 投递与后台线程池执行
 */
public class MainThreadExecutor {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Posts to the main thread; with {@code forcePost} false a call made on the main thread runs at once. */
    public static void post(Runnable runnable, boolean forcePost) {
        if (!forcePost && Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postDelayed(Runnable runnable, long delayMs) {
        MAIN.postDelayed(runnable, delayMs);
    }

    public static void runDelayed(Runnable runnable, long delayMs) {
        postDelayed(runnable, delayMs);
    }

    public static void runOnMainThread(Runnable runnable) {
        post(runnable, false);
    }

    public static void runOnUiThread(Runnable runnable) {
        post(runnable, false);
    }

    public static void run(Runnable runnable) {
        post(runnable, false);
    }

    public static void postToMain(Runnable runnable) {
        post(runnable);
    }

    public static void postOnMainThread(Runnable runnable, boolean forcePost) {
        post(runnable, forcePost);
    }

    /** Runs on the main thread, as {@link #post(Runnable, boolean)}. */
    public static void execute(Runnable runnable, boolean forcePost) {
        post(runnable, forcePost);
    }

    /** Runs in the background thread pool. */
    public static void execute(Runnable runnable) {
        CommonCachedExecutors.execute(runnable);
    }

    public static void executeAsync(Runnable runnable) {
        execute(runnable);
    }
}
