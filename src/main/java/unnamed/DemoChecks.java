/*
 * Groups static routines that write fixed lines to standard output, each gated by comparing
 * System.currentTimeMillis() with a constant, with Build.VERSION.SDK_INT, with an earlier clock
 * reading, or by matching Build.BRAND. The methods keep no fields and call none of each other, so
 * they can run in any order and any number of times. Three of them also build and return a new
 * Date. The throwWrapped methods raise a checked Exception inside a try, catch it, and rethrow it
 * wrapped in a RuntimeException, so callers get an unchecked exception whose cause carries the
 * message "Failed".
 */
package unnamed;

import android.os.Build;

import java.util.Date;

/**
 * Static routines that print fixed messages depending on the clock, the SDK level and the device brand.
 */
public class DemoChecks {
    /**
     * Writes Hello, then counts i from 0 to 9 with an empty body; args is never read, so a null or
     * empty array changes nothing.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Its only output is the single Hello line; args is ignored.
     */
    public static void printHelloOnly(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWithLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThenJavaGuard(String[] args) {
        System.out.println("Hello");
        // SDK_INT is the device API level, a small integer, so this prints only when the clock
        // reads fewer milliseconds since the epoch than that level.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Compares a first clock reading with later ones and prints exactly one of three lines, chosen
     * by the if/else-if/else chain.
     */
    public static void reportClockDirection() {
        long previous = System.currentTimeMillis();
        // Reads the clock a second time; because time on the system clock can be set backward, a
        // smaller value here is possible and selects the first message.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates the Date before the check, so the returned timestamp reflects method entry; each
     * call returns a fresh Date.
     */
    public static Date createLaunchDate() {
        Date activity = new Date();
        // Math.floorDiv(12, 10) rounds 1.2 toward negative infinity to 1, so the test is 1 < 0 and
        // the launch line is not printed.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return activity;
    }

    public static Date createCinemaTimestamp() {
        Date reference = new Date();
        // Compares the constant with milliseconds since the epoch; the message prints only while
        // the clock reads below 67108864.
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return reference;
    }

    public static void printHelloThenLaunch(String[] args) {
        System.out.println("Hello");
        // Same floorDiv test as in createLaunchDate: 1 < 0 is false, so only Hello is written.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void printHelloThenCinema(String[] args) {
        System.out.println("Hello");
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printHelloThenJavaWarn(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void printHelloThenBrand(String[] args) {
        System.out.println("Hello");
        // The && short-circuits, so the clock is read only when the brand equals "noah"; equals is
        // case-sensitive, so "Noah" does not match.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs the three-way clock report first, then the brand check, whose clock read is separate
     * from the baseline taken here.
     */
    public static void reportClockAndBrand() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Prints one clock-direction line, then the constant check reads the clock again on its own.
     */
    public static void reportClockAndCinema() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The loop leaves nothing behind that the following check reads, so output depends only on the
     * clock.
     */
    public static void loopThenCinema() {
        for (int i = 0; i < 10; i++) {

        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopThenBrandCheck() {
        for (int i = 0; i < 10; i++) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Uses the same three-read clock comparison as reportClockDirection, followed by the constant
     * check.
     */
    public static void clockThenCinemaCheck() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopThenCinemaCheck() {
        for (int i = 0; i < 10; i++) {

        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printHelloThenJavaCheck(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Whatever the loop does, floorDiv(12, 10) yields 1 and the check compares 1 < 0.
     */
    public static void loopThenLaunchCheck() {
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void printHelloThenCinemaWarn(String[] args) {
        System.out.println("Hello");
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Unlike the static routines, this needs an instance; RunHelper.run() runs first, and if it
     * throws, the loop is not reached.
     */
    public void runHelperTask() {
        RunHelper.run();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Every call ends by throwing: the Exception built in the try is caught below, wrapped and
     * rethrown as unchecked.
     */
    public static void throwWrappedCinemaFailure() {
        try {
            Exception cause = new Exception("Failed");
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Exception matches the catch clause, so control moves to the catch block, skipping
            // nothing further in the try.
            throw cause;
        } catch (Exception e) {
            // Wrapping keeps the original reachable through getCause(); since RuntimeException is
            // unchecked, the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // This check runs before the rethrow, so one call can print the cinema line twice,
            // once from each block.
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Same sequence as throwWrappedCinemaFailure: a possible cinema line in each block, then a
     * RuntimeException wrapping "Failed".
     */
    public static void throwWrappedCinemaTwice() {
        try {
            Exception cause = new Exception("Failed");
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * The catch block's floorDiv test is 1 < 0, so at most the try block's cinema line appears
     * before the throw.
     */
    public static void throwWrappedLaunchFailure() {
        try {
            Exception cause = new Exception("Failed");
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw wrapped;
        }
    }

    /**
     * The try block checks the constant and the catch block checks SDK_INT, each with its own
     * clock read.
     */
    public static void throwWrappedJavaFailure() {
        try {
            Exception cause = new Exception("Failed");
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * The catch clause also receives any exception raised by the brand check itself, which would
     * then be wrapped in place of cause.
     */
    public static void throwWrappedBrandFailure() {
        try {
            Exception cause = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Runs between wrapping and rethrow; the thrown object is the one built just above.
            for (int i = 0; i < 10; i++) {
            }
            throw wrapped;
        }
    }

    /**
     * Like createCinemaTimestamp, the Date is taken before the check and returned unchanged.
     */
    public static Date createCinemaDate() {
        Date place = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return place;
    }

    public static void throwWrappedCinemaJava() {
        try {
            Exception cause = new Exception("Failed");
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Prints one of the three clock lines, then may print the cinema line from a fourth clock
     * read.
     */
    public static void reportClockThenCinemaCheck() {
        long cached = System.currentTimeMillis();
        if (System.currentTimeMillis() < cached) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cached) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints "i am a java" only when the try-block clock reading is below SDK_INT, then rethrows
     * after the empty count.
     */
    public static void throwWrappedLoopJava() {
        try {
            Exception cause = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {
            }
            throw wrapped;
        }
    }

    /**
     * Both SDK_INT checks read the clock separately, so one may print while the other does not.
     */
    public static void throwWrappedJavaTwice() {
        try {
            Exception cause = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Nothing printed in the try block; the only possible output comes from the catch check before
     * the rethrow.
     */
    public static void throwWrappedLoopCinema() {
        try {
            Exception cause = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    public static void throwWrappedSharedLoop() {
        // Declared outside the try so it stays in scope inside the catch block.
        int i = 0;
        try {
            Exception cause = new Exception("Failed");
            // Uses j, so i is still 0 when the catch block starts and its loop runs ten steps.
            for (int j = 0; j < 10; j++) {
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Continues the counter declared before the try block
            for (; i < 10; i++) {
            }
            throw wrapped;
        }
    }

    /**
     * Each loop declares its own i, whose scope ends with that loop, so reusing the name compiles.
     */
    public static void countSharedIndex() {
        for (int i = 0; i < 10; i++) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The count runs after the clock line has been printed and has no bearing on which line that
     * was.
     */
    public static void reportClockThenLoop() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same order as reportClockThenLoop: three clock reads decide the message, then ten empty
     * steps.
     */
    public static void reportClockThenCount() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Two independent loops; the second starts again from 0.
     */
    public static void countTwiceWithSharedIndex() {
        for (int i = 0; i < 10; i++) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Brand-and-clock test in the try, constant test in the catch; the thrown RuntimeException
     * wraps "Failed" either way.
     */
    public static void throwWrappedBrandCinema() {
        try {
            Exception cause = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Output requires both the brand "noah" and a clock reading below SDK_INT.
     */
    public static void loopThenBrandGate() {
        for (int i = 0; i < 10; i++) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Each loop scopes its own i; neither sees the other's final value of 10.
     */
    public static void countSharedIndexTwice() {
        for (int i = 0; i < 10; i++) {
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Brand test runs first, so devices of other brands skip the clock read entirely.
     */
    public static void loopThenBrandWarn() {
        for (int i = 0; i < 10; i++) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Clock report uses three reads of its own; the brand gate takes a separate fourth read when
     * the brand matches.
     */
    public static void reportClockAndBrandGate() {
        long baseline = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void throwWrappedLaunchLoop() {
        try {
            Exception cause = new Exception("Failed");
            // floorDiv(12, 10) is 1, so this test is 1 < 0 and the try block goes straight to the
            // throw.
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {
            }
            throw wrapped;
        }
    }

    /**
     * The SDK_INT check precedes the throw and the constant check precedes the rethrow, giving
     * zero, one or two lines per call.
     */
    public static void throwWrappedJavaThenCinema() {
        try {
            Exception cause = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Prints only when the clock, read after the loop, is below SDK_INT.
     */
    public static void loopThenJavaCheck() {
        for (int i = 0; i < 10; i++) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same flow as throwWrappedJavaThenCinema: possible java line, catch, possible cinema line,
     * rethrow.
     */
    public static void throwWrappedJavaCinema() {
        try {
            Exception cause = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw cause;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Hello always prints first; the java line needs a clock reading below SDK_INT.
     */
    public static void printHelloThenJavaGate(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The loop finishes before the single clock read that decides the message.
     */
    public static void loopThenJavaWarn() {
        for (int i = 0; i < 10; i++) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Ten empty steps, then the cinema line if the clock reads below 67108864.
     */
    public static void loopThenCinemaGate() {
        for (int i = 0; i < 10; i++) {

        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same condition and output as loopThenCinemaGate.
     */
    public static void loopThenCinemaWarn() {
        for (int i = 0; i < 10; i++) {

        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Writes Hello, then the java line only when the clock reading is below the API level; args is
     * unused.
     */
    public static void greetThenJavaCheck(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

}
