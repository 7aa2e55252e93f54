/*
 * Holds independent static helpers, plus one instance method, that print fixed messages to
 * standard output under conditions. The conditions compare the wall clock with a literal
 * millisecond count, with Build.VERSION.SDK_INT, or with a fixed Build.BRAND value, or they test
 * Math.floorDiv(12, 10) < 0. The getDate methods return a Date captured on entry, and the try
 * methods always finish by throwing a RuntimeException that wraps a checked Exception. No fields
 * are shared, so the methods can be called in any order and from any thread, apart from the
 * interleaving of printed lines.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeLogUtils {
    /**
     * Captures the time first, so the returned Date marks entry to the method rather than the
     * moment any message prints.
     */
    public static Date getDateLaunchLogA() {
        Date dt = new Date();
        // Math.floorDiv(12, 10) rounds 1.2 down to 1, so this test evaluates 1 < 0.
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dt;
    }

    /**
     * Returns an entry-time Date. The message prints only while the wall clock reads fewer than
     * 67108864 milliseconds since the epoch.
     */
    public static Date getDateCinemaLogB() {
        Date dt = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dt;
    }

    /**
     * Prints the greeting on every call. The second message needs epoch milliseconds below the API
     * level, an int that is widened to long for the comparison.
     */
    public static void printHelloJava(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Classifies how the clock moved across successive reads, then runs a brand-gated clock test.
     */
    public static void checkTimeOrderRoast() {
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition reads the clock again, so the else-if sees a third reading. For example,
        // a capture of 1000, a second read of 1000 (not less) and a third read of 1001 print the
        // forward message, not the equal one. The first branch needs the wall clock to be set
        // backwards between reads, since currentTimeMillis follows the system clock.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The brand must match the literal exactly (equals is case-sensitive), and the
        // clock-versus-API-level test must also hold before anything prints.
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Never returns normally. The Exception thrown in the try is caught by the catch below and
     * rethrown wrapped, so callers need no throws clause and find the "Failed" message on
     * getCause().
     */
    public static void tryCinemaCatchJava() {
        try {
            // The exception is built before the conditional print, and Java fills in the stack
            // trace at construction, so the trace points to this line rather than to the throw.
            Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            // Wrapping keeps the checked exception as the cause; any message printed next appears
            // before the rethrow reaches the caller.
            RuntimeException rex = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw rex;
        }
    }

    /**
     * Always prints the greeting; the follow-up line uses the same literal millisecond threshold
     * as getDateCinemaLogB.
     */
    public static void printHelloCinema(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Behaves like getDateLaunchLogA: returns an entry-time Date after the floorDiv test.
     */
    public static Date getDateLaunchLogG() {
        Date dt = new Date();
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dt;
    }

    /**
     * Mirrors tryCinemaCatchJava with the two checks swapped, so the API-level test runs before
     * the throw and the millisecond threshold runs in the catch.
     */
    public static void tryJavaCatchCinema() {
        try {
            Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rex;
        }
    }

    /**
     * The only instance method, so it needs a TimeLogUtils object. It hands control to
     * FillerUtils.runFiller() before the loop, and any exception from that call propagates
     * uncaught.
     */
    public void callFillerAndLoop() {
        FillerUtils.runFiller();
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Repeats checkTimeOrderRoast step for step, including the three clock reads and the
     * brand-gated check.
     */
    public static void checkTimeOrderRoastTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Returns an entry-time Date and prints only under the literal millisecond threshold.
     */
    public static Date getDateCinemaLogK() {
        Date dt = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dt;
    }

    public static Date getDateLaunchLogL() {
        Date dt = new Date();
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dt;
    }

    /**
     * Prints the greeting on every call with no other output.
     */
    public static void printHelloLoop(String[] args) {
        System.out.println("Hello");
        for (int i=0;i<10;i++) {

        }
    }

    public static Date getDateCinemaLogO() {
        Date dt = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dt;
    }

    /**
     * Runs the same three-read clock classification, then applies the literal millisecond
     * threshold instead of the brand check.
     */
    public static void checkTimeOrderCinema() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Any output depends only on the floorDiv test after the loop finishes.
     */
    public static void loopLaunch() {
        for (int i=0;i<10;i++) {

        }
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void printHelloCinemaAgain(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Uses the clock classification followed by the clock-versus-API-level comparison.
     */
    public static void checkTimeOrderJava() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Throws like the other try methods. Here the catch prints only when both the brand matches
     * and the clock reads below the API level.
     */
    public static void tryJavaCatchRoast() {
        try {
            Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw rex;
        }
    }

    /**
     * Returns an entry-time Date. The message depends on the clock-versus-API-level comparison
     * made after the capture.
     */
    public static Date getDateJavaLogW() {
        Date dt = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return dt;
    }

    /**
     * Output comes only from the clock classification, which always prints exactly one of its
     * three messages.
     */
    public static void checkTimeOrderLoop() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i=0;i<10;i++) {

        }
    }

    public static void checkTimeOrderCinemaTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Identical in behaviour to checkTimeOrderRoast and checkTimeOrderRoastTwo.
     */
    public static void checkTimeOrderRoastThree() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void printHelloLoopThree(String[] args) {
        System.out.println("Hello");
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * The Date is taken before the brand lookup, so the returned time is unaffected by how long
     * the checks take.
     */
    public static Date getDateRoastLogC() {
        Date dt = new Date();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return dt;
    }

    public static void printHelloJavaAgain(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs the loop first, then applies the literal millisecond threshold check.
     */
    public static void loopCinema() {
        for (int i=0;i<10;i++) {

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printHelloRoast(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void loopCinemaTwo() {
        for (int i=0;i<10;i++) {

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the Date captured before the loop, so loop time never shifts the timestamp.
     */
    public static Date getDateLoopH0() {
        Date dt = new Date();
        for (int i=0;i<10;i++) {

        }
        return dt;
    }

    /**
     * The catch applies the floorDiv test before rethrowing, so callers see only the wrapped
     * exception.
     */
    public static void tryCinemaCatchLaunch() {
        try {
            Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw rex;
        }
    }

    public static Date getDateCinemaLogJ() {
        Date dt = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dt;
    }

    /**
     * Same shape as getDateLaunchLogA and getDateLaunchLogL.
     */
    public static Date getDateLaunchLogK() {
        Date dt = new Date();
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return dt;
    }

    /**
     * Prints the greeting, then the message only if the brand matches and the clock reads below
     * the API level.
     */
    public static void printHelloRoastAgain(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * The floorDiv test runs inside the try and the threshold test inside the catch; the
     * RuntimeException is thrown either way.
     */
    public static void tryLaunchCatchCinema() {
        try {
            Exception ex = new Exception("Failed");
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rex;
        }
    }

    /**
     * Same order of checks as tryCinemaCatchJava, ending in the same wrapped exception.
     */
    public static void tryCinemaCatchJavaTwo() {
        try {
            Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw rex;
        }
    }

    /**
     * No message can appear before the throw, so the only effect callers can rely on is the
     * RuntimeException carrying the "Failed" cause.
     */
    public static void tryLoopCatchLaunch() {
        try {
            Exception ex = new Exception("Failed");
            for (int i=0;i<10;i++) {

            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw rex;
        }
    }

    public static void printHelloLoopAgain(String[] args) {
        System.out.println("Hello");
        for (int i=0;i<10;i++) {

        }
    }

    public static void loopCinemaThree() {
        for (int i=0;i<10;i++) {

        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Duplicates tryLaunchCatchCinema, including the order of checks and the wrapped throw.
     */
    public static void tryLaunchCatchCinemaTwo() {
        try {
            Exception ex = new Exception("Failed");
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rex;
        }
    }

    /**
     * Same behaviour as checkTimeOrderJava.
     */
    public static void checkTimeOrderJavaTwo() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns an entry-time Date after the millisecond threshold check.
     */
    public static Date getDateCinemaLogT() {
        Date dt = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dt;
    }

    /**
     * Prints the greeting, then applies the floorDiv test, which compares 1 < 0.
     */
    public static void printHelloLaunch(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12,10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void checkTimeOrderJavaThree() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Whatever the try block prints, callers always receive the RuntimeException created in the
     * catch.
     */
    public static void tryLaunchCatchLoop() {
        try {
            Exception ex = new Exception("Failed");
            if (Math.floorDiv(12,10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException rex = new RuntimeException(ex);
            for (int i=0;i<10;i++) {

            }
            throw rex;
        }
    }

    /**
     * Same as checkTimeOrderCinema: one classification message, then the threshold check.
     */
    public static void checkTimeOrderCinemaThree() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printHelloLoopTwo(String[] args) {
        System.out.println("Hello");
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Prints the greeting and applies the same literal threshold as printHelloCinema.
     */
    public static void printHelloCinemaTwo(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopTwice() {
        for (int i=0;i<10;i++) {

        }
        for (int i=0;i<10;i++) {

        }
    }

    public static void loopTwiceTwo() {
        for (int i=0;i<10;i++) {

        }
        for (int i=0;i<10;i++) {

        }
    }

    public static void loopTwiceThree() {
        for (int i=0;i<10;i++) {

        }
        for (int i=0;i<10;i++) {

        }
    }
}
