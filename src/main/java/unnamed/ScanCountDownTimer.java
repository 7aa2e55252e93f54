/*
 * Extends a CountDownTimer with a repeat count: each time a countdown finishes it is reset and
 * started again until the count runs out, the remaining count is reported through onFinishInTime,
 * and onRepeatFinish is called at the end. An isRunning flag, read and written under the
 * synchronized start, stop, reset and cancel, turns start into a no-op while the timer is already
 * running.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.cacheNoty.CountDownTimer;

public class ScanCountDownTimer extends CountDownTimer {
    public static final int INFINITY = Integer.MAX_VALUE;
    private int repeatCount;
    private boolean isRunning = false;

    public ScanCountDownTimer(long millisInFuture, long countDownInterval) {
        this(millisInFuture, countDownInterval, INFINITY);
    }

    public ScanCountDownTimer(long millisInFuture, long countDownInterval, int repeatCount) {
        super(millisInFuture, countDownInterval);
        this.repeatCount = repeatCount;
    }

    /**
     * reset clears isRunning first, which is what lets the following start get past its guard.
     */
    private void restart() {
        reset();
        start();
    }

    @Override
    public final synchronized void cancel() {
        super.cancel();
        isRunning = false;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    public void onFinishInTime(int repeatCount) {

    }

    public void pause() {
        stop();
    }

    public void resume() {
        start();
    }

    @Override
    public final void onFinish(long millisUntilFinished) {
        if (repeatCount == INFINITY) {
            restart();
            onFinishInTime(INFINITY);
            return;
        }
        // Example with repeatCount 3: the first two finishes leave 2 and 1 and restart each time,
        // then the third reports 0 and calls onRepeatFinish instead of restarting.
        repeatCount--;
        if (repeatCount > 0) {
            restart();
            onFinishInTime(repeatCount);
        } else {
            onFinishInTime(0);
            onRepeatFinish();
        }
    }

    public void onRepeatFinish() {
        isRunning = false;
    }

    @Override
    public final synchronized void reset() {
        super.reset();
        isRunning = false;
    }

    @Override
    public final synchronized CountDownTimer start() {
        if (isRunning) {
            return this;
        }
        isRunning = true;
        return super.start();
    }

    @Override
    public final synchronized CountDownTimer stop() {
        isRunning = false;
        return super.stop();
    }
}
