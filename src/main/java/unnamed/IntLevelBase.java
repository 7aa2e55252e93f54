package unnamed;

/**
 * 带一个整数级别的事件
 */
public class IntLevelBase {
    public final int level;

    public IntLevelBase(int level) {
        this.level = level;
    }
}
