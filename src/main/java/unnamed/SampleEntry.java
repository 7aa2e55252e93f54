package unnamed;

/** Sample entry point called by TimeAndBuildChecks. */
public final class SampleEntry {
    private SampleEntry() {
    }

    public static void runWithArgs(String[] args) {
        System.out.println("sample entry got " + args.length + " args");
    }
}
