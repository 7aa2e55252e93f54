package com.tools.base.startup.manage;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorManager {
    private static int processorCount = Runtime.getRuntime().availableProcessors();
    private static int corePoolSize = Math.max(2, Math.min(processorCount - 1, 5));
    private static int maximumPoolSize = corePoolSize;
    private static long keepAliveSeconds = 5;
    public static ThreadPoolExecutor threadPool;
    public static ExecutorService cachedThreadPool;
    public static Executor mainThreadExecutor;

    static {
        threadPool = new ThreadPoolExecutor(
                corePoolSize,
                maximumPoolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<Runnable>(),
                Executors.defaultThreadFactory()
        );
        threadPool.allowCoreThreadTimeOut(true);
        cachedThreadPool = Executors.newCachedThreadPool(Executors.defaultThreadFactory());
        mainThreadExecutor = new Executor() {
            public Handler handler = new Handler(Looper.getMainLooper());

            @Override
            public void execute(Runnable command) {
                handler.post(command);
            }
        };
    }


}
