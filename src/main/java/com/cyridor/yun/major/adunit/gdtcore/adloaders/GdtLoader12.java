package com.cyridor.yun.major.adunit.gdtcore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;

public class GdtLoader12 extends BaseGdtLoader {
    private UnifiedInterstitialAD interstitialAD;

    public GdtLoader12(Context context, AdPlatformConfig adPlatformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener adLifecycleListener, AdConfig adConfig, String unitId) {
        super(context, adPlatformConfig, positionConfigItem, adLifecycleListener, adConfig, unitId);
    }

    @Override
    public JSONObject getAdInfoJson() throws Throwable {
        return parseAdInfo(interstitialAD);
    }

    /**
     * video option
     */
    private void applyVideoOption() {
        if (interstitialAD != null) {
            VideoOption videoOption = new VideoOption.Builder()
                    .setAutoPlayMuted(true) // 设置视频自动播放时是否静音
                    .setDetailPageMuted(true) // 设置视频详情页播放时是否静音
                    .build();
            interstitialAD.setVideoOption(videoOption);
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
            if (XYSdk.getInstance().isDebugMode()) {
                Toast.makeText(appContext, StringDecoder.decode("") + positionId + " " + message, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        UnifiedInterstitialADListener listener = new UnifiedInterstitialADListener() {
            @Override
            public void onNoAD(AdError error) {
                reportBiddingResult("", 0, 3);
                String tip = StringDecoder.decode("") + error.getErrorMsg();
                handleLoadFail();
                notifyLoadFail(error.getErrorCode() + StringDecoder.decode("") + error.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                StringDecoder.decode("");
                setEcpm(interstitialAD.getECPM(), interstitialAD.getECPMLevel());
                setExtraInfo(interstitialAD.getExtraInfo());
                loaded = true;
                if(adListener != null){
                    adListener.onAdLoaded();
                }
                interstitialAD.setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoInit() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoLoading() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoReady(long l) {
                        String info = StringDecoder.decode("") + l;
                    }

                    @Override
                    public void onVideoStart() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoPause() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoComplete() {
                        StringDecoder.decode("");
                        if (adListener != null) {
                            adListener.onVideoFinish();
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        String info = StringDecoder.decode("") + (error != null ? StringDecoder.decode("") + error.getErrorMsg() + StringDecoder.decode("") + error.getErrorCode() : "");
                    }

                    @Override
                    public void onVideoPageOpen() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onVideoPageClose() {
                        StringDecoder.decode("");
                    }
                });
            }

            @Override
            public void onVideoCached() {
                StringDecoder.decode("");
            }

            @Override
            public void onADExposure() {
                // 广告曝光
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdShowed();
                }
            }

            @Override
            public void onRenderSuccess() {
            }

            @Override
            public void onRenderFail() {
            }

            @Override
            public void onADClicked() {
                // 广告点击
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onAdClicked();
                }
            }

            @Override
            public void onADOpened() {
                // 广告展开
                StringDecoder.decode("");

            }

            @Override
            public void onADLeftApplication() {
                // 广告离开应用
            }

            @Override
            public void onADClosed() {
                //全屏广告关闭
                StringDecoder.decode("");
                if (adListener != null) {
                    adListener.onRewardFinish();
                    adListener.onAdClosed();
                }
            }


        };
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAD = new UnifiedInterstitialAD(activity, codeId, listener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, codeId, listener, null, bidToken);
        }
        applyVideoOption();
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public void sendLoss(String winSourceType, int winSourcePrice) {
        if (interstitialAD != null) {
            String message = StringDecoder.decode("") + getAdSource().getSourceType()
                    + StringDecoder.decode("") + codeId + StringDecoder.decode("") + winSourceType
                    + StringDecoder.decode("") + winSourcePrice;
            interstitialAD.sendLossNotification(winSourcePrice, 1, winSourceType);
        }
    }


    @Override
    public void sendWin() {
        if (interstitialAD != null) {
            applyVideoOption();
            interstitialAD.sendWinNotification(winPrice);
        }
    }

    @Override
    public void attachAd(Activity activity) {
        if(interstitialAD != null){
            interstitialAD.showFullScreenAD(activity);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(interstitialAD != null){
            interstitialAD.destroy();
        }
    }

    @Override
    public boolean isBidding() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }
}
