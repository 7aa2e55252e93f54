package unnamed;

/**
 * 成功回调
 */
public interface SuccessCallback<T> {

    void onSuccess(T result);
}
