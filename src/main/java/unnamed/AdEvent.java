package unnamed;

import com.cyridor.yun.major.adcore.ad.data.AdInfo;

/**
 * 缓存池广告事件：广告信息、事件类型与广告位类型
 */
public class AdEvent {
    public final AdInfo adInfo;
    public final int eventType;
    public final int adPositionType;

    public AdEvent(AdInfo adInfo, int eventType, int adPositionType) {
        this.adInfo = adInfo;
        this.eventType = eventType;
        this.adPositionType = adPositionType;
    }
}
