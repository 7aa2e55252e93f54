package com.cyridor.yun.common.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 通用的单线程线程池
 */
public class CommonSingleThreadExecutors {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static CommonSingleThreadExecutors getInstance() {
        return InnerCommonExecutors.COMMON_EXECUTORS;
    }

    public static void execute(Runnable runnable) {
        getInstance().executeTask(runnable);
    }

    public void executeTask(Runnable task) {
        executor.execute(task);
    }

    public static class InnerCommonExecutors {
        private static final CommonSingleThreadExecutors COMMON_EXECUTORS = new CommonSingleThreadExecutors();

        private InnerCommonExecutors() {
        }
    }
}
