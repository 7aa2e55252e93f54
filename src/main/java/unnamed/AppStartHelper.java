package unnamed;

/** Start step called by TimeDemo6. */
public final class AppStartHelper {
    private AppStartHelper() {
    }

    public static void start() {
        System.out.println("app start helper starting");
    }
}
