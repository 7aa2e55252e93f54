package com.cyridor.yun.ad.data.result;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.major.adunit.baiducore.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdException;
import unnamed.AdLifecycleListener;
import unnamed.NativeAd;
import unnamed.StringDecoder;

public class BaiduNativeAd extends NativeAd<NativeResponse> {

    public BaiduNativeAd(Context context, NativeResponse response, AdLifecycleListener listener) {
        super(response, listener);
        setContext(context);
    }

    private Context context;
    public XNativeView nativeView;

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void registerView(@NonNull ViewGroup viewGroup, @NonNull View clickableView) {
        boolean exist = true;
        try {
            NativeAd.class.getDeclaredMethod(StringDecoder.decode(""), ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            exist = false;
        }
        if (exist) {
            return;
        }
        String msg = "Da/jQyjXckJd4KVBIk981OVp1EobbuK9e9Yu3EOsl9GFNTF01M5KRQk8a/zgbMZw";
        StringDecoder.decode(msg);
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(clickableView);
        b(viewGroup, clickableViews);
    }

    @Override
    public void b(@NonNull ViewGroup viewGroup, @NonNull List<View> clickableViews) {
        if (adData == null || clickableViews == null || clickableViews.size() <= 0) {
            return;
        }
        ViewGroup customViewGroup = viewGroup;
        final View innerClickView;
        if (viewGroup != null) {
            innerClickView = viewGroup;
        } else {
            View clickableView = clickableViews.get(0);
            if (clickableView instanceof ViewGroup) {
                customViewGroup = (ViewGroup) clickableView;
                innerClickView = clickableView;
            } else {
                if (clickableView.getParent() != null) {
                    customViewGroup = (ViewGroup) clickableView.getParent();
                    innerClickView = customViewGroup;
                } else {
                    innerClickView = null;
                }
            }

        }
        adData.registerViewForInteraction(customViewGroup, clickableViews, clickableViews, new NativeResponse.AdInteractionListener() {
            @Override
            public void onADExposed() {
                StringDecoder.decode("");
                adData.recordImpression(innerClickView);
                onAdShowed();
            }

            @Override
            public void onADExposureFailed(int i) {
                String msg = StringDecoder.decode("");
                switch (i) {
                    case 1:
                        msg = StringDecoder.decode("");
                        break;
                    case 3:
                        msg = StringDecoder.decode("");
                        break;
                    case 4:
                        msg = StringDecoder.decode("");
                        break;
                    case 5:
                        msg = StringDecoder.decode("");
                        break;
                    default:
                        break;
                }
                AdException adException = new AdException(i, msg);
                onAdShowFailed(adException);
            }

            @Override
            public void onAdUnionClick() {
                StringDecoder.decode("");
            }

            @Override
            public void onAdClick() {
                StringDecoder.decode("");
                onAdClicked();
            }

            @Override
            public void onADStatusChanged() {
                StringDecoder.decode("");
            }
        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getAdLogoResId() {
        return R.mipmap.xysdk_module_baidu_ad_logo;
    }

    @Override
    public String getAdLogoUrl() {
        String msg = StringDecoder.decode("") + adData.getBaiduLogoUrl();
        return adData.getBaiduLogoUrl();
    }

    @Override
    public View getVideoView() {
        if (TextUtils.isEmpty(adData.getVideoUrl()) || adData.getDuration() <= 0) {
            String msg = "03zWKJ/oLenZtVQ+LheamQ5qfT/NR6BtaOMbygl2/QaxednEbq8NIKo1ByolLYM0";
            StringDecoder.decode(msg);
            return null;
        }
        if (context == null) {
            String msg = "03zWKJ/oLenZtVQ+LheamSt64xP0w02HcKJWg/sG33Sooq0skk2tFtmqZ2J7me2M";
            StringDecoder.decode(msg);
            return null;
        }
        if (nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            // 设置进度条的颜色
            nativeView.setProgressBarColor(Color.GRAY);
            // 设置进度条的背景颜色
            nativeView.setProgressBackgroundColor(Color.BLACK);
            // 设置进度条的高度
            nativeView.setProgressHeightInDp(1);
            // 渲染
            nativeView.setNativeItem(adData);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public String getButtonText() {
        if (isDownloadAd()) {
            return XYSdk.getContext().getResources().getString(R.string.baidu_ad_btn_ad_download);
        } else {
            return XYSdk.getContext().getResources().getString(R.string.baidu_ad_btn_ad_detail);
        }
    }

    @Override
    public String getDescription() {
        return adData.getDesc();
    }

    @Override
    public String getIconUrl() {
        return adData.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (!TextUtils.isEmpty(adData.getImageUrl())) {
                imageUrls.add(adData.getImageUrl());
            } else if (adData.getMultiPicUrls() != null && adData.getMultiPicUrls().size() > 0) {
                imageUrls.addAll(adData.getMultiPicUrls());
            }
        }

        return imageUrls;
    }

    @Override
    public String getBrandName() {
        return adData.getBrandName();
    }

    @Override
    public String getAdSource() {
        String msg = "qq8CpUXhKF41iMnGSLCd5g==";
        return StringDecoder.decode(msg);
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
    }

    @Override
    public boolean isDownloadAd() {
        return adData.getAdActionType() == 2;
    }
}
