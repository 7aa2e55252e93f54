/*
 * The class has no fields, so its methods share only the build constants and the system clock, and
 * each can be called in any order. Most guards compare System.currentTimeMillis() with
 * Build.VERSION.SDK_INT or with 67108864, so their message prints only while the clock reads a
 * very small millisecond count. The floorDiv guards compare 1 with 0. The throw methods each end
 * by throwing a RuntimeException whose cause is an Exception with message Failed. checkJavaTime is
 * the one instance method, and it calls ClockHelper2.runChecks before its own check.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

// Static routines that print fixed messages depending on the device brand and clock comparisons.
public class TimeCheckDemo2 {
    /**
     * Hello always prints first. The brand is tested before the clock, and && skips the clock read
     * entirely on other brands. For the second line the clock must also read fewer milliseconds
     * than SDK_INT, for example below 33 on an SDK 33 device.
     */
    public static void printHelloBrand(String[] args) {
        System.out.println("Hello");
        // String.equals makes the brand match case-sensitive.
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The Date is taken before the check, so the returned stamp marks when the method began, not
     * when the optional line printed.
     */
    public static Date stampDateBrandOne() {
        Date stamp = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return stamp;
    }

    /**
     * Same output rules as printHelloBrand; args is never read, so passing null works.
     */
    public static void printHelloBrandTwo(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * The ten loop passes finish before the clock is read once. With the clock at 1000 ms and SDK
     * 34, 1000 < 34 is false, so nothing prints.
     */
    public static void loopJava() {
        for (int i = 0; i < 10; i++) {
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Each branch test reads the clock again instead of reusing base. The first branch fires only
     * if the clock steps backward between reads, the second only if both reads land in the same
     * millisecond, and otherwise the third; for example, base 5000 and a later read of 5001 prints
     * time still moving forward.
     */
    public static void clockJava() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Same three-way clock report as clockJava, followed by ten loop passes that print nothing.
     */
    public static void clockLoop() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints only while the clock reads below 67108864 ms, about 18.6 hours past the epoch. At
     * exactly 67108864 the strict comparison fails.
     */
    public static void loopCinema() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same flow as stampDateBrandOne: stamp first, then the brand-and-clock guard.
     */
    public static Date stampDateBrandTwo() {
        Date stamp = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return stamp;
    }

    /**
     * The stamp is returned whether or not the SDK comparison prints.
     */
    public static Date stampDateJava() {
        Date stamp = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return stamp;
    }

    /**
     * If ClockHelper2.runChecks() throws, the exception propagates and the local clock check is
     * skipped.
     */
    public void checkJavaTime() {
        ClockHelper2.runChecks();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static void printHelloBrandThree(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Never returns normally. The Failed Exception is thrown, caught at once and rethrown wrapped,
     * so callers see a RuntimeException whose getCause() has message Failed.
     */
    public static void throwBrandCinema() {
        try {
            Exception ex = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        } catch ( Exception ex ) {
            // The catch also receives any exception raised earlier in the try block, which then
            // gets wrapped the same way.
            RuntimeException rt = new RuntimeException(ex);
            // The cinema message can print before rt is thrown, because the wrapper is built first
            // and thrown only afterward.
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rt;
        }
    }

    /**
     * Math.floorDiv(12, 10) is 1, the floor of 1.2, which is never below 0, so this method prints
     * nothing.
     */
    public static void loopFloorDiv() {
        for (int i = 0; i < 10; i++) {
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same flow as loopCinema: the loop, then the 67108864 ms guard.
     */
    public static void loopCinemaTwo() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello prints unconditionally; the second line needs the clock below SDK_INT.
     */
    public static void printHelloJava(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static Date stampDateBrandThree() {
        Date stamp = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return stamp;
    }

    /**
     * Prints Hello once; the loop adds no output.
     */
    public static void printHelloLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Only Hello appears, because floorDiv(12, 10) yields 1.
     */
    public static void printHelloFloorDiv(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void printHelloJavaTwo(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static Date stampDateJavaTwo() {
        Date stamp = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return stamp;
    }

    /**
     * Both guards use the SDK comparison but read the clock separately, so the first can print and
     * the second not if the clock reaches SDK_INT in between. The method always ends by throwing
     * the wrapped Exception.
     */
    public static void throwJavaBoth() {
        try {
            Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            throw ex;
        } catch ( Exception ex ) {
            RuntimeException rt = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            throw rt;
        }
    }

    /**
     * Stamp, then the brand guard, exactly as in stampDateBrandOne.
     */
    public static Date stampDateBrandFour() {
        Date stamp = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return stamp;
    }

    /**
     * Three-way clock report, then the SDK guard on a fresh clock read.
     */
    public static void clockJavaTwo() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * The three-way report comes first, then the 67108864 ms guard; both read the clock
     * independently of base.
     */
    public static void clockCinema() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date stampDateJavaThree() {
        Date stamp = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return stamp;
    }

    /**
     * Clock report, then ten empty loop passes, matching clockLoop.
     */
    public static void clockLoopTwo() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloCinema(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printHelloBrandFour(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public static void loopFloorDivTwo() {
        for (int i = 0; i < 10; i++) {
        }
        if (Math.floorDiv(12, 10) < 0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void loopCinemaThree() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Reports only the clock ordering. base is read once and each branch test reads again, so two
     * reads in the same millisecond choose Time stood still.
     */
    public static void clockOnly() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * i is declared outside the second loop, so that loop reuses it and leaves it at 10 on exit.
     * The first loop's counter is scoped to its own for statement.
     */
    public static void countLoops() {
        int i = 0;
        for (int loops = 0; loops < 10; ++loops) {
        }
        for (i = 0; i < 10; ++i) {
        }
    }

    /**
     * Throws a RuntimeException wrapping the Failed Exception. The floorDiv guard never prints,
     * because 12 floor-divided by 10 is 1.
     */
    public static void throwFloorDivLoop() {
        try {
            Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch ( Exception ex ) {
            RuntimeException rt = new RuntimeException(ex);
            // The ten loop passes run before rt is thrown and leave it unchanged.
            for (int i = 0; i < 10; i++) {
            }
            throw rt;
        }
    }

    /**
     * The stamp is created before the guard makes its own clock read.
     */
    public static Date stampDateCinema() {
        Date stamp = new Date();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return stamp;
    }

    public static Date stampDateBrandFive() {
        Date stamp = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return stamp;
    }

    public static void loopCinemaFour() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Same flow as stampDateCinema: stamp first, then the 67108864 ms guard.
     */
    public static Date stampDateCinemaTwo() {
        Date stamp = new Date();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return stamp;
    }

    public static void loopCinemaFive() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopCinemaSix() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date stampDateCinemaThree() {
        Date stamp = new Date();
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return stamp;
    }

    /**
     * Same flow as throwFloorDivLoop: guard, throw, wrap, loop, rethrow.
     */
    public static void throwFloorDivLoopTwo() {
        try {
            Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0){
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch ( Exception ex ) {
            RuntimeException rt = new RuntimeException(ex);
            for (int i = 0; i < 10; i++) {
            }
            throw rt;
        }
    }

    public static void clockLoopThree() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == base) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The brand guard runs only after the ten loop passes; other brands never reach the clock
     * read.
     */
    public static void loopBrand() {
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Hello, then the cinema line if the clock is below 67108864 ms.
     */
    public static void printHelloCinemaTwo(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printHelloJavaThree(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public static void printHelloCinemaThree(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Both guards test the 67108864 ms threshold with separate clock reads, so the message can
     * appear zero, one or two times before the RuntimeException escapes.
     */
    public static void throwCinemaBoth() {
        try {
            Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch ( Exception ex ) {
            RuntimeException rt = new RuntimeException(ex);
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rt;
        }
    }

    /**
     * Mixes the two thresholds: the try block checks 67108864 ms and the catch checks SDK_INT,
     * each on its own clock read.
     */
    public static void throwCinemaJava() {
        try {
            Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch ( Exception ex ) {
            RuntimeException rt = new RuntimeException(ex);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            throw rt;
        }
    }

    /**
     * Same flow as throwCinemaBoth, including the final wrapped throw.
     */
    public static void throwCinemaBothTwo() {
        try {
            Exception ex = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch ( Exception ex ) {
            RuntimeException rt = new RuntimeException(ex);
            if (67108864L > System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rt;
        }
    }

    public static void loopCinemaSeven() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello, then the 67108864 ms message if the clock is still below that value.
     */
    public static void printHelloCinemaFour(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
