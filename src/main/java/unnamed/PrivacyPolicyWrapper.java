package unnamed;

/**
 * Wraps the host's privacy policy listener before the ad SDK gets it.
 */
public class PrivacyPolicyWrapper implements PrivacyPolicyListener {

    private final PrivacyPolicyListener listener;

    public PrivacyPolicyWrapper(PrivacyPolicyListener listener) {
        this.listener = listener;
    }
}
