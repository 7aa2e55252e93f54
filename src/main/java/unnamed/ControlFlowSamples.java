/*
 * Collects static methods that print fixed lines to standard output behind conditions settled by
 * constants, the system clock or Android build fields. Some methods return a new Date, and the
 * throwWrapped and loopsWithCounter methods that use try always end by throwing a
 * RuntimeException. The methods share no state, so they can be called in any order, and each reads
 * the clock and Build values afresh. On a device with a normal clock most guards are false.
 * Math.floorDiv(12, 10) is 1, 67108864 milliseconds is about 18.6 hours after the epoch, and
 * SDK_INT is a small API level compared against milliseconds.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class ControlFlowSamples {
    public static Date currentDate() {
        // The Date is taken before the guard, so the guard has no effect on the returned instant.
        Date date = new Date();
        // Math.floorDiv(12, 10) rounds 1.2 down to 1, and 1 is never below 0, so this print never
        // runs.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    public static void printGreetingWithDeadBranch(String[] strings) {
        System.out.println("Hello");
        // Uses the same floorDiv test as currentDate, so only Hello is printed.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void printGreetingCinema(String[] strings) {
        System.out.println("Hello");
        // 1024 * 1024 * 64L is 67108864 milliseconds, about 18.6 hours after the epoch, so this
        // prints only if the system clock reads earlier than that. The L suffix makes the product
        // long, but the value would fit in an int anyway.
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logTimeOrderAndCinema() {
        // This is the reference sample, and each test below reads the clock again, so the two
        // tests compare against different readings.
        long date = System.currentTimeMillis();
        // This is true only when the clock went backwards between the two reads, for example after
        // the system time was set back.
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is the same 67108864 ms bound as printGreetingCinema, checked after the time-order
        // message has been printed.
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logTimeOrderAndLoop() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The loop body is only continue, so the ten passes do nothing visible and i ends at 10.
        for (int i=0; i<10; i++){
            continue;
        }
    }

    public static void printGreetingRoastChicken(String[] strings) {
        System.out.println("Hello");
        // Because && short-circuits, the clock is read only when BRAND equals "noah" exactly, case
        // included. The clock must then also be below SDK_INT milliseconds since the epoch.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void throwWrappedFailureWithBrand() {
        try {
            // This checked exception is thrown just below and caught by this same try's catch, so
            // the guard between them is its only other step.
            Exception e = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause, so the method needs no throws
            // clause. Callers always get a RuntimeException whose getCause() has the message
            // Failed.
            RuntimeException re = new RuntimeException(e);
            // This guard runs after wrapping and before rethrowing, so any print comes just ahead
            // of the exception leaving the method.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw re;
        }
    }

    public static void logTimeOrderAndSdk() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Milliseconds since the epoch are compared with an API level integer, so this prints only
        // when the clock reads fewer than SDK_INT milliseconds.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void logTimeOrderAndBrand() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static Date dateWithSdkCheck() {
        // A fresh Date is returned whether or not the SDK guard prints.
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static void printGreetingCinemaOnly(String[] strings) {
        System.out.println("Hello");
        // This literal equals 1024 * 1024 * 64L, so the check matches the one in
        // printGreetingCinema.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopThenCinema() {
        // The empty loop comes before the clock check, so the check only runs once the loop's ten
        // passes are done.
        for (int i=0; i<10; i++){
            continue;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello, then the SDK_INT clock comparison decides whether a second line follows.
     */
    public static void printGreetingSdk(String[] strings) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void logTimeOrderAndDeadBranch() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is always false for the same floorDiv reason as in currentDate, so only one of the
        // three time-order lines is printed.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logTimeOrderAndSdkCheck() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void loopThenCinemaAgain() {
        for (int i=0; i<10; i++){
            continue;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * After ten empty passes, this uses the same brand-then-clock test as
     * printGreetingRoastChicken.
     */
    public static void loopThenBrandCheck() {
        for (int i=0; i<10; i++){
            continue;
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void loopThenCinemaOnce() {
        for (int i=0; i<10; i++){
            continue;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date dateWithSdkCheckTwo() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static Date dateWithBrandCheck() {
        Date date = new Date();
        // The Date is built first, so a slow Build.BRAND lookup or print never moves the returned
        // time.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static Date dateWithCinemaCheck() {
        Date date = new Date();
        // This prints only for a clock under 67108864 ms; the returned Date is unaffected.
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static void throwWrappedFailureWithLoop() {
        try {
            // The exception is created before the loop and thrown after it, so the loop never
            // changes what is thrown.
            Exception e = new Exception("Failed");
            for (int i=0; i<10; i++){
                continue;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // The check runs inside the catch after wrapping, so any output comes just before the
            // RuntimeException propagates.
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw re;
        }
    }

    public static Date dateWithBrandCheckTwo() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static Date dateWithSdkCheckThree() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static Date dateWithSdkCheckFour() {
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static void logTimeOrderAndCinemaTwo() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logTimeOrderAndLoopTwo() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i=0; i<10; i++){
            continue;
        }
    }

    public static void logTimeOrderAndLoopThree() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i=0; i<10; i++){
            continue;
        }
    }

    public static Date dateAfterLoop() {
        // The returned instant comes from before the loop runs.
        Date date = new Date();
        for (int i=0; i<10; i++){
            continue;
        }
        return date;
    }

    public static void logTimeOrderAndDeadBranchTwo() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void loopThenSdkCheck() {
        for (int i=0; i<10; i++){
            continue;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void throwWrappedFailureWithCinemaAndSdk() {
        try {
            Exception e = new Exception("Failed");
            // This guard inside the try runs before the throw, and the SDK guard in the catch runs
            // after it, so at most two lines print before the exception leaves.
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // Both guards in this method read the clock separately, so they compare against two
            // different readings.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw re;
        }
    }

    public static void printGreetingDeadBranchTwo(String[] strings) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Unlike the others this method is not static, so a ControlFlowSamples instance is needed. A
     * new two-element array is passed to xm4.I before the floorDiv guard runs.
     */
    public void invokeInterestingAndCheck() {
        // If xm4.I throws, the guard below is skipped, because nothing here catches the exception.
        xm4.I(new String[]{"something", "interesting"});
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void printGreetingLoop(String[] strings) {
        System.out.println("Hello");
        for (int i=0; i<10; i++){
            continue;
        }
    }

    public static void throwWrappedFailureWithBrandAndCinema() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw re;
        }
    }

    public static void loopsWithCounterThree() {
        // The for loop has no effect, and the while loop below counts separately.
        for (int i=0; i<10; i++){
            continue;
        }
        int j = 0;
        // j goes from 0 to 10 and the loop exits when j reaches 10. The increment sits before
        // continue, and if it were placed after continue it would never run and the loop would
        // never end.
        while (j < 10) {
            j++;
            continue;
        }
    }

    public static void throwWrappedFailureCinemaSdkTwo() {
        try {
            Exception e = new Exception("Failed");
            if (1024 * 1024 * 64L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw re;
        }
    }

    public static void loopsWithCounter() {
        try {
            // The wrapped exception is thrown only after the counting loop in the catch finishes,
            // so both loops run before the method exits abnormally.
            Exception e = new Exception("Failed");
            for (int i=0; i<10; i++){
                continue;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            int j = 0;
            // With j starting at 0, this runs exactly ten passes before rethrowing.
            while (j < 10) {
                j++;
                continue;
            }
            throw re;
        }
    }

    public static void logTimeOrderAndDeadBranchThree() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logTimeOrderAndCinemaThree() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (1024 * 1024 * 64L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logTimeOrderAndLoopFour() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i=0; i<10; i++){
            continue;
        }
    }

    public static void throwWrappedFailureWithLoopAndBrand() {
        try {
            Exception e = new Exception("Failed");
            for (int i=0; i<10; i++){
                continue;
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // The brand check runs after the wrap, so BRAND is read once the checked exception has
            // already been caught.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw re;
        }
    }

    public static void printGreetingCinemaTwo(String[] strings) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void throwWrappedFailureWithBrandAndLoop() {
        try {
            Exception e = new Exception("Failed");
            // On a device whose brand is not "noah", only the BRAND comparison runs and the clock
            // is never read here.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // After the wrap, ten empty passes run before the rethrow.
            for (int i=0; i<10; i++){
                continue;
            }
            throw re;
        }
    }

    public static void throwWrappedFailureWithCinemaAndLoop() {
        try {
            Exception e = new Exception("Failed");
            // This is the literal form of the 64 * 1024 * 1024 millisecond bound.
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            for (int i=0; i<10; i++){
                continue;
            }
            throw re;
        }
    }

    public static void printGreetingLoopTwo(String[] strings) {
        System.out.println("Hello");
        // Hello always prints, and the loop after it adds no further output.
        for (int i=0; i<10; i++){
            continue;
        }
    }

    public static void logTimeOrderAndLoopFive() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (date == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The loop after the time-order message changes nothing that can be seen.
        for (int i=0; i<10; i++){
            continue;
        }
    }

    public static void loopThenSdkCheckTwo() {
        for (int i=0; i<10; i++){
            continue;
        }
        // Clock milliseconds are compared with the API level, so this is false on any clock set
        // past SDK_INT milliseconds after the epoch.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void throwWrappedFailureWithDeadBranch() {
        try {
            Exception e = new Exception("Failed");
            // This is always false, so the exception is created and thrown with no output first.
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            // This is the only guard in this method that can print, and it needs both the brand
            // match and a clock below SDK_INT.
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw re;
        }
    }

    public static void loopsWithCounterTwo() {
        for (int i=0; i<10; i++){
            continue;
        }
        int j = 0;
        // As in loopsWithCounterThree, j reaches 10 after ten increments, and then the method
        // returns normally.
        while (j < 10) {
            j++;
            continue;
        }
    }
}
