package unnamed;

import android.app.Application;

/**
 * Start of a secondary process (downloader, push...): it needs nothing beyond what every process does.
 */
public class OtherProcessDelegate implements AppDelegate {

    private final Application application;

    public OtherProcessDelegate(Application application) {
        this.application = application;
    }

    @Override
    public void onCreate() {
    }
}
