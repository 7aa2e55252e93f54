package com.cyridor.yun.major.adunit.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.global.AdSourceType;

import java.util.List;

import unnamed.AdLifecycleListener;
import unnamed.AdConfig;
import unnamed.AdPlatformConfig;
import unnamed.BaseAdLoader;
import unnamed.StringDecoder;

public class BaiduLoader4 extends BaseAdLoader {
    private static final int FEED_STYLE_TYPE = 41;
    private final BaiduNativeManager nativeManager;
    private ExpressResponse expressResponse;

    public BaiduLoader4(Context context, AdPlatformConfig platformConfig, PositionConfigBean.PositionConfigItem positionConfigItem, AdLifecycleListener listener, AdConfig adConfig, String placementId) {
        super(context, platformConfig, positionConfigItem, listener, adConfig, placementId);
        nativeManager = new BaiduNativeManager(context, this.placementId);
    }

    @Override
    public void loadAd() {

        final RequestParameters requestParameters = requestParametersBuilder().build();

        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int i, String s) {
                String errorMsg = i + StringDecoder.decode("") + s;
                // the decoded log text is not used
                StringDecoder.decode("");
                failWithMessage(errorMsg);
                finish();
            }

            @Override
            public void onNativeFail(int i, String s) {
                String s1 = i + StringDecoder.decode("") + s;
                StringDecoder.decode("");
                failWithMessage(s1);
                finish();
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                StringDecoder.decode("");
                if (list == null || list.size() == 0) {
                    failWithMessage(StringDecoder.decode(""));
                    finish();
                    return;
                }
                expressResponse = list.get(0);
                if (shouldReportEcpm()) {
                    reportEcpm(normalizeEcpm(expressResponse.getECPMLevel()));
                }

                // 设置模板广告的交互监听
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        StringDecoder.decode("");
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        StringDecoder.decode("");
                    }

                    @Override
                    public void onAdExposed() {
                        StringDecoder.decode("");
                        if (listener != null) {
                            listener.onAdShowed();
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        if (listener != null) {
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String s, int i) {
                        String errorMsg = i + StringDecoder.decode("") + s;
                        StringDecoder.decode("");
                        failWithMessage(errorMsg);
                        finish();
                    }
                });
                expressResponse.render();
            }

            @Override
            public void onLpClosed() {
                StringDecoder.decode("");
            }

            @Override
            public void onVideoDownloadSuccess() {
                StringDecoder.decode("");
            }

            @Override
            public void onVideoDownloadFailed() {
                StringDecoder.decode("");
            }
        });

    }

    @Override
    public Object getRawAd() throws Throwable {
        return ReflectUtils.reflect(expressResponse).field(StringDecoder.decode("")).get();
    }

    @Override
    public void show(Activity activity) {
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            failWithCode(-100, StringDecoder.decode(""));
            return;
        }
        View view = expressResponse.getExpressAdView();
        if (adConfig.getContainer() != null && view != null) {
            //获取模板广告类型
            int styleType = expressResponse.getStyleType();
            ViewGroup.LayoutParams lp;
            if (styleType == FEED_STYLE_TYPE) {
                lp = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            //绑定广告交互的宿主Activity
            expressResponse.bindInteractionActivity(activity);
            adConfig.getContainer().addView(view, lp);
        } else {
            failWithCode(-100, StringDecoder.decode(""));
        }
    }

    @Override
    public Object getAdResponse() {
        return expressResponse;
    }

    @Override
    public AdSourceType getSourceType() {
        return AdSourceType.FEED;
    }

}
