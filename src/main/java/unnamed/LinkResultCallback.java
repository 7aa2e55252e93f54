package unnamed;

/**
 * 任务推广链接的获取结果
 */
public interface LinkResultCallback {
    void getLinkResult(boolean success, String link);
}
