package com.cyridor.yun.major.adcore.ad.cacheNoty;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 可暂停的倒计时（主线程回调）：stop 暂停并保留剩余时间，start 从剩余时间继续，reset/cancel 回到整段时长
 */
public abstract class CountDownTimer {
    private final long millisInFuture;
    private final long countDownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remaining;
    private long stopTimeInFuture;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long left;
            synchronized (CountDownTimer.this) {
                if (!running) {
                    return;
                }
                left = stopTimeInFuture - SystemClock.elapsedRealtime();
                if (left <= 0) {
                    running = false;
                    remaining = 0;
                } else {
                    remaining = left;
                    handler.postDelayed(this, Math.min(left, countDownInterval));
                }
            }
            if (left <= 0) {
                onFinish(0);
            } else {
                onTick(left);
            }
        }
    };

    public CountDownTimer(long millisInFuture, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.remaining = millisInFuture;
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish(long millisUntilFinished);

    public synchronized CountDownTimer start() {
        if (running) {
            return this;
        }
        if (remaining <= 0) {
            remaining = millisInFuture;
        }
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + remaining;
        handler.post(tick);
        return this;
    }

    public synchronized CountDownTimer stop() {
        if (running) {
            remaining = Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime());
            running = false;
            handler.removeCallbacks(tick);
        }
        return this;
    }

    public synchronized void reset() {
        handler.removeCallbacks(tick);
        running = false;
        remaining = millisInFuture;
    }

    public synchronized void cancel() {
        handler.removeCallbacks(tick);
        running = false;
        remaining = millisInFuture;
    }
}
