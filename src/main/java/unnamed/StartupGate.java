package unnamed;

/**
 * Opened once the first activity of the process has started.
 */
public class StartupGate {

    private static volatile boolean open;

    public static void setOpen(boolean value) {
        open = value;
    }
}
