/*
 * Static helpers that run fixed checks and print canned lines to standard output: a wall-clock
 * order report, comparisons of currentTimeMillis against Build.VERSION.SDK_INT or 67,108,864, a
 * sign test on Math.floorDiv(12, 10), a device brand match, and empty counting loops. Several also
 * create an Exception, throw it, catch it and rethrow it wrapped in a RuntimeException, so every
 * call to those ends in that exception. The methods share no fields and never call one another, so
 * they can run in any order. Only callFillerThenLoop is an instance method, and it alone reaches
 * outside, through FillerCode.run.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

// Filler methods: they only print to the console under conditions that practically never hold.
public class TimeDemo2 {
    /**
     * The loop has an empty body and only counts i to 10. The print needs a clock reading below
     * the API level number, which holds only within that many milliseconds of the Unix epoch.
     */
    public static void spinThenCheckSdk() {
        for (int i = 0; i < 10; i++) ;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Reads the clock up to three times: once for start, then a fresh read for each test, so the
     * two tests can see different values. A system clock set backwards gives the first message,
     * and a read in the same millisecond gives the second.
     */
    public static void reportClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // floorDiv(12, 10) is the floor of 1.2, so quotient is 1 and the print below cannot run.
        long quotient = Math.floorDiv(12, 10);
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same clock report as reportClockOrder, followed by the SDK_INT test instead of the floorDiv
     * test.
     */
    public static void reportClockAndSdk() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Every call ends by throwing a RuntimeException whose cause is the Exception with message
     * Failed; it never returns normally.
     */
    public static void wrapFailureWithSdk() {
        try {
            Exception failure = new Exception("Failed");
            // 1024l * 64 * 1024 is 67,108,864 milliseconds, about 18.6 hours past the epoch, so
            // the print needs a clock set back that far. The l suffix makes the product a long.
            if (1024l * 64 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            // Wrapping makes the thrown exception unchecked, so the method needs no throws clause.
            RuntimeException s = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw s;
        }
    }

    /**
     * Clock report followed by the SDK test held in a named flag; it behaves the same as
     * reportClockAndSdk.
     */
    public static void reportClockSdkFlag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // SDK_INT is the device API level, a small positive number, so beforeSdk is true only for
        // a clock within that many milliseconds of the epoch.
        boolean beforeSdk = System.currentTimeMillis() < Build.VERSION.SDK_INT;
        if (beforeSdk) {
            System.out.println("i am a java");
        }
    }

    /**
     * The Date is taken before the threshold check, so it holds the time at entry; the check only
     * adds a possible print.
     */
    public static Date newDateCinema() {
        Date date = new Date();
        long threshold = 1024l * 64 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static void reportClockAndFloor() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long quotient = Math.floorDiv(12, 10);
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same as newDateCinema: returns the entry-time Date after the 67,108,864 threshold check.
     */
    public static Date newDateWithCinemaCheck() {
        Date s = new Date();
        long threshold = 1024l * 64 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Always prints Hello, then prints the threshold line only when the clock reads below
     * 67,108,864.
     */
    public static void greetThenCinema(String[] args) {
        System.out.println("Hello");
        if (1024l * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Clock report, then the 67,108,864 threshold test on a later clock read.
     */
    public static void reportClockAndCinema() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long threshold = 1024l * 64 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello; the floorDiv branch after it cannot fire because the quotient is 1.
     */
    public static void greetThenFloor(String[] args) {
        System.out.println("Hello");
        long quotient = Math.floorDiv(12, 10);
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    /**
     * Behaves the same as reportClockAndCinema, with the threshold result stored in aboveThreshold
     * first.
     */
    public static void reportClockCinemaCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long threshold = 1024l * 64 * 1024;
        boolean aboveThreshold = threshold > System.currentTimeMillis();
        if (aboveThreshold) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns a new Date; the empty loop after it does not change the value returned.
     */
    public static Date newDateAfterLoop() {
        Date s = new Date();
        for (int i = 0; i < 10; i++) ;
        return s;
    }

    /**
     * Always throws. The threshold print happens inside try before the throw, and the SDK print
     * happens inside catch before the rethrow.
     */
    public static void throwFailureSdk() {
        try {
            Exception failure = new Exception("Failed");
            long threshold = 1024l * 64 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw s;
        }
    }

    /**
     * Counts i to 10 with no effect, then prints only if the clock reads below 67,108,864.
     */
    public static void loopThenCinema() {
        for (int i = 0; i < 10; i++) ;
        if (1024l * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Always throws the wrapped Failed exception; the catch adds the brand test before rethrowing.
     */
    public static void throwLoopBrand() {
        try {
            Exception failure = new Exception("Failed");
            for (int i = 0; i < 10; i++) ;
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            // equals is case sensitive and && short-circuits, so the clock is read only when BRAND
            // is exactly noah.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw s;
        }
    }

    /**
     * Same steps as throwFailureSdk, so it throws the same wrapped exception.
     */
    public static void throwFailureCinema() {
        try {
            Exception failure = new Exception("Failed");
            long threshold = 1024l * 64 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw s;
        }
    }

    /**
     * Empty loop, then the floorDiv test; with a quotient of 1, nothing prints.
     */
    public static void loopThenFloor() {
        for (int i = 0; i < 10; i++) ;
        long quotient = Math.floorDiv(12, 10);
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void greetThenBrand(String[] args) {
        System.out.println("Hello");
        long now = System.currentTimeMillis();
        // Unlike the short-circuit forms elsewhere, the clock is read into now before the brand is
        // checked.
        if (Build.BRAND.equals("noah") && now < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * If FillerCode.run throws, the empty loop after it does not run.
     */
    public void callFillerThenLoop() {
        FillerCode.run();
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same as loopThenFloor.
     */
    public static void loopThenFloorCheck() {
        for (int i = 0; i < 10; i++) ;
        long quotient = Math.floorDiv(12, 10);
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same as reportClockSdkFlag.
     */
    public static void reportClockSdkCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        boolean beforeSdk = System.currentTimeMillis() < Build.VERSION.SDK_INT;
        if (beforeSdk) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the Date created at entry; the clock is read again after it for the SDK comparison.
     */
    public static Date newDateSdkCheck() {
        Date s = new Date();
        long now = System.currentTimeMillis();
        if (now < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return s;
    }

    /**
     * Clock report, then a clock read into now and the brand-plus-SDK test.
     */
    public static void reportClockBrand() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long now = System.currentTimeMillis();
        if (Build.BRAND.equals("noah") && now < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Always throws. The brand test runs once inside try and once in catch, and prints only for
     * BRAND noah with a clock below SDK_INT.
     */
    public static void throwBrandTwice() {
        try {
            Exception failure = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            long now = System.currentTimeMillis();
            if (Build.BRAND.equals("noah") && now < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw s;
        }
    }

    /**
     * Same as newDateAfterLoop.
     */
    public static Date newDateLoop() {
        Date s = new Date();
        for (int i = 0; i < 10; i++) ;
        return s;
    }

    /**
     * Always throws the wrapped Failed exception; the empty loop inside try runs before the throw.
     */
    public static void throwLoopSdk() {
        try {
            Exception failure = new Exception("Failed");
            for (int i = 0; i < 10; i++) ;
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw s;
        }
    }

    /**
     * Same as newDateCinema.
     */
    public static Date newDateCinemaCheck() {
        Date s = new Date();
        long threshold = 1024l * 64 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * counter is declared before the second loop, so that loop has no initializer and takes
     * counter from 0 to 10; neither loop prints or returns anything.
     */
    public static void spinWithCounterAlt() {
        int counter = 0;
        for (int i = 0; i < 10; i++) ;
        for (; counter < 10; counter++) ;
    }

    /**
     * Prints Hello, then counts to 10 with an empty loop.
     */
    public static void greetThenLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Always throws; the floorDiv print in try cannot run, leaving only the SDK test in catch.
     */
    public static void throwFloorSdk() {
        try {
            Exception failure = new Exception("Failed");
            long quotient = Math.floorDiv(12, 10);
            if (quotient < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw s;
        }
    }

    /**
     * Same as loopThenCinema, with the threshold held in a local.
     */
    public static void loopThenCinemaCheck() {
        for (int i = 0; i < 10; i++) ;
        long threshold = 1024l * 64 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as reportClockOrder.
     */
    public static void reportClockFloor() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long quotient = Math.floorDiv(12, 10);
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same result as newDateCinema; the threshold comparison is stored in aboveThreshold.
     */
    public static Date newDateCinemaGate() {
        Date s = new Date();
        boolean aboveThreshold = 1024l * 64 * 1024 > System.currentTimeMillis();
        if (aboveThreshold) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return s;
    }

    /**
     * Always throws; the try does the SDK test alone, and the catch repeats it behind the brand
     * match.
     */
    public static void throwSdkBrand() {
        try {
            Exception failure = new Exception("Failed");
            boolean beforeSdk = System.currentTimeMillis() < Build.VERSION.SDK_INT;
            if (beforeSdk) {
                System.out.println("i am a java");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw s;
        }
    }

    /**
     * Same as reportClockOrder, with the sign test held in negative; floorDiv gives 1, so negative
     * is false.
     */
    public static void reportClockFloorGate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        boolean negative = Math.floorDiv(12, 10) < 0;
        if (negative) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Always throws; the brand test runs in try and the plain SDK test in catch.
     */
    public static void throwBrandSdk() {
        try {
            Exception failure = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw s;
        }
    }

    /**
     * counter lives outside try so the catch block can count it from 0 to 10 before rethrowing;
     * every call still throws.
     */
    public static void throwWithCountdown() {
        int counter = 0;
        try {
            Exception failure = new Exception("Failed");
            for (int i = 0; i < 10; i++) ;
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            for (; counter < 10; counter++) ;
            throw s;
        }
    }

    /**
     * Same as reportClockSdkFlag.
     */
    public static void reportClockSdkGate() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        boolean beforeSdk = System.currentTimeMillis() < Build.VERSION.SDK_INT;
        if (beforeSdk) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the entry-time Date after the brand and SDK test.
     */
    public static Date newDateBrandCheck() {
        Date s = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return s;
    }

    /**
     * Prints Hello, then runs the short-circuit brand and SDK test.
     */
    public static void greetThenBrandCheck(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Always throws; the floorDiv print cannot run, and the catch applies the 67,108,864 threshold
     * test.
     */
    public static void throwFloorCinema() {
        try {
            Exception failure = new Exception("Failed");
            long quotient = Math.floorDiv(12, 10);
            if (quotient < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            long threshold = 1024l * 64 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw s;
        }
    }

    /**
     * Same as greetThenFloor.
     */
    public static void greetThenFloorCheck(String[] args) {
        System.out.println("Hello");
        long quotient = Math.floorDiv(12, 10);
        if (quotient < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same as reportClockFloorGate.
     */
    public static void reportClockFloorCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        boolean negative = Math.floorDiv(12, 10) < 0;
        if (negative) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same as loopThenCinema.
     */
    public static void loopThenCinemaGate() {
        for (int i = 0; i < 10; i++) ;
        boolean aboveThreshold = 1024l * 64 * 1024 > System.currentTimeMillis();
        if (aboveThreshold) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as spinWithCounterAlt.
     */
    public static void spinWithCounterLast() {
        int counter = 0;
        for (int i = 0; i < 10; i++) ;
        for (; counter < 10; counter++) ;
    }

    /**
     * Always throws. The threshold test runs before the throw and again in catch, each on its own
     * clock read, so the line can print twice.
     */
    public static void throwCinemaTwice() {
        try {
            Exception failure = new Exception("Failed");
            long threshold = 1024l * 64 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception ex) {
            RuntimeException s = new RuntimeException(ex);
            // This threshold is a new local in the catch scope, because the one declared in the
            // try block is out of scope here.
            long threshold = 1024l * 64 * 1024;
            if (threshold > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw s;
        }
    }

    /**
     * Same output as reportClockSdkFlag, with the later clock read kept in now.
     */
    public static void reportClockSdkFlagY() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long now = System.currentTimeMillis();
        if (now < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same as loopThenCinema.
     */
    public static void loopThenCinemaFlag() {
        for (int i = 0; i < 10; i++) ;
        long threshold = 1024l * 64 * 1024;
        if (threshold > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Counts i from 0 to 10 with an empty body and returns with nothing printed.
     */
    public static void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }

    }

    /**
     * Same as spinWithCounterAlt.
     */
    public static void spinWithCounter() {
        int counter = 0;
        for (int i = 0; i < 10; i++) ;
        for (; counter < 10; counter++) ;
    }
}
