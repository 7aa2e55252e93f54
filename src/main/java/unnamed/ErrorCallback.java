package unnamed;

/**
 * 失败回调：内购与金币接口的失败都以 ApiError 交回
 */
public interface ErrorCallback {

    void onError(ApiError error);
}
