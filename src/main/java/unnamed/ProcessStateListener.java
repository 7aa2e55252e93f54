package unnamed;

/**
 * 应用进入后台/回到前台
 */
public interface ProcessStateListener {
    void onBackgroundChanged(boolean isBackground);
}
