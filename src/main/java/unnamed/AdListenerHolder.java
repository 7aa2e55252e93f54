package unnamed;

import java.util.List;

/**
 * 持有主监听器和附加监听器
 */
public interface AdListenerHolder {
    AdLifecycleListener getAdListener();

    List<AdLifecycleListener> getAdListeners();

    void setAdListener(AdLifecycleListener listener);

    void setAdListeners(List<AdLifecycleListener> listeners);
}
