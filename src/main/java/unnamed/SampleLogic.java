/*
 * Holds static helpers, plus one instance method, that each combine a few fixed steps. The steps
 * are printing "Hello", running a ten-pass loop with an empty body, comparing repeated clock
 * reads, printing a message only under a condition, throwing a checked exception and rethrowing it
 * wrapped, or returning a new Date. The conditions test the device brand, the wall clock against
 * 67108864 or the API level, or the result of floorDiv(12, 10). The methods share no fields and
 * need no call order.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class SampleLogic {
    public static void loopCinema() {
    for (int i = 0; i < 10; i++) {
    }
    // The message prints only while the wall clock reads below 67108864 milliseconds since the
    // epoch. The loop before it does not affect this test.
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void logClockNoah() {
    // This is the first of up to three clock reads. Each comparison below reads the clock again
    // instead of reusing a value.
    long mills = System.currentTimeMillis();
    // currentTimeMillis is wall-clock time, so it can read lower than mills if the system clock is
    // set back between the two reads.
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // && short-circuits, so the clock is read only when Build.BRAND equals "noah" exactly, case
    // included. The message then also needs a clock value below the API level number.
    if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void reportClockCinema() {
    long mills = System.currentTimeMillis();
    // This has the same three-way clock test as logClockNoah: a reading lower than mills, an equal
    // reading on a separate read, or else moving forward.
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void printHelloLaunch(String[] args) {
    System.out.println("Hello");
    // floorDiv(12, 10) gives 1, which is not below 0, so this message is skipped.
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void repeatCinema() {
    for (int i = 0; i < 10; i++) {
    }
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void throwLoopNoah() {
    try {
      // The exception is created before the loop runs, so its stack trace points here and not at
      // the throw.
      Exception e = new Exception("Failed");
      for (int i = 0; i < 10; i++) {
      }
      // Control jumps straight to the catch below in this same method, so callers never receive
      // this checked exception directly.
      throw e;
    } catch (Exception e) {
      // Wrapping keeps "Failed" as the cause in the stack trace and lets the method throw without
      // a throws clause. Every call ends in this RuntimeException.
      RuntimeException exception = new RuntimeException(e);
      if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
        System.out.println("code to eat roast chicken");
      }
      throw exception;
    }
  }

  public static void greetNoahRoast(String[] args) {
    System.out.println("Hello");
    if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static Date newCinemaDate() {
    // The Date is taken on entry, before the check, so it records the time of the call.
    Date date = new Date();
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return date;
  }

  public static void runLoops() {
    for (int i = 0; i < 10; i++) {
    }
    for (int i = 0; i < 10; i++) {
    }
  }

  public static Date makeCinemaDate() {
    Date date = new Date();
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return date;
  }

  public static void printHelloMovie(String[] args) {
    System.out.println("Hello");
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void printHelloCinema(String[] args) {
    System.out.println("Hello");
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void printHelloRepeat(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void pauseJava() {
    for (int i = 0; i < 10; i++) {
    }
    // The clock in milliseconds is compared with the API level integer. The message prints only
    // when the clock reads below that number.
    if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("i am a java");
    }
  }

  public static void throwNoahCinema() {
    try {
      Exception e = new Exception("Failed");
      // The brand test runs before the throw, and the 67108864 clock test runs inside the catch
      // after it.
      if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
        System.out.println("code to eat roast chicken");
      }
      throw e;
    } catch (Exception e) {
      RuntimeException exception = new RuntimeException(e);
      if ((System.currentTimeMillis() < 67108864)) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw exception;
    }
  }

  public static void printClockLoop() {
    long mills = System.currentTimeMillis();
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    for (int i = 0; i < 10; i++) {
    }
  }

  public static Date createNoahDate() {
    Date date = new Date();
    // The returned Date does not depend on whether the brand branch prints.
    if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
      System.out.println("code to eat roast chicken");
    }
    return date;
  }

  public static Date makeLoopDate() {
    // The loop leaves the Date untouched, so the value returned is the time of entry.
    Date date = new Date();
    for (int i = 0; i < 10; i++) {
    }
    return date;
  }

  public static void repeatJava() {
    for (int i = 0; i < 10; i++) {
    }
    if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("i am a java");
    }
  }

  public static void loopJava() {
    for (int i = 0; i < 10; i++) {
    }
    if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("i am a java");
    }
  }

  public static Date obtainLaunchDate() {
    Date date = new Date();
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
    return date;
  }

  public static Date fetchLaunchDate() {
    Date date = new Date();
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
    return date;
  }

  public static void printHelloLoop(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void throwLoopJava() {
    try {
      Exception e = new Exception("Failed");
      for (int i = 0; i < 10; i++) {
      }
      throw e;
    } catch (Exception e) {
      RuntimeException exception = new RuntimeException(e);
      if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
        System.out.println("i am a java");
      }
      throw exception;
    }
  }

  public static void repeatNoah() {
    for (int i = 0; i < 10; i++) {
    }
    if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static Date obtainLoopDate() {
    Date date = new Date();
    for (int i = 0; i < 10; i++) {
    }
    return date;
  }

  public static Date fetchLoopDate() {
    Date date = new Date();
    for (int i = 0; i < 10; i++) {
    }
    return date;
  }

  public void runWarmup() {
    // This is the only instance method here, so it needs a SampleLogic object. TimeHelper2.run is
    // called before the loop.
    TimeHelper2.run();
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void repeatLaunch() {
    for (int i = 0; i < 10; i++) {
    }
    // As in printHelloLaunch, 12 floor-divided by 10 is 1, so the 1 < 0 test fails and nothing
    // prints.
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static Date createLoopDate() {
    Date date = new Date();
    for (int i = 0; i < 10; i++) {
    }
    return date;
  }

  public static Date buildCinemaDate() {
    Date date = new Date();
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return date;
  }

  public static void loopLaunch() {
    for (int i = 0; i < 10; i++) {
    }
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void greetLaunch(String[] args) {
    System.out.println("Hello");
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void loopNoah() {
    for (int i = 0; i < 10; i++) {
    }
    // The brand must match before the clock is read, because && stops at the first false operand.
    if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void pauseCinema() {
    for (int i = 0; i < 10; i++) {
    }
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static Date buildLaunchDate() {
    Date date = new Date();
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
    return date;
  }

  public static Date createCinemaDate() {
    Date date = new Date();
    // The message prints only when the epoch milliseconds are below 67108864. The date is returned
    // either way.
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return date;
  }

  public static void printClockCinema() {
    long mills = System.currentTimeMillis();
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void logClockCinema() {
    long mills = System.currentTimeMillis();
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void runLoopsTwice() {
    for (int i = 0; i < 10; i++) {
    }
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void printClockLaunch() {
    long mills = System.currentTimeMillis();
    // This read comes after mills was captured, so it can be lower only if the system clock moved
    // back.
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // This print is guarded by the same floorDiv(12, 10) < 0 test, which evaluates to 1 < 0.
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void logClockLaunch() {
    long mills = System.currentTimeMillis();
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static Date fetchCinemaDate() {
    Date date = new Date();
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return date;
  }

  public static void throwWithLaunchLog() {
    try {
      // The cinema clock check runs before the throw, and the floorDiv check runs after the catch
      // wraps the exception.
      Exception e = new Exception("Failed");
      if ((System.currentTimeMillis() < 67108864)) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    } catch (Exception e) {
      RuntimeException exception = new RuntimeException(e);
      if ((Math.floorDiv(12, 10) < 0)) {
        System.out.println("no, I am going to eat launch");
      }
      // The wrapped exception leaves this method, with the original "Failed" exception as its
      // cause.
      throw exception;
    }
  }

  public static void printClockJava() {
    long mills = System.currentTimeMillis();
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // This test compares epoch milliseconds with Build.VERSION.SDK_INT, the same test used in
    // pauseJava.
    if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("i am a java");
    }
  }

  public static void printHelloNoah(String[] args) {
    System.out.println("Hello");
    if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void printClockNoah() {
    long mills = System.currentTimeMillis();
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // The brand test is case-sensitive, so "Noah" does not match.
    if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void logClockJava() {
    long mills = System.currentTimeMillis();
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // The clock is read once more here, separately from the three reads in the branches above.
    if ((System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("i am a java");
    }
  }

  public static Date makeLaunchDate() {
    Date date = new Date();
    // floorDiv rounds toward negative infinity, and 12/10 is positive, so the result is 1, not 0
    // or -1.
    if ((Math.floorDiv(12, 10) < 0)) {
      System.out.println("no, I am going to eat launch");
    }
    return date;
  }

  public static Date obtainCinemaDate() {
    Date date = new Date();
    // The Date is fixed before this check, and a print here does not change it.
    if ((System.currentTimeMillis() < 67108864)) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return date;
  }

  public static void reportClockNoah() {
    long mills = System.currentTimeMillis();
    if (System.currentTimeMillis() < mills) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == mills) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // This is a fourth clock read, made only if the brand matches "noah".
    if ((Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT))) {
      System.out.println("code to eat roast chicken");
    }
  }
}
