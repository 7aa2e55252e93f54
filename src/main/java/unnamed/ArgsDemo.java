package unnamed;

/** Argument handler called by TimeDemo5. */
public final class ArgsDemo {
    private ArgsDemo() {
    }

    public static void handleArgs(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }
}
