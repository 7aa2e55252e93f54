package unnamed;

import android.animation.Animator;
import android.view.View;

/**
 * Supplies the animators to run for a view.
 */
public interface AnimatorProvider {

    /**
     * Returns the animators for the given {@code view}.
     */
    Animator[] getAnimatorsFor(View view);
}
