package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cyridor.yun.deviceActivate.DeviceActivateManagement;
import com.cyridor.yun.major.adcore.ad.controller.local.LocalConfigListState;
import com.cyridor.yun.major.adcore.ad.controller.local.LocalRepository;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.privacyAgreement.PrivacyUtils;

import java.util.Iterator;
import java.util.List;

public class AdConfigManager implements AdGate {

    public static final String TAG = StringDecryptor.decrypt("");
    public static final boolean ENABLED = true;

    private static AdGate instance;

    private final LocalRepository localRepository = new LocalRepository();

    private volatile LocalConfigListState configState;

    private static final String SHOWN_KEY = StringDecryptor.decrypt("");

    private LocalConfigListState.Item findItem(int positionType) {
        LocalConfigListState.Item item = null;
        if (this.configState != null && this.configState.hasCache) {
             for (LocalConfigListState.Item candidate : this.configState.items) {


                if (positionType == candidate.adPositionType) {
                    item = candidate;
                    return item == null ? new LocalConfigListState.Item() : item;
                }
            }
        }
        return item == null ? new LocalConfigListState.Item() : item;
    }


    private int findPositionType(String adId) {
        // Try to resolve the slot from AdConfigCache first,
        // then fall back to matching adId against the configured slot list.
        PositionConfigBean positionConfig = AdConfigCache.loadPositionConfigFromStore(adId);
        if (positionConfig != null) {
            return positionConfig.getAdPositionType();
        }
        if (this.configState != null && this.configState.hasCache) {
            for (LocalConfigListState.Item item : this.configState.items) {
                List<String> slotList = item.adIdList;
                if (slotList != null) {
                    for (String slotCode : slotList) {
                        if (slotCode.equals(adId)) {
                            return item.adPositionType;
                        }
                    }
                }
            }
        }
        return 0;
    }


    public static AdGate getInstance() {
        if (instance == null) {
            instance = new AdConfigManager();
        }
        return instance;
    }

    private boolean isPositionActive(int positionType) {
        return this.configState != null && this.configState.hasCache && isPositionInConfig(positionType);
    }

    private boolean isPositionInConfig(int positionType) {
        if (PrivacyUtils.isVersionInRestrictedRange() && DeviceActivateManagement.getInstance().getLogicNature()) {
            return false;
        }
        boolean valid = false;
        if (this.configState != null && this.configState.hasCache) {
            Iterator it = this.configState.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (positionType == ((LocalConfigListState.Item) it.next()).adPositionType) {
                    valid = true;
                    break;
                }
            }
        }
        return valid;
    }

    private boolean needsFirstShow(String adId) {
        boolean z = false;
        boolean shown = PreferenceStore.get(StringDecryptor.decrypt("")).getBoolean(SHOWN_KEY, false);
        boolean enabled = AppFlags.enabled;
        if (enabled && !shown) {
            z = true;
        }
        return z;
    }

    private void loadConfigInBackground(Context ctx, long startMs) {
        this.configState = this.localRepository.loadState(ctx);
        String msg = StringDecryptor.decrypt("") + (System.currentTimeMillis() - startMs);
    }


    @Override
    public boolean canShowAd(String adId) {
        int positionType = findPositionType(adId);
        return isPositionActive(positionType);
    }

    @Override
    public void markShown(String adId, int positionType) {
        if (positionType == 5) {
            PreferenceStore.get(StringDecryptor.decrypt("")).putBoolean(SHOWN_KEY, true);
        }
    }

    @Override
    public void loadConfig(Context ctx) {
        long startMs = System.currentTimeMillis();
        this.configState = new LocalConfigListState();
        MainThreadExecutor.execute(() -> loadConfigInBackground(ctx, startMs));
    }


    @NonNull
    @Override
    public AdItemState getAdItemState(String adId, int positionType) {
        AdItemState itemState;
        if (positionType == 0) {
            positionType = findPositionType(adId);
        }
        if (isPositionInConfig(positionType)) {
            itemState = findItem(positionType).toItemState(true);
        } else {
            itemState = new AdItemState();
            itemState.valid = false;
        }
        return itemState;
    }



    @NonNull
    @Override
    public AdItemState resolveAdState(String adId, boolean hasValidDaily) {
        AdItemState failed = new AdItemState();
        failed.valid = false;

        if (!hasValidDaily) {
            StringDecryptor.decrypt("");
            String msg = StringDecryptor.decrypt("") + adId + StringDecryptor.decrypt("");
            return failed;
        }

        int positionType = findPositionType(adId);

        boolean isTaskWall  = positionType == 5;

        boolean firstShow  = needsFirstShow(adId);
        boolean notOnBlacklist  = isPositionActive(positionType);



        AdItemState result;
        boolean firstShowEligible;
        if (isTaskWall && firstShow && notOnBlacklist) {
            result = findItem(positionType).toItemState(true);
            firstShowEligible = true;
        } else {
            result = failed;
            firstShowEligible = false;
        }

        StringDecryptor.decrypt("");
        String detail = StringDecryptor.decrypt("")
                + isTaskWall
                + StringDecryptor.decrypt("") + firstShow
                + StringDecryptor.decrypt("") + notOnBlacklist;

        String prefix = StringDecryptor.decrypt("");
        String label = firstShowEligible ? StringDecryptor.decrypt("") : StringDecryptor.decrypt("");
        String summary = label + StringDecryptor.decrypt("");

        return result;
    }
}
