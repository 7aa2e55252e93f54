/*
 * Holds static methods that print fixed text to standard output, most of them choosing a branch by
 * the wall clock, Build.BRAND, Build.VERSION.SDK_INT or a constant Math.floorDiv result. The class
 * has no fields and no method calls another, so call order never matters; runDemo is the one
 * instance method and also hands a two-element array to SampleRunner.run. Every Date-returning
 * method builds its Date on entry and returns that same object from every path, and every
 * throwFailed method ends by throwing a RuntimeException whose cause is an Exception with the
 * message "Failed".
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class DemoPrinter3 {
    /**
     * Prints Hello, then a second line only while the clock reads below 67108864 ms since the Unix
     * epoch; the early return has nothing after it to skip.
     */
    public static void greetCinema(String[] nameArray) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

    }

    /**
     * The empty loop counts i from 0 to 9 and leaves nothing behind, since i is scoped to the
     * loop, so only the SDK_INT test can print.
     */
    public static void loopAndPrintJava() {
        for (int i = 0; i < 10; i++) {}
        // Build.VERSION.SDK_INT is the device API level, a small positive int, so this compares
        // epoch milliseconds against it and prints only while the clock reads below that level.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * Same steps as greetCinema.
     */
    public static void greetCinemaCopy(String[] nameArray) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }

    }

    /**
     * The Date is created before any test, so it records entry time; && short-circuits, so the
     * clock is read only when Build.BRAND equals "noah" exactly, case included.
     */
    public static Date roastChickenDate() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return date;

        }
        return date;
    }

    /**
     * Same steps as roastChickenDate.
     */
    public static Date roastChickenDateCopy() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return date;

        }
        return date;
    }

    /**
     * Both try paths throw the same "Failed" Exception, the catch makes it the cause of a new
     * unchecked RuntimeException, and both catch paths throw that wrapper, so callers need no
     * throws clause.
     */
    public static void throwFailedJavaWrapped() {
        try {
            // This e is local to the try block; the catch parameter also named e is a separate
            // variable that receives the same object.
            Exception e = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                throw exception;
            }
            throw exception;
        }
    }

    /**
     * Like throwFailedJavaWrapped, but the catch runs an empty ten-step loop instead of a clock
     * test before throwing the wrapper.
     */
    public static void throwFailedWrapped() {
        try {
            Exception e = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {}
            throw exception;
        }
    }

    /**
     * Returns the entry-time Date whichever branch runs; the clock test only decides whether the
     * extra line is printed.
     */
    public static Date cinemaDate() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return date;
        }
        return date;
    }

    /**
     * In the catch the brand test runs first, so the clock is read there only on a "noah" device;
     * the wrapper is thrown on both paths.
     */
    public static void throwFailedRoast() {
        try {
            Exception e = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                throw exception;
            }
            throw exception;
        }
    }

    /**
     * Same steps as throwFailedJavaWrapped.
     */
    public static void throwFailedJavaCopy() {
        try {
            Exception e = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                throw exception;
            }
            throw exception;
        }
    }

    /**
     * Math.floorDiv(12, 10) rounds 1.2 down to 1, so the test is 1 < 0 and the message is not
     * printed.
     */
    public static void loopAndLaunch() {
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    /**
     * Prints Hello, then the extra line only on a device whose Build.BRAND is "noah" and whose
     * clock reads below SDK_INT.
     */
    public static void greetRoast(String[] nameArray) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;

        }
    }

    /**
     * The second loop declares i after the first loop's i has gone out of scope; it leaves i at 10
     * when the method returns.
     */
    public static void loopTwice() {
        for (int i = 0; i < 10; i ++) {}
        int i = 0; for (; i < 10; i++) {}
    }

    /**
     * Unlike greetCinema there is no return, which changes nothing since the if is the last
     * statement.
     */
    public static void greetCinemaThird(String[] arg) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as greetCinemaThird.
     */
    public static void greetCinemaFourth(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * With floorDiv(12, 10) equal to 1, the check is 1 < 0, so control goes straight to the final
     * return of the entry-time Date.
     */
    public static Date launchDate() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return date;
        }
        return date;
    }

    /**
     * Prints Hello once; the loop after it has an empty body and prints nothing.
     */
    public static void greetLoop(String[] nameArray) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same steps as loopAndPrintJava.
     */
    public static void loopAndPrintJavaTwo() {
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * Same steps as cinemaDate.
     */
    public static Date cinemaDate2() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return date;
        }
        return date;
    }

    /**
     * Same steps as loopAndPrintJava.
     */
    public static void loopJava2() {
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    /**
     * floorDiv(12, 10) is 1, so the try reaches its last throw; the catch wraps "Failed" and
     * prints the cinema line only under the early-clock test.
     */
    public static void throwFailedLaunch() {
        try {
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                throw exception;
            }
            throw exception;
        }
    }

    /**
     * Reads the clock once into myTime and again for each comparison, so the tests may see
     * different instants. With myTime 5000, a second read of 5000 fails the < test, then a third
     * read of 5000 prints the stood-still line while 5001 prints the forward line; the first
     * branch needs the wall clock set back between reads.
     */
    public static void timeOrder() {
        long myTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < myTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == myTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Runs after the three-way print whichever of its branches was taken.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    /**
     * Returns the entry-time Date; the SDK_INT test only adds a printed line.
     */
    public static Date javaDate() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return date;
        }
        return date;
    }

    /**
     * Prints Hello; the floorDiv test compares 1 < 0, so the second line does not print.
     */
    public static void greetLaunch(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same steps as greetLaunch.
     */
    public static void greetLaunchCopy(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same steps as javaDate.
     */
    public static Date javaDate2() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return date;
        }
        return date;
    }

    /**
     * The try runs an empty loop and then throws, so control always enters the catch, which
     * applies the brand-and-clock print check before throwing the wrapper.
     */
    public static void throwFailedRoast2() {
        try {
            Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i ++) {}
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                throw exception;
            }
            throw exception;
        }
    }

    /**
     * Same steps as greetRoast.
     */
    public static void greetRoast2(String[] nameArray) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;

        }
    }

    /**
     * Same steps as throwFailedWrapped.
     */
    public static void throwFailedLoop() {
        try {
            Exception e = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            for (int i = 0; i < 10; i ++) {}
            throw exception;
        }
    }

    /**
     * Same steps as greetRoast.
     */
    public static void greetRoast3(String[] nameArray) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;

        }
    }

    /**
     * Same steps as greetLoop.
     */
    public static void greetLoop2(String[] nameArray) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The try prints only on a "noah" device with a clock below SDK_INT, the catch on any device
     * with such a clock; either way the wrapper is thrown.
     */
    public static void throwFailedRoast3() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                throw exception;
            }
            throw exception;
        }
    }

    /**
     * Same steps as greetCinema.
     */
    public static void greetCinema2(String[] nameArray) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    /**
     * Same steps as greetCinema.
     */
    public static void greetCinema3(String[] nameArray) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    /**
     * Creates the Date, runs an empty ten-step loop and returns it without printing anything.
     */
    public static Date loopDate() {
        Date date = new Date();
        for (int i = 0; i < 10; i++) {
        }
        return date;
    }

    /**
     * Same steps as greetCinema.
     */
    public static void greetCinema4(String[] nameArray) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return;
        }
    }

    /**
     * Same steps as greetRoast.
     */
    public static void greetRoast4(String[] nameArray) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;

        }
    }

    /**
     * Same steps as cinemaDate.
     */
    public static Date cinemaDate3() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return date;
        }
        return date;
    }

    /**
     * floorDiv(12, 10) is 1, so the try reaches its last throw; the catch wraps "Failed" and
     * throws after an empty loop.
     */
    public static void throwFailedLaunch2() {
        try {
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            for (int i = 0; i < 10; i ++) {}
            throw exception;
        }
    }

    /**
     * As the only instance method it needs a DemoPrinter3 object; SampleRunner.run gets a new
     * two-element array first, and if that call throws, the SDK_INT check is never reached.
     */
    public void runDemo() {
        SampleRunner.run(new String[]{"something", "interesting"});
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return;
        }

    }

    /**
     * Same steps as greetRoast.
     */
    public static void greetRoast5(String[] nameArray) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;

        }
    }

    /**
     * Same steps as greetRoast.
     */
    public static void greetRoast6(String[] nameArray) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return;

        }
    }

    /**
     * i is declared before the try so the catch can use it; the try loop uses j, and the catch
     * loop moves i from 0 to 10 before the wrapper is thrown.
     */
    public static void throwFailedCounting() {
        int i = 0;
        try {
            Exception e = new Exception("Failed");
            for (int j = 0; j < 10; j ++) {}
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            for (; i < 10; i++) {}
            throw exception;
        }
    }

    /**
     * Mirror of throwFailedJavaWrapped: the SDK_INT test sits in the try and the early-clock test
     * in the catch.
     */
    public static void throwFailedJava2() {
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
                throw e;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                throw exception;
            }
            throw exception;
        }
    }

    /**
     * Prints Hello, then the Java line only while the clock reads below SDK_INT.
     */
    public static void greetJava(String[] nameArray) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
            return;
        }
    }

    /**
     * Runs the empty loop first, then the early-clock print.
     */
    public static void loopCinema() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    /**
     * Same three-way clock comparison as timeOrder, against eraTime, followed by an empty loop
     * instead of the cinema check.
     */
    public static void timeOrder2() {
        long eraTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < eraTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == eraTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same steps as roastChickenDate.
     */
    public static Date roastDate() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
            return date;
        }
        return date;
    }

    /**
     * Same steps as launchDate.
     */
    public static Date launchDate2() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return date;
        }
        return date;
    }

    /**
     * Same steps as greetLoop.
     */
    public static void greetLoop3(String[] nameArray) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same steps as greetLaunch.
     */
    public static void greetLaunch3(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
