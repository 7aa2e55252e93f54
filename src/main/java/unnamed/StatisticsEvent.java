package unnamed;

/**
 * 广告统计事件：一次请求、加载、展示或缓存池操作的上报数据
 */
public class StatisticsEvent {
    private String eventName;
    private String action;
    private String sessionId;
    private String adPositionId;
    private String positionId;
    private String sourceId;
    private String stgId;
    private int bidType;
    private double ecpm;
    private int errorCode;
    private String errorMessage;
    private int requestStatus;
    private int responseStatus;
    private long requestStartTime;
    private long responseTime;
    private long startTime;
    private long finishTime;
    private long loadTimeout;
    private int handlerHashCode;
    private int poolSize;
    private boolean installed;
    private String extraInfo;
    private String adUnitId;
    private String codeId;
    private String adClassName;
    private String requestInfo;
    private String creativeInfo;
    private String materialInfo;
    private String sourceInfo;
    private String sourceParam;
    private String pluginVersion;
    private String title;
    private double price;
    private double amount;
    private String currency;
    private String sysCode;
    private boolean adCalled;
    private boolean shouldHandle;
    private String record;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }

    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public int getBidType() {
        return bidType;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public double getEcpm() {
        return ecpm;
    }

    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setRequestStatus(int requestStatus) {
        this.requestStatus = requestStatus;
    }

    public void setResponseStatus(int responseStatus) {
        this.responseStatus = responseStatus;
    }

    public void setRequestStartTime(long requestStartTime) {
        this.requestStartTime = requestStartTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public long getLoadTimeout() {
        return loadTimeout;
    }

    public void setLoadTimeout(long loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public void setHandlerHashCode(int handlerHashCode) {
        this.handlerHashCode = handlerHashCode;
    }

    public void setPoolSize(int poolSize) {
        this.poolSize = poolSize;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getCodeId() {
        return codeId;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setAdClassName(String adClassName) {
        this.adClassName = adClassName;
    }

    public void setRequestInfo(String requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setCreativeInfo(String creativeInfo) {
        this.creativeInfo = creativeInfo;
    }

    public void setMaterialInfo(String materialInfo) {
        this.materialInfo = materialInfo;
    }

    public void setSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public void setSourceParam(String sourceParam) {
        this.sourceParam = sourceParam;
    }

    public void setPluginVersion(String pluginVersion) {
        this.pluginVersion = pluginVersion;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSysCode() {
        return sysCode;
    }

    public void setAdCalled(boolean adCalled) {
        this.adCalled = adCalled;
    }

    public void setShouldHandle(boolean shouldHandle) {
        this.shouldHandle = shouldHandle;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    /** 本次展示的标识：会话与代码位 */
    public String getEventKey() {
        return sessionId + "#" + codeId;
    }
}
