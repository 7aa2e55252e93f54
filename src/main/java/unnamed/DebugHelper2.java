package unnamed;

/** Debug step called by ClockAndLogDemo. */
public final class DebugHelper2 {
    private DebugHelper2() {
    }

    public static void run() {
        System.out.println("debug helper 2 running");
    }
}
