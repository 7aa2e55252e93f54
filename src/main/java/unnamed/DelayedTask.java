package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * 在限定时间内等待结果，超时给出预设值；结果只交付一次
 */
public class DelayedTask<T> implements ResultCallback<T> {
    private final ResultCallback<T> delegate;
    private final T timeoutValue;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable timeoutTask;
    private Runnable onFinish;
    private boolean done;

    public DelayedTask(ResultCallback<T> delegate, int timeoutSeconds, T timeoutValue) {
        this.delegate = delegate;
        this.timeoutValue = timeoutValue;
        this.timeoutTask = () -> onResult(this.timeoutValue);
        handler.postDelayed(timeoutTask, timeoutSeconds * 1000L);
    }

    public void setOnFinish(Runnable onFinish) {
        this.onFinish = onFinish;
    }

    @Override
    public synchronized void onResult(T result) {
        if (done) {
            return;
        }
        done = true;
        handler.removeCallbacks(timeoutTask);
        delegate.onResult(result);
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
