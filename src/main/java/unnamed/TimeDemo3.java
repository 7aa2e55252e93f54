/*
 * Holds independent helpers with no fields between them, most of them static and most printing to
 * standard output. They combine a few recurring steps: reading the wall clock repeatedly and
 * printing which way it moved, wrapping a thrown checked exception in an unchecked one and
 * rethrowing it, creating a Date, printing a greeting, running counting loops, and guarded
 * one-line prints. None calls another, so they can be used in any order.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeDemo3 {
    /**
     * start is one clock reading, and each branch test reads the clock again, so the branches
     * compare different readings. Example: start 1000, first re-read 1000 (not less), second
     * re-read 1001 (not equal), so the moving-forward line prints even though the first re-read
     * matched. The time-travelling line can appear because currentTimeMillis follows the system
     * clock, which can be set backwards.
     */
    public static void logTimeAndLaunch() {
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
     * Same clock-direction report as logTimeAndLaunch, then a separate guarded print; start serves
     * only the comparisons and is not returned.
     */
    public static void logTimeAndCinema() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked Exception with message
     * "Failed", so callers need no throws clause and can reach the original through getCause().
     */
    public static void throwWrappedCinema() {
        try {
            Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
                // Do nothing
            }

            // Throwing from the try hands the checked exception to the catch below, which is where
            // it gets converted.
            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }


            // A catch clause does not catch what is thrown from inside itself, so this
            // RuntimeException leaves the method instead of re-entering the handler.
            throw ee;
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedCinema. The Exception's stack trace is filled in
     * when it is constructed, so it points at its creation line rather than at the throw.
     */
    public static void throwWrappedLaunch() {
        try {
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }


            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }


            throw ee;
        }
    }

    /**
     * The RuntimeException(Throwable) constructor takes its message from the cause's toString, so
     * the wrapper's message is "java.lang.Exception: Failed".
     */
    public static void throwWrappedJava() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }


            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }


            throw ee;
        }
    }

    /**
     * Prints exactly one of the three clock messages, then runs a loop that touches only its own
     * counter.
     */
    public static void logTimeAndLoop() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }

    }

    /**
     * Returns nothing; any output comes only from the guarded print after the loop.
     */
    public static void loopAndCinema() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Reads the clock up to four times: once for start, up to twice in the branch tests, and once
     * more in the final guard.
     */
    public static void logTimeAndJava() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        

    }

    /**
     * Same report as logTimeAndCinema. When the less-than test fails, the clock is read again for
     * the equality test, so the two tests can see different moments.
     */
    public static void logTimeAndCinemaRepeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Same steps as logTimeAndLoop: one of three messages, then a ten-iteration loop.
     */
    public static void logTimeAndLoopRepeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }

    }

    /**
     * Both guarded prints sit between creating and throwing, so neither changes which exception
     * leaves the method: always a RuntimeException caused by the "Failed" Exception.
     */
    public static void throwWrappedLaunchRepeat() {
        try {
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }


            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }


            throw ee;
        }
    }

    /**
     * One clock-direction message, then a guarded print; repeated calls may print different
     * messages depending on how the clock moves between reads.
     */
    public static void logTimeAndCinemaThrice() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * The loop finishes before the guard is evaluated; the method returns nothing.
     */
    public static void loopAndLaunch() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        

    }

    /**
     * The Date is created before the guard runs, so the returned value holds the time of
     * construction rather than of return; each call yields a new object.
     */
    public static Date createDateWithCinema() {
        Date d = new Date();
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return d;
    }

    /**
     * With && the clock is read only when Build.BRAND equals the literal, because the second
     * operand is skipped otherwise.
     */
    public static void loopAndRoastChicken() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        

    }

    /**
     * Same as createDateWithCinema; the caller gets a fresh Date, which is mutable and not shared
     * with any other call.
     */
    public static Date createDateWithCinemaRepeat() {
        Date d = new Date();
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
        return d;
    }

    public static void loopAndCinemaRepeat() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Runs the loop, then compares the current time with the device's SDK level in a guarded
     * print.
     */
    public static void loopAndJava() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        

    }

    /**
     * The clock is read once inside the try and once inside the catch, so the two guarded prints
     * can behave differently; the method still always throws the wrapper.
     */
    public static void throwWrappedCinemaRepeat() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            

            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            

            throw ee;
        }
    }

    /**
     * Prints "Hello" first and unconditionally, then at most one more line from the guard.
     */
    public static void printHelloAndCinema(String[] args) {
        System.out.println("Hello");

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * The only non-static method here, so it needs a TimeDemo3 instance. LegacyTimeUtil.run() is
     * called first, so an exception from it skips the guard below.
     */
    public void runAndLaunch(){ 
        LegacyTimeUtil.run(); 
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Greeting first, then a guard whose clock read only happens when the brand matches, since &&
     * short-circuits.
     */
    public static void printHelloAndRoastChicken(String[] args) {
        System.out.println("Hello");

        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        

    }

    public static void printHelloAndCinemaRepeat(String[] args) {
        System.out.println("Hello");

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Same clock report and loop as logTimeAndLoop; output is always exactly one of the three
     * clock lines.
     */
    public static void logTimeAndLoopThrice() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }

    }

    /**
     * The clock report comes first; the brand test that follows reads the clock only on a matching
     * brand.
     */
    public static void logTimeAndRoastChicken() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        

    }

    /**
     * Greeting, then a guarded print; no state is kept between calls.
     */
    public static void printHelloAndLaunch(String[] args) {
        System.out.println("Hello");

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        

    }

    /**
     * Clock report followed by a guarded print that does not read the clock.
     */
    public static void logTimeAndLaunchTwice() {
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

    public static void loopAndCinemaThrice() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * The guard in the try and the one in the catch test different conditions, but either way the
     * method ends by throwing the wrapped exception.
     */
    public static void throwWrappedJavaRepeat() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            

            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            

            throw ee;
        }
    }

    public static void loopAndCinemaFour() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Clock report, then a guarded print that reads the clock again after the report has finished.
     */
    public static void logTimeAndCinemaFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Same steps as logTimeAndJava: clock report, then a comparison of the clock with the SDK
     * level.
     */
    public static void logTimeAndJavaRepeat() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        

    }

    /**
     * When Build.BRAND does not match, the clock is not read in the try's guard; the catch's guard
     * reads it unconditionally before rethrowing.
     */
    public static void throwWrappedRoastChicken() {
        try {
            Exception e = new Exception("Failed");
            if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            

            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            

            throw ee;
        }
    }

    public static void loopAndCinemaFive() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    public static void loopAndCinemaSix() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * One clock-direction message, then a guarded print; the result of the first comparison does
     * not affect the second part.
     */
    public static void logTimeAndCinemaFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    public static void loopAndCinemaSeven() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Returns a freshly constructed Date holding its construction time; the guard runs after the
     * Date exists.
     */
    public static Date createDateWithJava() {
        Date d = new Date();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
        return d;
    }

    public static void loopAndRoastChickenRepeat() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        

    }

    /**
     * The loop runs before the throw and cannot throw itself, so the catch always receives the
     * "Failed" Exception.
     */
    public static void throwWrappedJavaLoop() {
        try {
            Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
                // Do nothing
            }

            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }


            throw ee;
        }
    }

    /**
     * Clock report followed by a guarded print that does not depend on start.
     */
    public static void logTimeAndLaunchThrice() {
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
     * Same as createDateWithJava: a new Date is built first and returned after the guard.
     */
    public static Date createDateWithJavaRepeat() {
        Date d = new Date();
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
        return d;
    }

    public static void loopAndCinemaEight() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Any print in the try happens before the throw; the catch's guard runs after the wrapper is
     * built, so the RuntimeException already exists when it is evaluated.
     */
    public static void throwWrappedLaunchCinema() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            

            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            

            throw ee;
        }
    }

    /**
     * Both guards test the same clock condition but read the clock separately, once before the
     * throw and once after wrapping.
     */
    public static void throwWrappedCinemaCinema() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            

            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            

            throw ee;
        }
    }

    /**
     * Clock report, then a guarded print; start is local and discarded on return.
     */
    public static void logTimeAndLaunchFour() {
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

    public static void printHelloAndCinemaTwo(String[] args) {
        System.out.println("Hello");

        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * Clock report, then one more clock read for the guarded print.
     */
    public static void logTimeAndCinemaSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        

    }

    /**
     * The loop runs after wrapping and before rethrowing; it does not alter ee.
     */
    public static void throwWrappedLoop() {
        try {
            Exception e = new Exception("Failed");
            if (0x4000000L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            

            throw e;
        } catch (Exception e) {
            RuntimeException ee = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {
                // Do nothing
            }
            

            throw ee;
        }
    }

    /**
     * Clock report, then a comparison of the clock with the SDK level before returning.
     */
    public static void logTimeAndJavaTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        
        if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        

    }

    /**
     * count is declared before the second loop and ends at 10, whereas x exists only inside the
     * first loop.
     */
    public static void countLoops() {
        int count = 0;
        for (int x = 0; x < 10; x++) {
            // Do nothing
        }

        // The empty initializer reuses count, which starts at 0, so this loop also runs ten times.
        for (; count < 10; count++) {
            // Do nothing
        }
    }
}
