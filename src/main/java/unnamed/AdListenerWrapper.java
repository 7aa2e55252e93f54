package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * 把回调转发给主监听器和所有附加监听器
 */
public class AdListenerWrapper implements AdShowListener, AdListenerHolder {
    private AdLifecycleListener adListener;
    private List<AdLifecycleListener> adListeners;

    public AdListenerWrapper(AdLifecycleListener adListener, List<AdLifecycleListener> adListeners) {
        this.adListener = adListener;
        this.adListeners = adListeners;
    }

    private List<AdLifecycleListener> all() {
        List<AdLifecycleListener> list = new ArrayList<>();
        if (adListener != null) {
            list.add(adListener);
        }
        if (adListeners != null) {
            for (AdLifecycleListener l : adListeners) {
                if (l != null && l != adListener) {
                    list.add(l);
                }
            }
        }
        return list;
    }

    @Override
    public AdLifecycleListener getAdListener() {
        return adListener;
    }

    @Override
    public List<AdLifecycleListener> getAdListeners() {
        return adListeners;
    }

    @Override
    public void setAdListener(AdLifecycleListener listener) {
        this.adListener = listener;
    }

    @Override
    public void setAdListeners(List<AdLifecycleListener> listeners) {
        this.adListeners = listeners;
    }

    @Override
    public void onAdLoaded() {
        for (AdLifecycleListener l : all()) l.onAdLoaded();
    }

    @Override
    public void onAdFailed(String msg) {
        for (AdLifecycleListener l : all()) l.onAdFailed(msg);
    }

    @Override
    public void onAdShowed() {
        for (AdLifecycleListener l : all()) l.onAdShowed();
    }

    @Override
    public void onAdShowFailed() {
        for (AdLifecycleListener l : all()) l.onAdShowFailed();
    }

    @Override
    public void onAdShowFailed(AdException e) {
        for (AdLifecycleListener l : all()) {
            if (l instanceof AdShowListener) {
                ((AdShowListener) l).onAdShowFailed(e);
            } else {
                l.onAdShowFailed();
            }
        }
    }

    @Override
    public void onStimulateFail(AdException e) {
        for (AdLifecycleListener l : all()) {
            if (l instanceof AdShowListener) {
                ((AdShowListener) l).onStimulateFail(e);
            }
        }
    }

    @Override
    public void onAdClicked() {
        for (AdLifecycleListener l : all()) l.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        for (AdLifecycleListener l : all()) l.onAdClosed();
    }

    @Override
    public void onVideoFinish() {
        for (AdLifecycleListener l : all()) l.onVideoFinish();
    }

    @Override
    public void onRewardFinish() {
        for (AdLifecycleListener l : all()) l.onRewardFinish();
    }

    @Override
    public void onSkippedVideo() {
        for (AdLifecycleListener l : all()) l.onSkippedVideo();
    }

    @Override
    public void onStimulateSuccess() {
        for (AdLifecycleListener l : all()) l.onStimulateSuccess();
    }
}
