/*
 * Static helpers that print fixed lines to standard output behind tests on the wall clock,
 * Build.BRAND and Build.VERSION.SDK_INT, then return nothing, return the current Date, or throw.
 * The methods share no state and need no call order; each condition reads the clock, brand or API
 * level when it is evaluated. Most methods combine the same few parts: an empty ten-step loop, a
 * three-way clock-order print, and a try block that throws a checked Exception and rethrows it
 * wrapped in RuntimeException. runAllChecks is the only instance method and the only one that
 * calls OtherProbes.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

/**
 * Probes that compare the current clock against fixed values; the guarded prints
 * only run under clock states that do not occur in practice.
 */
public class TimeProbes {

    /**
     * Runs an empty ten-step loop, then prints only when Build.BRAND equals "noah" and the clock
     * also reads below SDK_INT.
     */
    public static void checkBrandAndSdkLoop() {
        for (int i = 0; i < 10; i++) {}

        // equals is called on Build.BRAND with the literal as its argument, so the match is
        // case-sensitive.
        if (Build.BRAND.equals("noah")) {
            // SDK_INT is an API level number while currentTimeMillis counts milliseconds since the
            // Unix epoch, so this holds only if the clock reads below that level number.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * The Date is captured before the clock test, so the returned instant is the call's entry
     * time.
     */
    public static Date currentDateWithCinemaNote() {
        Date date = new Date();
        // The constant is on the left, so this reads as clock < 67108864; a reading equal to the
        // constant does not print.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Returns the current Date; the guard uses fixed arguments and is false on every call.
     */
    public static Date currentDateWithLaunchNote() {
        Date date = new Date();
        // floorDiv rounds toward negative infinity: 12 / 10 = 1.2 floors to 1, and 1 < 0 is false,
        // so this branch never prints.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    /**
     * Same steps as checkBrandAndSdkLoop: the loop finishes before the brand and clock test.
     */
    public static void checkBrandAndSdkAfterLoop() {
        for (int i = 0; i < 10; i++) {}

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Takes a start reading, prints one of three clock-order lines, then prints the SDK_INT line
     * if the clock reads below the API level.
     */
    public static void logTimeOrderAndSdk() {
        long start_time = System.currentTimeMillis();

        // Each test reads the clock again; this one is true only if the wall clock was set back
        // after start_time was taken.
        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Clock-order print as in logTimeOrderAndSdk, followed by an empty loop that leaves no state
     * behind.
     */
    public static void logTimeOrderAfterLoop() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ends by throwing a RuntimeException whose cause is the "Failed" Exception; the clock line
     * can print once in the try and once in the catch.
     */
    public static void throwWithCinemaNote() {
        try {
            // This checked Exception is thrown and caught inside the method, so the method needs
            // no throws clause.
            Exception e = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Wrapping keeps the original as getCause, so callers can still reach the "Failed"
            // message.
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock-order print, then a floorDiv guard that evaluates to 1 < 0 and prints nothing.
     */
    public static void logTimeOrderAndLaunch() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Throws a RuntimeException wrapping "Failed"; the SDK_INT clock test runs in the try and
     * again in the catch, each with its own reading.
     */
    public static void throwWithSdkNote() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        } catch (Exception e) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello on every call, then spins an empty loop of ten iterations.
     */
    public static void printHelloLoop(String[] args) {
        System.out.println("Hello");

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The Date is taken before the loop, so the loop does not shift the returned time.
     */
    public static Date currentDateAfterLoop() {
        Date date = new Date();
        for (int i = 0; i < 10; i++) {}
        return date;
    }

    /**
     * Calls OtherProbes.runChecks first; if that throws, the clock test is skipped and the
     * exception propagates.
     */
    public void runAllChecks() {
        OtherProbes.runChecks();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same body as printHelloLoop: one Hello line per call.
     */
    public static void printHelloLoopArg(String[] args) {
        System.out.println("Hello");

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The try may print the clock line; the catch runs the empty loop instead, then rethrows
     * "Failed" wrapped in RuntimeException.
     */
    public static void throwCinemaThenLoop() {
        try {
            Exception e = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            for (int i = 0; i < 10; i++) {}
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentDateAfterLoop: the Date is fixed before the loop runs.
     */
    public static Date currentDateWithLoop() {
        Date date = new Date();
        for (int i = 0; i < 10; i++) {}
        return date;
    }

    /**
     * Returns the current Date; the floorDiv(12, 10) guard is 1 < 0 and never prints.
     */
    public static Date currentDateWithLaunch() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    /**
     * Loop first, then a single clock reading tested against 67108864.
     */
    public static void loopThenCinemaNote() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The brand and SDK_INT test runs in both try and catch; on brands other than "noah" only the
     * wrapped RuntimeException results.
     */
    public static void throwBrandCatchBrand() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        } catch (Exception e) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock-order print followed by the 67108864 test, which takes its own, later reading.
     */
    public static void logTimeOrderAndCinema() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Identical steps to loopThenCinemaNote.
     */
    public static void loopThenCinemaCheck() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The try runs the 67108864 clock test and the catch runs the brand and SDK_INT test before
     * the wrapped exception propagates.
     */
    public static void throwCinemaCatchBrand() {
        try {
            Exception e = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps as logTimeOrderAndCinema, with up to four clock readings per call.
     */
    public static void logTimeOrderAndCinemaAgain() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello, then a ten-step empty loop, like printHelloLoop.
     */
    public static void printHelloWithArgs(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Clock-order print, then the nested brand test; the inner clock reading is taken only when
     * the brand matches.
     */
    public static void logTimeOrderAndBrand() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * The Date is captured first; the 67108864 test follows with its own reading.
     */
    public static Date currentDateWithCinema() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Clock-order print ending in an empty ten-step loop.
     */
    public static void logTimeOrderThenLoop() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Prints Hello, then the SDK_INT line if the clock reads below the API level.
     */
    public static void printHelloAndSdk(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Prints Hello, then tests the clock against 67108864.
     */
    public static void printHelloAndCinema(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same output rules as printHelloAndCinema.
     */
    public static void printHelloCinemaNote(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello and at most one clock line per call; the body matches printHelloAndCinema.
     */
    public static void printHelloCinemaTwice(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns the entry-time Date after the 67108864 clock test.
     */
    public static Date currentDateWithCinemaTwo() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Loop, then the floorDiv guard, which is 1 < 0, so the method prints nothing.
     */
    public static void loopThenLaunch() {
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns a fresh Date; the floorDiv branch is false on every call.
     */
    public static Date currentDateWithLaunchTwo() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    /**
     * Same sequence as logTimeOrderAndSdk: clock-order line, then the SDK_INT clock test.
     */
    public static void logTimeOrderAndSdkTwo() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The Date is taken first; the SDK_INT test reads the clock separately afterwards.
     */
    public static Date currentDateWithSdk() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    /**
     * Same steps as logTimeOrderAndBrand.
     */
    public static void logTimeOrderAndBrandTwo() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Same steps as currentDateWithCinema.
     */
    public static Date currentDateWithCinemaThree() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Same steps as currentDateWithCinema; each call allocates a new Date.
     */
    public static Date currentDateWithCinemaFour() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Same as logTimeOrderAndBrand; on brands other than "noah" only the clock-order line prints.
     */
    public static void logTimeOrderAndBrandThree() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Same steps as logTimeOrderThenLoop.
     */
    public static void logTimeOrderThenLoopTwo() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The try's floorDiv guard is 1 < 0 and never prints; the catch runs the 67108864 test before
     * wrapping and rethrowing.
     */
    public static void throwLaunchCatchCinema() {
        try {
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * SDK_INT clock test in the try, brand and SDK_INT test in the catch, then a RuntimeException
     * wrapping "Failed".
     */
    public static void throwSdkCatchBrand() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        } catch (Exception e) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello, then the 67108864 clock test.
     */
    public static void printHelloCinemaThree(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Loop, then the brand and SDK_INT test; Build.BRAND is compared before any clock reading.
     */
    public static void loopThenBrand() {
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Same steps as logTimeOrderThenLoop.
     */
    public static void logTimeOrderThenLoopThree() {
        long start_time = System.currentTimeMillis();

        if ((System.currentTimeMillis()) < start_time) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ((System.currentTimeMillis()) == start_time) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same steps as loopThenCinemaNote.
     */
    public static void loopThenCinemaFour() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Brand test in the try, plain SDK_INT clock test in the catch; the call ends by throwing the
     * wrapped RuntimeException.
     */
    public static void throwBrandCatchSdk() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        } catch (Exception e) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps as printHelloAndSdk.
     */
    public static void printHelloAndSdkTwo(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same as loopThenLaunch, so nothing prints.
     */
    public static void loopThenLaunchTwo() {
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same steps as loopThenCinemaNote.
     */
    public static void loopThenCinemaFive() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as throwSdkCatchBrand; the try and the catch each take their own clock reading,
     * so the two tests can disagree within one call.
     */
    public static void throwSdkCatchBrandTwo() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        } catch (Exception e) {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw new RuntimeException(e);
        }
    }
}
