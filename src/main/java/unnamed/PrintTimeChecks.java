/*
 * Groups standalone static helpers, plus one instance method, that print fixed console messages
 * behind clock, build-brand or arithmetic checks, return a freshly created Date, or turn a locally
 * thrown checked Exception into a RuntimeException. The class has no fields, so no state is shared
 * and the methods can be called in any order. Each check reads System.currentTimeMillis or Build
 * values at call time, so which messages appear depends on the device clock and build. Only
 * printBrandRoast reaches outside the class, through ClockUtils.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class PrintTimeChecks {

    /**
     * The empty ten-pass loop changes nothing, and Math.floorDiv(12, 10) is 1, so the
     * less-than-zero test fails and nothing is printed.
     */
    public static void printLaunchMessage() {
        for(int i=0;i<10;i++){}
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * floorDiv rounds toward negative infinity, but 12 and 10 are both positive, so it still
     * yields 1 and the branch is skipped.
     */
    public static void printLaunchReminder() {
        for(int i=0;i<10;i++){}
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Hello always prints; the second message needs the brand to equal noah and the epoch
     * millisecond clock to read below the SDK level, and && skips the clock read when the brand
     * differs.
     */
    public static void printHelloRoastChicken(String args[]) {
        System.out.println("Hello");
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Takes one reference reading and sorts a later reading against it as earlier, equal or later.
     */
    public static void compareClockTicks() {
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        for(int i=0;i<10;i++){}
    }

    /**
     * The Date is created before the check, so it marks method entry and is unaffected by the
     * print.
     */
    public static Date createCinemaDate() {
        Date date=new Date();
        // Prints only while the epoch millisecond clock is below this fixed bound; any later clock
        // skips it.
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return date ;
    }

    /**
     * Same sequence as createCinemaDate: entry-time Date, optional message, same Date returned.
     */
    public static Date createCinemaStamp() {
        Date date=new Date();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return date ;
    }

    /**
     * Returns the entry-time Date; the guard evaluates 1 < 0, which is false.
     */
    public static Date createLaunchDate() {
        Date date=new Date();
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return date ;
    }

    /**
     * Each call ends in a RuntimeException whose cause is the Exception with message Failed; the
     * checked exception never leaves the method, so callers need no throws clause.
     */
    public static void wrapCinemaFailure() {
        try {
            Exception ex=new Exception("Failed");
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            // Caught just below, which is the only path into the wrapping step.
            throw ex;
        } catch (Exception ex) {
            // Keeping the original as the cause makes stack traces show both the wrapper and the
            // Failed exception.
            RuntimeException re=new RuntimeException(ex);
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw  re;
        }
    }

    /**
     * Output depends only on the clock bound; the loop before it has no effect.
     */
    public static void loopCinemaNote() {
        for(int i=0;i<10;i++){}
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Another entry-time Date builder guarded by the fixed clock bound.
     */
    public static Date createCinemaTimestamp() {
        Date date=new Date();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return date ;
    }

    /**
     * SDK_INT is widened to long for the comparison; with SDK level 33 the second message needs a
     * clock reading below 33 ms.
     */
    public static void printHelloJava(String args[]) {
        System.out.println("Hello");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Same brand-and-clock logic as printHelloRoastChicken.
     */
    public static void printHelloRoast(String args[]) {
        System.out.println("Hello");
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Runs the three-way clock comparison, then the floorDiv guard, which is skipped because 1 is
     * not below 0.
     */
    public static void compareClockLaunch() {
        long then=System.currentTimeMillis();
        if(System.currentTimeMillis()<then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==then){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the Date taken at entry; the floorDiv guard never prints since 12 divided by 10
     * floors to 1.
     */
    public static Date createLaunchTimestamp() {
        Date date=new Date();
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return date ;
    }

    /**
     * The message before the throw uses the SDK-level clock test and the one after wrapping uses
     * the fixed bound; both only print, and the RuntimeException is thrown either way.
     */
    public static void wrapJavaFailure() {
        try {
            Exception ex=new Exception("Failed");
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw  re;
        }
    }

    /**
     * The only instance method, so it needs a PrintTimeChecks object; it calls
     * ClockUtils.loopClockNote first, then applies the brand-and-clock test.
     */
    public void printBrandRoast() {
        ClockUtils.loopClockNote();
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Prints Hello once; the loop after it produces no output.
     */
    public static void printHelloLoop(String args[]) {
        System.out.println("Hello");
        for(int i=0;i<10;i++){}
    }

    /**
     * Same flow as wrapCinemaFailure: optional message, throw, wrap, optional message, rethrow.
     */
    public static void wrapCinemaFailureThree() {
        try {
            Exception ex=new Exception("Failed");
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw  re;
        }
    }

    /**
     * The SDK-level clock test affects only console output, never the returned Date.
     */
    public static Date createJavaDate() {
        Date date=new Date();
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return date ;
    }

    /**
     * The loop runs before the throw, so the catch still always receives the Failed exception;
     * only the post-wrap message depends on the clock.
     */
    public static void wrapLoopJavaFailure() {
        try {
            Exception ex=new Exception("Failed");
            for(int i=0;i<10;i++){}
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            throw  re;
        }
    }

    /**
     * Prints only when the clock is below the fixed bound.
     */
    public static void loopCinemaReminder() {
        for(int i=0;i<10;i++){}
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Brand test first; a brand other than noah skips the clock read entirely.
     */
    public static void printHelloRoastBrand(String args[]) {
        System.out.println("Hello");
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Same steps as compareClockLaunch: three-way clock comparison, then a guard that evaluates 1
     * < 0.
     */
    public static void compareClockLaunchAlt() {
        long then=System.currentTimeMillis();
        if(System.currentTimeMillis()<then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==then){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Three-way clock comparison followed by the fixed-bound message, each reading the clock
     * separately.
     */
    public static void compareClockCinema() {
        long then=System.currentTimeMillis();
        if(System.currentTimeMillis()<then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==then){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello once, then a loop with no output.
     */
    public static void printHelloLoopAlt(String args[]) {
        System.out.println("Hello");
        for(int i=0;i<10;i++){}
    }

    /**
     * The one wrapper with no print step at all: it throws, wraps and rethrows.
     */
    public static void wrapLoopCounterFailure() {
        try {
            Exception ex=new Exception("Failed");
            for(int i=0;i<10;i++){}
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            for(int i=0;i<10;i++){}
            throw  re;
        }
    }

    /**
     * Same as loopCinemaNote: only the clock bound decides the output.
     */
    public static void loopCinemaAlt() {
        for(int i=0;i<10;i++){}
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Optional message before the throw; the loop after wrapping leaves the rethrow unchanged.
     */
    public static void wrapLoopFailure() {
        try {
            Exception ex=new Exception("Failed");
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            for(int i=0;i<10;i++){}
            throw  re;
        }
    }

    /**
     * Entry-time Date, returned whether or not the bound message prints.
     */
    public static Date createCinemaStampAlt() {
        Date date=new Date();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return date ;
    }

    /**
     * Hello always prints; the floorDiv branch does not, since the quotient is 1.
     */
    public static void printHelloLaunch(String args[]) {
        System.out.println("Hello");
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same as wrapLoopJavaFailure: loop, throw, wrap, SDK-level clock message, rethrow.
     */
    public static void wrapLoopJavaFailureAlt() {
        try {
            Exception ex=new Exception("Failed");
            for(int i=0;i<10;i++){}
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            throw  re;
        }
    }

    /**
     * The brand check short-circuits the clock read; whatever it prints, the Failed exception is
     * still thrown and wrapped.
     */
    public static void wrapRoastFailure() {
        try {
            Exception ex=new Exception("Failed");
            if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw  re;
        }
    }

    /**
     * Date captured before the SDK-level clock test, so printing does not shift its value.
     */
    public static Date createJavaTimestamp() {
        Date date=new Date();
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return date ;
    }

    /**
     * Prints Hello; the floorDiv guard stays false.
     */
    public static void printHelloLaunchAlt(String args[]) {
        System.out.println("Hello");
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Returns the entry-time Date after the optional fixed-bound message.
     */
    public static Date createCinemaTime() {
        Date date=new Date();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return date ;
    }

    /**
     * Hello always prints; the second line needs the clock below the fixed bound.
     */
    public static void printHelloCinema(String args[]) {
        System.out.println("Hello");
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The loop has no effect; the message needs the clock below the SDK level.
     */
    public static void loopJavaNote() {
        for(int i=0;i<10;i++){}
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    /**
     * Same as compareClockCinema; each comparison is a separate clock read.
     */
    public static void compareClockCinemaAlt() {
        long then=System.currentTimeMillis();
        if(System.currentTimeMillis()<then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==then){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello, then a guard that evaluates 1 < 0.
     */
    public static void printHelloLaunchTwo(String args[]) {
        System.out.println("Hello");
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Entry-time Date with the fixed-bound message check.
     */
    public static Date createCinemaClock() {
        Date date=new Date();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return date ;
    }

    /**
     * After the three-way comparison, the roast message needs both the noah brand and a clock
     * reading below the SDK level.
     */
    public static void compareClockRoast() {
        long then=System.currentTimeMillis();
        if(System.currentTimeMillis()<then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==then){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        if(Build.BRAND.equals("noah")&&System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Only the clock bound controls the message.
     */
    public static void loopCinemaTwo() {
        for(int i=0;i<10;i++){}
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Fixed-bound message before the throw; nothing prints after wrapping.
     */
    public static void wrapLoopLaunchFailure() {
        try {
            Exception ex=new Exception("Failed");
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            for(int i=0;i<10;i++){}
            throw  re;
        }
    }

    /**
     * Hello, then the fixed-bound check.
     */
    public static void printHelloCinemaAlt(String args[]) {
        System.out.println("Hello");
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The pre-throw message depends on the clock; the post-wrap guard evaluates 1 < 0 and stays
     * silent.
     */
    public static void wrapLaunchFailure() {
        try {
            Exception ex=new Exception("Failed");
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            if(Math.floorDiv(12, 10)<0){
                System.out.println("no, I am going to eat launch");
            }
            throw  re;
        }
    }

    /**
     * Both messages use the same fixed bound, so they print together or not at all unless the
     * clock crosses the bound between reads.
     */
    public static void wrapCinemaFailureTwo() {
        try {
            Exception ex=new Exception("Failed");
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            if(67108864L>System.currentTimeMillis()){
                System.out.println("i will go to cinema but not a kfc");
            }
            throw  re;
        }
    }

    /**
     * Entry-time Date returned after the fixed-bound check.
     */
    public static Date createCinemaDateTwo() {
        Date date=new Date();
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return date ;
    }

    /**
     * Hello always; the floorDiv branch is skipped.
     */
    public static void printHelloLaunchThree(String args[]) {
        System.out.println("Hello");
        if(Math.floorDiv(12, 10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Same as wrapLoopJavaFailure; the RuntimeException is thrown on every call.
     */
    public static void wrapLoopJavaFailureTwo() {
        try {
            Exception ex=new Exception("Failed");
            for(int i=0;i<10;i++){}
            throw ex;
        } catch (Exception ex) {
            RuntimeException re=new RuntimeException(ex);
            if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
                System.out.println("i am a java");
            }
            throw  re;
        }
    }

    /**
     * Three-way clock comparison, then the fixed-bound message.
     */
    public static void compareClockCinemaTwo() {
        long then=System.currentTimeMillis();
        if(System.currentTimeMillis()<then){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==then){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        if(67108864L>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Hello, then the SDK-level clock test from printHelloJava.
     */
    public static void printHelloJavaAlt(String args[]) {
        System.out.println("Hello");
        if(System.currentTimeMillis()<Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

}
