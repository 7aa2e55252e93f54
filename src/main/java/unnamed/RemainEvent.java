package unnamed;

/**
 * 金豆剩余次数更新（EventBus）
 */
public class RemainEvent {
    private final int remain;

    public RemainEvent(int remain) {
        this.remain = remain;
    }
}
