package com.cyridor.yun.ad.data.result;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.core.XYSdk;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdLifecycleListener;
import unnamed.NativeAd;

/**
 * 广点通自渲染广告：素材由页面展示，点击区域绑定给广告源；视频素材按视频选项播放
 */
public class GDTNativeAd2 extends NativeAd<NativeUnifiedADData> {
    private final VideoOption videoOption;
    private final String sourceType;
    private MediaView mediaView;
    private boolean exposed;

    public GDTNativeAd2(NativeUnifiedADData ad, VideoOption videoOption, String positionId, String sourceType, String codeId,
                        AdLifecycleListener listener) {
        super(ad, listener);
        this.videoOption = videoOption;
        this.sourceType = sourceType;
    }

    @Override
    public void registerView(@NonNull ViewGroup viewGroup, @NonNull View clickableView) {
        b(viewGroup, Collections.singletonList(clickableView));
    }

    @Override
    public void b(@NonNull ViewGroup viewGroup, @NonNull List<View> clickableViews) {
        if (adData == null) {
            return;
        }
        adData.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                if (!exposed) {
                    exposed = true;
                    onAdShowed();
                }
            }

            @Override
            public void onADClicked() {
                onAdClicked();
            }
        });
        adData.bindAdToView(viewGroup.getContext(), viewGroup, null, clickableViews);
    }

    @Override
    public String getTitle() {
        return adData.getTitle();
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
            List<String> list = adData.getImgList();
            if (list != null && !list.isEmpty()) {
                imageUrls.addAll(list);
            } else if (adData.getImgUrl() != null) {
                imageUrls.add(adData.getImgUrl());
            }
        }
        return imageUrls;
    }

    @Override
    public String getButtonText() {
        return adData.getButtonText();
    }

    @Override
    public String getAdLogoUrl() {
        return null;
    }

    @Override
    public int getAdLogoResId() {
        return 0;
    }

    @Override
    public String getBrandName() {
        return adData.getTitle();
    }

    @Override
    public String getAdSource() {
        return sourceType;
    }

    @Override
    public View getVideoView() {
        if (adData.getAdPatternType() != 2) {
            return null;
        }
        if (mediaView == null) {
            mediaView = new MediaView(XYSdk.getContext());
            adData.bindMediaView(mediaView, videoOption);
        }
        return mediaView;
    }

    @Override
    public boolean isDownloadAd() {
        return adData.isAppAd();
    }

    @Override
    public void destroy() {
        adData.destroy();
    }
}
