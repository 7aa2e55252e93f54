/*
 * Fans each EventCallback event out to every registered listener in turn, so one object can stand
 * in for many callbacks. Listeners live in a copy-on-write set: a listener that is equal to one
 * already stored is kept only once. Adding or removing a listener during a broadcast does not
 * disturb the loop in progress, because that loop walks the set as it was when the loop began.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件监听器的集合
 */
public class ListenerBroadcaster implements EventCallback {
    /**
     * Public, so callers can add to it directly and bypass the null check in addListener.
     */
    public final CopyOnWriteArraySet<EventCallback> mListeners = new CopyOnWriteArraySet<>();

    @Override
    public void onAdIds(@NonNull String adPlanId, @NonNull String adUnitId, @NonNull String adIds) {
        // If one listener throws, the listeners after it are not called for this event.
        for (EventCallback listener : mListeners) {
            listener.onAdIds(adPlanId, adUnitId, adIds);
        }
    }

    @Override
    public void onFailure(@NonNull String adPlanId, @NonNull String errorMessage) {
        for (EventCallback listener : mListeners) {
            listener.onFailure(adPlanId, errorMessage);
        }
    }

    @Override
    public void onErrorReport(boolean hasError, @NonNull JSONObject errorDetail) {
        for (EventCallback listener : mListeners) {
            listener.onErrorReport(hasError, errorDetail);
        }
    }

    @Override
    public void onRequestResult(boolean cached, String adId, @NonNull String adPlanId, @NonNull String adUnitId, @NonNull String requestId,
                  @NonNull String requestParams, @NonNull String artificialErrorType) throws JSONException {
        // A JSONException from any listener stops the loop and reaches the caller.
        for (EventCallback listener : mListeners) {
            listener.onRequestResult(cached, adId, adPlanId, adUnitId, requestId, requestParams, artificialErrorType);
        }
    }

    @Override
    public void onChannelStatus(boolean ready, JSONObject channelAvailability) {
        for (EventCallback listener : mListeners) {
            listener.onChannelStatus(ready, channelAvailability);
        }
    }

    /**
     * A null listener is ignored, and adding a listener that is already present leaves the set
     * unchanged.
     */
    public void addListener(EventCallback listener) {
        if (listener != null) {
            mListeners.add(listener);
        }
    }

    public void removeListener(EventCallback listener) {
        if (listener != null) {
            mListeners.remove(listener);
        }
    }
}
