package com.cyridor.yun.major.adcore.core.behavior;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.aurp.ARPUCenter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.PreferenceStore;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

/**
 * 请求24小时及以内用户的arpu
 */
public class ARPU24HBehavior implements IAchieveBehavior {

    private final static String LOG_TAG = StringDecoder.decode("");
    private static final String ENTRY_KEY = StringDecoder.decode("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = PreferenceStore.getMmkv(ENTRY_KEY);

    private int adShowCount = 0;

    private BigDecimal accumulativeEcpm;
    private BigDecimal accumulativeArpu;

    {
        String entryJson = store.decodeString(ENTRY_KEY, null);
        if (!TextUtils.isEmpty(entryJson)) {
            ARPUEntry arpuEntry = JSON.parseObject(entryJson, ARPUEntry.class);
            if (arpuEntry != null) {
                adShowCount = arpuEntry.currentAdShowCount;
                accumulativeEcpm = new BigDecimal(arpuEntry.accumulativeEcpm);
                accumulativeArpu = new BigDecimal(arpuEntry.accumulativeARPU);
            }
        }
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (accumulativeArpu == null) {
            accumulativeArpu = new BigDecimal(0);
        }
    }

    @Override
    public void onAdLoaded(AdLoader adLoader, RequestCommonBehavior requestCommonBehavior) {
        String adSlotId = adLoader.getAdSlotId();
        double ecpm = adLoader.getEcpm();
        updateArpu(adSlotId, ecpm, requestCommonBehavior);
    }

    @Override
    public int getBehaviorId() {
        return 10029;
    }

    private void updateArpu(String adSlotId, double ecpm, RequestCommonBehavior requestBehavior) {
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (userService != null) {
            long userAttributionTime = userService.getUserAttributionTime();
            if (System.currentTimeMillis() - userAttributionTime > 24 * 60 * 60 * 1000L) {
                StringDecoder.decode("");
                return;
            }
        }
        ARPUCenter.getInstance().provideEcpm(ecpm, currentEcpm -> {
            recordArpu(adSlotId, userService, requestBehavior, currentEcpm);
        });
    }

    private void recordArpu(String adSlotId, IUserService userService, RequestCommonBehavior requestBehavior,
                            BigDecimal currentEcpm) {
        lock.writeLock().lock();
        try {
            String adSlotIdLog = StringDecoder.decode("") + adSlotId;
            String ecpmLog = StringDecoder.decode("") + currentEcpm;
            String showCountLog = StringDecoder.decode("") + adShowCount;
            String accumulativeEcpmLog = StringDecoder.decode("") + accumulativeEcpm.toString();
            String accumulativeArpuLog = StringDecoder.decode("") + accumulativeArpu.toString();
            adShowCount++;
            accumulativeEcpm = accumulativeEcpm.add(currentEcpm);
            String newShowCountLog = StringDecoder.decode("") + adShowCount;
            String newAccumulativeEcpmLog = StringDecoder.decode("") + accumulativeEcpm.toString();
            BigDecimal currentArpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            String currentArpuLog = StringDecoder.decode("") + currentArpu.toString();
            // 归因24小时内，arpu 有变化则回传
            if (userService != null) {
                long userAttributionTime = userService.getUserAttributionTime();
                if (System.currentTimeMillis() - userAttributionTime <= 24 * 60 * 60 * 1000L) {
                    if (currentArpu.compareTo(accumulativeArpu) != 0) {
                        StringDecoder.decode("");
                        if (requestBehavior != null) {
                            requestBehavior.requestCommonBehavior(currentArpu.toString());
                        }
                    }
                } else {
                    StringDecoder.decode("");
                }
            }
            StringDecoder.decode("");
            accumulativeArpu = currentArpu;
            String entryJson = ARPUEntry.newARPUEntry(adShowCount, accumulativeEcpm.toString(), accumulativeArpu.toString());
            store.encode(ENTRY_KEY, entryJson);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void onLaunch(RequestCommonBehavior requestCommonBehavior) {

    }

    public static class ARPUEntry {

        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        @JSONField(name = "accumulativeARPU")
        public String accumulativeARPU;

        private ARPUEntry() {
        }

        public static String newARPUEntry(int showCount, String acc, String arpu) {
            ARPUEntry arpuEntry = new ARPUEntry();
            arpuEntry.currentAdShowCount = showCount;
            arpuEntry.accumulativeEcpm = acc;
            arpuEntry.accumulativeARPU = arpu;
            return JSON.toJSONString(arpuEntry);
        }
    }
}
