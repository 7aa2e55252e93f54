package com.cyridor.yun.common.base.net;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HttpStack;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringDecoder;

public class NetWorker {
    private static RequestQueue mainQueue;
    private static RequestQueue backgroundQueue;
    private final static int cpuCount = Runtime.getRuntime().availableProcessors();
    private final static int corePoolSize = cpuCount + 1;
    private final static int maxPoolSize = cpuCount * 2 + 1;
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode("") + mCount.getAndIncrement());
        }
    };
    private final static BlockingQueue<Runnable> workQueue =
            new LinkedBlockingQueue<>(128);
    public static final Executor serialExecutor = new SerialExecutor();
    private static final Executor threadPoolExecutor = new ThreadPoolExecutor(
            corePoolSize,
            maxPoolSize,
            1,
            TimeUnit.SECONDS,
            workQueue,
            threadFactory
    );

    private final static int defaultPriority = 1;
    private static int backgroundThreadCount = 3;

    private NetWorker() {
    }

    public static Executor getThreadPoolExecutor() {
        return threadPoolExecutor;
    }

    public static RequestQueue createQueue(Context context, int threadPoolSize) {
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        BasicNetwork network = new BasicNetwork((HttpStack) new HurlStack());
        RequestQueue queue = new RequestQueue(
                new DiskBasedCache(cacheDir),
                network,
                threadPoolSize,
                new ExecutorDelivery(serialExecutor)
        );
        queue.start();
        return queue;
    }

    public synchronized static RequestQueue getBackgroundQueue(Context context) {
        if (backgroundQueue == null) {
            backgroundQueue = createQueue(context, backgroundThreadCount);
        }
        return backgroundQueue;
    }

    public synchronized static RequestQueue getMainQueue(Context context) {
        if (mainQueue == null) {
            mainQueue = createDefaultQueue(context);
        }
        return mainQueue;
    }

    private static RequestQueue createDefaultQueue(Context context) {
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File cacheDir = new File(context.getCacheDir(), StringDecoder.decode(""));
        RequestQueue queue = new RequestQueue(
                new DiskBasedCache(cacheDir),
                network,
                Math.min(6, Math.max(maxPoolSize, 4))
        );
        queue.start();
        return queue;
    }

    public static class SerialExecutor implements Executor {

        public final ArrayDeque<Runnable> mTasks = new ArrayDeque<>();
        public Runnable mActive;

        private SerialExecutor() {
        }

        @Override
        public synchronized void execute(final Runnable r) {
            mTasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        r.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            if (mActive == null) {
                scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            if ((mActive = mTasks.poll()) != null) {
                getThreadPoolExecutor().execute(mActive);
            }
        }
    }
}
