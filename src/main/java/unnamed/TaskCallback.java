package unnamed;

/**
 * 网页发起的异步任务回调：过程数据与完成结果
 */
public interface TaskCallback {
    void complete();

    void complete(String result);

    void setProgressData(String data);
}
