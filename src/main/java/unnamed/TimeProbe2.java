/*
 * Holds independent probes that print fixed messages depending on the wall clock, the device
 * brand, the platform SDK level or a constant division. The methods share no state and can run in
 * any order, and each reads System.currentTimeMillis afresh rather than reusing a reading. Many
 * pair a check with an empty ten-step loop, with creating a Date, or with an Exception that is
 * thrown, caught in the same method and rethrown wrapped in RuntimeException. The clock thresholds
 * are small millisecond counts, so those comparisons succeed only when the clock reads very near
 * the epoch.
 */
package unnamed;

import java.util.Date;

public class TimeProbe2 {

    /**
     * Prints one of three clock-ordering messages, then the brand-guarded SDK message when both of
     * its tests hold.
     */
    public static void checkTimeOrderAndBrand() {
        // Baseline reading; each condition below takes a fresh reading to compare against it.
        long currentTime = System.currentTimeMillis();

        // The equality test reads the clock a third time. A wall clock set backwards between reads
        // lands in the first branch, two reads in the same millisecond land in the second, and any
        // later reading falls through to the last.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The && short-circuits, so the clock is read only when BRAND equals "noah". The clock
        // test passes only below SDK_INT milliseconds, e.g. under 33 ms after the epoch on SDK 33.
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs an empty loop, then the SDK comparison with no brand test.
     */
    public static void loopAndCheckSdk() {
        // Runs i from 0 to 9 with an empty body, changing no state and printing nothing.
        for (int i = 0; i < 10; i++) {
        }
        // Same clock-versus-SDK_INT comparison as in checkTimeOrderAndBrand, here without the
        // brand guard.
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Never returns normally: each call ends by throwing a RuntimeException whose cause is the
     * Exception created first.
     */
    public static void throwWrappedAfterBrand() {
        try {
            // The stack trace is captured when the exception is constructed, so it points at this
            // line rather than at the throw.
            final Exception e = new Exception("Failed");
            // The print runs inside the try, before the throw, so its output appears ahead of the
            // exception.
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Caught by this method's own catch clause, so the checked Exception needs no throws
            // clause.
            throw e;

        } catch (Exception error) {
            // Wrapping keeps the original as getCause(), and the wrapper's message becomes the
            // cause's toString, "java.lang.Exception: Failed".
            RuntimeException rethrow = new RuntimeException(error);
            // Runs after the wrapper exists but before it leaves the method.
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // A throw from a catch block is not caught by the same try, so this exception reaches
            // the caller.
            throw rethrow;

        }
    }

    /**
     * Returns the time of its own call as a Date, printing first only if the clock reads very
     * early.
     */
    public static Date createDateAndCinemaCheck() {
        // Captured before the comparison, so the returned Date is no later than the clock read on
        // the next line.
        Date now = new Date();
        // 64 * 1024 * 1024 is computed as long, giving 67,108,864 ms. The test passes only while
        // the clock reads under about 18.6 hours after the epoch.
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return now;
    }

    /**
     * Prints Hello unconditionally, then the SDK message when the clock reads below SDK_INT.
     */
    public static void printHelloAndSdkCheck(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Like printHelloAndSdkCheck, but with the 67,108,864 ms threshold in place of SDK_INT.
     */
    public static void printHelloAndCinemaCheck(String[] args) {
        System.out.println("Hello");
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Always throws the wrapped exception. The early-clock test runs once in the try and again in
     * the catch.
     */
    public static void throwWrappedAfterCinemaCheck() {
        try {
            final Exception e = new Exception("Failed");
            if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;

        } catch (Exception error) {
            RuntimeException rethrow = new RuntimeException(error);
            // Rereads the clock, so this print can differ from the try-block print when the two
            // readings fall on either side of the threshold.
            if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rethrow;

        }
    }

    /**
     * Prints Hello, then the brand-guarded SDK message used in checkTimeOrderAndBrand.
     */
    public static void printHelloAndBrandCheck(String[] args) {
        System.out.println("Hello");
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The try only loops before throwing, so apart from the wrapped exception the one possible
     * output is the catch-block SDK message.
     */
    public static void throwWrappedAfterLoopAndSdk() {
        try {
            final Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw e;

        } catch (Exception error) {
            RuntimeException rethrow = new RuntimeException(error);
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw rethrow;

        }
    }

    /**
     * Returns a new Date; the empty loop after it does not affect the returned value.
     */
    public static Date createDateAfterLoop() {
        Date now = new Date();
        for (int i = 0; i < 10; i++) {
        }
        return now;
    }

    /**
     * Empty loop, then the brand-and-SDK check.
     */
    public static void loopThenBrandCheck() {
        for (int i = 0; i < 10; i++) {
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Empty loop, then the 67,108,864 ms clock check.
     */
    public static void loopThenCinemaCheck() {
        for (int i = 0; i < 10; i++) {
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as loopThenCinemaCheck, with the same effect.
     */
    public static void loopThenCinemaAlert() {
        for (int i = 0; i < 10; i++) {
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as createDateAfterLoop.
     */
    public static Date createDateAfterLoopAlt() {
        Date now = new Date();
        for (int i = 0; i < 10; i++) {
        }
        return now;
    }

    /**
     * Clock-ordering messages as in checkTimeOrderAndBrand, followed by a floor-division test.
     */
    public static void checkTimeOrderAndFloorDiv() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Math.floorDiv(12, 10) rounds 1.2 toward negative infinity to 1, which is not below zero,
        // so this message does not print.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same body as checkTimeOrderAndBrand.
     */
    public static void checkTimeOrderAndBrandRecheck() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Prints Hello, then runs the empty ten-step loop, so Hello is the only output.
     */
    public static void printHelloAndLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as checkTimeOrderAndFloorDiv.
     */
    public static void checkTimeOrderAndFloorDivTwo() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same body as printHelloAndCinemaCheck.
     */
    public static void printHelloAndCinemaAlt(String[] args) {
        System.out.println("Hello");
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Clock ordering, then the early-clock threshold, which reads the clock up to a fourth time.
     */
    public static void checkTimeOrderAndCinema() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello; the floorDiv result that follows is 1, so nothing more is printed.
     */
    public static void printHelloAndFloorDiv(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same body as loopThenCinemaCheck.
     */
    public static void loopThenCinemaAlt() {
        for (int i = 0; i < 10; i++) {
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The try prints the plain SDK message and the catch prints the brand-guarded one. Both
     * compare the clock with SDK_INT, but the second also needs the brand to match.
     */
    public static void throwWrappedAfterSdkAndBrand() {
        try {
            final Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;

        } catch (Exception error) {
            RuntimeException rethrow = new RuntimeException(error);
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw rethrow;

        }
    }

    /**
     * Same body as checkTimeOrderAndBrand.
     */
    public static void checkTimeOrderAndBrandThree() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same body as printHelloAndCinemaCheck.
     */
    public static void printHelloAndCinemaTwo(String[] args) {
        System.out.println("Hello");
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as loopThenCinemaCheck.
     */
    public static void loopThenCinemaTwo() {
        for (int i = 0; i < 10; i++) {
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as loopThenBrandCheck.
     */
    public static void loopThenBrandTwo() {
        for (int i = 0; i < 10; i++) {
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same body as checkTimeOrderAndCinema.
     */
    public static void checkTimeOrderAndCinemaTwo() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as loopAndCheckSdk.
     */
    public static void loopThenSdkTwo() {
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same body as printHelloAndSdkCheck.
     */
    public static void printHelloAndSdkTwo(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The only instance method here, so it needs a TimeProbe2 object. It passes a new two-element
     * array to ArgsHandler.handleArgs before the SDK comparison.
     */
    public void printVarargsAndSdkCheck() {
        // If this call throws, the SDK comparison below never runs.
        ArgsHandler.handleArgs(new String[]{"something", "interesting"});
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same body as printHelloAndSdkCheck.
     */
    public static void printHelloAndSdkThree(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same body as throwWrappedAfterLoopAndSdk.
     */
    public static void throwWrappedAfterLoopAndSdkTwo() {
        try {
            final Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw e;

        } catch (Exception error) {
            RuntimeException rethrow = new RuntimeException(error);
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw rethrow;

        }
    }

    /**
     * Same body as printHelloAndFloorDiv: Hello is the only output.
     */
    public static void printHelloAndFloorDivTwo(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Captures a Date, then prints the SDK message when the clock reads below SDK_INT.
     */
    public static Date createDateAndSdkCheck() {
        Date now = new Date();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return now;
    }

    /**
     * Loops in the try and checks the 67,108,864 ms threshold only in the catch, then throws the
     * wrapper.
     */
    public static void throwWrappedAfterLoopAndCinema() {
        try {
            final Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw e;

        } catch (Exception error) {
            RuntimeException rethrow = new RuntimeException(error);
            if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rethrow;

        }
    }

    /**
     * Same body as createDateAndCinemaCheck.
     */
    public static Date createDateAndCinemaTwo() {
        Date now = new Date();
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return now;
    }

    /**
     * Same body as printHelloAndLoop.
     */
    public static void printHelloAfterLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same body as checkTimeOrderAndCinema.
     */
    public static void checkTimeOrderAndCinemaThree() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as checkTimeOrderAndCinema.
     */
    public static void checkTimeOrderAndCinemaFour() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as loopThenCinemaCheck.
     */
    public static void loopThenCinemaThree() {
        for (int i = 0; i < 10; i++) {
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The catch block only loops, so the only possible print is the try block's brand-guarded
     * message, and the wrapper is still thrown.
     */
    public static void throwWrappedAfterBrandAndLoop() {
        try {
            final Exception e = new Exception("Failed");
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;

        } catch (Exception error) {
            RuntimeException rethrow = new RuntimeException(error);
            for (int i = 0; i < 10; i++) {
            }
            throw rethrow;

        }
    }

    /**
     * Same body as loopThenCinemaCheck.
     */
    public static void loopThenCinemaFour() {
        for (int i = 0; i < 10; i++) {
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as createDateAndSdkCheck.
     */
    public static Date createDateAndSdkTwo() {
        Date now = new Date();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return now;
    }

    /**
     * Same body as checkTimeOrderAndCinema.
     */
    public static void checkTimeOrderAndCinemaFive() {
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as loopThenBrandCheck.
     */
    public static void loopThenBrandThree() {
        for (int i = 0; i < 10; i++) {
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same body as createDateAfterLoop.
     */
    public static Date createDateAfterLoopThree() {
        Date now = new Date();
        for (int i = 0; i < 10; i++) {
        }
        return now;
    }

    /**
     * Same body as throwWrappedAfterLoopAndCinema.
     */
    public static void throwWrappedAfterLoopAndCinemaTwo() {
        try {
            final Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw e;

        } catch (Exception error) {
            RuntimeException rethrow = new RuntimeException(error);
            if (64L * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rethrow;

        }
    }

    /**
     * Same body as loopThenCinemaCheck.
     */
    public static void loopThenCinemaFive() {
        for (int i = 0; i < 10; i++) {
        }
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The floorDiv test in the catch evaluates to 1 and prints nothing, so the output and thrown
     * wrapper match throwWrappedAfterBrand.
     */
    public static void throwWrappedAfterBrandAndFloorDiv() {
        try {
            final Exception e = new Exception("Failed");
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;

        } catch (Exception error) {
            RuntimeException rethrow = new RuntimeException(error);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw rethrow;

        }
    }

    /**
     * Same body as createDateAndCinemaCheck: the Date is taken first, then the 67,108,864 ms check
     * runs.
     */
    public static Date createDateAndCinemaThree() {
        Date now = new Date();
        if (64L * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return now;
    }

}
