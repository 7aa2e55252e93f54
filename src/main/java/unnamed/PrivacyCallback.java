package unnamed;

/**
 * The privacy dialog's answer: agreed or not.
 */
public interface PrivacyCallback {

    void callbackAction(boolean agreed);
}
