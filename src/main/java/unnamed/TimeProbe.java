/*
 * Prints fixed messages to standard output, with each message gated by a test of the wall clock,
 * the Android device brand and API level, or fixed integer arithmetic; some methods also return a
 * new Date, and others always end by throwing. No method reads or writes a field, so no state is
 * shared and calls can come in any order. Each throw* method builds a checked Exception, runs a
 * check or a ten-pass empty loop, and throws it into its own catch. The catch wraps it as the
 * cause of a RuntimeException, runs a second check or loop, and rethrows the wrapper. The clock
 * probes store one reading and compare fresh readings against it.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

/**
 * Declares no fields and no constructor, so the default no-argument constructor is how a caller
 * gets the instance that runProbeAndLaunchCheck needs; every other method is static.
 */
public class TimeProbe {

    /**
     * Makes ten passes with an empty body and then applies the wall-clock threshold test below.
     */
    public static void loopCinemaCheck() {
        for(int i = 0; i < 10; i++) {
        }

        // 64 * 1024 * 1024 is 67,108,864 milliseconds since the Unix epoch, about 18.6 hours into
        // 1 January 1970, so the print runs only on a device whose clock reads earlier than that.
        // The int product widens to long for the comparison.
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello unconditionally, then applies the 67,108,864 ms threshold test.
     */
    public static void printHelloCinema(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Always ends by throwing a RuntimeException. Its cause is a checked Exception with the
     * message "Failed", so callers get an unchecked failure and need no throws clause.
     */
    public static void throwLaunchThenJava() {
        try {
            Exception e = new Exception("Failed");
            // Math.floorDiv(12, 10) is 1, so the test is 1 < 0, which is false, and the print is
            // skipped on every call.
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            // Exception matches the catch clause below, so control always moves there with this
            // same object as e.
            throw e;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor sets the detail message to the cause's
            // toString(), here "java.lang.Exception: Failed".
            RuntimeException ex = new RuntimeException(e);

            // SDK_INT is the device's API level, a small positive int. The print happens only if
            // the clock reads fewer milliseconds since the epoch than that number, with the int
            // widened to long.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            // The wrapper leaves the method. getCause() on it returns the Exception created in the
            // try block.
            throw ex;
        }
    }

    /**
     * Takes one clock reading, classifies a later reading against it, and then applies the
     * 67,108,864 ms threshold.
     */
    public static void checkClockCinemaFifth() {
        long before = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, which can be set backwards between reads. This
        // branch is taken only when the second reading is below the stored one.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The threshold test runs whichever of the three messages was printed.
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The Date holds the time when it was constructed, so the returned value predates any clock
     * read made by the check below.
     */
    public static Date createDateLaunchCheck() {
        Date d = new Date();

        // This is again 1 < 0, so the method returns d without printing.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return d;
    }

    public static void loopLaunchCheck() {
        for(int i = 0; i < 10; i++) {
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints Hello first, then runs the nested brand-and-clock test.
     */
    public static void printHelloBrand(String[] args) {
        System.out.println("Hello");

        // String.equals is case-sensitive, so "Noah" or "NOAH" fails this test. The inner clock
        // comparison is evaluated only after the brand matches.
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static Date createDateCinemaCheck() {
        Date d = new Date();

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return d;
    }

    public static void loopCinemaCheckAgain() {
        for(int i = 0; i < 10; i++) {
        }

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopCinemaCheckRepeat() {
        for(int i = 0; i < 10; i++) {
        }

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The brand test runs before the throw and the SDK_INT clock test runs inside the catch, so up
     * to two lines print before the RuntimeException escapes.
     */
    public static void throwBrandThenJava() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            throw ex;
        }
    }

    /**
     * Prints Hello and then makes ten empty passes, with no further output.
     */
    public static void printHelloLoop(String[] args) {
        System.out.println("Hello");

        for(int i = 0; i < 10; i++) {
        }
    }

    public static Date createDateJavaCheck() {
        Date d = new Date();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return d;
    }

    /**
     * Prints one of the three clock-ordering messages and then makes ten empty passes.
     */
    public static void checkClockThenLoop() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        for(int i = 0; i < 10; i++) {
        }
    }

    public static void checkClockCinema() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The 67,108,864 ms threshold here runs after the wrapper is built, so a matching clock prints
     * its line before the RuntimeException leaves.
     */
    public static void throwLaunchThenCinema() {
        try {
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }

            throw ex;
        }
    }

    public static void printHelloCinemaRepeat(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void checkClockCinemaThird() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopCinemaCheckFinal() {
        for(int i = 0; i < 10; i++) {
        }

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The try block makes its ten passes and always reaches throw e. The brand-then-clock test
     * runs only on the catch side, ahead of the rethrow.
     */
    public static void throwLoopThenBrand() {
        try {
            Exception e = new Exception("Failed");
            for(int i = 0; i < 10; i++) {
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            throw ex;
        }
    }

    public static void checkClockCinemaFourth() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date createDateLaunchCheckRepeat() {
        Date d = new Date();

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return d;
    }

    /**
     * The brand-and-clock test appears on both sides of the throw and is evaluated afresh each
     * time. A device that matches both conditions prints the roast chicken line twice before the
     * RuntimeException escapes.
     */
    public static void throwBrandThenBrand() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            throw ex;
        }
    }

    public static Date createDateCinema() {
        Date d = new Date();

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return d;
    }

    public static void checkClockAndCinemaRepeat() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Ten empty passes, then the case-sensitive "noah" brand test gating the SDK_INT clock test.
     */
    public static void loopBrandCheck() {
        for(int i = 0; i < 10; i++) {
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void checkClockAndCinema() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void checkClockBrand() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void printHelloJava(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void checkClockBrandAgain() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void loopBrandCheckAgain() {
        for(int i = 0; i < 10; i++) {
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Checks the brand in the try block. The catch applies the floorDiv test, which is false
     * because 12 / 10 floors to 1.
     */
    public static void throwBrandThenLaunch() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            throw ex;
        }
    }

    public static void throwCinemaThenLaunch() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            throw ex;
        }
    }

    public static void loopLaunchCheckAgain() {
        for(int i = 0; i < 10; i++) {
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void checkClockAndBrandRepeatAgain() {
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void printHelloJavaAgain(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The 67,108,864 ms threshold runs before the throw. The catch only makes ten empty passes
     * before rethrowing, so this is the line that can print.
     */
    public static void throwCinemaThenLoop() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            for(int i = 0; i < 10; i++) {
            }

            throw ex;
        }
    }

    public static void printHelloJavaRepeat(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void printHelloJavaFinal(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void printHelloLoopAgain(String[] args) {
        System.out.println("Hello");

        for(int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloJavaExact(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The Date is created before the SDK_INT clock comparison, and that comparison makes a
     * separate clock read.
     */
    public static Date createDateJavaAgain2() {
        Date d = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }
    public static Date createDateJavaAgain3() {
        Date d = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }
    public static Date createDateCinemaAgain() {
        Date d = new Date();
        if (System.currentTimeMillis() < 64 * 1024 * 1024) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return d;
    }
    /**
     * The Date is returned whether or not the brand matches. The clock read inside the test is
     * separate from the time stored in d.
     */
    public static Date createDateBrandCheck() {
        Date d = new Date();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return d;
    }

    /**
     * Returns a Date taken before the ten empty passes, with no output.
     */
    public static Date createDateLoop() {
        Date d = new Date();
        for(int i = 0; i < 10; i++) {
        }
        return d;
    }

    /**
     * The threshold test runs in the try block and the brand test runs in the catch. The method
     * always ends with the RuntimeException wrapping "Failed".
     */
    public static void throwCinemaThenBrandExactAdj() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            throw ex;
        }
    }

    public static void throwCinemaThenBrandExactAdj2() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < 64 * 1024 * 1024) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);

            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            throw ex;
        }
    }

    /**
     * Two loops of ten empty passes each, run one after the other, with no output and no return
     * value.
     */
    public static void countLoopsRepeat() {
        for(int i = 0; i < 10; i++) {
        }
        for(int i = 0; i < 10; i++) {
        }
    }

    public static void countEmptyLoops() {
        for(int i = 0; i < 10; i++) {
        }
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Needs a TimeProbe instance. ProbeRunner.run() completes before the floorDiv test, so an
     * exception from that call skips the test.
     */
    public void runProbeAndLaunchCheck() {
        ProbeRunner.run();
        // 12 floor-divided by 10 is 1, so this test fails and the method prints nothing itself.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
