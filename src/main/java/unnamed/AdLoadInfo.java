package unnamed;

/**
 * 缓存中一条已加载广告的信息
 */
public class AdLoadInfo {
    private String positionId;
    private String sourceType;
    private double ecpm;
    private String sessionId;
    private int loadMode;

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }
}
