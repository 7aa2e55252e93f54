/*
 * Holds shared int constants in a class that cannot be instantiated, because its only constructor
 * is private. PADDING_SMALL and PADDING_MEDIUM have the same value, 4.
 */
package unnamed;

public final class IntConstants {

    private IntConstants() {
    }

    public static final int PADDING_SMALL = 4;
    public static final int PADDING_MEDIUM = 4;
    public static final int BUFFER_LIMIT = 38;
    public static final int RETRY_COUNT = 6;
    public static final int TIMEOUT_CODE = 16;
    public static final int NONE_FLAG = 0;
    public static final int STEP_SIZE = 3;
    public static final int BORDER_WIDTH = 4;
    public static final int SPACING = 6;
}
