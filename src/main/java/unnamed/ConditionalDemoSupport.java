package unnamed;

/** Support step called by ConditionalDemo. */
public final class ConditionalDemoSupport {
    private ConditionalDemoSupport() {
    }

    public static void run() {
        System.out.println("conditional demo support running");
    }
}
