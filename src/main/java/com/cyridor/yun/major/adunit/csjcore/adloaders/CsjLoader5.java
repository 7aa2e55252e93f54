package com.cyridor.yun.major.adunit.csjcore.adloaders;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.AdLifecycleListener;
import unnamed.AdPlatformConfig;
import unnamed.CsjDownloadListener;
import unnamed.PlayStateRecorder;
import unnamed.StringDecoder;

/**
 * 穿山甲全屏视频广告加载器
 * 废弃
 */
@Deprecated
public class CsjLoader5 extends BaseCsjLoader {

    private TTFullScreenVideoAd fullScreenAd;
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenListener;

    public CsjLoader5(Context context, AdPlatformConfig platformConfig,
                      PositionConfigBean.PositionConfigItem positionItem,
                      AdLifecycleListener listener, AdConfig adConfig, String adName) {
        super(context, platformConfig, positionItem, listener, adConfig, adName);
    }

    @Override
    public void showAd(Activity activity) {
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(fullScreenListener);
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public void loadAd() {
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(),
                new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        //加载异常
                        String errorMsg = toString()
                                + StringDecoder.decode("") + getAdName()
                                + StringDecoder.decode("") + codeId
                                + StringDecoder.decode("") + code
                                + StringDecoder.decode("") + message;
                        resetState();
                        notifyFailure(code + StringDecoder.decode("") + message);
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                        String msg = toString()
                                + StringDecoder.decode("")
                                + getAdName() + StringDecoder.decode("") + codeId;
                        fullScreenAd = ad;
                        //可以得到一些平台特殊提供一些额外辅助数据
                        applyExtraMap(fullScreenAd.getMediaExtraInfo());


                        //请求穿山甲素材视频时，同步设置监听器
                        //监听应用下载
                        fullScreenAd.setDownloadListener(new CsjDownloadListener(CsjLoader5.this));

                        //初始化监听器
                        fullScreenListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {


                            @Override
                            public void onSkippedVideo() {
                                //跳过视频播放
                                String log = StringDecoder.decode("");
                                if (adListener != null) {
                                    adListener.onSkippedVideo();
                                }
                            }

                            @Override
                            public void onAdClose() {
                                //广告关闭
                                String log = StringDecoder.decode("");
                                if (adListener != null) {
                                    adListener.onRewardFinish();
                                    adListener.onAdClosed();
                                }
                            }

                            @Override
                            public void onAdShow() {
                                //广告显示
                                String log = StringDecoder.decode("")
                                        + getAdName() + StringDecoder.decode("") + codeId;
                                if (adListener != null) {
                                    adListener.onAdShowed();
                                }
                                PlayStateRecorder.get(application).onPlayStart(adConfig != null ? adConfig.getPositionId() : "");
                            }

                            @Override
                            public void onVideoComplete() {
                                //播放完毕
                                String log = StringDecoder.decode("");
                                if (adListener != null) {
                                    adListener.onVideoFinish();
                                }
                                PlayStateRecorder.get(application).onPlayEnd();
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                //视频区域点击
                                String log = StringDecoder.decode("");
                                if (adListener != null) {
                                    adListener.onAdClicked();
                                }
                            }
                        };
                        //设置全屏视频的监听器
                        fullScreenAd.setFullScreenVideoAdInteractionListener(fullScreenListener);


                        //回调广告加载成功
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                    }

                    @Override
                    public void onFullScreenVideoCached() {
                        String msg = toString()
                                + StringDecoder.decode("");
                    }
                });
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }

    @Override
    public JSONObject getExtraInfo() throws Throwable {
        return parseJsonResult(fullScreenAd);
    }

    @Override
    public String getS2SUrl() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(),
                true, 8);
    }
}
