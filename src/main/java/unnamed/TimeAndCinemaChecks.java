/*
 * Holds standalone static routines that print fixed messages to standard output after testing the
 * wall clock, the device brand, the API level or a constant division. Some also build and return a
 * Date, and the try-and-catch routines always end by throwing a wrapped exception. None of the
 * static methods reads or writes shared state or calls another method of the class, so they can
 * run in any order. In the brand checks the clock is read only after the brand matches.
 * runAndCheckJava alone is an instance method, and it calls out to DemoChecks3 first.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeAndCinemaChecks {

    /**
     * Prints Hello on every call, then at most one more line from the clock test below.
     */
    public static void greetAndCheckCinema(String[] input) {
        System.out.println("Hello");
        // Compares milliseconds since the epoch with 67108864, about 18.6 hours of elapsed time,
        // so on a clock set to any present-day time the test is false and the message is skipped.
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void compareTimeAndCheckLaunch() {
        // start is the first of several separate clock reads; each test below reads the clock
        // again instead of comparing one saved value.
        long start = System.currentTimeMillis(); // Android系统时间操作
        // Worked case: with start 1000, a read of 1000 here fails the less-than test, and if the
        // clock ticks to 1001 before the equality test, that fails too and the final branch
        // prints.
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            // currentTimeMillis follows the system wall clock, not a monotonic source, so this
            // branch is reached only if the system time is set back between the two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // floorDiv(12, 10) rounds 1.2 down to 1, which is not below 0, so this message does not
        // print.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same three-way ordering check as compareTimeAndCheckLaunch, with exactly one of its messages
     * printing per call, followed by a brand and clock test.
     */
    public static void compareTimeAndCheckRoastChicken() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The && short-circuits, so the clock is read only when BRAND equals the literal, and even
        // then it must show fewer milliseconds since the epoch than the small API level number in
        // SDK_INT.
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    public static Date createDateAndCheckJava() {
        // The Date is created before the check, so it carries the time at method entry and is
        // returned whether or not the message prints.
        Date genesis = new Date(); // Android日期时间操作
        // Worked case: with SDK_INT 33 the message needs a clock reading below 33 ms past the
        // epoch; unlike the brand checks, nothing guards this read.
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android系统时间操作
            System.out.println("i am a java");
        }
        return genesis;
    }

    public static void loopAndCheckLaunch() {
        // counter runs 0 through 9 with an empty body, so nothing of the loop survives it and the
        // only possible output comes from the test below.
        for (int counter = 0; counter < 10; counter++) {
        }
        // The same constant test as in compareTimeAndCheckLaunch: 1 is not below 0.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints exactly one of the three ordering messages, then the cinema line only under the
     * 67108864 ms threshold described in greetAndCheckCinema.
     */
    public static void compareTimeAndCheckCinema() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as compareTimeAndCheckCinema; a call reads the clock three or four times,
     * depending on whether the less-than test succeeds.
     */
    public static void compareTimeAndCheckCinemaSecond() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void compareTimeAndCheckCinemaThird() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        // When this less-than test succeeds the equality read is skipped, so that path reads the
        // clock three times and the others four.
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Ten empty iterations, then the brand and clock test; nothing is returned.
     */
    public static void loopAndCheckRoastChicken() {
        for (int counter = 0; counter < 10; counter++) {
        }
        // On any device whose BRAND differs from the literal, equals returns false and the clock
        // is never consulted.
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Prints one ordering message and at most one cinema line; nothing is returned or stored.
     */
    public static void compareTimeAndCheckCinemaFourth() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs the empty ten-pass loop, then the 67108864 ms clock test, printing at most one line.
     */
    public static void loopAndCheckCinema() {
        for (int counter = 0; counter < 10; counter++) {
        }
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void tryCinemaCatchRoastChicken() {
        try {
            // Throwable fills in its stack trace when constructed, so this exception points at
            // this line rather than at the throw below.
            Exception failure = new Exception("Failed");
            if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            // The handler receives the exception thrown just above and wraps it, so the method
            // ends with an unchecked RuntimeException whose getCause() is the original Exception
            // with message Failed, and callers need no throws clause.
            RuntimeException wrapped = new RuntimeException(ex);
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
                System.out.println("code to eat roast chicken");
            }
            // Both the try block and the handler end in a throw, so this method never returns
            // normally.
            throw wrapped;
        }
    }

    /**
     * Like tryCinemaCatchRoastChicken, with the brand test before the throw and the API-level
     * clock test in the handler; every call ends in the wrapped RuntimeException.
     */
    public static void tryRoastChickenCatchJava() {
        try {
            Exception failure = new Exception("Failed");
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
                System.out.println("code to eat roast chicken");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android系统时间操作
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Same steps as loopAndCheckCinema: an empty ten-pass loop and then the 67108864 ms clock
     * test.
     */
    public static void loopAndCheckCinemaSecond() {
        for (int counter = 0; counter < 10; counter++) {
        }
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns a new Date for the time of the call; the constant division between creation and
     * return prints nothing.
     */
    public static Date createDateAndCheckLaunch() {
        Date genesis = new Date(); // Android日期时间操作
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return genesis;
    }

    public static Date createDateAndCheckCinema() {
        // Each call allocates its own Date, so a caller that changes the returned object does not
        // affect later calls.
        Date genesis = new Date(); // Android日期时间操作
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
        return genesis;
    }

    public static void tryLoopCatchRoastChicken() {
        try {
            // Only the empty loop runs between creating and throwing this exception, so the
            // handler always receives this instance.
            Exception failure = new Exception("Failed");
            for (int counter = 0; counter < 10; counter++) {
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // Brand and clock test on the handler path; its result does not change what is thrown.
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
                System.out.println("code to eat roast chicken");
            }
            throw wrapped;
        }
    }

    /**
     * Captures the time, runs the 67108864 ms test and returns the Date, the same steps as
     * createDateAndCheckCinema.
     */
    public static Date createDateAndCheckCinemaFifth() {
        Date genesis = new Date(); // Android日期时间操作
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
        return genesis;
    }

    public static void compareTimeAndLoop() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The loop follows the ordering check and changes neither its branch nor its output.
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    public static void tryCinemaCatchLaunch() {
        try {
            Exception failure = new Exception("Failed");
            if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            // The wrapper is created before the floorDiv test, which is false since the quotient
            // is 1, and it is thrown either way.
            RuntimeException wrapped = new RuntimeException(ex);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw wrapped;
        }
    }

    /**
     * Same steps as loopAndCheckCinema.
     */
    public static void loopAndCheckCinemaThird() {
        for (int counter = 0; counter < 10; counter++) {
        }
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void greetAndCheckLaunch(String[] input) {
        // Hello prints on every call; the floorDiv test after it never adds a second line.
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void greetAndCheckRoastChicken(String[] input) {
        System.out.println("Hello");
        // Both operands must hold: BRAND equal to the literal and a clock reading below SDK_INT
        // milliseconds.
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Prints Hello, then the cinema line only under the 67108864 ms threshold.
     */
    public static void greetAndCheckCinemaSecond(String[] input) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Ten empty iterations, then the brand-gated clock test.
     */
    public static void loopAndCheckRoastChickenThird() {
        for (int counter = 0; counter < 10; counter++) {
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    public static void greetAndCheckRoastChickenSecond(String[] input) {
        System.out.println("Hello");
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same steps as tryCinemaCatchLaunch; callers must expect a RuntimeException from every call.
     */
    public static void tryCinemaCatchLaunchSecond() {
        try {
            Exception failure = new Exception("Failed");
            if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw wrapped;
        }
    }

    /**
     * Returns a fresh Date; the floorDiv test between creation and return is false.
     */
    public static Date createDateAndCheckLaunchSecond() {
        Date genesis = new Date(); // Android日期时间操作
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return genesis;
    }

    public static void loopAndCheckCinemaFourth() {
        for (int counter = 0; counter < 10; counter++) {
        }
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello, then compares the clock with SDK_INT directly, with no brand test first.
     */
    public static void greetAndCheckJavaSdk(String[] input) {
        System.out.println("Hello");
        // Worked case: with SDK_INT 30 this passes only if the clock shows under 30 ms since the
        // epoch.
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android系统时间操作
            System.out.println("i am a java");
        }
    }

    public static void tryRoastChickenCatchRoastChicken() {
        try {
            Exception failure = new Exception("Failed");
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
                System.out.println("code to eat roast chicken");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The handler repeats the brand test from the try block, so on a matching device with
            // such an early clock the message prints twice before the throw.
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
                System.out.println("code to eat roast chicken");
            }
            throw wrapped;
        }
    }

    /**
     * Captures the time first, then runs the brand-gated test, returning the Date either way.
     */
    public static Date createDateAndCheckRoastChicken() {
        Date genesis = new Date(); // Android日期时间操作
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
        return genesis;
    }

    /**
     * One ordering message, then the API-level clock test as in createDateAndCheckJava.
     */
    public static void compareTimeAndCheckJava() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android系统时间操作
            System.out.println("i am a java");
        }
    }

    public static void tryLoopWithCounter() {
        // attempts is declared outside the try so the handler can advance it; as a local it starts
        // at 0 on each call.
        int attempts = 0;
        try {
            Exception failure = new Exception("Failed");
            for (int counter = 0; counter < 10; counter++) {
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // Counts attempts from 0 up to 10 with no body; the wrapped exception is thrown
            // whatever value it ends with.
            for (; attempts < 10; attempts++) {
            }
            throw wrapped;
        }
    }

    /**
     * Returns the Date captured at entry; the loop after it does not touch the object.
     */
    public static Date createDateAndLoop() {
        Date genesis = new Date(); // Android日期时间操作
        for (int counter = 0; counter < 10; counter++) {
        }
        return genesis;
    }

    /**
     * Prints Hello, then runs the 67108864 ms clock test.
     */
    public static void greetAndCheckCinemaThird(String[] input) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date createDateAndCheckCinemaSecond() {
        Date genesis = new Date(); // Android日期时间操作
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
        return genesis;
    }

    /**
     * Ordering check, then the brand-gated clock test, as in compareTimeAndCheckRoastChicken.
     */
    public static void compareTimeAndCheckRoastChickenSecond() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    public static void tryCinemaCatchCinema() {
        try {
            Exception failure = new Exception("Failed");
            if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The handler repeats the threshold test from the try block, so a clock under 67108864
            // ms prints the cinema line twice before the wrapped exception is thrown.
            if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    public static Date createDateAndCheckCinemaThird() {
        Date genesis = new Date(); // Android日期时间操作
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
        return genesis;
    }

    /**
     * Empty loop, then the constant test, which is false because floorDiv(12, 10) is 1.
     */
    public static void loopAndCheckLaunchSecond() {
        for (int counter = 0; counter < 10; counter++) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void loopAndCheckRoastChickenFourth() {
        for (int counter = 0; counter < 10; counter++) {
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Ordering check followed by the brand-gated clock test; nothing is returned.
     */
    public static void compareTimeAndCheckRoastChickenThird() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns the Date taken at entry after the brand-gated test, like
     * createDateAndCheckRoastChicken.
     */
    public static Date createDateAndCheckRoastChickenSecond() {
        Date genesis = new Date(); // Android日期时间操作
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
        return genesis;
    }

    /**
     * Same steps as tryCinemaCatchCinema, including the possible second cinema line and the throw
     * at the end.
     */
    public static void tryCinemaCatchCinemaSecond() {
        try {
            Exception failure = new Exception("Failed");
            if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    public static void compareTimeAndCheckRoastChickenFourth() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android设备检测
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same as compareTimeAndLoop: one ordering message, then the empty loop.
     */
    public static void compareTimeAndLoopSecond() {
        long start = System.currentTimeMillis(); // Android系统时间操作
        if (System.currentTimeMillis() < start) { // Android系统时间操作
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) { // Android系统时间操作
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Prints Hello, then the cinema line only under the 67108864 ms threshold.
     */
    public static void greetAndCheckCinemaFourth(String[] input) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date createDateAndCheckCinemaFourth() {
        Date genesis = new Date(); // Android日期时间操作
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
        return genesis;
    }

    public static void greetAndCheckCinemaFifth(String[] input) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < 67108864L) { // Android系统时间操作
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Unlike the other methods this is not static, so it needs an instance. It calls
     * DemoChecks3.checkTimeAndWatchCinema first, and an exception from that call ends the method
     * before the API-level clock test.
     */
    public void runAndCheckJava() {
        DemoChecks3.checkTimeAndWatchCinema();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) { // Android系统时间操作
            System.out.println("i am a java");
        }
    }
}
