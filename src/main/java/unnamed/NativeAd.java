package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 原生（自渲染）广告数据：素材由业务自己展示，点击区域注册给广告源
 *
 * @param <T> 广告源的原生广告对象
 */
public abstract class NativeAd<T> {
    protected T adData;
    protected List<String> imageUrls;
    private AdLifecycleListener listener;

    public NativeAd(T adData, AdLifecycleListener listener) {
        this.adData = adData;
        this.listener = listener;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrls();

    public abstract String getButtonText();

    public abstract String getAdLogoUrl();

    public abstract int getAdLogoResId();

    public abstract String getBrandName();

    public abstract String getAdSource();

    public abstract View getVideoView();

    public abstract boolean isDownloadAd();

    /** 注册单个点击区域 */
    public abstract void registerView(@NonNull ViewGroup viewGroup, @NonNull View clickableView);

    /** 注册多个点击区域 */
    public abstract void b(@NonNull ViewGroup viewGroup, @NonNull List<View> clickableViews);

    public abstract void destroy();

    public void setAdListener(AdLifecycleListener listener) {
        this.listener = listener;
    }

    public void setInteractionListener(AdLifecycleListener listener) {
        this.listener = listener;
    }

    public void bindAdView(ViewGroup viewGroup, View clickableView) {
        registerView(viewGroup, clickableView);
    }

    public void registerViews(ViewGroup viewGroup, List<View> clickableViews) {
        b(viewGroup, clickableViews);
    }

    public void onAdShowed() {
        if (listener != null) {
            listener.onAdShowed();
        }
    }

    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void onAdShowFailed(AdException e) {
        if (listener instanceof AdShowListener) {
            ((AdShowListener) listener).onAdShowFailed(e);
        } else if (listener != null) {
            listener.onAdShowFailed();
        }
    }

    /** 交给网页渲染的素材 */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("title", getTitle());
            json.put("description", getDescription());
            json.put("iconUrl", getIconUrl());
            List<String> images = getImageUrls();
            json.put("imageUrls", images != null ? new JSONArray(images) : new JSONArray());
            json.put("buttonText", getButtonText());
            json.put("adLogoUrl", getAdLogoUrl());
            json.put("brandName", getBrandName());
            json.put("adSource", getAdSource());
            json.put("isDownloadAd", isDownloadAd());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
