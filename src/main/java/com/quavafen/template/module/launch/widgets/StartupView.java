package com.quavafen.template.module.launch.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.quavafen.template.databinding.ViewMainStartupBinding;

import unnamed.AdBannerListener;
import unnamed.AdConfig;

/** The splash screen's view: holds view_main_startup (ad container, default picture, loading bar). */
public class StartupView extends FrameLayout {
    private final ViewMainStartupBinding binding;
    private XYAdHandler adHandler;
    private Runnable onFinish;

    public StartupView(Context context) {
        this(context, null);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewMainStartupBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Loads the splash ad of the position through the ad core and shows it in the ad container; the default
     * picture stays until it is shown. onFinish runs once, on the main thread, when the ad is closed or skipped
     * or fails.
     */
    public void loadAd(Activity activity, String positionId, Runnable onFinish) {
        this.onFinish = onFinish;
        binding.pbLoading.setVisibility(View.VISIBLE);
        AdConfig adConfig = new AdConfig();
        adConfig.setContainer(binding.adContainer);
        adHandler = new XYAdHandler(activity, new XYAdRequest(positionId), adConfig);
        adHandler.setAdListener(new AdBannerListener() {
            @Override
            public void onAdLoaded() {
                post(() -> {
                    binding.pbLoading.setVisibility(View.GONE);
                    adHandler.show(activity);
                });
            }

            @Override
            public void onAdShowed() {
                post(() -> binding.ivDefaultPic.setVisibility(View.GONE));
            }

            @Override
            public void onAdFailed(String msg) {
                post(StartupView.this::finish);
            }

            @Override
            public void onAdShowFailed() {
                post(StartupView.this::finish);
            }

            @Override
            public void onAdClosed() {
                post(StartupView.this::finish);
            }

            @Override
            public void onSkippedVideo() {
                post(StartupView.this::finish);
            }
        });
        adHandler.load();
    }

    private void finish() {
        binding.pbLoading.setVisibility(View.GONE);
        Runnable finish = onFinish;
        onFinish = null;
        if (finish != null) {
            finish.run();
        }
    }

    public void destroy() {
        onFinish = null;
        if (adHandler != null) {
            adHandler.destroy();
        }
    }
}
