package unnamed;

/** Prints the demo arguments for ClockDemo. */
public final class DemoPrinter {
    private DemoPrinter() {
    }

    public static void print(String[] args) {
        for (String arg : args) {
            System.out.println(arg);
        }
    }
}
