package unnamed;

/** Filler step called by TimeDemo2. */
public final class FillerCode {
    private FillerCode() {
    }

    public static void run() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
