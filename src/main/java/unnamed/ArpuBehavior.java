/*
 * Achievement behavior with id 7. When an ad loads from platform 6 or 4, it asks ARPUCenter for
 * the eCPM tied to the loader's ARPU key and passes that value as a string to the supplied
 * RequestCommonBehavior. Launch events do nothing.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.aurp.ARPUCenter;
import com.cyridor.yun.major.adcore.core.behavior.IAchieveBehavior;

public class ArpuBehavior implements IAchieveBehavior {
    /**
     * Decrypted once, when the class is first initialized.
     */
    private static final String dataKey = StringDecryptor.decrypt("uXnw63XJKk49+aC5XJB+FPM6ZhwEjOY2lXcPKyOHxOM=");

    @Override
    public int getBehaviorId() {
        return 7;
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, RequestCommonBehavior behavior) {
        // A null loader ends the call with no callback and no ARPUCenter request.
        if (adLoader == null) {
            return;
        }
        int platform = adLoader.getAdPlatform();
        // Loaders from every other platform value are ignored here as well.
        if (platform == 6 || platform == 4) {
            ARPUCenter.getInstance().provideEcpm(adLoader.getArpuKey(), ecpm -> {
                String platformId = adLoader.getPlatformId();
                String platformLog = StringDecryptor.decrypt("MdNQSUss/0gAgI0xMy1NxDvlPhqI+8F3Xz6zEgnOxwxzGzdooNiPj8UZCyu6cnoj")
                        + platformId;
                String ecpmLog = StringDecryptor.decrypt("tvWZxpZcZ0oUnj5kgxOO0htiJj8UtBowAOiIN4UpFiVPKnbrzrar6mXGc1Nl/rtv")
                        + ecpm.toString();
                // Runs inside the provideEcpm callback, so ARPUCenter decides when the value is
                // forwarded.
                behavior.requestCommonBehavior(ecpm.toString());
            });
        }
    }
    @Override
    public void onLaunch(RequestCommonBehavior behavior) {
    }
}
