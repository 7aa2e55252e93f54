package unnamed;

/**
 * 竞价组在组内加载结束后执行的竞价步骤
 */
public interface BiddingStep {
    /** 组内加载前检查，返回 false 时本步骤已自行结束 */
    boolean checkCanLoad();

    /** 组内加载结束后开始竞价 */
    void start();

    void requestBids();

    /** 竞价结束，决定继续的方式 */
    void dispatch();

    void onLoaderChecked();

    Runnable createRetryTask();
}
