/*
 * Holds static helpers with no shared state. They print fixed text to standard output, return the
 * current Date, or throw a RuntimeException that wraps a checked Exception. Many bodies pair one
 * of these actions with an empty ten-step loop or a guarded print. The guard compares
 * System.currentTimeMillis with a constant or with Build.VERSION.SDK_INT, or checks Build.BRAND.
 * The static calls are independent and can be made in any order. The one instance method,
 * flushAndLogCinema, calls FlushUtils.flush before its check.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class DemoUtils {

    public static void logTimeDirection() {
        long now = System.currentTimeMillis();
        // The clock is read again for each test instead of reusing one reading. So if this reading
        // equals now but the next one is later, neither of the first two branches matches and the
        // third message prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Prints only while the epoch-millisecond clock reads below the fixed constant.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date getLoopedDate() {
        // The Date is taken before the loop, so it records when the call started, not when it
        // returned.
        Date date = new Date();
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        return date;
    }

    public static Date getDateWithCinemaLog() {
        // The Date is created first, so the clock check below cannot shift it.
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    /**
     * args is never touched, so a null array is accepted and the output is always just Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static Date getCurrentDateLoop() {
        // The returned Date reflects the moment of construction; the loop adds no state.
        Date date = new Date();
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        return date;
    }

    /**
     * Output comes only from the clock check; the loop has an empty body and changes nothing.
     */
    public static void runLoopCinema() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void runLoopLaunch() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        // Math.floorDiv(12, 10) rounds toward negative infinity and gives 1, and 1 < 0 is false,
        // so this line prints nothing on any call.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logTimeDirectionRepeat() {
        // Takes the baseline reading that the separate readings below are compared against.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void throwWrappedFailure() {
        // Always ends by throwing. The checked Exception thrown in try is caught below and
        // rethrown inside a RuntimeException, so callers need no throws clause and can reach the
        // original through getCause().
        try {
            Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
                // do nothing
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;
        }
    }

    public static void printHelloJava(String[] args) {
        System.out.println("Hello");
        // SDK_INT is an API level, a small integer, so this print needs the epoch-millisecond
        // clock to read below it.
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same shape as runLoopCinema: ten empty iterations, then the clock-guarded print.
     */
    public static void runLoopCinemaAlt() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Identical body to runLoopCinemaAlt; a change to one does not reach the other.
     */
    public static void runLoopCinemaAltTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Prints Hello unconditionally, then prints the second line only when the clock reads below
     * SDK_INT.
     */
    public static void printHelloJavaAlt(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Date getDateCinema() {
        // The Date is fixed before the guarded print, so printing does not delay the returned
        // time.
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static void throwFailureChicken() {
        try {
            Exception e = new Exception("Failed");
            // BRAND is the receiver of equals, so if BRAND were null the resulting
            // NullPointerException would be raised inside try. The catch would then wrap it
            // instead of the Failed exception.
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;
        }
    }

    public static void throwFailureJava() {
        // The loop runs before the throw and has no effect on which exception is wrapped.
        try {
            Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
                // do nothing
            }
            throw e;
        } catch (Exception e) {
            // The cause passed in is the caught Failed exception, so callers see the message
            // through getCause().getMessage().
            RuntimeException e1 = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e1;
        }
    }

    public static void printHelloCinema(String[] args) {
        // Hello is always printed first; the second line depends only on the clock reading.
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logTimeDirectionAgain() {
        // The three-way branch reports how the later clock readings relate to the first one.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void throwFailureJavaCinema() {
        // The print check sits inside try, so any exception from it would be wrapped in place of
        // the Failed exception.
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;
        }
    }

    public static Date getDateLoopThird() {
        // Returns the construction time; the ten empty iterations run after it is captured.
        Date date = new Date();
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        return date;
    }

    public static void throwFailureLoopCinema() {
        // Throws the Failed exception to its own catch, which wraps it and rethrows.
        try {
            Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
                // do nothing
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw e1;
        }
    }

    public static void runLoopJava() {
        // No return value and no state; output depends only on the clock compared with SDK_INT.
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Unlike logTimeDirection, the trailing check compares the clock with SDK_INT, not with the
     * fixed constant.
     */
    public static void logTimeDirectionJava() {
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

    public static void printHelloChicken(String[] args) {
        System.out.println("Hello");
        // Both conditions must hold: the brand matches the literal, and the clock reads below
        // SDK_INT.
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * args is not read; Hello always prints once, whatever is passed.
     */
    public static void printHelloLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void logTimeDirectionFourth() {
        // Same three-way clock comparison, followed by the constant-threshold print.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void throwFailureLoopJava() {
        // The RuntimeException thrown from catch is unchecked, so the method can declare no throws
        // clause.
        try {
            Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
                // do nothing
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e1;
        }
    }

    /**
     * The brand check runs inside try; the catch then wraps whatever was thrown and runs an empty
     * loop before rethrowing.
     */
    public static void throwFailureChickenLoop() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {
                // do nothing
            }
            throw e1;
        }
    }

    public static void logTimeDirectionChicken() {
        // Baseline for the clock comparisons that follow.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // String equality on BRAND is case-sensitive, so a brand spelled with different capitals
        // does not match.
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public static void logTimeDirectionCinemaB() {
        // Separate clock readings mean the branch taken can differ between calls made in quick
        // succession.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello prints on every call; the second line needs the clock to read below the constant.
     */
    public static void printHelloCinemaB(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Produces the same output as printHelloLoop.
     */
    public static void printHelloLoopB(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Ten iterations with an empty body; the method has no output, result or side effect.
     */
    public static void runLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Two independent empty loops run in sequence, twenty iterations in all, with no effect.
     */
    public static void runNestedLoops() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }

        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Ends by throwing the wrapped exception; the floorDiv check in catch compares 1 with 0 and
     * does not print.
     */
    public static void throwFailureChickenLaunch() {
        try {
            Exception e = new Exception("Failed");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw e1;
        }
    }

    /**
     * Ten empty iterations, then the clock-guarded print; there is no return value.
     */
    public static void runLoopCinemaB() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * After the time-direction message, the brand and SDK_INT checks must both pass for the second
     * print.
     */
    public static void logTimeDirectionChickenB() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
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

    public static void logTimeDirectionCinemaC() {
        // First reading; each branch below reads the clock afresh.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello is the only unconditional output.
     */
    public static void printHelloLoopC(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static void logTimeDirectionCinemaD() {
        // Baseline reading for the comparisons below.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The only instance method here, so it needs a DemoUtils object. flush runs before the clock
     * check, and any exception from flush skips the print.
     */
    public void flushAndLogCinema() {
        FlushUtils.flush();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logTimeDirectionLoop() {
        // Reports time direction, then runs ten empty iterations that change nothing.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static Date getDateLoopFourth() {
        // Captures the time at entry; the loop does not alter the returned Date.
        Date date = new Date();
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        return date;
    }

    public static Date getDateLaunch() {
        Date date = new Date();
        // floorDiv(12, 10) is 1, so this comparison is false and only the Date is produced.
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    public static Date getDateJava() {
        // The returned Date is independent of the SDK_INT comparison.
        Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static void logTimeDirectionChickenC() {
        // Same clock comparison as the other logTimeDirection variants, followed by the brand and
        // SDK_INT check.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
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

    /**
     * Prints Hello once and ignores args.
     */
    public static void printHelloLoopD(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public static Date getDateChicken() {
        // The Date is taken before the brand lookup, so it is the entry time.
        Date date = new Date();
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return date;
    }

    public static Date getDateLoopFifth() {
        // Returns the entry time; the empty loop adds no state.
        Date date = new Date();
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
        return date;
    }

    public static void throwFailureJavaTwice() {
        // The same SDK_INT check runs both inside try and inside catch, so the line can print at
        // most twice per call.
        try {
            Exception e = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw e1;
        }
    }

    public static void throwFailureChickenB() {
        // The brand test runs in catch after the wrap is built, so any exception from it would
        // replace the wrapped one.
        try {
            Exception e = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
                // do nothing
            }
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            throw e1;
        }
    }
}
