package unnamed;

/**
 * 升级回调
 */
public interface UpgradeListener {
}
