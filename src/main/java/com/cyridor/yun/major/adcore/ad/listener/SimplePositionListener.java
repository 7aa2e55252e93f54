package com.cyridor.yun.major.adcore.ad.listener;

import android.text.TextUtils;

import com.cyridor.yun.common.statistics.StatisticsManager;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYSdk;

import unnamed.ConfigListener;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;

/***
 * 广告位配置的callback
 *
 * 请求广告位配置成功后，取得集合中第一个广告id
 *
 */
public final class SimplePositionListener implements ConfigListener {
    private final String positionId;
    private final IPositionListener callback;
    private String adId;
    private String configName;

    public SimplePositionListener(String positionId, IPositionListener callback) {
        this.positionId = positionId;
        this.callback = callback;
    }

    private void dispatchFail(final int errorCode, final String errorMsg) {
        if (callback == null) {
            return;
        }
        MainThreadExecutor.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(adId)) {
                    callback.onGetConfigFail(errorCode, errorMsg);
                } else {
                    callback.onGetConfigSuccess(adId);
                }
            }
        });
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setConfigName(String name) {
        this.configName = name;
    }

    @Override
    public void onGetConfigFail(int errorCode, final String errorMsg) {
        String msg = positionId + errorMsg;
        StatisticsManager.getInstance(XYSdk.getApplication()).reportAdStatus(3, positionId, "", "", errorMsg);
        dispatchFail(errorCode, errorMsg);
    }

    @Override
    public void onGetConfigSuccess(PositionConfigBean configBeans) {
        if (configBeans == null || configBeans.getAdConfig() == null || configBeans.getAdConfig().isEmpty()) {
            String msg = positionId + StringDecoder.decode("");
            dispatchFail(-1, StringDecoder.decode(""));
            return;
        }
        String msg = positionId + StringDecoder.decode("");
        final String targetId = configBeans.getAdConfig().get(0).getAdId();

        if (callback != null) {
            MainThreadExecutor.post(new Runnable() {
                @Override
                public void run() {
                    callback.onGetConfigSuccess(targetId);
                }
            });
        }
    }

    public static IPositionListener getCallback(SimplePositionListener simplePositionListener) {
        return simplePositionListener.callback;
    }

    public static String getAdId(SimplePositionListener simplePositionListener) {
        return simplePositionListener.adId;
    }

    public static abstract class IPositionListener implements ConfigListener {
        @Deprecated
        @Override
        public final void onGetConfigSuccess(PositionConfigBean configBeans) {

        }

        @Override
        public void onGetConfigFail(int errorCode, String msg) {

        }

        public abstract void onGetConfigSuccess(String adId);
    }


}
