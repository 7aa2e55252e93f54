/*
 * Groups static routines, plus one instance method, that print a greeting or a report of how the
 * wall clock moved, run a fixed ten-step loop, build a Date, or throw a wrapped exception. Whether
 * each conditional line prints depends only on fixed arithmetic, wall-clock readings, the Android
 * Build.BRAND string and the API level. The class declares no fields, so its methods share no
 * state here and can be called in any order. All output goes to standard out, and each Date
 * builder returns a Date stamped when that method starts.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class DemoChecks2 {
    /**
     * Prints a greeting and then a conditional line; Math.floorDiv(12, 10) is 1, and 1 < 0 is
     * false, so only "Hello" appears.
     */
    public static void greetLaunchCheck(final String[] args) {
        System.out.println("Hello");
        // floorDiv rounds toward negative infinity, but with both operands positive it equals 12 /
        // 10 = 1, so this branch needs a negative quotient that these constants never give.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints "Hello", then a second line only while the wall clock reads below the fixed
     * millisecond constant.
     */
    public static void greetCinemaCheck(final String[] args) {
        System.out.println("Hello");
        // The constant sits on the left, so the test is true only when currentTimeMillis() returns
        // less than 67108864; a clock set to any later instant skips the print.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reports how the wall clock moved between two readings, then applies the same floorDiv test
     * as greetLaunchCheck.
     */
    public static void reportTimeOrder() {
        // now is the baseline; each later branch takes its own fresh reading rather than reusing a
        // single one.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set backwards, so a later
        // read smaller than now is possible.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns a Date stamped before the check below runs, so the time the check takes never shifts
     * the returned instant.
     */
    public static Date createLaunchDate() {
        Date d = new Date();

        // The quotient of 12 and 10 is 1, so this never prints and d is returned unchanged.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return d;
    }

    /**
     * Same steps as createLaunchDate: construct the Date, run the floorDiv test, return the Date.
     */
    public static Date createMealDate() {
        Date d = new Date();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return d;
    }

    /**
     * Prints "Hello", then a line only if both the brand test and the clock test pass.
     */
    public static void greetRoastCheck(final String[] args) {
        System.out.println("Hello");
        // && short-circuits, so on a device whose Build.BRAND differs from the literal the clock
        // is never read; otherwise currentTimeMillis() must be smaller than the integer API level
        // in SDK_INT.
        if ((Build.BRAND.equals("noah") && ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same steps as greetRoastCheck.
     */
    public static void greetRoastCheckAlt(final String[] args) {
        System.out.println("Hello");
        if ((Build.BRAND.equals("noah") && ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds the Date first, then runs a loop with an empty body, so i counts 0 to 9 and nothing
     * else changes before d is returned.
     */
    public static Date createLoopDate() {
        Date d = new Date();

        for (int i = 0; i < 10; i++) {
        }

        return d;
    }

    /**
     * Prints "Hello", then runs ten empty iterations; nothing after the print is observable.
     */
    public static void greetLoop(final String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, then the floorDiv test; the loop's i is scoped to the for statement.
     */
    public static void loopLaunchCheck() {
        for (int i = 0; i < 10; i++) {
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Ten empty iterations, then the brand-and-clock test from greetRoastCheck.
     */
    public static void loopRoastCheck() {
        for (int i = 0; i < 10; i++) {
        }

        if ((Build.BRAND.equals("noah") && ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Builds a Date, then prints a line only if the wall clock in milliseconds is below SDK_INT.
     */
    public static Date createJavaDate() {
        Date d = new Date();

        // SDK_INT is an int widened to long for the comparison, so at API level 30 the clock would
        // have to read under 30 ms past the epoch.
        if ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return d;
    }

    /**
     * Time-order report, followed by the clock-versus-API-level test.
     */
    public static void reportTimeOrderJava() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The only non-static method; it reads no fields, so every instance behaves the same. It calls
     * TimeNoise.createLaunchDateB() first, discards any return value, then applies the
     * clock-below-constant test.
     */
    public void runCinemaCheck() {
        TimeNoise.createLaunchDateB();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Always ends by throwing: the checked Exception is caught at once, two conditional prints
     * run, and a RuntimeException carrying it leaves the method.
     */
    public static void throwWrappedRoast() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            if ((Build.BRAND.equals("noah") && ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT))) {
                System.out.println("code to eat roast chicken");
            }

            // Wrapping lets the checked failure escape without a throws clause; the caller's
            // getCause() returns the Exception with message "Failed".
            throw new RuntimeException(err);
        }
    }

    /**
     * Time-order report, then ten empty iterations.
     */
    public static void reportTimeOrderLoop() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Time-order report, then the clock-below-constant test.
     */
    public static void reportTimeOrderCinema() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as loopLaunchCheck.
     */
    public static void loopLaunchCheckAlt() {
        for (int i = 0; i < 10; i++) {
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Throws like throwWrappedRoast, but the catch block runs the clock-below-constant test and an
     * empty loop before rethrowing.
     */
    public static void throwWrappedLoop() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            for (int i = 0; i < 10; i++) {
            }

            throw new RuntimeException(err);
        }
    }

    /**
     * Same greeting and floorDiv test as greetLaunchCheck.
     */
    public static void greetLaunchCheckAlt(final String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same steps as reportTimeOrderLoop.
     */
    public static void reportTimeOrderLoopAlt() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Greeting followed by ten empty iterations.
     */
    public static void greetLoopAlt(final String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetLoopAltTwo(final String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as createLaunchDate.
     */
    public static Date createLaunchDateAlt() {
        Date d = new Date();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return d;
    }

    /**
     * The catch block runs the clock test and then the floorDiv test; neither changes state, so
     * their order does not affect the result, and the wrapped exception is thrown regardless.
     */
    public static void throwWrappedCinema() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            throw new RuntimeException(err);
        }
    }

    /**
     * Same steps as greetRoastCheck.
     */
    public static void greetRoastCheckTwo(final String[] args) {
        System.out.println("Hello");
        if ((Build.BRAND.equals("noah") && ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same steps as createLoopDate.
     */
    public static Date createLoopDateAlt() {
        Date d = new Date();

        for (int i = 0; i < 10; i++) {
        }

        return d;
    }

    /**
     * Same steps as reportTimeOrderCinema.
     */
    public static void reportTimeOrderCinemaAlt() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void reportTimeOrderLoopTwo() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as loopRoastCheck.
     */
    public static void loopRoastCheckTwo() {
        for (int i = 0; i < 10; i++) {
        }

        if ((Build.BRAND.equals("noah") && ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void greetLoopThree(final String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as reportTimeOrderJava.
     */
    public static void reportTimeOrderJavaAlt() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void greetLaunchCheckTwo(final String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The catch block loops ten times and runs the clock-versus-SDK_INT test, then throws the
     * wrapped exception.
     */
    public static void throwWrappedJava() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            for (int i = 0; i < 10; i++) {
            }

            if ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            throw new RuntimeException(err);
        }
    }

    /**
     * Same steps as createLaunchDate.
     */
    public static Date createLaunchDateTwo() {
        Date d = new Date();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return d;
    }

    /**
     * Two counting loops with no output. The for loop's i goes out of scope when that loop ends,
     * which is why a new int i can be declared after it; the while loop leaves that i at 10.
     */
    public static void countLoops() {
        for (int i = 0; i < 10; i++) {
        }
        int i = 0;
        while (i < 10) {
            // The increment is what ends the while loop; without it, i stays 0 and the loop never
            // exits.
            i++;
        }
    }

    /**
     * Same steps as reportTimeOrderCinema.
     */
    public static void reportTimeOrderCinemaTwo() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopRoastCheckThree() {
        for (int i = 0; i < 10; i++) {
        }

        if ((Build.BRAND.equals("noah") && ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Ten empty iterations, then the clock-versus-SDK_INT test.
     */
    public static void loopJavaCheck() {
        for (int i = 0; i < 10; i++) {
        }

        if ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void greetCinemaCheckTwo(final String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void greetLoopFour(final String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations, then the clock-below-constant test.
     */
    public static void loopCinemaCheck() {
        for (int i = 0; i < 10; i++) {
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date createLaunchDateThree() {
        Date d = new Date();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return d;
    }

    public static Date createLaunchDateFour() {
        Date d = new Date();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return d;
    }

    /**
     * Same steps as reportTimeOrderJava.
     */
    public static void reportTimeOrderJavaTwo() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Time-order report, then the floorDiv test, which never prints.
     */
    public static void reportTimeOrderLaunch() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void reportTimeOrderLoopThree() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as createJavaDate.
     */
    public static Date createJavaDateAlt() {
        Date d = new Date();

        if ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return d;
    }

    public static Date createLoopDateTwo() {
        Date d = new Date();

        for (int i = 0; i < 10; i++) {
        }

        return d;
    }

    /**
     * Same steps as loopRoastCheck.
     */
    public static void loopRoastCheckFour() {
        for (int i = 0; i < 10; i++) {
        }

        if ((Build.BRAND.equals("noah") && ((System.currentTimeMillis()) < android.os.Build.VERSION.SDK_INT))) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void greetLoopFive(final String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }
}
