package com.cyridor.yun.major.adunit.gdtcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.ad.data.result.GDTNativeAd2;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdListenerWrapper;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

public class GdtLoader11 extends BaseGdtLoader {

    private NativeUnifiedADData nativeAdData;

    public GdtLoader11(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String unitId) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, unitId);
    }

    @Override
    public JSONObject getAdInfoJson() throws Throwable {
        return parseAdInfo(nativeAdData);
    }

    @Override
    public void attachAd(Activity activity) {
        if (nativeAd != null) {
            nativeAd.setAdListener(new AdListenerWrapper(adListener, null) {
                @Override
                public void onAdShowed() {
                    super.onAdShowed();
                }
            });
        }
        showNativeAd(activity);
    }

    @Override
    public void loadAd() {
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                if (list != null && !list.isEmpty()) {
                    nativeAdData = list.get(0);
                    setEcpm(nativeAdData.getECPM(), nativeAdData.getECPMLevel());
                    setExtraInfo(nativeAdData.getExtraInfo());
                    VideoOption option = null;
                    if (muteStatus != 0) {
                        int markStatus = muteStatus;
                        boolean mute = markStatus == 1;
                        option = new VideoOption.Builder().setAutoPlayMuted(mute).setDetailPageMuted(mute).build();
                    }
                    nativeAd = new GDTNativeAd2(nativeAdData, option, positionId, getAdSource().getSourceType(), codeId, adListener);
                    loaded = true;
                    if(adListener != null){
                        adListener.onAdLoaded();
                    }
                } else {
                    handleLoadFail();
                }

            }

            @Override
            public void onNoAD(AdError adError) {
                reportBiddingResult("", 0, 3);
                String tip = StringDecoder.decode("") + adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg();
                handleLoadFail();
                notifyLoadFail(adError.getErrorCode() + StringDecoder.decode("") + adError.getErrorMsg());
            }
        };
        NativeUnifiedAD nativeUnifiedAD;
        if (TextUtils.isEmpty(bidToken)) {
            nativeUnifiedAD = new NativeUnifiedAD(context, codeId, listener);
        } else {
            nativeUnifiedAD = new NativeUnifiedAD(context, codeId, listener, bidToken);
        }
        /*
         * 加载广告
         */
        nativeUnifiedAD.loadData(1);
    }


    @Override
    public void sendLoss(String winSourceType, int winSourcePrice) {
        if (nativeAdData != null) {
            String message = StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + codeId + StringDecoder.decode("") + winSourceType
                    + StringDecoder.decode("") + winSourcePrice;
            nativeAdData.sendLossNotification(winSourcePrice, 1, winSourceType);
        }
    }

    @Override
    public void sendWin() {
        if (nativeAdData != null) {
            nativeAdData.sendWinNotification(winPrice);
        }
    }

    @Override
    public void release() {
        super.release();
        if(nativeAdData != null){
            nativeAdData.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(nativeAdData != null){
            nativeAdData.resume();
        }
    }

    @Override
    public boolean isBidding() {
        return true;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }
}
