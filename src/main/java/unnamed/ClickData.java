package unnamed;

/**
 * 一次下载类广告点击：被下载应用的包名、点击时间与该广告的统计事件
 */
public class ClickData {
    public StatisticsEvent statisticsEvent;
    private String packageName;
    private long clickTime;

    public ClickData(String packageName, long clickTime, StatisticsEvent statisticsEvent) {
        this.packageName = packageName;
        this.clickTime = clickTime;
        this.statisticsEvent = statisticsEvent;
    }

    public String getPackageName() {
        return packageName;
    }

    public long getClickTime() {
        return clickTime;
    }
}
