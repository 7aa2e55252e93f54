package unnamed;

/**
 * 失败回调，E 为错误对象的类型
 */
public interface ErrorCallback<E> {

    void onError(E error);
}
