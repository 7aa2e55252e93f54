/*
 * Static routines, plus one instance routine, built from a few repeated blocks: printing Hello, a
 * floorDiv test of two fixed ints, comparing the wall clock with a fixed millisecond count or with
 * the API level (sometimes gated on the device brand), a three-way test of successive clock
 * readings, and an empty ten-step loop. Each block prints a fixed line or nothing. Methods share
 * no fields and none calls another; the instance method first calls ClockHelper.runChecks.
 * Date-returning ones capture the time at entry, and throw-named ones end by throwing a
 * RuntimeException wrapping what their try threw.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class DemoChecks3 {
    /**
     * Prints Hello, then runs the floorDiv check; args is never read. floorDiv(12, 10) is 1, so
     * ret < 0 is false and only Hello appears.
     */
    public static void greetAndCheckLaunch(String[] args) {
        System.out.println("Hello");
        {
            int b = 12;
            int c = 10;
            // floorDiv rounds toward negative infinity, unlike /, which differs only for mixed
            // signs; with 12 and 10 both give 1.
            int ret = Math.floorDiv(b, c);

            if (ret < 0) System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints Hello, then prints the second line only when the wall clock reads below 67108864
     * milliseconds since the epoch.
     */
    public static void greetAndCheckCinema(String[] args) {
        System.out.println("Hello");
        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Each branch calls currentTimeMillis again, so the else-if compares a later reading than the
     * if did; because that clock follows wall time, which can be set back, the first branch can
     * fire. An empty loop follows.
     */
    public static void checkTimeAndLoop() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

        // No body: it only counts i from 0 to 10, and i is scoped to the loop, so nothing remains
        // afterwards.
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Three-way clock check, then the floorDiv check, which prints nothing since ret is 1.
     */
    public static void checkTimeAndLaunch() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

        int b = 12;
        int c = 10;
        int ret = Math.floorDiv(b, c);

        if (ret < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * The Date is taken before the floorDiv check, so it marks entry to the method; each call
     * returns a new Date.
     */
    public static Date createDateAfterLaunch() {
        Date date = new Date();

        int b = 12;
        int c = 10;
        int ret = Math.floorDiv(b, c);

        if (ret < 0) System.out.println("no, I am going to eat launch");

        return date;
    }

    /**
     * Prints Hello, then compares the clock with SDK_INT, a small integer, so the line prints only
     * if the clock reads within that many milliseconds of the epoch.
     */
    public static void greetAndCheckJava(String[] args) {
        System.out.println("Hello");
        {
            // SDK_INT is an int, widened to long for the comparison.
            long t = Build.VERSION.SDK_INT;

            if (System.currentTimeMillis() < t) System.out.println("i am a java");
        }
    }

    /**
     * The try builds an exception, runs the brand-gated check and throws into its own catch; the
     * catch wraps it, runs the floorDiv check (ret is 1, nothing prints) and throws the wrapper,
     * so the method ends in a RuntimeException.
     */
    public static void throwRoastThenLaunch() {
        try {
            // Its stack trace is filled in here, at creation, before the check runs.
            Exception failure = new Exception("Failed");
            {
                long t = Build.VERSION.SDK_INT;

                // equals is called on Build.BRAND, so the brand test runs first and && skips the
                // clock read on any other brand.
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
            }
            throw failure;
        } catch (Exception e) {
            // The cause is whatever the try threw, normally the Failed exception; getCause reaches
            // its message and trace.
            RuntimeException wrapped = new RuntimeException(e);

            int b = 12;
            int c = 10;
            int ret = Math.floorDiv(b, c);

            if (ret < 0) System.out.println("no, I am going to eat launch");

            // Being unchecked, the wrapper needs no throws clause on the method.
            throw wrapped;
        }
    }

    /**
     * Returns a Date taken before an empty ten-step loop; the loop leaves it unchanged.
     */
    public static Date createDateAfterLoop() {

        Date date = new Date();
        for (int i = 0; i < 10; i += 1) {
        }

        return date;
    }

    /**
     * Two counting loops with no effect outside the method: a for loop over 0 to 9, then a while
     * loop.
     */
    public static void countLoops() {
        for (int i = 0; i < 10; i += 1) {
        }

        int count = 0;
        // The body is only count++, so ten passes take count from 0 to 10 and the loop stops.
        while(count < 10)
            count++;
    }

    /**
     * The only instance method. ClockHelper.runChecks runs first, so any output from it comes
     * before the clock check, and an exception from it skips that check.
     */
    public void runClockCheckAndCinema() {

        ClockHelper.runChecks();

        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Three-way clock check, then the fixed-millisecond comparison; each block reads the clock on
     * its own.
     */
    public static void checkTimeAndCinema() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Same steps as greetAndCheckLaunch: Hello, then a floorDiv check giving 1, so nothing more
     * prints.
     */
    public static void greetAndCheckLaunchAgain(String[] args) {
        System.out.println("Hello");
        {
            int b = 12;
            int c = 10;
            int ret = Math.floorDiv(b, c);

            if (ret < 0) System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns a Date captured before the fixed-millisecond check; the check's outcome does not
     * affect it.
     */
    public static Date createDateAfterCinema() {
        Date date = new Date();

        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        return date;
    }
    /**
     * Returns a Date captured before the SDK_INT clock comparison.
     */
    public static Date createDateAfterJava() {
        Date date = new Date();

        {
            long t = Build.VERSION.SDK_INT;

            if (System.currentTimeMillis() < t) System.out.println("i am a java");
        }
        return date;
    }

    /**
     * Hello, then the fixed-millisecond check, as in greetAndCheckCinema.
     */
    public static void greetAndCheckCinemaAgain(String[] args) {
        System.out.println("Hello");
        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello, then the roast line only when the brand matches and the clock reads below
     * SDK_INT; both must hold.
     */
    public static void greetAndCheckRoast(String[] args) {
        System.out.println("Hello");
        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }
    }
    /**
     * Same body as greetAndCheckRoast; args is unused.
     */
    public static void greetAndCheckRoastAgain(String[] args) {

        System.out.println("Hello");
        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Three-way clock check, then the SDK_INT comparison, each with its own clock readings.
     */
    public static void checkTimeAndJavaAgain() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        {
            long t = Build.VERSION.SDK_INT;

            if (System.currentTimeMillis() < t) System.out.println("i am a java");
        }
    }

    /**
     * Hello, then the brand-gated SDK_INT check.
     */
    public static void greetAndEatRoast(String[] args) {
        System.out.println("Hello");

        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Empty ten-step loop, then the brand-gated SDK_INT check.
     */
    public static void loopAndCheckRoast() {
        for (int i = 0; i < 10; i += 1) {
        }

        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Empty loop, then floorDiv(12, 10) = 1, which is not negative, so nothing prints.
     */
    public static void loopAndCheckLaunch() {
        for (int i = 0; i < 10; i += 1) {
        }

        int b = 12;
        int c = 10;
        int ret = Math.floorDiv(b, c);

        if (ret < 0) System.out.println("no, I am going to eat launch");
    }


    /**
     * Hello, then the fixed-millisecond check.
     */
    public static void greetAndWatchCinema(String[] args) {
        System.out.println("Hello");
        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Same body as loopAndCheckLaunch.
     */
    public static void loopAndEatLaunch() {
        for (int i = 0; i < 10; i += 1) {
        }

        int b = 12;
        int c = 10;
        int ret = Math.floorDiv(b, c);

        if (ret < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Hello, then the SDK_INT clock comparison.
     */
    public static void greetAndRunJava(String[] args) {
        System.out.println("Hello");
        {
            long t = Build.VERSION.SDK_INT;

            if (System.currentTimeMillis() < t) System.out.println("i am a java");
        }
    }


    /**
     * Empty loop, then the fixed-millisecond check.
     */
    public static void loopAndWatchCinema() {
        for (int i = 0; i < 10; i += 1) {
        }
        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * Date captured at entry, then the floorDiv check, which prints nothing since ret is 1.
     */
    public static Date createDateAndEatLaunch() {
        Date date = new Date();

        int b = 12;
        int c = 10;
        int ret = Math.floorDiv(b, c);

        if (ret < 0) System.out.println("no, I am going to eat launch");
        return date;
    }

    /**
     * Prints Hello and runs an empty ten-step loop; args is unused.
     */
    public static void greetAndLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i += 1) {
        }
    }

    /**
     * Three-way clock check, then the brand-gated SDK_INT check.
     */
    public static void checkTimeAndRoast() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same throw-catch-wrap shape as throwRoastThenLaunch: the fixed-millisecond check runs in the
     * try, the SDK_INT check in the catch, then the wrapper is thrown.
     */
    public static void throwCinemaThenJava() {
        try {
            Exception failure = new Exception("Failed");
            {
                long t = 67108864;

                if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            {
                // This t lives only in the catch's block, apart from the t in the try's block.
                long t = Build.VERSION.SDK_INT;

                if (System.currentTimeMillis() < t) System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Date taken before an empty loop, then returned unchanged.
     */
    public static Date createDateAndLoop() {

        Date date = new Date();
        for (int i = 0; i < 10; i += 1) {
        }

        return date;
    }

    /**
     * Empty loop, then the fixed-millisecond check.
     */
    public static void loopBeforeCinema() {
        for (int i = 0; i < 10; i += 1) {
        }

        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The SDK_INT check runs once in the try and again in the catch, so its line can print twice
     * in one call before the wrapper is thrown.
     */
    public static void throwJavaTwice() {
        try {
            Exception failure = new Exception("Failed");
            {

                long t = Build.VERSION.SDK_INT;

                if (System.currentTimeMillis() < t) System.out.println("i am a java");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            {
                long t = Build.VERSION.SDK_INT;

                if (System.currentTimeMillis() < t) System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Fixed-millisecond check in the try; in the catch the wrapper is built before an empty loop
     * and thrown after it.
     */
    public static void throwCinemaThenLoop() {
        try {
            Exception failure = new Exception("Failed");
            {
                long t = 67108864;

                if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            for (int i = 0; i < 10; i += 1) {
            }
            throw wrapped;
        }
    }

    /**
     * Hello, then the brand-gated SDK_INT check.
     */
    public static void greetAndCookRoast(String[] args) {
        System.out.println("Hello");

        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Date captured before the brand-gated check and returned whatever it prints.
     */
    public static Date createDateAndEatRoast() {
        Date date = new Date();

        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }

        return date;
    }

    /**
     * Three-way clock check, then the floorDiv check, which gives 1 and prints nothing.
     */
    public static void checkTimeAndEatLaunch() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

        int b = 12;
        int c = 10;
        int ret = Math.floorDiv(b, c);

        if (ret < 0) System.out.println("no, I am going to eat launch");
    }


    /**
     * Date taken, empty loop run, same Date returned.
     */
    public static Date createDateWithLoop() {

        Date date = new Date();
        for (int i = 0; i < 10; i += 1) {
        }

        return date;
    }
    /**
     * Date captured before the brand-gated SDK_INT check.
     */
    public static Date createDateAndCookRoast() {
        Date date = new Date();

        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }

        return date;
    }

    /**
     * Same body as createDateWithLoop.
     */
    public static Date createDateForLoop() {
        Date date = new Date();
        for (int i = 0; i < 10; i += 1) {
        }

        return date;
    }

    /**
     * Same body as createDateWithLoop.
     */
    public static Date createDateWhileLooping() {
        Date date = new Date();

        for (int i = 0; i < 10; i += 1) {
        }

        return date;
    }

    /**
     * Empty loop, then the brand-gated SDK_INT check.
     */
    public static void loopAndCookRoast() {
        for (int i = 0; i < 10; i += 1) {
        }

        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same body as greetAndCookRoast.
     */
    public static void greetAndCookRoastLater(String[] args) {
        System.out.println("Hello");

        {
            long t = Build.VERSION.SDK_INT;

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Three-way clock check, then the fixed-millisecond check.
     */
    public static void checkTimeAndWatchCinema() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Three-way clock check, then the SDK_INT comparison.
     */
    public static void checkTimeAndRunJava() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

        {
            long t = Build.VERSION.SDK_INT;

            if (System.currentTimeMillis() < t) System.out.println("i am a java");
        }
    }

    /**
     * Date captured before the fixed-millisecond check.
     */
    public static Date createDateAndWatchCinema() {
        Date date = new Date();

        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        return date;
    }

    /**
     * Same body as checkTimeAndEatLaunch.
     */
    public static void checkTimeAndDineLaunch() {
        //simple test to see if time travel is a thing
        long start = System.currentTimeMillis();
        //do something, or even nothing at all, to test if time stood still
        if(System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");

        int b = 12;
        int c = 10;
        int ret = Math.floorDiv(b, c);

        if (ret < 0) System.out.println("no, I am going to eat launch");
    }

    /**
     * Brand-gated check in the try, plain SDK_INT check in the catch, then the wrapper is thrown.
     */
    public static void throwRoastThenJava() {
        try {
            Exception failure = new Exception("Failed");
            {
                long t = Build.VERSION.SDK_INT;

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            {
                long t = Build.VERSION.SDK_INT;

                if (System.currentTimeMillis() < t) System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Date captured before the fixed-millisecond check.
     */
    public static Date createDateBeforeCinema() {
        Date date = new Date();

        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }

        return date;
    }

    /**
     * floorDiv check in the try (ret is 1, so nothing prints), SDK_INT check in the catch, then
     * the wrapped exception is thrown.
     */
    public static void throwLaunchThenJava() {
        try {
            Exception failure = new Exception("Failed");
            {
                int b = 12;
                int c = 10;
                int ret = Math.floorDiv(b, c);

                if (ret < 0) System.out.println("no, I am going to eat launch");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            {
                long t = Build.VERSION.SDK_INT;

                if (System.currentTimeMillis() < t) System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Hello, then the fixed-millisecond check.
     */
    public static void greetAndSeeCinema(String[] args) {
        System.out.println("Hello");
        {
            long t = 67108864;

            if (t > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        }
    }
    /**
     * The try runs an empty loop before throwing; the catch wraps, runs the brand-gated check and
     * throws the wrapper.
     */
    public static void throwLoopThenRoast() {
        try {
            Exception failure = new Exception("Failed");
            for (int i = 0; i < 10; i += 1) {
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            {
                long t = Build.VERSION.SDK_INT;

                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < t) System.out.println("code to eat roast chicken");
            }
            throw wrapped;
        }
    }


}
