package com.cyridor.yun.activityUsageTimeUpload;

import android.os.Handler;
import android.os.Message;

import com.cyridor.yun.major.adcore.core.XYSdk;

import unnamed.StringDecoder;
import unnamed.PreferenceStore2;

public class TimerManager {
    /**
     * 定时器重置
     */
    private static final int MSG_RESET = 0;
    /**
     * 启动定时器
     */
    private static final int MSG_START = 1;
    /**
     * 恢复定时器
     */
    private static final int MSG_RESUME = 2;
    /**
     * 运行定时器任务
     */
    private static final int MSG_TICK = 3;

    /**
     * 定时器任务
     */
    private Runnable task;
    /**
     * 启动后，多久后开始执行任务
     */
    private long initialDelay;

    /**
     * 每间隔多少毫秒执行任务
     */
    private long period;

    private Handler handler = new DurationHandler();

    private PreferenceStore2 statsStore = new PreferenceStore2(
            XYSdk.getContext(),
            StringDecoder.decode("")
    );

    /**
     * 是否已上报
     */
    private boolean alreadyReported = statsStore.getBoolean(
            StringDecoder.decode(""),
            false
    );

    /**
     * 是否手动停止
     */
    private boolean stopped = true;

    public class DurationHandler extends Handler {
        private DurationHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 回收资源，重置整个流程
                case MSG_RESET:
                    removeMessages(MSG_TICK);
                    sendEmptyMessageDelayed(MSG_TICK, getPeriod(TimerManager.this));
                    break;
                // 启动
                case MSG_START:
                    Message message = Message.obtain();
                    message.what = MSG_TICK;
                    message.arg1 = (int) getInitialDelay(TimerManager.this);
                    sendMessageDelayed(message, getInitialDelay(TimerManager.this));
                    break;
                // 恢复定时器
                case MSG_RESUME:
                    sendEmptyMessageDelayed(MSG_TICK, getPeriod(TimerManager.this));
                    break;
                // 运行定时器
                case MSG_TICK:
                    getTask(TimerManager.this).run();

                    // the first tick after MSG_START carries the initial delay in arg1
                    if (msg.arg1 == getInitialDelay(TimerManager.this)) {
                        triggerMarkReported(TimerManager.this);
                    }

                    sendEmptyMessageDelayed(MSG_TICK, getPeriod(TimerManager.this));
                    break;
                default:
                    break;
            }
        }
    }

    public static Runnable getTask(TimerManager timerManager) {
        return timerManager.task;
    }

    public static long getInitialDelay(TimerManager timerManager) {
        return timerManager.initialDelay;
    }

    public static long getPeriod(TimerManager timerManager) {
        return timerManager.period;
    }

    public static void triggerMarkReported(TimerManager timerManager) {
        timerManager.markReported();
    }

    private void markReported() {
        alreadyReported = true;
        statsStore.putBoolean(
                StringDecoder.decode(""),
                true
        );
    }

    public void finishTask() {
        stopTimer();
        // 运行完任务后，才真正标志位已上报
        task.run();
        if (!alreadyReported) {
            markReported();
        }
    }

    public void stopTimer() {
        handler.removeMessages(MSG_TICK);
        StringDecoder.decode("");
        StringDecoder.decode("");
        stopped = true;
    }

    public void startTimer() {
        if (stopped) {
            if (!alreadyReported) {
                handler.sendEmptyMessage(MSG_START);
            } else {
                handler.sendEmptyMessage(MSG_RESUME);
            }
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        stopped = false;
    }

    public void schedule(Runnable task, long initialDelay, long period) {
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        startTimer();
    }
}
