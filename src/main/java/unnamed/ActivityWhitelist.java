/*
 * Keeps a process-wide set of accepted activity names, filled through addValidActivity, and checks
 * a name against it. Any name not in the set, including a null or empty one, gets a localized
 * message formatted with that name. Names must be added before checkActivity runs, or every check
 * fails.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.cyridor.yun.statistics.R;

import java.util.HashSet;
import java.util.Set;

public class ActivityWhitelist {

    private static ActivityWhitelist instance;
    private final Set<String> validActivities;

    private ActivityWhitelist() {
        validActivities = new HashSet<>();
    }

    /**
     * Creates the single instance lazily on the first call; later calls return that same object
     * and its set.
     */
    public static ActivityWhitelist getInstance() {
        if (instance == null) {
            instance = new ActivityWhitelist();
        }
        return instance;
    }

    private boolean isValidActivity(final String activity) {
        if (TextUtils.isEmpty(activity)) {
            return false;
        }
        return validActivities.contains(activity);
    }

    public void addValidActivity(final String activity) {
        validActivities.add(activity);
    }

    public void checkActivity(final String activity) {
        Context context = ContextHolder.getContext();
        if (!isValidActivity(activity)) {
            reportInvalidActivity(context.getResources().getString(R.string.activity_show_invalid_activity, activity));
        }
    }

    // Receives the formatted message; currently does nothing with it.
    private void reportInvalidActivity(final String activity) {
    }
}
