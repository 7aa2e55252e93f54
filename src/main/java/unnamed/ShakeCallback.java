package unnamed;

/**
 * Callback held by ShakeManager for shake events.
 */
public interface ShakeCallback {
    void onShake();
}
