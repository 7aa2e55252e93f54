package com.cyridor.yun.common.base.utils.thread;

import androidx.annotation.NonNull;

import com.cyridor.yun.common.base.utils.device.Machine;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringDecoder;

public class WorkThreadManager {
    private static volatile WorkThreadManager instance = null;
    private final Byte[] lock = new Byte[]{};
    private volatile ThreadPoolProxy threadPoolProxy;

    private WorkThreadManager() {

    }

    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable runnable) {
            return new Thread(runnable, StringDecoder.decode("") + mCount.getAndIncrement());
        }
    };

    public static ThreadFactory getThreadFactory() {
        return threadFactory;
    }

    public static WorkThreadManager getInstance() {
        if (instance == null) {
            synchronized (WorkThreadManager.class) {
                if (instance == null) {
                    instance = new WorkThreadManager();
                }
            }
        }
        return instance;
    }

    public ThreadPoolProxy getThreadPoolProxy() {

        if (threadPoolProxy == null) {
            synchronized (lock) {
                if (threadPoolProxy == null) {
                    int cpuCount = Machine.getCpuCount();
                    threadPoolProxy = new ThreadPoolProxy(cpuCount + 1, cpuCount * 2 + 1, 30 * 1000);
                }
            }
        }
        return threadPoolProxy;
    }

    public static class ThreadPoolProxy {
        private volatile ThreadPoolExecutor mPool;
        private int mCorePoolSize;
        private int mMaximumPoolSize;
        private long mTime;

        public ThreadPoolProxy(int corePoolSize, int maximumPoolSize, long time) {
            this.mCorePoolSize = corePoolSize;
            this.mMaximumPoolSize = maximumPoolSize;
            this.mTime = time;
        }

        public synchronized void cancel(Runnable runnable) {
            if (runnable != null && mPool != null && !mPool.isShutdown() && !mPool.isTerminated()) {
                mPool.remove(runnable);
            }
        }

        public synchronized void execute(Runnable runnable) {
            if (mPool == null)
                mPool = new ThreadPoolExecutor(
                        mCorePoolSize,
                        mMaximumPoolSize,
                        mTime,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<>(128),
                        getThreadFactory(),
                        new ThreadPoolExecutor.DiscardOldestPolicy());

            mPool.execute(runnable);
        }
    }
}
