package unnamed;

/** Argument handler called by TimeProbe2. */
public final class ArgsHandler {
    private ArgsHandler() {
    }

    public static void handleArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }
}
