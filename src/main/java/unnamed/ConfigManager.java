package unnamed;

import com.cyridor.yun.deviceActivate.PrivacyManager;

/**
 * The launch module's config. The user's consent to the privacy policy is the one PrivacyManager keeps,
 * which the ad core reads too.
 */
public class ConfigManager {

    private static final Config config = new Config();

    public static Config getConfig() {
        return config;
    }

    public static class Config {

        public boolean isAgreed() {
            return PrivacyManager.getInstance().isPrivacyAccepted();
        }

        public void setAgreed(boolean agreed) {
            PrivacyManager.getInstance().setPrivacyAccepted(agreed);
        }
    }
}
