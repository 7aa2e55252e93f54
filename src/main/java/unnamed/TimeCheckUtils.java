/*
 * Holds static helpers that print fixed messages to standard output, return a fresh Date, or
 * always throw, each body assembled from the same few pieces: a clock-direction report, print
 * branches guarded by time, brand or arithmetic tests, ten-pass loops, and a checked exception
 * wrapped in a RuntimeException. The guards compare System.currentTimeMillis against small
 * constants, so on a clock set anywhere near the present their branches print nothing. No method
 * keeps state or calls another here, except one instance method that first calls
 * TimeCheckHelper.runChecks.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeCheckUtils {

    /**
     * Always ends by throwing: the checked Exception built in the try is caught by the catch below
     * and rethrown wrapped, so callers get an unchecked RuntimeException whose cause carries the
     * message "Failed".
     */
    public static void rethrowCinemaChecks() {
        try {
            Exception e = new Exception("Failed");
            // 0x4000000 is 67,108,864 ms, about 18.6 hours after the Unix epoch, so this prints
            // only on a clock set earlier than that.
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {

            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException e1 = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;

        }
    }

    /**
     * The Date is taken before the clock test, so the returned time reflects the moment of entry
     * rather than of return.
     */
    public static Date dateAfterCinemaCheck() {
        Date date = new Date();
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return date;
    }

    public static Date dateWithJavaCheck() {
        Date date = new Date();
        // SDK_INT is the device API level, a small integer, so with a level of 30 the clock would
        // have to read under 30 ms after the epoch for this to print.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return date;
    }

    /**
     * "Hello" is printed on every call; the second line only on a device whose Build.BRAND equals
     * "noah" exactly, since String.equals is case-sensitive.
     */
    public static void printHelloAndBrandCheck(String[] args) {
        System.out.println("Hello");
        // The && short-circuits, so the clock is read only when the brand matches, and both tests
        // must hold.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The report reads the clock up to three times: once into previousTime, once for the less-than
     * test and, if that fails, again for the equality test, so each comparison uses a fresh
     * reading.
     */
    public static void reportTimeDirection() {
        long previousTime = System.currentTimeMillis();
        // Going backwards is possible because currentTimeMillis follows the wall clock, which can
        // be adjusted between two reads.
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Prints "Hello", then runs the same epoch-offset test as rethrowCinemaChecks.
     */
    public static void printHelloAndCinemaCheck(String[] args) {
        System.out.println("Hello");
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same sequence as reportTimeDirection: a three-way clock report followed by the API-level
     * comparison.
     */
    public static void reportTimeOrder() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns a new Date on each call; the API-level test prints at most one line and never alters
     * the result.
     */
    public static Date dateWithJavaCheckAgain() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    /**
     * The brand test guards the clock test by nesting rather than by &&, with the same effect: the
     * clock is consulted only for brand "noah".
     */
    public static Date dateAfterBrandAndJavaCheck() {
        Date date = new Date();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return date;
    }

    /**
     * Throws on every call; the try-side test compares against the API level, while the catch-side
     * test also requires the brand.
     */
    public static void rethrowJavaAndBrandChecks() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e1;
        }
    }

    /**
     * Always throws the wrapped "Failed" exception.
     */
    public static void rethrowLaunchAndJavaChecks() {
        try {
            Exception e = new Exception("Failed");
            // Math.floorDiv(12, 10) is 1, so this test is false and nothing is printed; the same
            // holds wherever this test recurs below.
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e1;
        }
    }

    /**
     * Prints one of the three clock messages; the floorDiv test afterwards prints nothing since 1
     * is not below 0.
     */
    public static void reportTimeDirectionAndLaunch() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints "Hello" followed by at most the API-level line.
     */
    public static void printHelloAndJavaCheck(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same shape as rethrowJavaAndBrandChecks: API-level test before the throw, brand-plus-clock
     * test inside the catch, then the RuntimeException propagates.
     */
    public static void rethrowBrandAndJavaChecks() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e1;
        }
    }

    /**
     * Prints at most the epoch-offset line, then the catch wraps the exception and rethrows it
     * after its loop.
     */
    public static void rethrowCinemaWithLoop() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {

            }
            throw e1;

        }
    }

    /**
     * Applies the epoch-offset test on both sides of the throw, each side reading the clock
     * separately.
     */
    public static void rethrowCinemaChecksTwice() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;

        }
    }

    /**
     * Clock report followed by the 67,108,864 ms comparison, which reads the clock once more.
     */
    public static void reportTimeDirectionAndCinema() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * After the clock report nothing further is printed.
     */
    public static void reportTimeDirectionWithLoop() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints only "Hello".
     */
    public static void printHelloWithLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints at most the API-level line, after ten loop passes.
     */
    public static void loopThenJavaCheck() {
        for (int i = 0; i < 10; i++) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same as rethrowCinemaChecks; the cause of the thrown RuntimeException is the local Exception
     * e.
     */
    public static void rethrowCinemaChecksAgain() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;

        }
    }

    /**
     * Returns the Date captured on entry; nothing is printed.
     */
    public static Date dateAfterLoop() {
        Date date = new Date();
        for (int i = 0; i < 10; i++) {

        }
        return date;
    }

    /**
     * Identical body to loopThenJavaCheck.
     */
    public static void loopThenJavaCheckAgain() {
        for (int i = 0; i < 10; i++) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Clock report, then the brand-guarded line, which needs both Build.BRAND equal to "noah" and
     * a clock reading below the API level.
     */
    public static void reportTimeDirectionAndBrandCheck() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Throws after the epoch-offset test in the try and the API-level test in the catch.
     */
    public static void rethrowCinemaAndJavaChecks() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e1;

        }
    }

    /**
     * Prints exactly one of the three clock messages and returns.
     */
    public static void reportTimeDirectionWithLoopAgain() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same output rules as reportTimeDirectionAndCinema.
     */
    public static void reportTimeDirectionAndCinemaAgain() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Two independent ten-pass loops; i is declared outside the second loop, so that loop starts
     * from 0 and leaves i at 10.
     */
    public static void runSequentialLoops() {
        int i = 0;
        for (int j = 0; j < 10; j++) {

        }
        for (; i < 10; i++) {

        }
    }

    /**
     * Returns the entry-time Date; the nested tests print only for brand "noah" with a clock under
     * the API level.
     */
    public static Date dateAfterBrandCheck() {
        Date date = new Date();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return date;
    }

    /**
     * Prints "Hello", then applies the epoch-offset test.
     */
    public static void printHelloAndCinemaCheckAgain(String[] args) {
        System.out.println("Hello");
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints "Hello", then the short-circuited brand and clock test.
     */
    public static void printHelloAndBrandCheckAgain(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The only instance method here, so it needs a TimeCheckUtils object;
     * TimeCheckHelper.runChecks runs first, and anything it throws skips the floorDiv test.
     */
    public void runLaunchCheckAfterHelperChecks() {
        TimeCheckHelper.runChecks();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Epoch-offset test on both sides of the throw, as in rethrowCinemaChecksTwice.
     */
    public static void rethrowCinemaChecksThird() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;

        }
    }

    /**
     * Clock report, then the API-level comparison, as in reportTimeDirection.
     */
    public static void reportTimeDirectionAndJavaAgain() {
        long previousTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < previousTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previousTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Date captured before the API-level test, as in dateWithJavaCheck.
     */
    public static Date dateAfterJavaCheckThird() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    /**
     * Prints "Hello" and at most the epoch-offset line.
     */
    public static void printHelloAndCinemaCheckThird(String[] args) {
        System.out.println("Hello");
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the entry-time Date; floorDiv(12, 10) yields 1, so nothing prints.
     */
    public static Date dateAfterLaunchCheck() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    /**
     * Returns the entry-time Date after the brand and clock test.
     */
    public static Date dateAfterBrandCheckAgain() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return date;
    }

    /**
     * Ten loop passes, then the floorDiv test, which is false.
     */
    public static void loopThenLaunchCheck() {
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same body as loopThenLaunchCheck.
     */
    public static void loopThenLaunchCheckAgain() {
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints "Hello" only.
     */
    public static void printHelloWithLoopAgain(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always throws; the try-side floorDiv test is false, while the catch-side epoch-offset test
     * depends on the clock.
     */
    public static void rethrowLaunchAndCinemaChecks() {
        try {
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;

        }
    }

    /**
     * Ten loop passes, then the epoch-offset test.
     */
    public static void loopThenCinemaCheck() {
        for (int i = 0; i < 10; i++) {

        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints "Hello"; the floorDiv test adds nothing.
     */
    public static void printHelloAndLaunchCheck(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same body as loopThenJavaCheck.
     */
    public static void loopThenJavaCheckThird() {
        for (int i = 0; i < 10; i++) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the Date captured on entry, after the loop.
     */
    public static Date dateAfterLoopAgain() {
        Date date = new Date();
        for (int i = 0; i < 10; i++) {

        }
        return date;
    }

    /**
     * Always throws; the brand test in the catch runs after the exception is wrapped but before it
     * propagates.
     */
    public static void rethrowCinemaAndBrandChecks() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e1;

        }
    }

    /**
     * Prints "Hello" and at most the brand-guarded line.
     */
    public static void printHelloAndBrandCheckThird(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Ten loop passes, then the brand and clock test.
     */
    public static void loopThenBrandCheck() {
        for (int i = 0; i < 10; i++) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Always throws and prints nothing, since the floorDiv test is false and the catch only loops
     * before rethrowing.
     */
    public static void rethrowLaunchWithLoop() {
        try {
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {

            }
            throw e1;
        }
    }

    /**
     * Reverses rethrowBrandAndJavaChecks: brand test before the throw, API-level test in the
     * catch.
     */
    public static void rethrowBrandAndJavaChecksAgain() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        } catch (Exception e) {

            RuntimeException e1 = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e1;

        }
    }
}
