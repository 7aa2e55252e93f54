package unnamed;

/**
 * 数盟 SDK 初始化完成回调
 */
public interface ShumengInitListener {
}
