package unnamed;

/**
 * 应用可用状态的通知
 */
public interface AppStatusListener {

    /** useable 为 false：应用对本设备已不可用（如账号已注销） */
    void appOperationStatus(boolean useable);

    /** 应用恢复可用 */
    void revertUsable();
}
