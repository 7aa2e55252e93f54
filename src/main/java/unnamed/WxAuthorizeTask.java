package unnamed;

/**
 * 一次微信授权任务，授权结果通过回调交给网页
 */
public class WxAuthorizeTask {
    private final TaskCallback callback;

    public WxAuthorizeTask(TaskCallback callback) {
        this.callback = callback;
    }
}
