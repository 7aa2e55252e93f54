package unnamed;

/** Legacy time step called by TimeDemo3. */
public final class LegacyTimeUtil {
    private LegacyTimeUtil() {
    }

    public static void run() {
        System.out.println("legacy time util running");
    }
}
