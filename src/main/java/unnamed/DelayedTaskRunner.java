package unnamed;

/**
 * 在主线程延时执行任务（同 MainThreadExecutor.postDelayed）
 */
public class DelayedTaskRunner {

    public static void runDelayed(Runnable task, long delayMs) {
        MainThreadExecutor.postDelayed(task, delayMs);
    }
}
