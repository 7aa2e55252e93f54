package unnamed;

/** Utility step called by TimeAndBrandDemo. */
public final class UtilityHelper {
    private UtilityHelper() {
    }

    public static void run() {
        System.out.println("utility helper running");
    }
}
