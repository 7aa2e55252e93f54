/*
 * Wraps a ResultCallback so that only the first onResult call is forwarded, even when several
 * threads call at once; later results are dropped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public class OnceResultCallback<T> implements ResultCallback<T> {
    private final ResultCallback<T> delegate;
    private final AtomicBoolean called;

    public OnceResultCallback(ResultCallback<T> delegate) {
        this.delegate = delegate;
        this.called = new AtomicBoolean(false);
    }

    @Override
    public void onResult(T result) {
        // compareAndSet sets the flag even when delegate is null, so later calls forward nothing
        // either way.
        if (called.compareAndSet(false, true) && delegate != null) {
            delegate.onResult(result);
        }
    }
}
