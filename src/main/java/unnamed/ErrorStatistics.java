package unnamed;

/**
 * 广告流程中出错时上报的类型与信息
 */
public class ErrorStatistics {
    public String errorType;
    public String errorMessage;
}
