package unnamed;

import android.content.Intent;
import android.os.IBinder;

/**
 * Callbacks mirroring the Service lifecycle methods.
 */
public interface ServiceCallbacks {
    /**
     * @see Service#onStartCommand(Intent, int, int)
     */
    void onStartCommand(Intent intent, int flags, int startId);

    /**
     * @see Service#onBind(Intent)
     */
    IBinder onBind(Intent intent);

    /**
     * @see Service#onDestroy()
     */
    void onDestroy();
}
