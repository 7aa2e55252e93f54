/*
 * Static helpers, plus one instance method, that each run a fixed sequence of clock reads,
 * constant comparisons and console prints, sharing no state between calls. Some create a Date
 * before a check and return it either way; some first print a greeting or compare two clock
 * readings. Others build an Exception, throw it into their own catch, wrap it in a
 * RuntimeException and rethrow after a check. The checks compare the wall clock with the API level
 * or a fixed constant, test the device brand, or evaluate a constant floor division, and each
 * prints its message only when its condition fails.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeProbe3 {
    /**
     * The Date is created first, so it holds the moment before the check; the message prints only
     * when the clock reads fewer milliseconds than the API level number, and the same Date is
     * returned on both paths.
     */
    public static Date createDateAfterTimeCheck() {
        Date date = new Date();
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return date;
        }
        System.out.println("i am a java");
        return date;
    }

    /**
     * Same pattern against a fixed millisecond constant: the message prints only while the clock
     * reads below it.
     */
    public static Date createDateAfterCinemaCheck() {
        Date date = new Date();
        if (67108864L <= System.currentTimeMillis()) {
            return date;
        }
        System.out.println("i will go to cinema but not a kfc");
        return date;
    }

    /**
     * The message needs both conditions: a brand exactly equal to the literal, compared
     * case-sensitively, and a clock below the API level; otherwise the method returns at once.
     */
    public static Date createDateAfterBrandCheck() {
        Date date = new Date();
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return date;
        }
        System.out.println("code to eat roast chicken");
        return date;
    }

    /**
     * Returns a Date taken at entry; nothing after its creation changes it.
     */
    public static Date loopAndCreateDate() {
        Date date = new Date();
        for (int i = 0; i < 10; i++) {
        }
        return date;
    }

    /**
     * Instance method that calls TimeUtils.prepare before the constant check, so that call runs
     * even when the method returns early.
     */
    public void checkCinemaAfterTimeUtilsCall() {
        TimeUtils.prepare();
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Reads the clock once as a base, then classifies two later reads against it before running
     * the brand check.
     */
    public static void compareTimeThenCheckBrand() {
        // An earlier later reading means the clock went back, an equal second reading means no
        // tick, and anything else means it moved forward.
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // After the clock comparison, the brand test runs as in createDateAfterBrandCheck.
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("code to eat roast chicken");
    }

    /**
     * Exactly one of the three clock messages prints before the fixed-constant check.
     */
    public static void compareTimeThenCheckCinema() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Clock comparison first; the final message needs a clock reading below the API level number.
     */
    public static void compareTimeThenCheckTime() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("i am a java");
    }

    /**
     * Only the clock comparison has an effect, printing one of its three messages.
     */
    public static void compareTimeThenLoop() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The greeting prints unconditionally before the API-level check.
     */
    public static void greetAndCheckTime(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("i am a java");
    }

    /**
     * Greeting first, then the fixed-constant check.
     */
    public static void greetAndCheckCinema(String[] args) {
        System.out.println("Hello");
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void greetAndCheckFloorDiv(String[] args) {
        System.out.println("Hello");
        // Math.floorDiv(12, 10) is 1, and 1 >= 0 holds, so this returns right after the greeting.
        if (Math.floorDiv(12, 10) >= 0) {
            return;
        }
        System.out.println("no, I am going to eat launch");
    }

    public static void compareTimeThenCheckFloorDiv() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // floorDiv(12, 10) gives 1, so the condition holds and only a clock message is printed.
        if (Math.floorDiv(12, 10) >= 0) {
            return;
        }
        System.out.println("no, I am going to eat launch");
    }

    public static void greetAndLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers always receive an unchecked RuntimeException whose cause is the Exception with
     * message Failed; checks run on both sides of the throw.
     */
    public static void throwWrappedTimeFloorDivFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("i am a java");
            }
            // This throw lands in the catch below, since that catch accepts any Exception.
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The check runs after wrapping and before rethrowing, so any message it prints
            // appears before the caller sees the exception; with floorDiv giving 1, this one
            // prints nothing.
            if (Math.floorDiv(12, 10) >= 0) {
            } else {
                System.out.println("no, I am going to eat launch");
            }
            // The wrapper keeps the Failed exception as its cause, so stack traces show both.
            throw wrapped;
        }
    }

    /**
     * Brand check inside the try, then wrap and rethrow; its message prints only for a matching
     * brand with the clock below the API level.
     */
    public static void throwWrappedBrandFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("code to eat roast chicken");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            for (int j = 0; j < 10; j++) {
            }
            throw wrapped;
        }
    }

    /**
     * API-level check before the throw and fixed-constant check after wrapping; each may print on
     * its own.
     */
    public static void throwWrappedTimeCinemaFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("i am a java");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Reverse order of throwWrappedTimeCinemaFailure: fixed-constant check first, API-level check
     * in the catch.
     */
    public static void throwWrappedCinemaTimeFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Same steps as throwWrappedCinemaTimeFailure; the thrown wrapper's cause again has message
     * Failed.
     */
    public static void throwWrappedCinemaTimeFailureAgain() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Runs the fixed-constant check twice, once in each block, reading the clock afresh each time.
     */
    public static void throwWrappedCinemaCinemaFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Fixed-constant check before the throw; the catch only wraps and rethrows.
     */
    public static void throwWrappedCinemaLoopFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {
            }
            throw wrapped;
        }
    }

    /**
     * Greeting, then the API-level check, as in greetAndCheckTime.
     */
    public static void greetAndCheckTimeAgain(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("i am a java");
    }

    /**
     * Same sequence as compareTimeThenCheckBrand.
     */
    public static void compareTimeThenCheckBrandAgain() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("code to eat roast chicken");
    }

    /**
     * Returns unless the brand matches exactly and the clock is below the API level.
     */
    public static void loopThenCheckBrand() {
        for (int i = 0; i < 10; i++) {
        }
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("code to eat roast chicken");
    }

    /**
     * Fixed-constant check after the loop.
     */
    public static void loopThenCheckCinema() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Greeting, then the floor-division check, which always returns because 1 >= 0.
     */
    public static void greetAndCheckFloorDivAgain(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) >= 0) {
            return;
        }
        System.out.println("no, I am going to eat launch");
    }

    /**
     * Clock comparison followed by the fixed-constant check.
     */
    public static void compareTimeThenCheckCinemaOnce() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void loopTwice() {
        int i;
        for (i = 0; i < 10; i++) {
        }
        for (i = 0; i < 10; i++) {
        }
    }

    /**
     * The returned Date is the one created at entry, whichever way the fixed-constant check goes.
     */
    public static Date createDateAfterCinemaCheckFourth() {
        Date date = new Date();
        if (67108864L <= System.currentTimeMillis()) {
            return date;
        }
        System.out.println("i will go to cinema but not a kfc");
        return date;
    }

    /**
     * Greeting, then the API-level check.
     */
    public static void greetAndCheckTimeOnce(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("i am a java");
    }

    /**
     * API-level check after the loop.
     */
    public static void loopThenCheckTime() {
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("i am a java");
    }

    /**
     * floorDiv(12, 10) is 1, so the check holds and the method returns.
     */
    public static void loopThenCheckFloorDiv() {
        for (int i = 0; i < 10; i++) {
        }
        if (Math.floorDiv(12, 10) >= 0) {
            return;
        }
        System.out.println("no, I am going to eat launch");
    }

    /**
     * Same steps as loopThenCheckFloorDiv.
     */
    public static void loopThenCheckFloorDivAgain() {
        for (int i = 0; i < 10; i++) {
        }
        if (Math.floorDiv(12, 10) >= 0) {
            return;
        }
        System.out.println("no, I am going to eat launch");
    }

    /**
     * Date with the fixed-constant check, as in createDateAfterCinemaCheck.
     */
    public static Date createDateAfterCinemaCheckAgain() {
        Date date = new Date();
        if (67108864L <= System.currentTimeMillis()) {
            return date;
        }
        System.out.println("i will go to cinema but not a kfc");
        return date;
    }

    /**
     * The try throws after its loop; the catch wraps the failure, runs the fixed-constant check,
     * then rethrows.
     */
    public static void throwWrappedLoopCinemaFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Same steps as throwWrappedLoopCinemaFailure.
     */
    public static void throwWrappedLoopCinemaFailureAgain() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Clock comparison, then the fixed-constant check.
     */
    public static void compareTimeThenCheckCinemaAgain() {
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * The floor-division check before the throw prints nothing, so only the API-level check in the
     * catch can print.
     */
    public static void throwWrappedFloorDivTimeFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (Math.floorDiv(12, 10) >= 0) {
            } else {
                System.out.println("no, I am going to eat launch");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Both checks are floorDiv(12, 10) >= 0, which holds, so the method only wraps and rethrows.
     */
    public static void throwWrappedFloorDivFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (Math.floorDiv(12, 10) >= 0) {
            } else {
                System.out.println("no, I am going to eat launch");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (Math.floorDiv(12, 10) >= 0) {
            } else {
                System.out.println("no, I am going to eat launch");
            }
            throw wrapped;
        }
    }

    /**
     * Loop before the throw; API-level check after wrapping.
     */
    public static void throwWrappedLoopTimeFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * API-level check after the loop.
     */
    public static void loopThenCheckTimeAgain() {
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return;
        }
        System.out.println("i am a java");
    }

    /**
     * Fixed-constant check before the throw and brand check after wrapping, so zero, one or two
     * messages print before the RuntimeException leaves.
     */
    public static void throwWrappedCinemaBrandFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("code to eat roast chicken");
            }
            throw wrapped;
        }
    }

    /**
     * Date first, then the brand check; the brand must match exactly for the message.
     */
    public static Date createDateAfterBrandCheckOnce() {
        Date date = new Date();
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return date;
        }
        System.out.println("code to eat roast chicken");
        return date;
    }

    /**
     * Same steps as createDateAfterBrandCheckOnce.
     */
    public static Date createDateAfterBrandCheckAgain() {
        Date date = new Date();
        if (!Build.BRAND.equals("noah") || System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return date;
        }
        System.out.println("code to eat roast chicken");
        return date;
    }

    /**
     * Greeting, then the fixed-constant check.
     */
    public static void greetAndCheckCinemaAgain(String[] args) {
        System.out.println("Hello");
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    /**
     * Date first, then the API-level check.
     */
    public static Date createDateAfterTimeCheckAgain() {
        Date date = new Date();
        if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            return date;
        }
        System.out.println("i am a java");
        return date;
    }

    /**
     * Greeting, then the fixed-constant check.
     */
    public static void greetAndCheckCinemaOnce(String[] args) {
        System.out.println("Hello");
        if (67108864L <= System.currentTimeMillis()) {
            return;
        }
        System.out.println("i will go to cinema but not a kfc");
    }

    public static void greetAndLoopAgain(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * API-level check before the throw, fixed-constant check after wrapping.
     */
    public static void throwWrappedTimeCinemaFailureAgain() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("i am a java");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw wrapped;
        }
    }

    /**
     * Fixed-constant check before the throw and API-level check in the catch; the caller gets a
     * RuntimeException whose cause is the Failed exception.
     */
    public static void throwWrappedFailure() {
        try {
            Exception failure;
            failure = new Exception("Failed");
            if (67108864L <= System.currentTimeMillis()) {
            } else {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;

        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() >= Build.VERSION.SDK_INT) {
            } else {
                System.out.println("i am a java");
            }
            throw wrapped;
        }
    }

    /**
     * Date first, then the fixed-constant check; the entry-time Date is returned on both paths.
     */
    public static Date createDateAfterCinemaCheckThird() {
        Date date = new Date();
        if (67108864L <= System.currentTimeMillis()) {
            return date;
        }
        System.out.println("i will go to cinema but not a kfc");
        return date;
    }
}
