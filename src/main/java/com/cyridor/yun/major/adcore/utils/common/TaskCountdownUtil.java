/*
 * Starts a five-second countdown as soon as it is created and calls the supplied consumer with 0
 * on each tick, about every half second, doing nothing at the end; cancel stops further ticks.
 */
package com.cyridor.yun.major.adcore.utils.common;

import android.os.CountDownTimer;

import com.annimon.stream.function.IntConsumer;

import java.util.concurrent.TimeUnit;

/**
 * 任务倒计时工具
 */
public class TaskCountdownUtil {

    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);

    private CountDownTimer timer;

    private TaskCountdownUtil(final IntConsumer consumer) {
        // The timer begins in the constructor, so ticking starts the moment create returns and
        // lasts until the countdown ends or cancel is called.
        timer = new CountDownTimer(TIMEOUT_MILLIS, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                consumer.accept(0);
            }

            @Override
            public void onFinish() {

            }
        };
        timer.start();
    }

    public static TaskCountdownUtil create(IntConsumer consumer) {
        return new TaskCountdownUtil(consumer);
    }

    public void cancel(){
        if (timer == null) {
            return;
        }
        timer.cancel();
    }
}
