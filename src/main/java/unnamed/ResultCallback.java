package unnamed;

/**
 * 结果回调；加载类调用方只关心成功或失败时用 success()/error()
 */
public interface ResultCallback<T> {

    void onResult(T result);

    default void success() {
    }

    default void error() {
    }
}
