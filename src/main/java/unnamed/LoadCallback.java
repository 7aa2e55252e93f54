package unnamed;

/**
 * 配置、网络加载结果回调
 */
public interface LoadCallback<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
