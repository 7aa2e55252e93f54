package unnamed;

/**
 * 结果回调
 */
public interface ResultCallback3<T> {

    void onResult(T result);
}
