package unnamed;

/**
 * 中奖弹窗请求状态（EventBus）：10 开始，11 失败，12 成功
 */
public class WinningDialogEvent {
    private final int what;

    public WinningDialogEvent(int what) {
        this.what = what;
    }
}
