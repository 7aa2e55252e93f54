package unnamed;

/** Time step called by SampleLogic. */
public final class TimeHelper2 {
    private TimeHelper2() {
    }

    public static void run() {
        System.out.println("time helper 2 running");
    }
}
