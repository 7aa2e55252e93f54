package unnamed;

import android.content.Context;

/**
 * A link in a chain of launch handlers.
 */

public interface LaunchHandler2 {

    /**
     * Sets the handler that follows this one in the chain.
     */
    void setNextHandle(LaunchHandler2 handler);

    /**
     * Returns a boolean result for the given context and URL.
     */
    boolean doLaunch(Context context, String launchUrl);

    LaunchHandler2 getNextLaunchHandle();
}
