package unnamed;

import android.app.Application;

import com.quavafen.template.application.PlayLetLifeCycle;

/**
 * Start of the app's main process: counts the started activities.
 */
public class MainProcessDelegate implements AppDelegate {

    private final Application application;

    public MainProcessDelegate(Application application) {
        this.application = application;
    }

    @Override
    public void onCreate() {
        PlayLetLifeCycle.INSTANCE.init(application);
    }
}
