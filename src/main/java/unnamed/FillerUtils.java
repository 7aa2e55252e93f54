package unnamed;

/** Filler step called by TimeLogUtils. */
public final class FillerUtils {
    private FillerUtils() {
    }

    public static void runFiller() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
