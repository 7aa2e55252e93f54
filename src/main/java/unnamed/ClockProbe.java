/*
 * Prints fixed messages to standard output, mostly behind guards that compare
 * System.currentTimeMillis() with Build.VERSION.SDK_INT, with the constant 67108864, or, in some
 * guards, also test Build.BRAND against "noah". There are no fields, so calls share no state and
 * may run in any order. The only outward effects are printed lines, returned Date objects, and the
 * RuntimeException each throwWrapped method ends with. Most methods combine the same few blocks: a
 * three-way clock comparison, an empty ten-step loop, a Date taken at entry, or a Math.floorDiv
 * test.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class ClockProbe {
    /**
     * The Date is taken first, so the returned value marks entry time. The print needs
     * currentTimeMillis() below SDK_INT, which holds only while the wall clock reads fewer
     * milliseconds past the epoch than the API level number, for example below 30 on API 30.
     */
    public static Date buildDateAfterJavaLog() {
        Date d = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }

    /**
     * Hello always prints. The cinema line follows only if the clock reads under 67,108,864 ms
     * past the epoch, about 18.6 hours into the first day of 1970 UTC.
     */
    public static void printHelloThenCinemaNote(String[] args) {
        System.out.println("Hello");
        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same shape as buildDateAfterJavaLog: new Date() is taken before the clock guard, so printing
     * never delays the returned timestamp.
     */
    public static Date buildDateWithJavaCheck() {
        Date d = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }

    /**
     * Hello is printed before the loop. The loop runs i through 0..9 with an empty body and
     * touches no state outside the method.
     */
    public static void printHelloThenLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Counts to ten twice, once with a for loop and once with a while loop that leaves j at 10.
     * Neither loop prints or returns anything.
     */
    public static void runNestedCountLoops() {
        for (int i = 0; i < 10; i++) {}
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    /**
     * Prints exactly one of the three clock messages, then the chicken line only on a device whose
     * brand is "noah" and whose clock reads below the API level.
     */
    public static void checkTimeOrderThenEatChicken() {
        long now = System.currentTimeMillis();
        // now is read once, but each test in this chain reads the clock again. The less-than test
        // compares one fresh reading with now, and the equality test compares a second, separate
        // reading.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // && short-circuits, so the clock is read only when the brand matches. equals is
        // case-sensitive, so "Noah" does not match.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Behaves exactly like checkTimeOrderThenEatChicken, and a change to one is not carried to the
     * other.
     */
    public static void checkTimeOrderThenChickenNote() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The same three-way clock report, followed by the API-level clock guard with no brand test.
     */
    public static void checkTimeOrderThenJavaNote() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * After ten empty iterations, prints "i am a java" only when currentTimeMillis() is below
     * SDK_INT.
     */
    public static void loopThenJavaCheck() {
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The brand test runs before the clock read, so on any brand other than "noah" the method
     * prints nothing.
     */
    public static void loopThenChickenCheck() {
        for (int i = 0; i < 10; i++) {}
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The three-way report, then the cinema guard, which parses 67108864 from the string on every
     * call and compares it with a fresh clock reading.
     */
    public static void checkTimeOrderThenCinemaNote() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * After the clock report, derives l from two constants and prints the launch line only when l
     * < 0.
     */
    public static void checkTimeOrderThenLaunchNote() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Math.floorDiv(12, 10) rounds 1.2 toward negative infinity, so l is 1 when it reaches the
        // test below.
        int l = Math.floorDiv(12, 10);
        if (l < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The three-way report followed by an empty ten-step loop, so the method prints exactly one
     * line.
     */
    public static void checkTimeOrderThenLoop() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Hello always prints. The chicken line also needs brand "noah" and a clock reading below the
     * API level.
     */
    public static void printHelloThenChickenCheck(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The Date is taken before the cinema guard, so the returned time precedes any printing.
     */
    public static Date buildDateAfterCinemaCheck() {
        Date d = new Date();
        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return d;
    }

    /**
     * Prints Hello, then "i am a java" under the API-level clock guard, with the same output as
     * printHelloThenJavaLog.
     */
    public static void printHelloThenJavaCheck(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Ten empty iterations, then the cinema line only when the clock reads under 67,108,864 ms
     * past the epoch.
     */
    public static void loopThenCinemaCheck() {
        for (int i = 0; i < 10; i++) {}
        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * t is the reference reading, and all three messages describe later readings relative to it.
     */
    public static void checkTimeOrderThenCinemaLater() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * anchor plays the same role that now plays in the other report methods.
     */
    public static void checkTimeOrderThenCinemaTell() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Never returns normally: it ends with a RuntimeException whose getCause() is the Exception
     * built at the top with the message "Failed".
     */
    public static void throwWrappedCinemaFailure() {
        try {
            Exception inner = new Exception("Failed");
            if (Long.parseLong("67108864") > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // Throwing inner moves control to the catch below. That catch would also receive any
            // other Exception raised in this try block.
            throw inner;
        } catch (Exception e) {
            // The wrapper is unchecked, so the method needs no throws clause even though inner is
            // a checked Exception.
            RuntimeException outer = new RuntimeException(e);
            for (int k = 0; k < 10; k++) {}
            throw outer;
        }
    }

    /**
     * Same output as printHelloThenJavaCheck: Hello, then the API-level clock guard.
     */
    public static void printHelloThenJavaLog(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs the cinema guard before the throw and the floorDiv test inside the catch after
     * wrapping. Only the wrapper leaves the method.
     */
    public static void throwWrappedLaunchFailure() {
        try {
            Exception inner = new Exception("Failed");
            if (Long.parseLong("67108864") > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw inner;
        } catch (Exception e) {
            RuntimeException outer = new RuntimeException(e);
            int l = Math.floorDiv(12, 10);
            if (l < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw outer;
        }
    }

    /**
     * Returns an entry-time Date after the brand-and-clock guard.
     */
    public static Date buildDateAfterChickenCheck() {
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return d;
    }

    /**
     * Another entry-time Date, returned after the API-level clock guard.
     */
    public static Date buildDateWithJavaMessage() {
        Date d = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }

    /**
     * The three-way report plus the brand-and-clock guard, identical to
     * checkTimeOrderThenChickenNote.
     */
    public static void checkTimeOrderThenChickenAgain() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The three-way report plus the floorDiv test, where l is 1.
     */
    public static void checkTimeOrderThenLaunchAgain() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        int l = Math.floorDiv(12, 10);
        if (l < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * The three-way report plus the cinema guard. Both clock comparisons use fresh readings, not
     * n.
     */
    public static void checkTimeOrderThenCinemaAgain() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same output as printHelloThenLoop: Hello, then ten empty iterations.
     */
    public static void printHelloThenLoopAgain(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The three-way report, then the 67108864 comparison against a new clock reading.
     */
    public static void checkTimeOrderThenCinemaOnce() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The three-way report, then an empty loop, so exactly one line is printed.
     */
    public static void checkTimeOrderThenLoopAgain() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The three-way report; the chicken line still needs both the brand match and the API-level
     * clock guard.
     */
    public static void checkTimeOrderThenChickenOnce() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * An instance method, so it needs a ClockProbe object. It first calls
     * TimeCheckDemo.printTimeOrderAndCinemaD(), and an exception thrown there skips the floorDiv
     * test below.
     */
    public void delegateToTimeCheckDemo() {
        TimeCheckDemo.printTimeOrderAndCinemaD();
    
        int l = Math.floorDiv(12, 10);
        if (l < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Loops inside try, checks the clock inside catch, and ends by throwing the wrapped "Failed"
     * exception.
     */
    public static void throwWrappedJavaFailure() {
        try {
            Exception inner = new Exception("Failed");
            for (int k = 0; k < 10; k++) {}
            throw inner;
        } catch (Exception e) {
            RuntimeException outer = new RuntimeException(e);
            // This check runs after the wrapper is built but before it is thrown, so any message
            // prints before the caller sees the exception.
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw outer;
        }
    }

    /**
     * An entry-time Date, returned after the cinema guard.
     */
    public static Date buildDateAfterCinemaLog() {
        Date d = new Date();
        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return d;
    }

    /**
     * The three-way report followed by the cinema guard.
     */
    public static void checkTimeOrderThenCinemaNow() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The three-way report, then floorDiv(12, 10) = 1 tested against zero.
     */
    public static void checkTimeOrderThenLaunchNow() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        int l = Math.floorDiv(12, 10);
        if (l < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same sequence as checkTimeOrderThenLaunchNow.
     */
    public static void checkTimeOrderThenLaunchOnce() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        int l = Math.floorDiv(12, 10);
        if (l < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * An entry-time Date, returned after the API-level clock guard.
     */
    public static Date buildDateAfterJavaNote() {
        Date d = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }

    /**
     * The returned Date is taken before l is computed, and floorDiv(12, 10) gives 1 for the l < 0
     * test.
     */
    public static Date buildDateAfterLaunchCheck() {
        Date d = new Date();
        int l = Math.floorDiv(12, 10);
        if (l < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return d;
    }

    /**
     * Ten empty iterations, then the API-level clock guard.
     */
    public static void loopThenJavaNote() {
        for (int i = 0; i < 10; i++) {}
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * The three-way report, then the brand-and-clock guard.
     */
    public static void checkTimeOrderThenChickenNow() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * pad is 0, so the loop in the catch runs ten iterations like the one in the try. The method
     * always throws the wrapper.
     */
    public static void throwWrappedLoopFailure() {
        int pad = 0;
        try {
            Exception inner = new Exception("Failed");
            for (int k = 0; k < 10; k++) {}
            throw inner;
        } catch (Exception e) {
            RuntimeException outer = new RuntimeException(e);
            for (int k = pad; k < 10; k++) {}
            throw outer;
        }
    }

    /**
     * The three-way report, then an empty ten-step loop.
     */
    public static void checkTimeOrderThenLoopNow() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Hello, then the chicken line only on brand "noah" with a clock reading below the API level.
     */
    public static void printHelloThenChickenNote(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The three-way report, then the cinema guard.
     */
    public static void checkTimeOrderThenCinemaFinal() {
        long n = System.currentTimeMillis();
        if (System.currentTimeMillis() < n) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == n) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * An entry-time Date, returned after the API-level clock guard.
     */
    public static Date buildDateAfterJavaFinal() {
        Date d = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return d;
    }

    /**
     * Hello, followed by the same brand-and-clock guard as printHelloThenChickenNote.
     */
    public static void printHelloThenChickenLog(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The try and the catch each compute floorDiv(12, 10) = 1 before their l < 0 and m < 0 tests.
     * The catch then throws the wrapper.
     */
    public static void throwWrappedLaunchPair() {
        try {
            Exception inner = new Exception("Failed");
            int l = Math.floorDiv(12, 10);
            if (l < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw inner;
        } catch (Exception e) {
            RuntimeException outer = new RuntimeException(e);
            int m = Math.floorDiv(12, 10);
            if (m < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw outer;
        }
    }

    /**
     * The clock guard runs before the throw and the floorDiv test inside the catch, and the
     * wrapper always propagates.
     */
    public static void throwWrappedJavaLaunch() {
        try {
            Exception inner = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw inner;
        } catch (Exception e) {
            RuntimeException outer = new RuntimeException(e);
            int l = Math.floorDiv(12, 10);
            if (l < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw outer;
        }
    }

    /**
     * Ten empty iterations, then the cinema guard.
     */
    public static void loopThenCinemaNote() {
        for (int i = 0; i < 10; i++) {}
        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello, then the cinema line only while the clock reads under 67,108,864 ms.
     */
    public static void printHelloThenCinemaLog(String[] args) {
        System.out.println("Hello");
        if (Long.parseLong("67108864") > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
