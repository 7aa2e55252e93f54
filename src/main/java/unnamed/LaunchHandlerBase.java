/*
 * Links launch handlers into a chain: doLaunch asks canHandle first and, if that returns false,
 * forwards the same context and link to the next handler, returning false once the chain runs out.
 */
package unnamed;

import android.content.Context;

public abstract class LaunchHandlerBase implements LaunchHandler2 {
    public LaunchHandler2 nextHandler;

    @Override
    public void setNextHandle(LaunchHandler2 handler) {
        nextHandler = handler;
    }

    @Override
    public boolean doLaunch(Context context, String link) {
        if (canHandle(context, link)) {
            return true;
        }
        // Reading the field once keeps the null check and the call on the same handler. A chain
        // that leads back to an earlier handler would recurse without end, so the last handler
        // must have no next.
        LaunchHandler2 next = nextHandler;
        if (next != null) {
            return next.doLaunch(context, link);
        }
        return false;
    }

    public abstract boolean canHandle(Context context, String link);


    @Override
    public LaunchHandler2 getNextLaunchHandle() {
        return nextHandler;
    }
}
