/*
 * Static routines, plus one instance method, that print fixed messages to standard output
 * depending on simple checks. The checks compare the wall clock with its own earlier reading,
 * compare the clock with the Android SDK level or a fixed millisecond bound, test the device
 * brand, or evaluate a constant integer division. The routines share no state, so they can be
 * called in any order. Some return a Date created at entry. Every try-style routine creates an
 * Exception, throws it, catches it and rethrows it wrapped in a RuntimeException, so those
 * routines always end by throwing.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeAndBuildChecks
{
    /**
     * Prints the greeting, then tests Math.floorDiv(12, 10), which rounds 1.2 down to 1; because 1
     * is not below 0, the second message is not printed.
     */
    public static void greetAndCheckLaunch(final String[] args)
    {
        System.out.println("Hello");

        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Takes a baseline reading, then compares it with fresh readings. Each comparison calls
     * currentTimeMillis again, so the two tests look at different instants. Example: baseline
     * 1000, first re-read 1000 (not less), second re-read 1001 (not equal) prints the
     * forward-moving message even though the first re-read saw no change.
     */
    public static void checkTimeOrderAndLaunch()
    {
        long time = System.currentTimeMillis();

        // currentTimeMillis follows the system wall clock, not a monotonic counter, so a reading
        // below the baseline can only occur if the clock is set back between calls.
        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            // Two reads within the same millisecond compare equal, so on a quick call this message
            // can appear as often as the forward one.
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        // The same constant division as in greetAndCheckLaunch; its result is 1, so this line does
        // not print.
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Prints the same three-way clock report, then compares a fresh reading with a fixed bound of
     * 67108864 ms after the epoch, which is about 18.6 hours after it.
     */
    public static void checkTimeOrderAndCinema()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        // True only while the system clock reads earlier than that bound, which requires the clock
        // to be set back near the epoch.
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The Date is created before the ten-pass loop, so it holds the time of entry rather than the
     * time of return.
     */
    public static Date createDateAfterLoop()
    {
        final Date date = new Date();
        for (int i=0; i<10; i++)
        {
            // empty
        }
        return date;
    }

    /**
     * Runs a ten-pass loop with no body, then the floorDiv test, whose result of 1 keeps the
     * message from printing.
     */
    public static void loopAndCheckLaunch()
    {
        for (int i=0; i<10; i++)
        {
            // empty
        }

        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Performs the same steps in the same order as checkTimeOrderAndCinema.
     */
    public static void checkTimeOrderThenCinema()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints the greeting and then runs a loop with no body, so the greeting is the only output.
     */
    public static void greetAndLoop(final String[] args)
    {
        System.out.println("Hello");

        for (int i=0; i<10; i++)
        {
            // empty
        }
    }

    /**
     * The exception is created before the check, so it is thrown whether or not the SDK message
     * prints; the catch then becomes the only way out of the method.
     */
    public static void tryCheckSdkCatchLoop()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            // SDK_INT is a small API level integer, so this holds only if the clock reads that few
            // milliseconds after the epoch.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
            // The enclosing catch takes Exception, so this throw is caught straight away and never
            // leaves the method unwrapped.
            throw ex;
        }
        catch (Exception ex)
        {
            // The caught exception becomes the cause, so a caller finds the "Failed" message
            // through getCause() on what it receives.
            final RuntimeException runtimeException = new RuntimeException(ex);

            for (int i=0; i<10; i++)
            {
                // empty
            }

            throw runtimeException;
        }
    }

    /**
     * Prints the cinema line only if the clock is below the fixed bound. It always ends by
     * throwing the wrapped exception; the floorDiv test in the catch prints nothing because its
     * result is 1.
     */
    public static void tryCinemaCatchLaunch()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (Math.floorDiv(12, 10) < 0)
            {
                System.out.println("no, I am going to eat launch");
            }

            throw runtimeException;
        }
    }

    /**
     * Returns a Date holding the time of the call's start; the check between creation and return
     * prints nothing, since floorDiv gives 1.
     */
    public static Date createDateWithLaunch()
    {
        final Date date = new Date();

        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }

        return date;
    }

    /**
     * Greets, then prints the second line only when the millisecond clock is below the numeric SDK
     * level.
     */
    public static void greetAndCheckSdk(final String[] args)
    {
        System.out.println("Hello");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    /**
     * Same steps as greetAndCheckLaunch, with the same output.
     */
    public static void greetAndCheckLaunchAgain(final String[] args)
    {
        System.out.println("Hello");

        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Greets, then compares the clock with the fixed 67108864 ms bound.
     */
    public static void greetAndCheckCinema(final String[] args)
    {
        System.out.println("Hello");

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The Date is created before the clock is read for the bound test, so those two readings can
     * differ by a few milliseconds.
     */
    public static Date createDateWithCinema()
    {
        final Date date = new Date();

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }

        return date;
    }

    /**
     * Always ends in a RuntimeException wrapping the "Failed" exception, after the brand test in
     * the try and an empty loop in the catch.
     */
    public static void tryBrandCatchLoop()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            // The && short-circuits, so the clock is compared with SDK_INT only when the brand
            // exactly equals "noah"; both conditions must hold for the line to print.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            for (int i=0; i<10; i++)
            {
                // empty
            }

            throw runtimeException;
        }
    }

    /**
     * Prints the three-way clock report, then runs the same brand-gated SDK test as
     * tryBrandCatchLoop.
     */
    public static void checkTimeOrderAndBrand()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The cinema test runs in the try. The brand test runs in the catch after the wrapper is
     * built, and what it prints does not affect the rethrow.
     */
    public static void tryCinemaCatchBrand()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }

            throw runtimeException;
        }
    }

    /**
     * Prints nothing, because floorDiv yields 1 in the try and the catch only loops; the call
     * always ends with the wrapped exception.
     */
    public static void tryLaunchCatchLoop()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0)
            {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            for (int i=0; i<10; i++)
            {
                // empty
            }

            throw runtimeException;
        }
    }

    /**
     * Same steps as createDateWithCinema: the Date is taken first, then the bound test runs.
     */
    public static Date createDateAfterCinema()
    {
        final Date date = new Date();

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }

        return date;
    }

    /**
     * Prints nothing and always throws; the cause of the wrapper is the "Failed" exception created
     * at the start.
     */
    public static void tryLoopCatchLoop()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            for (int i=0; i<10; i++)
            {
                // empty
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            for (int i=0; i<10; i++)
            {
                // empty
            }

            throw runtimeException;
        }
    }

    /**
     * Greets, then runs the brand-gated SDK comparison.
     */
    public static void greetAndCheckBrand(final String[] args)
    {
        System.out.println("Hello");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The try prints nothing because floorDiv is 1; the catch may print the brand line before
     * rethrowing.
     */
    public static void tryLaunchCatchBrand()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0)
            {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }

            throw runtimeException;
        }
    }

    /**
     * The wrapper is created before the SDK check in the catch, so the object thrown is the same
     * whatever that check prints.
     */
    public static void tryLoopCatchSdk()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            for (int i = 0; i < 10; i++)
            {
                // empty
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
            throw runtimeException;
        }
    }

    /**
     * Runs the brand-gated test twice, once before the throw and once in the catch, each with its
     * own clock reading, so a matching device can print the line twice before the exception
     * leaves.
     */
    public static void tryBrandCatchBrand()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
            }

            throw runtimeException;
        }
    }

    /**
     * Same steps as greetAndCheckBrand.
     */
    public static void greetAndCheckBrandAgain(final String[] args)
    {
        System.out.println("Hello");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs a loop with no body, then the fixed-bound clock test.
     */
    public static void loopAndCheckCinema()
    {
        for (int i=0; i<10; i++)
        {
            // empty
        }

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as createDateWithCinema.
     */
    public static Date createDateWithCinemaCheck()
    {
        final Date date = new Date();

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }

        return date;
    }

    /**
     * Returns a Date taken at entry; the brand-gated line may print before it is returned.
     */
    public static Date createDateWithBrand()
    {
        final Date date = new Date();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }

        return date;
    }

    /**
     * Runs the cinema test in both the try and the catch, each on a fresh clock reading, then
     * throws the wrapped exception.
     */
    public static void tryCinemaCatchCinema()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }

            throw runtimeException;
        }
    }

    /**
     * Same steps as loopAndCheckCinema.
     */
    public static void loopAndCheckCinemaAgain()
    {
        for (int i=0; i<10; i++)
        {
            // empty
        }

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as tryCheckSdkCatchLoop: an SDK test, a throw, an empty loop and the wrapped
     * rethrow.
     */
    public static void trySdkCatchLoop()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            for (int i=0; i<10; i++)
            {
                // empty
            }

            throw runtimeException;
        }
    }

    /**
     * Prints the three-way clock report, then compares a fresh reading with SDK_INT.
     */
    public static void checkTimeOrderAndSdk()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
        }
    }

    /**
     * The loop runs after the report, so it has no influence on which message was chosen.
     */
    public static void checkTimeOrderAfterLoop()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        for (int i=0; i<10; i++)
        {
            // empty
        }
    }

    /**
     * Same steps as checkTimeOrderAndBrand.
     */
    public static void checkTimeOrderAndBrandAgain()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same steps as checkTimeOrderAndBrand.
     */
    public static void checkTimeOrderAndBrandOnce()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same steps as checkTimeOrderAfterLoop.
     */
    public static void checkTimeOrderThenLoop()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        for (int i=0; i<10; i++)
        {
            // empty
        }
    }

    /**
     * Runs a loop with no body, then the brand-gated SDK test.
     */
    public static void loopAndCheckBrand()
    {
        for (int i=0; i<10; i++)
        {
            // empty
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs the cinema test before the throw and the SDK test after it, then rethrows the wrapped
     * exception.
     */
    public static void tryCinemaCatchSdk()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }

            throw runtimeException;
        }
    }

    /**
     * Same steps as checkTimeOrderAndCinema.
     */
    public static void checkTimeOrderAndCinemaAgain()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as checkTimeOrderAndCinema.
     */
    public static void checkTimeOrderAndCinemaOnce()
    {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == time)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as greetAndCheckLaunch.
     */
    public static void greetAndCheckLaunchOnce(final String[] args)
    {
        System.out.println("Hello");

        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The only instance method here, so it needs an object to call. It passes a new two-element
     * String array to SampleEntry.runWithArgs before the floorDiv test, which prints nothing.
     */
    public void runLaunchAfterSample()
    {
        SampleEntry.runWithArgs((new String[]{"something", "interesting"}));

        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same steps as loopAndCheckCinema.
     */
    public static void loopAndCheckCinemaOnce()
    {
        for (int i=0; i<10; i++)
        {
            // empty
        }

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Runs an empty loop in the try, then the cinema test in the catch before rethrowing the
     * wrapped exception.
     */
    public static void tryLoopCatchCinema()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            for (int i=0; i<10; i++)
            {
                // empty
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }

            throw runtimeException;
        }
    }

    /**
     * Same steps as greetAndCheckLaunch.
     */
    public static void greetAndCheckLaunchThird(final String[] args)
    {
        System.out.println("Hello");

        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same steps as loopAndCheckCinema.
     */
    public static void loopAndCheckCinemaThird()
    {
        for (int i=0; i<10; i++)
        {
            // empty
        }

        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same steps as greetAndCheckBrand.
     */
    public static void greetAndCheckBrandOnce(final String[] args)
    {
        System.out.println("Hello");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs the SDK test before the throw; the catch's floorDiv test prints nothing, and the
     * wrapped exception always follows.
     */
    public static void trySdkCatchLaunch()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (Math.floorDiv(12, 10) < 0)
            {
                System.out.println("no, I am going to eat launch");
            }

            throw runtimeException;
        }
    }

    /**
     * The try prints nothing because floorDiv is 1; the catch may print the cinema line before the
     * wrapped exception is thrown.
     */
    public static void tryLaunchCatchCinema()
    {
        try
        {
            final Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0)
            {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        }
        catch (Exception ex)
        {
            final RuntimeException runtimeException = new RuntimeException(ex);

            if (67108864L > System.currentTimeMillis())
            {
                System.out.println("i will go to cinema but not a kfc");
            }

            throw runtimeException;
        }
    }

    /**
     * The two ten-pass loops run one after the other, not one inside the other, and neither has a
     * body.
     */
    public static void nestedLoops()
    {
        for (int i=0; i<10; i++)
        {
            // empty
        }

        for (int i=0; i<10; i++)
        {
            // empty
        }
    }

    /**
     * Same steps as loopAndCheckCinema.
     */
    public static void loopAndCheckCinemaFourth()
    {
        for (int i=0; i<10; i++)
        {
            // empty
        }

        // A fresh clock reading is compared with 67108864 ms, so the outcome depends only on the
        // system time at this instant.
        if (67108864L > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
