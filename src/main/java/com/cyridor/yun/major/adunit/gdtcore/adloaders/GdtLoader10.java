package com.cyridor.yun.major.adunit.gdtcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.controller.AdViewRemoveHandle;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

public class GdtLoader10 extends BaseGdtLoader {
    private UnifiedBannerView bannerView;
    private boolean noAdReported;

    public GdtLoader10(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String unitId) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, unitId);
    }

    @Override
    public JSONObject getAdInfoJson() throws Throwable {
        return parseAdInfo(bannerView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StringDecoder.decode("");
        if (bannerView != null) {
            bannerView.destroy();
        }
    }

    @Override
    public boolean isBidding() {
        return true;
    }

    @Override
    public void attachAd(Activity activity) {
        if(bannerView != null && adConfig != null && adConfig.getContainer() != null){
            if(bannerView.getParent() == null){
                adConfig.getContainer().addView(bannerView);
                AdViewRemoveHandle.bindRemoveListener(adConfig.getContainer(), bannerView, this::onDestroy);
            }
        }
    }

    @Override
    public void loadAd() {
        Activity activity = getActivity();
        if (activity == null) {
            String message = StringDecoder.decode("");
            handleLoadFail();
            notifyLoadFail(message);
            //debug show message
            if(XYSdk.getInstance().isDebugMode()){
                Toast.makeText(appContext, StringDecoder.decode("") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedBannerADListener listener = new UnifiedBannerADListener() {

            @Override
            public void onNoAD(AdError error) {
                String tip = StringDecoder.decode("") + error.getErrorCode();
                // 失败只上报一次
                if(!noAdReported) {
                    reportBiddingResult("", 0, 3);
                    handleLoadFail();
                    notifyLoadFail(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
                    noAdReported = true;
                }
            }

            @Override
            public void onADReceive() {
                setEcpm(bannerView.getECPM(), bannerView.getECPMLevel());
                setExtraInfo(bannerView.getExtraInfo());
                if(adListener != null){
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onADLeftApplication() {
            }

            @Override
            public void onADClosed() {
                if(adListener != null) {
                    adListener.onAdClosed();
                }
            }

            @Override
            public void onADExposure() {
                if(adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
            /*
             * 用户点击广告后会触发该回调
             */
                if(adListener != null) {
                    adListener.onAdClicked();
                }
            }
        };

        if (TextUtils.isEmpty(bidToken)) {
            bannerView = new UnifiedBannerView(activity, codeId, listener);
        } else {
            bannerView = new UnifiedBannerView(activity, codeId, listener, null, bidToken);
        }
        bannerView.setRefresh(0);
        bannerView.loadAD();
    }

    @Override
    public void sendLoss(String winSourceType, int winSourcePrice) {
        if (bannerView != null) {
            String message = StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + codeId + StringDecoder.decode("") + winSourceType
                    + StringDecoder.decode("") + winSourcePrice;
            bannerView.sendLossNotification(winSourcePrice, 1, winSourceType);
        }
    }


    @Override
    public void sendWin() {
        if (bannerView != null) {
            bannerView.sendWinNotification(winPrice);
        }
    }
}
