package unnamed;

/**
 * 读写广告配置缓存出错时上报的内容
 */
public class ErrorReport {
    public String adPosId;
    // 出错时读到的原始内容
    public String data;
    public String detail;
    public String errorMsg;
}
