package com.cyridor.yun.major.adcore.core.aurp;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.behavior.IAchieveBehavior;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import unnamed.PreferenceStore;
import unnamed.StringDecoder;

/**
 * desc : ARPU中心，只存储一天的数据。
 */
public class ARPUCenter implements IAchieveBehavior {

    private static final String scopeKey = StringDecoder.decode("");
    private static final String storeName = StringDecoder.decode("");
    private static final String dateKey = StringDecoder.decode("");
    private static final String entryKey = StringDecoder.decode("");
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private int showCount;
    private BigDecimal accumulatedEcpm, accumulatedArpu;
    private final SimpleDateFormat dayFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    private String cacheDayArpu;
    private final MMKV store;

    private void reportEcpm(String reqBizKey, double reportEcpmValue, RequestCommonBehavior requestCommonBehavior) {

        provideEcpm(reportEcpmValue, actualEcpmValue -> recordRevenue(reqBizKey, requestCommonBehavior, actualEcpmValue));
    }

    public static ARPUCenter getInstance() {
        return InnerARPUCenter.ARPU_CENTER;
    }

    private ARPUCenter() {
        store = PreferenceStore.getMmkv(storeName);
        showCount = 0;
        //解析本地内容 还原数据。
        String json = store.getString(entryKey, null);
        if (!TextUtils.isEmpty(json)) {
            ARPUEntry entry = JSON.parseObject(json, ARPUEntry.class);
            if (entry != null) {
                this.showCount = entry.currentAdShowCount;
                this.accumulatedEcpm = new BigDecimal(entry.accumulativeEcpm);
                this.accumulatedArpu = new BigDecimal(entry.accumulativeARPU);
                this.cacheDayArpu = entry.cacheDayARPU;
            }
        }

        if (accumulatedEcpm == null) {
            accumulatedEcpm = new BigDecimal(0);
        }

        if (accumulatedArpu == null) {
            accumulatedArpu = new BigDecimal(0);
        }
    }

    /**
     * 首次调用时记录当天日期。
     *
     * @return 首次调用或当前日期与记录的日期相同时为真。
     */
    private boolean isFirstOrSameDay() {
        String time = store.getString(dateKey, null);
        if (TextUtils.isEmpty(time)) {
            store.putString(dateKey, dayFormat.format(System.currentTimeMillis()));
            return true;
        }
        return time.equals(dayFormat.format(System.currentTimeMillis()));
    }

    private boolean isSameDay(String day) {
        if (TextUtils.isEmpty(day)) {
            return false;
        }
        return day.equals(dayFormat.format(System.currentTimeMillis()));
    }

    /**
     * 记录ECPM数据
     */
    private void recordRevenue(String adPoint, RequestCommonBehavior requestCommonBehavior, BigDecimal realEcpm) {
        lock.writeLock().lock();
        try {
            String adPointMessage = StringDecoder.decode("") + adPoint;
            String ecpmMessage = StringDecoder.decode("") + realEcpm;

            boolean isSameDay = isSameDay(cacheDayArpu);
            //最近一次ARPU对应的日期若不一致，则需要先把累积数据清理掉。
            if (!isSameDay) {
                showCount = 0;
                accumulatedEcpm = new BigDecimal(0);
                accumulatedArpu = new BigDecimal(0);
            }

            String showCountMessage = StringDecoder.decode("") + showCount;
            String accumulatedEcpmMessage = StringDecoder.decode("") + accumulatedEcpm.toString();

            String accumulatedArpuMessage = StringDecoder.decode("") + accumulatedArpu.toString();

            showCount++;
            accumulatedEcpm = accumulatedEcpm.add(realEcpm);

            String newShowCountMessage = StringDecoder.decode("") + showCount;
            String newEcpmMessage = StringDecoder.decode("") + accumulatedEcpm.toString();

            BigDecimal arpu = accumulatedEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            String arpuMessage = StringDecoder.decode("") + arpu.toString();

            if (isFirstOrSameDay()) {
                StringDecoder.decode("");
                if (arpu.compareTo(accumulatedArpu) != 0) {
                    StringDecoder.decode("");
                    if (requestCommonBehavior != null) {
                        requestCommonBehavior.requestCommonBehavior(arpu.toString());
                    }
                }
            } else {
                StringDecoder.decode("");
            }
            StringDecoder.decode("");

            accumulatedArpu = arpu;
            this.cacheDayArpu = dayFormat.format(System.currentTimeMillis());

            //数据持久化。
            String json = ARPUEntry.newARPUEntry(showCount, accumulatedEcpm.toString(), accumulatedArpu.toString(), cacheDayArpu);
            store.putString(entryKey, json);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void onLaunch(RequestCommonBehavior requestCommonBehavior) {

    }

    @Override
    public void onAdLoaded(AdLoader ad, RequestCommonBehavior requestCommonBehavior) {
        if (ad != null) {
            reportEcpm(ad.getAdPositionId(), ad.getEcpm(), requestCommonBehavior);
        }
    }

    @Override
    public int getBehaviorId() {
        return 10;
    }

    /**
     * arpu统计实体。
     */
    public static class ARPUEntry {

        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;

        /** 累积ecpm. */
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;

        /** 累积的arpu */
        @JSONField(name = "accumulativeARPU")
        public String accumulativeARPU;

        @JSONField(name = "cacheDayARPU")
        public String cacheDayARPU;

        private ARPUEntry() {
        }

        public static String newARPUEntry(int currentAdShowCount, String accumulativeEcpm, String accumulativeARPU, String cacheDayARPU) {
            ARPUEntry entry = new ARPUEntry();
            entry.currentAdShowCount = currentAdShowCount;
            entry.accumulativeEcpm = accumulativeEcpm;
            entry.accumulativeARPU = accumulativeARPU;
            entry.cacheDayARPU = cacheDayARPU;
            return JSON.toJSONString(entry);
        }
    }

    /**
     * 将ECPM转换为BigDecimal后回调。
     */
    public void provideEcpm(double ecpm, RunnableEcpm re) {
        re.result(BigDecimal.valueOf(ecpm));
    }

    public interface RunnableEcpm {
        void result(BigDecimal ecpm);
    }

    //获取累积的Arpu
    public BigDecimal getAccumulatedArpu() {
        return accumulatedArpu;
    }

    public static class InnerARPUCenter {
        private static final ARPUCenter ARPU_CENTER = new ARPUCenter();

        private InnerARPUCenter() {
        }
    }
}
