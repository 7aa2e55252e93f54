package unnamed;

/** Flushes standard output for DemoUtils. */
public final class FlushUtils {
    private FlushUtils() {
    }

    public static void flush() {
        System.out.flush();
    }
}
