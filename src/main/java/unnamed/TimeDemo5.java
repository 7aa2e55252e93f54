/*
 * Static console demos, plus one instance method, each built from a few fixed steps: printing
 * Hello, running an empty ten-step loop, capturing a new Date, or comparing fresh
 * System.currentTimeMillis() readings. Most then print a fixed line behind one of four tests:
 * Build.BRAND equal to "noah" with the clock below Build.VERSION.SDK_INT, the clock below SDK_INT
 * alone, the clock below 64L * 1024 * 1024, or Math.floorDiv(12, 10) below zero. No fields are
 * shared and no method depends on another having run. Every throwWrappedFailure variant ends by
 * throwing a RuntimeException.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeDemo5 {
    /**
     * Each call allocates a new Date holding the wall-clock instant of that call.
     */
    public static Date currentDate() {
        return new Date();
    }

    /**
     * Prints Hello, then the second line only when Build.BRAND equals "noah" exactly, case
     * included, and the clock reads below SDK_INT.
     */
    public static void greetAndCheckBrand(String[] args) {
        System.out.println("Hello");
        // && short-circuits, so the clock is read only on a matching brand.
        if ((Build.BRAND .equals( "noah" )) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void loopAndCheckQuotient() {
        // i runs 0 through 9 with an empty body, so the loop prints and changes nothing.
        for(int i = 0;i<10;i++){}
        // Math.floorDiv(12, 10) rounds 1.2 toward negative infinity, giving 1; 1 < 0 is false, so
        // the print never runs.
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

    public static void greetAndCheckSdk(String[] args) {
        System.out.println("Hello");
        // Epoch milliseconds are compared with an API level: on level 30 the line prints only
        // while the clock reads under 30 ms.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The Date is created before the loop, so the returned instant is entry time, not exit time.
     */
    public static Date loopAndReturnDate() {
        Date now = new Date();
        for (int i = 0;i<10;i++){}
        return now;
    }

    /**
     * Same steps as loopAndReturnDate: timestamp, empty loop, return.
     */
    public static Date loopAndReturnDateAlt() {
        Date now = new Date();
        for (int i = 0;i<10;i++){}
        return now;
    }

    /**
     * Third copy of the timestamp-then-loop sequence.
     */
    public static Date loopAndReturnDateSecond() {
        Date now = new Date();
        for (int i = 0;i<10;i++){}
        return now;
    }

    /**
     * The Date is fixed first; the clock test below reads the time again.
     */
    public static Date returnDateAndCheckCinema() {
        Date now = new Date();
        // 64L * 1024 * 1024 is computed as a long, 67,108,864, so the test holds only while the
        // clock reads under about 18.6 hours past the epoch.
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return now;
    }

    /**
     * Empty loop, then the same 67,108,864 ms clock test.
     */
    public static void loopAndCheckCinema() {
        for (int i = 0;i<10;i++){}
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Timestamp, then the brand test; the Date is returned whether or not the line prints.
     */
    public static Date returnDateAndCheckBrand() {
        Date now = new Date();
        if ((Build.BRAND .equals( "noah" )) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
        return now;
    }

    /**
     * Same steps as loopAndCheckCinema.
     */
    public static void loopAndCheckCinemaAlt() {
        for (int i = 0;i<10;i++){}
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * As in loopAndCheckQuotient, floorDiv yields 1 and nothing prints.
     */
    public static void loopAndCheckQuotientAlt() {
        for (int i = 0;i<10;i++){}
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * Third copy of the loop plus clock test.
     */
    public static void loopAndCheckCinemaSecond() {
        for (int i = 0;i<10;i++){}
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello always prints; the second line depends on the 67,108,864 ms test.
     */
    public static void greetAndCheckCinema(String[] args) {
        System.out.println("Hello");
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Never returns normally: the checked Exception thrown in try is caught at once and rethrown
     * inside a RuntimeException, so no throws clause is needed.
     */
    public static void throwWrappedFailure() {
        try {
            Exception exception = new Exception("Failed");
            // floorDiv(12, 10) is 1, so nothing prints before the throw.
            if (Math.floorDiv(12,10)<0)
                System.out.println("no, I am going to eat launch");
            throw exception;
        }catch (Exception exception2) {
            // The caught exception becomes the cause, keeping "Failed" reachable through
            // getCause().
            RuntimeException runtime = new RuntimeException(exception2);
            // Runs after wrapping but before the rethrow, so any print precedes the exception.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw runtime;
        }
    }

    /**
     * Same steps as greetAndCheckCinema.
     */
    public static void greetAndCheckCinemaAlt(String[] args) {
        System.out.println("Hello");
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello always prints; the guard evaluates 1 < 0, so nothing follows it.
     */
    public static void greetAndCheckQuotient(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * Another copy of Hello plus the clock test.
     */
    public static void greetAndCheckCinemaSecond(String[] args) {
        System.out.println("Hello");
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as greetAndCheckBrand: both the exact brand match and the clock test must hold.
     */
    public static void greetAndCheckBrandAlt(String[] args) {
        System.out.println("Hello");
        if ((Build.BRAND .equals( "noah" )) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Copy of returnDateAndCheckCinema.
     */
    public static Date returnDateAndCheckCinemaAlt() {
        Date now = new Date();
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return now;
    }

    /**
     * Third copy of timestamp, clock test, return.
     */
    public static Date returnDateAndCheckCinemaSecond() {
        Date now = new Date();
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return now;
    }

    /**
     * The 67,108,864 ms test runs once before the checked throw and once in the catch, so on such
     * a clock the line prints twice before the RuntimeException.
     */
    public static void throwWrappedFailureCinema() {
        try {
            Exception exception = new Exception("Failed");
            if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw exception;
        }catch (Exception exception2) {
            RuntimeException runtime = new RuntimeException(exception2);
            if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw runtime;
        }
    }

    /**
     * Timestamp taken before the empty loop and returned unchanged.
     */
    public static Date returnDateAfterLoopAlt() {
        Date now = new Date();
        for (int i = 0;i<10;i++){}
        return now;
    }

    /**
     * Prints Hello, then runs ten empty iterations.
     */
    public static void greetAndLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0;i<10;i++){}
    }

    /**
     * Empty loop, then the clock-below-SDK_INT test from greetAndCheckSdk.
     */
    public static void loopAndCheckSdk() {
        for (int i = 0;i<10;i++){}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Reads the clock up to three times: startTime, then a fresh reading for each comparison, so
     * the branch shows how later reads relate to the first.
     */
    public static void compareTimeAndCheckCinema() {
        long startTime = System.currentTimeMillis();
        // Only a wall clock set back between reads makes this true, since currentTimeMillis() is
        // not monotonic.
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Independent of the branches above; reads the clock once more.
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Another Hello-and-clock-test copy.
     */
    public static void greetAndCheckCinemaThird(String[] args) {
        System.out.println("Hello");
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as greetAndCheckCinemaThird.
     */
    public static void greetAndCheckCinemaFourth(String[] args) {
        System.out.println("Hello");
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Try and catch each run the empty loop before throwing; the result is always a
     * RuntimeException whose cause carries "Failed".
     */
    public static void  throwWrappedFailureLoops()  {
        try {
            Exception exception = new Exception("Failed");
            for(int i = 0;i<10;i++){}
            throw exception;
        }catch (Exception exception2) {
            RuntimeException runtime = new RuntimeException(exception2);
            for(int i = 0;i<10;i++){}
            throw runtime;
        }
    }

    /**
     * Loop, then the floorDiv guard yielding 1.
     */
    public static void loopAndCheckQuotientThird() {
        for (int i = 0;i<10;i++){}
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * Same steps as greetAndCheckSdk.
     */
    public static void greetAndCheckSdkAlt(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Empty loop, then the brand test, which reads the clock only on a match.
     */
    public static void loopAndCheckBrand() {
        for (int i = 0;i<10;i++){}
        if ((Build.BRAND .equals( "noah" )) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Fourth copy of loop plus floorDiv guard.
     */
    public static void loopAndCheckQuotientFourth() {
        for (int i = 0;i<10;i++){}
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * Timestamp, empty loop, then the timestamp returned.
     */
    public static Date returnDateAfterLoopThird() {
        Date now = new Date();
        for (int i = 0;i<10;i++){}
        return now;
    }

    /**
     * Fifth copy of Hello plus clock test.
     */
    public static void greetAndCheckCinemaFifth(String[] args) {
        System.out.println("Hello");
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Copy of greetAndCheckSdk.
     */
    public static void greetAndCheckSdkSecond(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Sixth copy of Hello plus clock test.
     */
    public static void greetAndCheckCinemaSixth(String[] args) {
        System.out.println("Hello");
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Copy of loopAndCheckCinema.
     */
    public static void loopAndCheckCinemaThird() {
        for (int i = 0;i<10;i++){}
        if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Copy of loopAndCheckSdk.
     */
    public static void loopAndCheckSdkAlt() {
        for (int i = 0;i<10;i++){}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Copy of greetAndCheckQuotient; only Hello prints.
     */
    public static void greetAndCheckQuotientAlt(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * Fifth copy of loop plus floorDiv guard.
     */
    public static void loopAndCheckQuotientFifth() {
        for (int i = 0;i<10;i++){}
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * The clock test runs before the checked throw and only the empty loop runs in catch, so the
     * line prints at most once.
     */
    public static void throwWrappedFailureCinemaAlt()  {
        try {
            Exception exception = new Exception("Failed");
            if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw exception;
        }catch (Exception exception2) {
            RuntimeException runtime = new RuntimeException(exception2);
            for(int i = 0;i<10;i++){}
            throw runtime;
        }
    }

    /**
     * Same sequence as throwWrappedFailureCinemaAlt.
     */
    public static void throwWrappedFailureLoopAlt()  {
        try {
            Exception exception = new Exception("Failed");
            if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw exception;
        }catch (Exception exception2) {
            RuntimeException runtime = new RuntimeException(exception2);
            for(int i = 0;i<10;i++){}
            throw runtime;
        }
    }

    /**
     * Clock comparison as in compareTimeAndCheckCinema, then the floorDiv guard, which yields 1.
     */
    public static void compareTimeAndCheckQuotient() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12,10)<0)
            System.out.println("no, I am going to eat launch");
    }

    /**
     * Reports how later readings relate to startTime, then runs the empty loop.
     */
    public static void compareTimeAndLoop() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0;i<10;i++){}
    }

    /**
     * Loop in try, clock test in catch: the test runs after wrapping, just before the rethrow.
     */
    public static void throwWrappedFailureLoopSecond()  {
        try {
            Exception exception = new Exception("Failed");
            for(int i = 0;i<10;i++){}
            throw exception;
        }catch (Exception exception2) {
            RuntimeException runtime = new RuntimeException(exception2);
            if ((64L * 1024 * 1024) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw runtime;
        }
    }

    /**
     * Same steps as compareTimeAndLoop.
     */
    public static void compareTimeAndLoopAlt() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0;i<10;i++){}
    }

    /**
     * Fourth copy of timestamp, loop, return.
     */
    public static Date returnDateAfterLoopFourth() {
        Date now = new Date();
        for (int i = 0;i<10;i++){}
        return now;
    }

    /**
     * Clock comparison, then the brand test, which skips its extra clock read on other brands.
     */
    public static void compareTimeAndCheckBrand() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if ((Build.BRAND .equals( "noah" )) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Clock comparison, then the SDK_INT test, reading the time yet again.
     */
    public static void compareTimeAndCheckSdk() {
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The only instance method, so it needs an object; the two-element array goes to
     * ArgsDemo.handleArgs before the brand test, so that call's effects come first.
     */
    public void callLibraryAndCheckBrand() {
        ArgsDemo.handleArgs(new String[]{ "something", "interesting" });
        if ((Build.BRAND .equals( "noah" )) && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
            System.out.println("code to eat roast chicken");
        }
    }
}
