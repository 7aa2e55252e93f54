package unnamed;

/** Demo step called by DemoUtils2. */
public final class DemoUtils3 {
    private DemoUtils3() {
    }

    public static void run(String[] args) {
        System.out.println("demo utils 3 got " + args.length + " args");
    }
}
