package unnamed;

/**
 * 接入方的启动页检测（以类名配置）
 */
public interface PageChecker<T> {
}
