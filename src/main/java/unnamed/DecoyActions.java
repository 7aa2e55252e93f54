/*
 * Holds independent static routines, plus one instance method, that print fixed text, build Date
 * objects or throw. None of them shares state or calls another routine in this class. Each guarded
 * print sits behind a test that fails on a correctly set clock: a brand match joined with the
 * clock reading below the SDK level, the clock reading below 67108864 ms, or floorDiv(12, 10)
 * being negative. The throwWrapped routines end by throwing a RuntimeException that wraps an
 * Exception with message "Failed", whichever branch ran; the createDate routines return the time
 * at entry; the logTimeState routines report how later clock readings compare with a first one.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

/**
 * Filler routines. Their print branches depend on conditions that never hold on a running device.
 */
public class DecoyActions {
    /**
     * Calls HelperActions.run first on every invocation, so whatever it does happens before the
     * guard below is evaluated and regardless of its outcome.
     */
    public void dispatchToHelper() {
        HelperActions.run();
        // Because && short-circuits, the clock is read only when BRAND equals "noah"; even then
        // currentTimeMillis, counted in milliseconds since 1970, would have to be smaller than a
        // small API level integer, which only a clock set to the first instants of the epoch can
        // give.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Prints Hello on every call; the second line would need the brand-and-clock guard to pass.
     */
    public static void printHelloEatChicken(String args[]) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same output as printHelloEatChicken: Hello, then the same brand-and-clock guard.
     */
    public static void printHelloEatChickenAgain(String args[]) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same behaviour as printHelloEatChicken despite the name; the brand check is the same
     * combined test.
     */
    public static void printHelloWithBrandCheck(String args[]) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Never returns normally: the try block throws, the catch wraps that exception, so a caller
     * receives a RuntimeException whose cause carries the message "Failed".
     */
    public static void throwWrappedCinemaChickenFailure() {
        try {
            // 67108864 ms is about 18.6 hours, so this holds only if the wall clock reads a time
            // within the first day of 1970.
            if ((67108864L) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Thrown unconditionally so control reaches the catch block, which is what decides the
            // method's result.
            throw new Exception("Failed");
        } catch (Exception e) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // Wrapping keeps the checked Exception as the cause while the method needs no throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap outcome as throwWrappedCinemaChickenFailure, with an arithmetic guard in
     * the catch.
     */
    public static void throwWrappedCinemaLaunchFailure() {
        try {
            if ((67108864L) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            // floorDiv(12, 10) rounds 1.2 down to 1, so the test is 1 < 0, which is false, and the
            // print cannot run.
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Same shape with the guards swapped: the brand-and-clock test sits in the try block and the
     * epoch-time test in the catch.
     */
    public static void throwWrappedChickenCinemaFailure() {
        try {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            if ((67108864L) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Ends like the other throwWrapped routines, with a RuntimeException wrapping "Failed".
     */
    public static void throwWrappedJavaCinemaFailure() {
        try {
            // Without the brand test this needs only the clock below the SDK level integer, still
            // true only a few milliseconds after the epoch.
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            if ((67108864L) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Brand-and-clock guard before the throw, floorDiv guard in the catch; the outcome is the same
     * wrapped exception.
     */
    public static void throwWrappedChickenLaunchFailure() {
        try {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * The catch runs ten loop iterations with an empty body before rethrowing; the loop changes
     * nothing, so the result matches the other throwWrapped routines.
     */
    public static void throwWrappedLaunchLoopFailure() {
        try {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            for(int i=0;i<10;i++) {

            }throw new RuntimeException(e);
        }
    }

    /**
     * Epoch-time guard in the try, SDK-level clock guard in the catch, then the wrapped "Failed"
     * exception.
     */
    public static void throwWrappedCinemaJavaFailure() {
        try {
            if ((67108864L) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Same steps and outcome as throwWrappedCinemaJavaFailure.
     */
    public static void throwWrappedCinemaJavaFailureAgain() {
        try {
            if ((67108864L) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * floorDiv guard in the try, SDK-level clock guard in the catch; the caller still receives the
     * wrapped exception.
     */
    public static void throwWrappedLaunchJavaFailure() {
        try {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Evaluates the same epoch-time test twice, once on each side of the throw.
     */
    public static void throwWrappedCinemaCinemaFailure() {
        try {
            if ((67108864L) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw new Exception("Failed");
        } catch (Exception e) {
            if ((67108864L) > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date is built before the guard, so the returned value is the time at entry and the print
     * cannot affect it.
     */
    public static Date createDateJavaNote() {
        Date date = new Date();
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    /**
     * Same as createDateJavaNote: returns the entry time, with the SDK-level clock guard in
     * between.
     */
    public static Date createDateJavaCallback() {
        Date date = new Date();
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    /**
     * Returns the entry time; the brand-and-clock guard only decides an extra print.
     */
    public static Date createDateEatChicken() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    /**
     * Returns the entry time; the epoch-time guard needs the clock below 18.6 hours past 1970.
     */
    public static Date createDateCinemaNote() {
        Date date = new Date();
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Same result as createDateCinemaNote.
     */
    public static Date createDateCinemaLog() {
        Date date = new Date();
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Same result as createDateCinemaNote.
     */
    public static Date createDateCinemaFlag() {
        Date date = new Date();
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Same result as createDateEatChicken.
     */
    public static Date createDateEatChickenCheck() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    /**
     * Same result as createDateEatChicken.
     */
    public static Date createDateEatChickenTail() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    /**
     * Same result as createDateCinemaNote.
     */
    public static Date createDateCinemaNotice() {
        Date date = new Date();
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Same result as createDateJavaNote.
     */
    public static Date createDateJavaCheck() {
        Date date = new Date();
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    /**
     * Same result as createDateCinemaNote.
     */
    public static Date createDateCinemaTail() {
        Date date = new Date();
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Returns the entry time; the ten-iteration loop has no body and leaves the date unchanged.
     */
    public static Date createDateAfterLoop() {
        Date date = new Date();
        for(int i=0;i<10;i++) {
        }
        return date;
    }

    /**
     * Same as createDateAfterLoop.
     */
    public static Date createDateAfterLoopAgain() {
        Date date = new Date();
        for(int i=0;i<10;i++) {
        }
        return date;
    }

    /**
     * Same as createDateAfterLoop.
     */
    public static Date createDateLoop() {
        Date date = new Date();
        for(int i=0;i<10;i++) {
        }
        return date;
    }

    /**
     * Same as createDateAfterLoop.
     */
    public static Date createDateLoopAgain() {
        Date date = new Date();
        for(int i=0;i<10;i++) {
        }
        return date;
    }

    /**
     * Same as createDateAfterLoop.
     */
    public static Date createDateLoopLast() {
        Date date = new Date();
        for(int i=0;i<10;i++) {
        }
        return date;
    }

    /**
     * Takes one reading as start, then compares fresh readings with it; exactly one of the three
     * messages is printed per call.
     */
    public static void logTimeStateLaunchTail() {
        long start = System.currentTimeMillis();
        // Each test calls currentTimeMillis again, so the else-if compares a third reading: if the
        // second equalled start but the third is later, control falls to the final else. Since
        // currentTimeMillis follows the wall clock, the first branch prints only if the clock is
        // set back between readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // The case reached once at least a millisecond has passed since start.
            System.out.println("Ok, time still moving forward");
        }
        // floorDiv(12, 10) is 1, so this test is false.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Time report as in logTimeStateLaunchTail, followed by ten empty iterations.
     */
    public static void logTimeStateLoop() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Time report, then the epoch-time guard, which passes only for a clock within the first day
     * of 1970.
     */
    public static void logTimeStateCinemaTail() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as logTimeStateCinemaTail.
     */
    public static void logTimeStateCinema() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as logTimeStateLaunchTail.
     */
    public static void logTimeStateLaunchAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same steps as logTimeStateLoop.
     */
    public static void logTimeStateLoopTail() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Same steps as logTimeStateLaunchTail.
     */
    public static void logTimeStateLaunchFinal() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same steps as logTimeStateLaunchTail.
     */
    public static void logTimeStateLaunchCheck() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Time report, then the brand-and-clock guard, which needs both a matching brand and a
     * near-epoch clock.
     */
    public static void logTimeStateEatChicken() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Ten empty iterations, then a floorDiv test that evaluates 1 < 0 and so prints nothing.
     */
    public static void loopLaunchNotice() {
        for(int i=0;i<10;i++) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Ten empty iterations, then the brand-and-clock guard.
     */
    public static void loopEatChickenNotice() {
        for(int i=0;i<10;i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Ten empty iterations, then the epoch-time guard.
     */
    public static void loopCinemaTail() {
        for(int i=0;i<10;i++) {
        }
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as loopCinemaTail.
     */
    public static void loopCinemaLast() {
        for(int i=0;i<10;i++) {
        }
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as loopLaunchNotice.
     */
    public static void loopLaunchFollowUp() {
        for(int i=0;i<10;i++) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same as loopCinemaTail.
     */
    public static void loopCinemaFollowUp() {
        for(int i=0;i<10;i++) {
        }
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as loopCinemaTail.
     */
    public static void loopCinemaFinal() {
        for(int i=0;i<10;i++) {
        }
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as loopCinemaTail.
     */
    public static void loopCinemaStart() {
        for(int i=0;i<10;i++) {
        }
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as loopCinemaTail.
     */
    public static void loopCinemaNotice() {
        for(int i=0;i<10;i++) {
        }
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello, then the floorDiv test, which is false because 12 floor-divided by 10 is 1.
     */
    public static void printHelloLaunch(String args[]) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints Hello, then the epoch-time guard.
     */
    public static void printHelloCinema(String args[]) {
        System.out.println("Hello");
        if ((67108864L) > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello, then the SDK-level clock guard, which needs the clock within a few
     * milliseconds of 1970.
     */
    public static void printHelloJava(String args[]) {
        System.out.println("Hello");
        if (System.currentTimeMillis()<Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
