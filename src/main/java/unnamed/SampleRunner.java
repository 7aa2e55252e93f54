package unnamed;

/** Sample runner called by DemoPrinter3. */
public final class SampleRunner {
    private SampleRunner() {
    }

    public static void run(String[] args) {
        System.out.println("sample runner got " + args.length + " args");
    }
}
