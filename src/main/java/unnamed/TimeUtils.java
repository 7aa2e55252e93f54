package unnamed;

/** Preparation step called by TimeProbe3. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static void prepare() {
        System.out.println("time utils preparing");
    }
}
