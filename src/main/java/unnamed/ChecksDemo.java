/*
 * Mostly static routines that print a fixed line or build a value, and then run one guard check
 * that prints a second line only under a narrow condition. They share no state and do not call one
 * another, so call order does not matter. The guards come in four forms: a brand match with a
 * clock-below-API-level test, a clock-below-67,108,864-ms test, a floorDiv test that cannot pass,
 * and an empty ten-step loop. The throwing variants always end by rethrowing their own exception
 * wrapped in a RuntimeException, and the Date variants return the instant taken before the guard
 * ran.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class ChecksDemo {

    /**
     * Returns a Date taken at entry, and the guard only prints. System.currentTimeMillis() counts
     * milliseconds since the epoch while SDK_INT is a small API level, so the clock test passes
     * only when the device clock reads within that many milliseconds of 1970. The brand is tested
     * first, and && skips the clock read on any other brand.
     */
    public static Date getBrandDate() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static Date getCinemaDate() {
        Date date = new Date();
        // 1024 * 64 * 1024L is 67,108,864 ms, about 18.6 hours after the epoch, so the message
        // prints only when the device clock is set before that point. The L suffix makes the
        // product a long.
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Same steps as getBrandDate: the Date is captured before the check, so the print never
     * changes the returned value.
     */
    public static Date getBrandStampedDate() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    /**
     * args is never read. Hello always prints, and the second line prints only on a clock earlier
     * than SDK_INT milliseconds after the epoch.
     */
    public static void printHelloSdk(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Hello always prints first, and the cinema line depends on the same 67,108,864 ms threshold
     * as getCinemaDate.
     */
    public static void printHelloCinema(String[] args) {
        System.out.println("Hello");
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Always ends by throwing. The checked Exception thrown in the try is caught in this same
     * method and rethrown as an unchecked RuntimeException with it as the cause, which is why no
     * throws clause is needed. The catch would also wrap anything thrown by the print in the try.
     */
    public static void throwFailedWithBrand() {
        try {
            Exception ex = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            // Math.floorDiv(12, 10) rounds 1.2 down to 1, which is never below 0, so this line
            // never prints.
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex3;
        }
    }

    /**
     * The loop body is empty, so it only counts i from 0 to 9 and leaves nothing behind after
     * Hello.
     */
    public static void printHelloLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The Date is taken before the brand and clock guard, so the guard cannot affect the result.
     */
    public static Date getBrandTimestamp() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    /**
     * Compares a first clock reading with later ones. Each test calls System.currentTimeMillis()
     * again, so the equality test uses a third reading that may differ from the one the first test
     * compared. A wall clock set backwards between reads takes the first branch, and a read in the
     * same millisecond takes the second.
     */
    public static void logTimeOrderAndBrand() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The brand check runs after the timing report, whichever branch printed.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void printHelloBrand(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Only Hello can appear, since floorDiv(12, 10) returns 1 and the test needs a negative
     * result.
     */
    public static void printHelloFloorDiv(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailedWithBrand, but with only the clock-versus-SDK_INT
     * guard before the throw.
     */
    public static void throwFailedWithSdk() {
        try {
            Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex3;
        }
    }

    /**
     * The empty loop in the catch runs ten times, and then the RuntimeException wrapping the
     * "Failed" exception is thrown.
     */
    public static void throwFailedWithLoop() {
        try {
            Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            for (int i = 0; i < 10; i++) {
            }
            throw ex3;
        }
    }

    /**
     * The only instance method here. StartupHelper.runStartup() runs first, and if it throws, the
     * clock check is skipped.
     */
    public void runStartupCheck() {
        StartupHelper.runStartup();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void printHelloCinemaAlt(String[] args) {
        System.out.println("Hello");
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The empty loop runs to completion before the clock test, so it adds no condition to the
     * print.
     */
    public static void runLoopCinema() {
        for (int i = 0; i < 10; i++) {
        }
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printHelloCinemaTwo(String[] args) {
        System.out.println("Hello");
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same three-way clock report as logTimeOrderAndBrand, followed by the SDK_INT guard with no
     * brand test.
     */
    public static void logTimeOrderSdk() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Returns the entry Date, and the 67,108,864 ms guard only prints.
     */
    public static Date getCinemaTimestamp() {
        Date date = new Date();
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * The SDK_INT comparison mixes units, milliseconds against an API level, so the print needs a
     * clock set near the epoch.
     */
    public static Date getSdkTimestamp() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static Date getSdkDate() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    /**
     * The guards are split here: the 67,108,864 ms clock test runs before the throw, and the brand
     * test runs inside the catch, after the cause is wrapped but before the wrapper is thrown.
     */
    public static void throwCinemaWithBrand() {
        try {
            Exception ex = new Exception("Failed");
            if (1024 * 64 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex3;
        }
    }

    /**
     * The empty loop before the throw has no effect. Only the catch-side clock test can print.
     */
    public static void throwLoopWithCinema() {
        try {
            Exception ex = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            if (1024 * 64 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex3;
        }
    }

    /**
     * Same as logTimeOrderAndBrand: three clock readings decide the timing message, then the brand
     * guard runs.
     */
    public static void logTimeOrderBrand() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The floorDiv guard before the throw never prints, so only the catch-side SDK_INT test can
     * produce output.
     */
    public static void throwFloorDivWithSdk() {
        try {
            Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex3;
        }
    }

    public static void printHelloBrandTwo(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void printHelloSdkTwo(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Date getSdkDateTwo() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static void printHelloCinemaThree(String[] args) {
        System.out.println("Hello");
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Both guards read the clock separately, and a clock below SDK_INT ms also lies below
     * 67,108,864 ms, so whenever the second line prints the first one has too, unless the clock
     * moved between reads.
     */
    public static void throwCinemaWithSdk() {
        try {
            Exception ex = new Exception("Failed");
            if (1024 * 64 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex3;
        }
    }

    public static void printHelloSdkThree(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The catch-side test reads the clock again without the brand condition, so on another brand
     * only the second message can appear.
     */
    public static void throwBrandWithSdk() {
        try {
            Exception ex = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex3;
        }
    }

    public static void printHelloCinemaFour(String[] args) {
        System.out.println("Hello");
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * After the timing report, the cinema threshold check uses a fresh clock reading rather than
     * t.
     */
    public static void logTimeOrderCinema() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logTimeOrderCinemaTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date getCinemaDateTwo() {
        Date date = new Date();
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * Same as logTimeOrderSdk: the SDK_INT test takes a new clock reading after the three used for
     * the timing report.
     */
    public static void logTimeOrderSdkTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The RuntimeException always carries the "Failed" exception as its cause, and the loop before
     * the rethrow changes nothing.
     */
    public static void throwCinemaWithLoop() {
        try {
            Exception ex = new Exception("Failed");
            if (1024 * 64 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            for (int i = 0; i < 10; i++) {
            }
            throw ex3;
        }
    }

    /**
     * The brand guard runs in the catch, so the message can print just before the RuntimeException
     * leaves the method.
     */
    public static void throwLoopWithBrand() {
        try {
            Exception ex = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex3;
        }
    }

    public static Date getBrandDateThree() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static void printHelloCinemaFive(String[] args) {
        System.out.println("Hello");
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void throwCinemaWithLoopTwo() {
        try {
            Exception ex = new Exception("Failed");
            if (1024 * 64 * 1024L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException ex3 = new RuntimeException(ex);
            for (int i = 0; i < 10; i++) {
            }
            throw ex3;
        }
    }

    /**
     * Returns the entry Date after an empty ten-step loop, so the result is the time of the call.
     */
    public static Date getLoopDate() {
        Date date = new Date();
        for (int i = 0; i < 10; i++) {
        }
        return date;
    }

    /**
     * The loop and the clock test are independent, so their order has no effect on output.
     */
    public static void runLoopCinemaTwo() {
        for (int i = 0; i < 10; i++) {
        }
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void runLoopCinemaThree() {
        for (int i = 0; i < 10; i++) {
        }
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void runLoopCinemaFour() {
        for (int i = 0; i < 10; i++) {
        }
        if (1024 * 64 * 1024L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Two separate empty loops. j belongs only to the first, while i is declared outside, so the
     * second loop starts at 0 and leaves i at 10, a value nothing reads.
     */
    public static void runNestedLoops() {
        int i = 0;
        for (int j = 0; j < 10; j++) {
        }
        for (; i < 10; i++) {
        }
    }

    /**
     * Same two empty loops as runNestedLoops, with no output or result.
     */
    public static void runNestedLoopsTwo() {
        int i = 0;
        for (int j = 0; j < 10; j++) {
        }
        for (; i < 10; i++) {
        }
    }

    public static void runNestedLoopsThree() {
        int i = 0;
        for (int j = 0; j < 10; j++) {
        }
        for (; i < 10; i++) {
        }
    }

    public static void runNestedLoopsFour() {
        int i = 0;
        for (int j = 0; j < 10; j++) {
        }
        for (; i < 10; i++) {
        }
    }

    public static void runNestedLoopsFive() {
        int i = 0;
        for (int j = 0; j < 10; j++) {
        }
        for (; i < 10; i++) {
        }
    }
}
