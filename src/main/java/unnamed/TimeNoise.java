/*
 * Static helpers that print fixed messages to standard output, create Date objects, run empty
 * counting loops, or throw a RuntimeException wrapping an Exception with the message "Failed".
 * Many prints sit behind guards that compare System.currentTimeMillis() with small constants
 * (67108864 ms, or the API level) or test Build.BRAND, so a clock showing a present-day time skips
 * them. The class has no fields, so the methods share no state and need no call order. refresh is
 * the only instance method.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeNoise {

    /**
     * Reads the clock once into kickoutAt, then reads it again for each comparison. Exactly one of
     * the three messages prints, and the first can appear only if the wall clock is set back
     * between reads.
     */
    public static void logTimeOrderCinemaA() {
        final long kickoutAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < kickoutAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoutAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // 64 * 1024 * 1024 is 67108864 ms (about 18.6 hours after the epoch) and fits in an int
        // before it is widened to long; the message prints only while the clock reads below that.
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Returns a Date for the moment of creation; the guarded print does not change it.
     */
    public static Date createCinemaDateA() {
        Date cinema = new Date();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cinema;
    }

    public static void sayHelloJavaThree(String[] varArgs) {
        System.out.println("Hello");
        // SDK_INT is an API level, a small number, so this holds only while the clock reads fewer
        // milliseconds since the epoch than that number.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same steps as logTimeOrderCinemaA: a three-way clock message, then the 67108864 ms guard.
     */
    public static void logTimeOrderCinema() {
        final long kickoutAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < kickoutAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoutAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as logTimeOrderCinemaA.
     */
    public static void logTimeOrderCinemaB() {
        final long kickoutAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < kickoutAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoutAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints the three-way clock message first, then checks the brand.
     */
    public static void logTimeOrderBrand() {
        final long kickoutAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < kickoutAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoutAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // equals is case-sensitive and && short-circuits, so the clock is read here only when the
        // brand is exactly noah.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same as createCinemaDateA: a new Date plus the 67108864 ms guarded print.
     */
    public static Date createCinemaDateC() {
        Date cinema = new Date();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cinema;
    }

    /**
     * Always prints Hello first; the second line needs the clock to read below the API level.
     */
    public static void sayHelloJava(String[] varArgs) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Identical steps to logTimeOrderBrand.
     */
    public static void logTimeOrderBrandAgain() {
        final long kickoutAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < kickoutAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoutAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Never returns normally: the try block always throws, and the catch wraps that exception.
     * Callers get a RuntimeException whose cause carries the message Failed.
     */
    public static void throwCinemaDoubleFailure() {
        try {
            final Exception ex = new Exception("Failed");
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The guard runs before this throw, and the catch below receives this exact instance
            // as e.
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw re;
        }
    }

    /**
     * The Date is taken before the brand check, so the check cannot shift its time.
     */
    public static Date createBrandDateA() {
        Date brand = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return brand;
    }

    /**
     * k counts from 0 to 9 with an empty body, so the loop does not affect what prints.
     */
    public static void logLoopCinemaA() {
        for (int k = 0; k < 10; k++) {
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as logLoopCinemaA.
     */
    public static void logLoopCinema() {
        for (int k = 0; k < 10; k++) {
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logLoopCinemaB() {
        for (int k = 0; k < 10; k++) {
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as logLoopCinemaA: ten empty steps, then the 67108864 ms guard.
     */
    public static void logLoopCinemaC() {
        for (int k = 0; k < 10; k++) {
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Two independent counters each reach 10. The extra block limits i2 to the while loop, and
     * nothing is printed or returned.
     */
    public static void runNestedLoops() {
        for (int i1 = 0; i1 < 10; i1++) {
        }
        {
            int i2 = 0;
            while (i2 < 10) {
                i2++;
            }
        }
    }

    /**
     * Always ends by throwing the wrapping RuntimeException, whatever either guard decides.
     */
    public static void throwFailedWithTime() {
        try {
            final Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            // Math.floorDiv(12, 10) is 1, which is not below 0, so this print is skipped.
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw re;
        }
    }

    /**
     * The try block only loops and throws. The catch runs the 67108864 ms guard before rethrowing
     * the wrapper.
     */
    public static void throwCinemaWrapped() {
        try {
            final Exception ex = new Exception("Failed");
            for (int k = 0; k < 10; k++) {
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw re;
        }
    }

    /**
     * Three-way clock message as in logTimeOrderCinemaA, followed by the API-level clock guard.
     */
    public static void logTimeOrderJava() {
        final long kickoutAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < kickoutAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoutAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The floorDiv guard in the try block is skipped (12 / 10 floors to 1). The brand guard runs
     * in the catch before the wrapper is thrown.
     */
    public static void throwLaunchBrandFailure() {
        try {
            final Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw re;
        }
    }

    /**
     * Same as createCinemaDateA.
     */
    public static Date createCinemaDate() {
        Date cinema = new Date();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cinema;
    }

    /**
     * After the clock message, the floorDiv test gives 1 < 0, so the second print is skipped.
     */
    public static void logTimeOrderLaunch() {
        final long kickoutAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < kickoutAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoutAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the new Date whether or not the API-level guard prints.
     */
    public static Date createJavaDate() {
        Date java = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return java;
    }

    /**
     * Prints Hello unconditionally, then runs the empty ten-step loop.
     */
    public static void sayHelloLoopTwo(String[] varArgs) {
        System.out.println("Hello");
        for (int k = 0; k < 10; k++) {
        }
    }

    public static Date createCinemaDateB() {
        Date cinema = new Date();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return cinema;
    }

    /**
     * Calls DateHelper.createBrandDate and ignores any result, then runs the empty loop. With no
     * fields, there is no instance state to change.
     */
    public void refresh() {
        DateHelper.createBrandDate();
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Loops, throws, and wraps the exception; the catch's floorDiv guard stays false, so only the
     * RuntimeException comes out.
     */
    public static void throwWrappedFailure() {
        try {
            final Exception ex = new Exception("Failed");
            for (int k = 0; k < 10; k++) {
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw re;
        }
    }

    /**
     * Same as sayHelloJava.
     */
    public static void sayHelloJavaTwo(String[] varArgs) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void sayHelloLoop(String[] varArgs) {
        System.out.println("Hello");
        for (int k = 0; k < 10; k++) {
        }
    }

    /**
     * Same as createBrandDateA.
     */
    public static Date createBrandDateB() {
        Date brand = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return brand;
    }

    /**
     * Ten empty steps, then the noah brand guard; clock and API level are compared only on that
     * brand.
     */
    public static void logLoopBrand() {
        for (int k = 0; k < 10; k++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void logLoopBrandAgain() {
        for (int k = 0; k < 10; k++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * i2 is declared before the for loop but used only by the while loop; each loop runs ten
     * steps.
     */
    public static void runNestedLoopsTwo() {
        int i2 = 0;
        for (int k = 0; k < 10; k++) {
        }
        while (i2 < 10) {
            i2++;
        }
    }

    /**
     * Same as logLoopJava.
     */
    public static void logLoopJavaAgain() {
        for (int k = 0; k < 10; k++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The Date records the time before the loop; it is returned unchanged.
     */
    public static Date createLoopDate() {
        Date loop = new Date();
        for (int k = 0; k < 10; k++) {
        }
        return loop;
    }

    /**
     * Same as sayHelloJava.
     */
    public static void sayHelloJavaTime(String[] varArgs) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Hello prints every time; the cinema line prints only while the clock reads below 67108864
     * ms.
     */
    public static void sayHelloCinema(String[] varArgs) {
        System.out.println("Hello");
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as throwCinemaWrapped.
     */
    public static void throwCinemaFailure() {
        try {
            final Exception ex = new Exception("Failed");
            for (int k = 0; k < 10; k++) {
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw re;
        }
    }

    /**
     * Same steps as throwCinemaWrapped.
     */
    public static void throwCinemaFailureAgain() {
        try {
            final Exception ex = new Exception("Failed");
            for (int k = 0; k < 10; k++) {
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw re;
        }
    }

    /**
     * Same as createLoopDate.
     */
    public static Date createLoopDateA() {
        Date loop = new Date();
        for (int k = 0; k < 10; k++) {
        }
        return loop;
    }

    /**
     * Ten empty steps, then the API-level clock guard.
     */
    public static void logLoopJava() {
        for (int k = 0; k < 10; k++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The brand guard runs in the try block and the API-level guard in the catch. Either way the
     * wrapper is thrown.
     */
    public static void throwBrandJavaFailure() {
        try {
            final Exception ex = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw re;
        }
    }

    /**
     * The brand guard runs before the throw; the catch's floorDiv test (1 < 0) is false.
     */
    public static void throwBrandLaunchFailure() {
        try {
            final Exception ex = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw re;
        }
    }

    /**
     * The floorDiv print in the try block is skipped; the catch runs the 67108864 ms guard, then
     * throws the wrapper.
     */
    public static void throwLaunchCinemaFailure() {
        try {
            final Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch (Exception e) {
            final RuntimeException re = new RuntimeException(e);
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw re;
        }
    }

    /**
     * Returns the new Date; the floorDiv guard never prints, since 12 / 10 floors to 1.
     */
    public static Date createLaunchDate() {
        Date launch = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launch;
    }

    /**
     * Same as createLaunchDate.
     */
    public static Date createLaunchDateA() {
        Date launch = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launch;
    }

    /**
     * Same as createLaunchDate.
     */
    public static Date createLaunchDateB() {
        Date launch = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return launch;
    }

    /**
     * Same as createBrandDateA.
     */
    public static Date createBrandDate() {
        Date brand = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return brand;
    }

    /**
     * Same as sayHelloCinema.
     */
    public static void sayHelloCinemaTwo(String[] varArgs) {
        System.out.println("Hello");
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same as logLoopJava.
     */
    public static void logLoopJavaTime() {
        for (int k = 0; k < 10; k++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same steps as logTimeOrderJava: a three-way clock message, then the API-level guard.
     */
    public static void logTimeOrderJavaAgain() {
        final long kickoutAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < kickoutAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == kickoutAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
