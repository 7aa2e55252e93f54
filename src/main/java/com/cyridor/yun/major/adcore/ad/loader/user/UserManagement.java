package com.cyridor.yun.major.adcore.ad.loader.user;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.cyridor.yun.sensorsdata.StatisticsDataApi;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.KeyValueStoreProvider;
import unnamed.StringDecoder;

/**
 * 用户激活状态与累计计数管理
 */
public final class UserManagement {

    private static final String keyFirstCounter = StringDecoder.decode("");
    private static final String keySecondCounter = StringDecoder.decode("");
    private static final String keyActive = StringDecoder.decode("");

    /**
     * 累计数量，第一个回合
     */
    private final AtomicLong firstCounter = new AtomicLong(0);

    /**
     * 累计数量，第二个回合
     */
    private final AtomicLong secondCounter = new AtomicLong(0);

    /**
     * 本次运行中第二回合是否已经累加过
     */
    private final AtomicBoolean requestInFlight = new AtomicBoolean(false);
    /**
     * 用户是否已经成功上报
     */
    private final AtomicBoolean active = new AtomicBoolean(false);

    /**
     * 单例节点
     */
    public static class InnerUserManagement {
        private static final UserManagement USER_MANAGEMENT = new UserManagement();

        private InnerUserManagement() {}
    }

    /**
     * 返回用户管理器实现实例
     *
     * @return 单例对象
     */
    public static UserManagement getInstance() {
        return InnerUserManagement.USER_MANAGEMENT;
    }

    /**
     * 构造器
     */
    private UserManagement() {
        MMKV store = KeyValueStoreProvider.getStore(StringDecoder.decode(""));

        firstCounter.set(store.decodeLong(keyFirstCounter, 0));
        active.set(store.decodeBool(keyActive, false));// 用户是否已经成功上报
        secondCounter.set(store.decodeLong(keySecondCounter, 0));
    }

    private void onActivateFailed(final VolleyError error) {
        // 重置激活标记
        active.set(false);
    }

    /**
     * 累加一次第一个回合的计数
     */
    public void bumpFirstCounter() {
        final long counter = firstCounter.incrementAndGet();
        MMKV store = KeyValueStoreProvider.getStore(StringDecoder.decode(""));
        store.encode(keyFirstCounter, counter);

        String tag = StringDecoder.decode("");
        String message = StringDecoder.decode("") + counter;
    }

    /**
     * 累加一次第二个回合的计数，每次运行只累加一次
     */
    public void bumpSecondCounter() {
        if (requestInFlight.get()) {
            return;
        }

        requestInFlight.set(true);

        final long counter = secondCounter.incrementAndGet();
        MMKV store = KeyValueStoreProvider.getStore(StringDecoder.decode(""));
        store.encode(keySecondCounter, counter);

        String tag = StringDecoder.decode("");
        String message = StringDecoder.decode("") + counter;
    }

    /**
     * 获取第一回合累计数量
     *
     * @return 累计数量
     */
    public long getFirstCounter() {
        String tag = StringDecoder.decode("");
        String message = StringDecoder.decode("") + firstCounter;

        return firstCounter.get();
    }

    /**
     * 获取有效累计数量
     *
     * @return 如果第一回合有累加，那么返回第一回合累加，否则返回第二回合累加
     */
    public long getCounter() {
        long tempCounter = firstCounter.get();

        // 如果第一回合有累加，那么直接返回
        if (tempCounter > 0) {
            String tag = StringDecoder.decode("");
            String message = StringDecoder.decode("")
                    + tempCounter;
            return tempCounter;
        }

        tempCounter = secondCounter.get();

        String tag = StringDecoder.decode("");
        String message = StringDecoder.decode("")
                + tempCounter;

        return tempCounter;
    }

    /**
     * 用户是否有效激活
     *
     * @return 返回true表示已经被激活
     */
    public boolean isActive() {
        return active.get();
    }

    /**
     * 更新有效激活标记
     *
     * @param active 激活标记
     */
    public void setActive(boolean active) {
        this.active.set(active);
        MMKV store = KeyValueStoreProvider.getStore(StringDecoder.decode(""));
        store.encode(keyActive, active);

        String tag = StringDecoder.decode("");
        String message = StringDecoder.decode("");
    }

    /**
     * 用户激活
     */
    public void activate() {
        if (!getInstance().isActive()) {
            // 更新激活标记
            active.set(true);

            JSONObject properties = new JSONObject();
            try {
                properties.put(StringDecoder.decode(""), true);
                StatisticsDataApi.getInstance().profileSetOnce(
                        properties,
                        response -> getInstance().setActive(true),
                        error -> onActivateFailed(error)
                );
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
