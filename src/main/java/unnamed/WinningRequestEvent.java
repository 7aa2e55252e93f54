package unnamed;

/**
 * 中奖状态查询（EventBus）：0 开始，1 成功，2 失败
 */
public class WinningRequestEvent {
    private final int what;
    private final Object data;

    public WinningRequestEvent(int what) {
        this(what, null);
    }

    public WinningRequestEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }
}
