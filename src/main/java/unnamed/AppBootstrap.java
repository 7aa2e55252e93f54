package unnamed;

/** Bootstrap step called by ControlFlowDemo. */
public final class AppBootstrap {
    private AppBootstrap() {
    }

    public static void start() {
        System.out.println("app bootstrap starting");
    }
}
