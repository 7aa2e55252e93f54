/*
 * Holds standalone static routines that share no state: each reads the clock, device build fields
 * or a constant expression, may print a fixed line to standard output, and then returns a new
 * Date, returns nothing, or throws. The throwing routines each build an Exception with message
 * "Failed", catch it and rethrow it wrapped in a RuntimeException, so callers see an unchecked
 * exception whose cause carries that message. The one instance method calls DebugRoutines.run()
 * before its own check.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class DebugChecks2 {
    /**
     * The Date is created before the check, so the returned time comes first; the clock test after
     * && runs only when Build.BRAND equals the lowercase literal exactly, since equals is
     * case-sensitive.
     */
    public static Date dateWithBrandCheck(){
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return d;
    }
    /**
     * Always ends by throwing: the Exception made in the try is caught below and becomes the cause
     * of a RuntimeException, so no checked exception is declared.
     */
    public static void throwWrappedSdkCheck(){
        try {
            Exception cause = new Exception("Failed");
            // Compares epoch milliseconds with the API level number, which is widened to long for
            // the comparison.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // 0x04000000 is 2^26 = 67,108,864 ms, about 18.6 hours after the epoch, so the print
            // needs the clock to read earlier than that.
            long freshThreshold26 = 0x00000000_04000000L;
            if (freshThreshold26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }
    /**
     * Runs a loop with no body, then the brand-gated clock test; nothing is returned.
     */
    public static void loopThenBrandCheck(){
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Applies the 2^26 ms threshold test both before the throw and inside the catch.
     */
    public static void throwWrappedCinemaCheck(){
        try {
            Exception cause = new Exception("Failed");
            long freshThreshold27 = 0x00000000_04000000L;
            if (freshThreshold27 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // Redeclaring freshThreshold27 compiles because the try block's local is out of scope
            // in the catch.
            long freshThreshold27 = 0x00000000_04000000L;
            if (freshThreshold27 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }
    /**
     * Returns a Date holding its time of creation; the loop after it does not touch d.
     */
    public static Date dateAfterLoop(){
        Date d = new Date();
        for (int i = 0; i < 10; i++) {}
        return d;
    }
    /**
     * Reads the clock up to three times: startTime, then a fresh read for each test, so each
     * branch compares a later sample with the first. The earlier-than branch can be taken because
     * wall-clock time can be set back.
     */
    public static void timeOrderWithBrandCheck(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Math.floorDiv(12, 10) rounds 1.2 down to 1, which the test compares with 0; the Date is made
     * before it either way.
     */
    public static Date dateWithLaunchCheck(){
        Date d = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return d;
    }
    /**
     * Same wrap-and-rethrow pattern, with the floorDiv test before the throw and the API-level
     * clock test in the catch.
     */
    public static void throwWrappedLaunchSdkCheck(){
        try {
            Exception cause = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }
    /**
     * Returns the creation-time Date; the loop has no effect on the result.
     */
    public static Date dateAfterEmptyLoop(){
        Date d = new Date();
        for (int i = 0; i < 10; i++) {}
        return d;
    }
    /**
     * Returns a Date made before the floorDiv(12, 10) = 1 comparison.
     */
    public static Date dateWithLaunchNotice(){
        Date d = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return d;
    }
    /**
     * Returns a Date made before the brand-gated clock test; the brand must match before the clock
     * is read.
     */
    public static Date dateWithBrandNotice(){
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return d;
    }
    /**
     * Always prints Hello, then runs the floorDiv comparison.
     */
    public static void printHelloAndLaunch(String[] args){
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Same shape as dateWithLaunchNotice: the Date comes first and the floorDiv comparison
     * follows.
     */
    public static Date dateWithLaunchLog(){
        Date d = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return d;
    }
    /**
     * Throws a RuntimeException wrapping the Failed exception, after the floorDiv test in the try
     * and the 2^26 ms threshold test in the catch.
     */
    public static void throwWrappedLaunchCinema(){
        try {
            Exception cause = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            long freshThreshold28 = 0x00000000_04000000L;
            if (freshThreshold28 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }
    /**
     * Runs the threshold test on each side of the throw, each time with its own freshThreshold29
     * local, and always exits with the wrapped exception.
     */
    public static void throwWrappedCinemaTwice(){
        try {
            Exception cause = new Exception("Failed");
            long freshThreshold29 = 0x00000000_04000000L;
            if (freshThreshold29 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            long freshThreshold29 = 0x00000000_04000000L;
            if (freshThreshold29 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }
    /**
     * Runs a loop with no body, then compares epoch milliseconds with the API level.
     */
    public static void loopThenSdkCheck(){
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    /**
     * The RuntimeException is built before the threshold test, so its stack trace is captured at
     * construction inside the catch.
     */
    public static void throwWrappedLaunchCinemaAlt(){
        try {
            Exception cause = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            long freshThreshold30 = 0x00000000_04000000L;
            if (freshThreshold30 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }
    /**
     * Runs the API-level clock test after a loop with no body and returns nothing.
     */
    public static void loopThenSdkNotice(){
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    /**
     * Performs the three-way clock ordering check as in timeOrderWithBrandCheck, then the floorDiv
     * comparison.
     */
    public static void timeOrderWithLaunch(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Prints Hello, then the brand-gated clock test; a brand other than the literal skips the
     * clock read.
     */
    public static void printHelloAndBrand(String[] args){
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Runs the threshold test after a loop with no body; the print needs a clock reading under
     * 67,108,864 ms.
     */
    public static void loopThenCinemaCheck(){
        for (int i = 0; i < 10; i++) {}
        long freshThreshold26 = 0x00000000_04000000L;
        if (freshThreshold26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * The catch runs only a loop with no body before rethrowing, so the threshold test before the
     * throw is the only place that can print.
     */
    public static void throwWrappedCinemaLoop(){
        try {
            Exception cause = new Exception("Failed");
            long freshThreshold26 = 0x00000000_04000000L;
            if (freshThreshold26 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            for (int i = 0; i < 10; i++) {}
            throw wrapped;
        }
    }
    /**
     * Prints Hello, then the floorDiv comparison.
     */
    public static void printHelloAndLaunchNotice(String[] args){
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Runs the threshold test in the try and the brand-gated clock test in the catch; the wrapped
     * exception always leaves the method.
     */
    public static void throwWrappedCinemaBrand(){
        try {
            Exception cause = new Exception("Failed");
            long freshThreshold30 = 0x00000000_04000000L;
            if (freshThreshold30 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw wrapped;
        }
    }
    /**
     * Creates the Date first, then runs the API-level clock comparison.
     */
    public static Date dateWithSdkCheck(){
        Date d = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }
    /**
     * Runs the floorDiv test before the throw and the brand-gated test in the catch; the thrown
     * RuntimeException's cause is the Failed exception.
     */
    public static void throwWrappedLaunchBrand(){
        try {
            Exception cause = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw wrapped;
        }
    }
    /**
     * Performs the clock ordering check, then the 2^26 ms threshold test with its own local.
     */
    public static void timeOrderWithCinema(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long freshThreshold27 = 0x00000000_04000000L;
        if (freshThreshold27 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Behaves the same as timeOrderWithCinema; only the local's name differs.
     */
    public static void timeOrderWithCinemaAlt(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long freshThreshold28 = 0x00000000_04000000L;
        if (freshThreshold28 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Performs the clock ordering check, followed by the floorDiv comparison.
     */
    public static void timeOrderWithLaunchAlt(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Prints Hello, then compares the clock with the 2^26 ms threshold.
     */
    public static void printHelloAndCinema(String[] args){
        System.out.println("Hello");
        long freshThreshold25 = 0x00000000_04000000L;
        if (freshThreshold25 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Creates the Date first, then runs the brand-gated test.
     */
    public static Date dateWithBrandLog(){
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return d;
    }
    /**
     * Runs the threshold test before the throw and the floorDiv test in the catch, then rethrows
     * wrapped.
     */
    public static void throwWrappedCinemaLaunch(){
        try {
            Exception cause = new Exception("Failed");
            long freshThreshold31 = 0x00000000_04000000L;
            if (freshThreshold31 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw wrapped;
        }
    }
    /**
     * Runs the threshold test after a loop with no body.
     */
    public static void loopThenCinemaNotice(){
        for (int i = 0; i < 10; i++) {}
        long freshThreshold27 = 0x00000000_04000000L;
        if (freshThreshold27 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Performs the clock ordering check, then the threshold test.
     */
    public static void timeOrderWithCinemaB(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        long freshThreshold29 = 0x00000000_04000000L;
        if (freshThreshold29 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Prints Hello, then the brand-gated test, as printHelloAndBrand does.
     */
    public static void printHelloAndBrandAlt(String[] args){
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Another copy of printHelloAndBrand.
     */
    public static void printHelloAndBrandB(String[] args){
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Prints Hello, then the 2^26 ms threshold test.
     */
    public static void printHelloAndCinemaAlt(String[] args){
        System.out.println("Hello");
        long freshThreshold26 = 0x00000000_04000000L;
        if (freshThreshold26 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Creates the Date first, then runs the brand-gated test.
     */
    public static Date dateWithBrandAlt(){
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return d;
    }
    /**
     * Performs the clock ordering check, then floorDiv, as timeOrderWithLaunch does.
     */
    public static void timeOrderWithLaunchB(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Prints Hello, then runs a loop with no body.
     */
    public static void printHelloAndLoop(String[] args){
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Prints Hello, then the API-level clock comparison.
     */
    public static void printHelloAndSdkCheck(String[] args){
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    /**
     * Runs the threshold test after a loop with no body.
     */
    public static void loopThenCinemaAlt(){
        for (int i = 0; i < 10; i++) {}
        long freshThreshold27 = 0x00000000_04000000L;
        if (freshThreshold27 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Performs the clock ordering check, then the floorDiv comparison.
     */
    public static void timeOrderWithLaunchC(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Same sequence as timeOrderWithLaunchC.
     */
    public static void timeOrderWithLaunchD(){
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Runs the threshold test after a loop with no body, using its own local.
     */
    public static void loopThenCinemaB(){
        for (int i = 0; i < 10; i++) {}
        long freshThreshold29 = 0x00000000_04000000L;
        if (freshThreshold29 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Prints Hello, then the floorDiv comparison.
     */
    public static void printHelloAndLaunchAlt(String[] args){
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    /**
     * Creates the Date first, then runs the floorDiv comparison.
     */
    public static Date dateWithLaunchAlt(){
        Date d = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return d;
    }
    /**
     * Runs the threshold test on both sides of the throw, then rethrows wrapped.
     */
    public static void throwWrappedCinemaBoth(){
        try {
            Exception cause = new Exception("Failed");
            long freshThreshold29 = 0x00000000_04000000L;
            if (freshThreshold29 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            long freshThreshold29 = 0x00000000_04000000L;
            if (freshThreshold29 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }
    /**
     * Same sequence as throwWrappedLaunchBrand.
     */
    public static void throwWrappedLaunchBrandAlt(){
        try {
            Exception cause = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (final Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw wrapped;
        }
    }
    /**
     * Same as printHelloAndLoop.
     */
    public static void printHelloAndLoopAlt(String[] args){
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * An instance method; anything DebugRoutines.run() throws propagates and skips the brand-gated
     * test.
     */
    public void checkBrandAfterRefresh() {
        DebugRoutines.run();
        if (Build.BRAND.equals("noah")
                && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
