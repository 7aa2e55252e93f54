package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 加载组的状态：0 加载中，1 已有广告，2 失败，-1 已销毁
 */
public class LoadState {
    public final int state;
    public AdLoader adLoader;
    /** 渠道策略当前处理的加载器 */
    public AdLoader currentLoader;
    private String error;

    public LoadState(int state) {
        this.state = state;
    }

    public boolean isReady() {
        return state == 1 || state == 2;
    }

    public boolean hasAd() {
        return state == 1;
    }

    public AdLoader getAdLoader() {
        return adLoader;
    }

    public void setLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void setError(String error) {
        this.error = error;
    }
}
