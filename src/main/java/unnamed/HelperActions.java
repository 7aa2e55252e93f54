package unnamed;

/** Helper step called by DecoyActions. */
public final class HelperActions {
    private HelperActions() {
    }

    public static void run() {
        System.out.println("helper actions running");
    }
}
