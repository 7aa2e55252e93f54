package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hears the outcome of an ad request: the ad ids it got, a failure, an error report, the request
 * result and the ad channels' status.
 */
public interface EventCallback {

    void onAdIds(@NonNull String adPlanId, @NonNull String adUnitId, @NonNull String adIds);

    void onFailure(@NonNull String adPlanId, @NonNull String errorMessage);

    void onErrorReport(boolean hasError, @NonNull JSONObject errorDetail);

    void onRequestResult(boolean cached, String adId, @NonNull String adPlanId, @NonNull String adUnitId, @NonNull String requestId,
                         @NonNull String requestParams, @NonNull String artificialErrorType) throws JSONException;

    void onChannelStatus(boolean ready, JSONObject channelAvailability);
}
