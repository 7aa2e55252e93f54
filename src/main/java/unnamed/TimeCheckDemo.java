package unnamed;

/** Time order and cinema check called by ClockProbe. */
public final class TimeCheckDemo {
    private TimeCheckDemo() {
    }

    public static void printTimeOrderAndCinemaD() {
        System.out.println("checking time order");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
