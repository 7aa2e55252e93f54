package com.cyridor.yun.support.functions.video_ad_transition;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.common.base.utils.toast.ToastUtils;
import com.cyridor.yun.component.beans.JindouFloatConfig;
import com.cyridor.yun.component.beans.VideoAdTransitionBean;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.cyridor.yun.support.functions.jindou_pendant.controller.JindouFloatController;
import com.cyridor.yun.support.functions.jindou_pendant.view.WatchAdDelegateDialog;

import java.lang.ref.WeakReference;

import unnamed.AdBannerListener;
import unnamed.LoadCallback;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;

public class VideoAdTransitionController {
    private static volatile VideoAdTransitionController instance;

    private VideoAdTransitionController() {
    }

    public static VideoAdTransitionController getInstance() {
        if (instance == null) {
            synchronized (VideoAdTransitionController.class) {
                if (instance == null) {
                    instance = new VideoAdTransitionController();
                }
            }
        }
        return instance;
    }

    public void showTransition(Context context, VideoAdTransitionBean transitionBean, TransitionDismissListener dismissListener) {
        // Ignore calls that come within 2 seconds of the previous one
        if (System.currentTimeMillis() - lastShowTime < 2000) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        adPending = false;
        this.dismissListener = dismissListener;
        if (context instanceof Activity) {
            dialog = new WatchAdDelegateDialog(context);

            if (!TextUtils.isEmpty(transitionBean.getAdId())) {
                loadAd((Activity) context, transitionBean.getAdRequest());
            } else {
                MainThreadExecutor.postDelayed(dismissRunnable, 2000);
            }
            String source = StringDecoder.decode("");

            if (TextUtils.equals(source, StringDecoder.decode(""))) {
                if (TextUtils.isEmpty("")) {
                    transitionBean.setTips(StringDecoder.decode(""));
                }
                dialog.showTransition(transitionBean);
            } else if (TextUtils.equals(source, StringDecoder.decode(""))) {
                if (TextUtils.isEmpty("")) {
                    transitionBean.setTips(StringDecoder.decode(""));
                }
                dialog.showTransition(transitionBean);
            } else if (!TextUtils.isEmpty(transitionBean.getAdId())) {
                adPending = true;
            } else {
                MainThreadExecutor.postDelayed(dismissRunnable, 0);
            }
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            MainThreadExecutor.postDelayed(dismissRunnable, 0);
        }
    }

    private void refreshRemainCoin() {
        JindouFloatController.getInstance().fetchRemainConfig(new LoadCallback<JindouFloatConfig>() {
            @Override
            public void onSuccess(JindouFloatConfig jindouFloatConfig) {
            }

            @Override
            public void onFail(String error) {
                String msg = StringDecoder.decode("") + error;
            }
        });
    }

    private WatchAdDelegateDialog dialog;
    private XYAdHandler adHandler;
    private boolean adPending = false;
    private XYAdRequest adRequest;
    private long lastShowTime;

    private void loadAd(final Activity context, XYAdRequest adRequest) {
        this.adRequest = adRequest;
        adHandler = new XYAdHandler(context, adRequest);
        adHandler.setAdListener(new AdBannerListener() {
            @Override
            public void onAdLoaded() {
                if (adPending) {
                    rewardRunnable.runWithContext(context);
                } else {
                    // Show the ad once at least 2 seconds have passed since the transition started
                    MainThreadExecutor.postDelayed(() -> rewardRunnable.runWithContext(context), 2000 - (System.currentTimeMillis() - lastShowTime));
                }
            }

            @Override
            public void onAdFailed(String error) {
                ToastUtils.makeText(context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                dismissRunnable.run();
            }

            @Override
            public void onRewardFinish() {
                refreshRemainCoin();
            }

            @Override
            public void onAdClosed() {
                dismissRunnable.run();
            }
        });
        adHandler.load();
    }

    private TransitionDismissListener dismissListener;
    private Runnable dismissRunnable = () -> dismissAll();

    private void dismissAll() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        if (dismissListener != null) {
            dismissListener.dismiss();
            dismissListener = null;
        }

        if (adHandler != null) {
            adHandler.destroy();
        }
    }

    public interface TransitionDismissListener {
        void dismiss();
    }

    public abstract static class RunnableWithContext implements Runnable {

        public WeakReference<Activity> mActivityWeakReference;

        private RunnableWithContext() {
        }

        public void runWithContext(Activity activity) {
            this.mActivityWeakReference = new WeakReference<>(activity);
            run();
        }
    }

    private final RunnableWithContext rewardRunnable = new RunnableWithContext() {
        @Override
        public void run() {
            if (adHandler != null) {
                if (mActivityWeakReference.get() != null) {
                    adHandler.show(mActivityWeakReference.get());
                }
            }
        }
    };
}
