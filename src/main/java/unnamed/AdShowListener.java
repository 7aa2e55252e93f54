package unnamed;

/**
 * 带错误信息的展示回调
 */
public interface AdShowListener extends AdLifecycleListener {
    default void onAdShowFailed(AdException e) {
        onAdShowFailed();
    }

    default void onStimulateFail(AdException e) {
    }
}
