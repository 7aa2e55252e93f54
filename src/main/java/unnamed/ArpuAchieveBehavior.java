/*
 * Implements an ad-behavior callback that reports revenue. When a loaded ad has type 5, it passes
 * the ad's eCPM to the shared ARPU center and forwards the value the center hands back, as a
 * string, to the request behavior. Launch events do nothing.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.aurp.ARPUCenter;
import com.cyridor.yun.major.adcore.core.behavior.IAchieveBehavior;

import java.math.BigDecimal;

/**
 * @desc ARPU中心数据回传行为
 */
public class ArpuAchieveBehavior implements IAchieveBehavior {

    private static final String cipherText =
            StringDecoder.decode("lMnM7POsdUQrjPF2oqJFqTMwvmPdwWLbucaXqS2Mtns=");


    @Override
    public int getBehaviorId() {
        return 6;
    }

    @Override
    public void onLaunch(RequestCommonBehavior requestCommonBehavior) {
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, RequestCommonBehavior requestCommonBehavior) {
        // A null loader is dropped silently rather than reported.
        if (adLoader == null) {
            return;
        }
        // Only ad type 5 is forwarded; any other type returns without calling ARPUCenter.
        if (adLoader.getAdType() == 5) {
            String id = adLoader.getAdId();
            // The lambda captures id and the caller's requestCommonBehavior, and it receives the
            // BigDecimal that ARPUCenter derives from the eCPM. When the lambda runs is up to
            // ARPUCenter.
            ARPUCenter.getInstance().provideEcpm(adLoader.getEcpm(), (BigDecimal value) -> {
                // both texts are built but not used
                String idMessage = StringDecoder.decode("MdNQSUss/0gAgI0xMy1NxDvlPhqI+8F3Xz6zEgnOxwxzGzdooNiPj8UZCyu6cnoj") + id;
                String valueMessage = StringDecoder.decode("ChJq2x22jnnaFgzwJ4R0DjWlUX57jyEzhtP/CTM5jCtGuVB8h2rQuDnn/lau2FXR") + value.toString();
                // BigDecimal.toString() can produce exponent notation for some scales, for example
                // 1E+3, so the receiver must accept that form.
                requestCommonBehavior.requestCommonBehavior(value.toString());
            });
        }
    }
}
