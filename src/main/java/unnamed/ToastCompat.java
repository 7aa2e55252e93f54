package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Android 7.1 toast fix: wraps the handler of the toast's hidden TN so that a BadTokenException
 * thrown while the toast window is added (its token already gone) is dropped instead of crashing.
 */
public class ToastCompat {

    public static void apply(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Exception ignored) {
            // not the 7.1 Toast layout: leave the toast as it is
        }
    }

    private static class SafeHandler extends Handler {
        private final Handler base;

        SafeHandler(Handler base) {
            super(base.getLooper());
            this.base = base;
        }

        @Override
        public void handleMessage(Message msg) {
            try {
                base.handleMessage(msg);
            } catch (WindowManager.BadTokenException ignored) {
                // the window token is gone: the toast is not shown
            }
        }
    }
}
