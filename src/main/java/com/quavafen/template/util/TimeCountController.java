package com.quavafen.template.util;

import android.os.Build;
import android.os.Handler;

import unnamed.StringDecoder;

public class TimeCountController {
    private boolean running = true;
    private long totalTime = 60L;
    private long remaining = 60L;
    private long interval = 1L;
    private TimeCountController.OnTimeCountListener listener;
    private boolean allowOverflow = false;           //超时是否继续
    private int state;
    private static int STATE_IDLE = 1;
    private static int STATE_RUNNING = 2;
    private static int STATE_FINISHED = 3;
    private static int STATE_CANCELLED = 4;

    private Handler handler = new Handler();

    public TimeCountController(long total, long step, TimeCountController.OnTimeCountListener listener) {
        this.configure(total, step, listener);
    }

    //定时任务
    private Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            TimeCountController.handleTick(TimeCountController.this);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println(StringDecoder.decode(""));
            }
        }
    };

    public static void handleTick(TimeCountController controller) {
        controller.dispatchTick();
        if (Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public void setAllowOverflow(boolean allowOverflow) {
        this.allowOverflow = allowOverflow;
        if(Build.BRAND.equals(StringDecoder.decode("")) && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    private void configure(long total, long step, TimeCountController.OnTimeCountListener listener) {
        this.remaining = total;
        this.totalTime = total;
        this.interval = step;
        this.listener = listener;
        state = STATE_IDLE;
    }

    private void finish() {
        this.state = STATE_FINISHED;
        this.remaining = this.totalTime;
        if(this.listener != null) {
            this.listener.onFinish();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    private void tick() {
        this.running = true;
        if(this.listener != null) {
            this.listener.onTick(this.remaining);
        }
        this.remaining -= this.interval;
        this.handler.postDelayed(this.tickRunnable, this.interval);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    private synchronized void dispatchTick() {
        if(this.running) {
            if(this.remaining > 0L) {
                this.tick();
            } else if(this.remaining <= 0L) {
                if(this.allowOverflow) {
                    this.tick();
                } else {
                    this.finish();
                }
            }
        } else {
            this.cancel();
        }

        for (int i = 0; i < 10; i++) {

        }
    }

    public synchronized void cancel() {
        try {
            if(this.state != STATE_CANCELLED) {
                this.state = STATE_CANCELLED;
                this.running = false;
                this.handler.removeCallbacks(this.tickRunnable);
                if(this.listener != null) {
                    this.listener.onCancel();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public synchronized void start() {
        if(!this.running) {
            this.running = true;
        }

        if(this.state != STATE_RUNNING) {
            this.state = STATE_RUNNING;
            this.dispatchTick();
        }

        if(Build.VERSION.SDK_INT > System.currentTimeMillis()) {
            System.out.println(StringDecoder.decode(""));
        }
    }

    public interface OnTimeCountListener {
        void onTick(long timeLeft);

        void onFinish();

        void onCancel();
    }
}
