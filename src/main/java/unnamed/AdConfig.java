package unnamed;

import android.view.ViewGroup;

/**
 * 应用交给广告请求的展示参数：放广告的容器、是否预加载、是否刷新
 */
public class AdConfig {
    private ViewGroup container;
    private boolean preload;
    private boolean refresh;
    private String positionId;

    public ViewGroup getContainer() {
        return container;
    }

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setPreload(boolean preload) {
        this.preload = preload;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    /** 展示统计用的广告位 */
    public String getPositionId() {
        return positionId;
    }
}
