package com.cyridor.yun.common.base.utils.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 通用的缓存线程池
 */
public class CommonCachedExecutors {
    private final ExecutorService executor;

    public static CommonCachedExecutors getInstance() {
        return InnerCommonExecutors.COMMON_EXECUTORS;
    }

    public static void execute(Runnable runnable) {
        getInstance().executeTask(runnable);
    }

    public void executeTask(Runnable task) {
        executor.execute(task);
    }

    private CommonCachedExecutors() {
        executor = Executors.newCachedThreadPool();
    }

    public static class InnerCommonExecutors {
        private static final CommonCachedExecutors COMMON_EXECUTORS = new CommonCachedExecutors();

        private InnerCommonExecutors() {
        }
    }
}
