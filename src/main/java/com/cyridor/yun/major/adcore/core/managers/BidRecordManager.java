package com.cyridor.yun.major.adcore.core.managers;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.component.beans.BidRecordBean;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;

import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import unnamed.ConfigSwitch;
import unnamed.MainThreadExecutor;
import unnamed.PreferenceStore;
import unnamed.SourceRegistry;
import unnamed.StringDecoder;

public class BidRecordManager {
    private static final String TAG = StringDecoder.decode("");
    private static final String STORE_NAME = StringDecoder.decode("");
    private static final String RECORDS_KEY = StringDecoder.decode("");
    private final Map<Integer, BidRecordBean> records = new ConcurrentSkipListMap<>();
    private final MMKV store;

    public static BidRecordManager getInstance() {
        return InstHelper.instance;
    }

    private boolean isSourceAvailable() {
        return SourceRegistry.find(StringDecoder.decode("")) != null;
    }

    private boolean isExpired(BidRecordBean record) {
        return System.currentTimeMillis() - record.requestTime > 24 * 60 * 60 * 1000L;
    }

    private void persist() {
        String json = JSON.toJSONString(records);
        String msg = StringDecoder.decode("") + json;
        store.encode(RECORDS_KEY, json);
    }

    private void restore() {
        String json = store.decodeString(RECORDS_KEY, "");
        if (!TextUtils.isEmpty(json)) {
            String msg = StringDecoder.decode("") + json;
            Map<Integer, BidRecordBean> restored = JSON.parseObject(json, new TypeReference<Map<Integer, BidRecordBean>>() {
            });
            if (restored != null && !restored.isEmpty()) {
                records.putAll(restored);
            }
        }
    }

    private void persistAsync() {
        MainThreadExecutor.execute(() -> persist());
    }

    /**
     * 获取广告位对应的竞价记录信息，记录不存在或已过期时返回 null
     */
    @Nullable
    public ArrayMap<String, String> getBidInfo(int pos, boolean isNaturalBid) {
        BidRecordBean record = records.get(pos);
        if (record == null) {
            return null;
        }

        if (isExpired(record)) {
            records.remove(pos);
            persistAsync();
            return null;
        }

        ArrayMap<String, String> info = new ArrayMap<>();

        if (StringDecoder.decode("").equals(record.sourceType)) {
            info.put(StringDecoder.decode(""), StringDecoder.decode(""));

        }else if (StringDecoder.decode("").equals(record.sourceType)){
            info.put(StringDecoder.decode(""), StringDecoder.decode(""));

        }else if (StringDecoder.decode("").equals(record.sourceType)){
            info.put(StringDecoder.decode(""), StringDecoder.decode(""));
        }else if (StringDecoder.decode("").equals(record.sourceType)){
            info.put(StringDecoder.decode(""), StringDecoder.decode(""));

        } else {
            info.put(StringDecoder.decode(""), StringDecoder.decode(""));

        }

        info.put(StringDecoder.decode(""), (int) ((record.ecpm + AdConfigCenter.getInstance().getEcpmOffset()) * 100) + "");
        info.put(StringDecoder.decode(""), isNaturalBid ? StringDecoder.decode("") : StringDecoder.decode(""));
        info.put(StringDecoder.decode(""), record.isShowed ? StringDecoder.decode("") : StringDecoder.decode(""));

        return info;
    }

    /**
     * 保存此次竞价结果
     *
     * @param isNaturalBid 是否是自然竞价
     * @param bidSessionId 竞价id（同一次竞价id相同）
     * @param bid          竞价id
     * @param source       广告源
     * @param pos          广告位id
     * @param price        竞价价格
     * @param adType       广告类型
     */
    public void saveBid(boolean isNaturalBid, String bidSessionId, @Nullable String bid, String sourceId, @Nullable String source,
                        int pos, double price, String adType, boolean isRequest, long requestTime) {
        String msg = StringDecoder.decode("") + bid + StringDecoder.decode("") + price + StringDecoder.decode("") + pos + StringDecoder.decode("") + sourceId + StringDecoder.decode("") + source + StringDecoder.decode("") + adType + StringDecoder.decode("") + isNaturalBid + StringDecoder.decode("") + bidSessionId + StringDecoder.decode("") + isRequest + StringDecoder.decode("")+requestTime;

        if (bid == null || source == null) {
            return;
        }

        BidRecordBean old = records.get(pos);

        if (old != null && ConfigSwitch.isEnabled()) {
            String msg1 = StringDecoder.decode("") + JSON.toJSONString(old);
        }

        if (old == null || isExpired(old)) {
            records.put(pos, new BidRecordBean(bidSessionId, bid, sourceId, source, pos, price, adType, isRequest,requestTime));
            persistAsync();
            return;
        }

        // 新一轮竞价或出价更高时覆盖旧记录
        if (!bidSessionId.equals(old.sessionId) || old.ecpm < price) {
            records.put(pos, new BidRecordBean(bidSessionId, bid, sourceId, source, pos, price, adType, isRequest,requestTime));
            persistAsync();
        }
    }

    /**
     * 标记竞价广告已被展示
     *
     * @param bidSessionId 竞价id（同一次竞价id相同）
     * @param bid          竞价id
     * @param pos          广告位id
     */
    public void markShowed(String bidSessionId, @Nullable String bid, int pos) {
        String msg = StringDecoder.decode("") + bid + StringDecoder.decode("") + pos + StringDecoder.decode("") + bidSessionId;

        BidRecordBean record = records.get(pos);
        if (record == null) {
            return;
        }
        if (bid == null || !bid.equals(record.sourceSessionId)) {
            return;
        }
        record.isShowed = true;
        persistAsync();
    }

    private BidRecordManager() {
        store = PreferenceStore.getStore(STORE_NAME);
        restore();
    }

    public static final class InstHelper {
        private static final BidRecordManager instance = new BidRecordManager();

        private InstHelper() {
        }
    }
}
