package unnamed;

/**
 * The app's task that the ad SDK runs as it opens its logout hint page (the SDK opens the page itself): the app has
 * nothing of its own to do then.
 */
public class LogoutHintPage implements LogoutTask {

    @Override
    public void run() {
    }
}
