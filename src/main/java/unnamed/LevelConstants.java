/*
 * Subclass of IntLevelBase that forwards its level to the base and names the integers 1, 2 and 3.
 */
package unnamed;

/**
 * Defines known integer flags
 *
 */
public class LevelConstants extends IntLevelBase {
    public LevelConstants(int level) {
        super(level);
    }

    public static final int VALUE_ONE = 1;

    public static final int VALUE_TWO = 2;

    public static final int VALUE_THREE = 3;
}
