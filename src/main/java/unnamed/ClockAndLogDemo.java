/*
 * Static routines print fixed messages to standard output under conditions tied to the wall clock,
 * the device brand, the Android API level or a constant integer division; several also return a
 * new Date or always throw a wrapped exception. They are assembled from a few recurring pieces: a
 * three-way report on successive currentTimeMillis reads, an empty ten-pass loop, and a guarded
 * println. The class keeps no state, so calls can come in any order; the one instance method,
 * initAndLoop, also calls DebugHelper2.run().
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class ClockAndLogDemo {

  /**
   * Ignores args; Hello always prints first, whatever the clock check after it decides.
   */
  public static void sayHelloCinema(String[] args) {
    System.out.println("Hello");
    // True only while the wall clock reads below 67108864 ms, about 18.6 hours after the 1970
    // epoch (67108864 / 3600000), so with a set clock the second line stays silent.
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Prints exactly one of three clock verdicts, then a brand-gated line.
   */
  public static void checkClockRoastChicken() {
    // Baseline read; each later test calls currentTimeMillis afresh instead of reusing one second
    // sample.
    long currentTime = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch runs only if
    // the time moved backwards between the two reads.
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // && short-circuits, so the clock is read only when Build.BRAND equals "noah" exactly, case
    // included; printing also needs the clock to read fewer milliseconds than the API level, e.g.
    // below 34 on API 34.
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Same clock verdict as checkClockRoastChicken, but ends with a division guard instead of the
   * brand guard.
   */
  public static void checkClockLaunch() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    // Math.floorDiv(12, 10) is 1 and 1 < 0 is false, so this println does not run.
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Same body as checkClockRoastChicken.
   */
  public static void checkClockRoastAlt() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Prints Hello, then applies the brand and API-level guard; args is not read.
   */
  public static void sayHelloRoast(String[] args) {
    System.out.println("Hello");
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Same body as checkClockLaunch.
   */
  public static void checkClockLunch() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Prints Hello, then runs a ten-pass loop whose empty body leaves nothing behind.
   */
  public static void sayHelloLoop(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The empty loop runs first but does not affect the floorDiv guard, which is false.
   */
  public static void loopLaunch() {
    for (int i = 0; i < 10; i++) {
    }
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * The Date is built before the guard, so it holds the time of entry; the method always returns
   * it.
   */
  public static Date createDateJava() {
    Date date = new Date();
    // SDK_INT is the API level, a small positive int, so this holds only if the clock reads at
    // most a few dozen milliseconds past the epoch, or before it.
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return date;
  }

  public static void checkClockRoast() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static Date createDateJavaAlt() {
    Date date = new Date();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return date;
  }

  /**
   * Empty ten-pass loop, then the 67108864 ms clock guard.
   */
  public static void loopCinema() {
    for (int i = 0; i < 10; i++) {
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Returns a fresh Date; the floorDiv guard between creation and return prints nothing.
   */
  public static Date createDateLaunch() {
    Date date = new Date();
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return date;
  }

  /**
   * Returns a Date taken on entry; prints only if the clock is under 67108864 ms.
   */
  public static Date createDateCinema() {
    Date date = new Date();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return date;
  }

  /**
   * Same body as sayHelloCinema.
   */
  public static void sayHelloCinemaAlt(String[] args) {
    System.out.println("Hello");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void sayHelloCinemaB(String[] args) {
    System.out.println("Hello");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Does not return normally: callers receive a RuntimeException whose getCause() is a checked
   * Exception with message "Failed".
   */
  public static void throwWrappedCinema() {
    try {
      Exception exception = new Exception("Failed");
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      // Caught at once by the catch below, which wraps the checked exception in an unchecked one,
      // so the method needs no throws clause.
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      // Same clock guard as in the try, so with a clock below 67108864 ms the message prints twice
      // before the throw.
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      // Thrown from inside the catch block, so this try does not catch it again and it leaves the
      // method.
      throw runtimeException;
    }
  }

  public static void sayHelloLoopAlt(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Prints Hello; the floorDiv guard after it is false, so only Hello appears.
   */
  public static void sayHelloLaunch(String[] args) {
    System.out.println("Hello");
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Same body as checkClockLaunch and checkClockLunch.
   */
  public static void checkClockLunchAlt() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void checkClockLaunchAlt() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Returns the Date made on entry after the brand and API-level guard.
   */
  public static Date createDateRoast() {
    Date date = new Date();
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return date;
  }

  public static void loopCinemaAlt() {
    for (int i = 0; i < 10; i++) {
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Clock verdict, then the guard comparing the clock with the API level, with no brand test.
   */
  public static void checkClockJava() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public static void loopCinemaB() {
    for (int i = 0; i < 10; i++) {
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Clock verdict followed by the 67108864 ms guard, so two clock-dependent prints in one call.
   */
  public static void checkClockCinema() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Prints Hello, then the empty ten-pass loop, as sayHelloLoopAlt does.
   */
  public static void sayHelloLoopB(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Empty loop, then the API-level clock guard.
   */
  public static void loopJava() {
    for (int i = 0; i < 10; i++) {
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  /**
   * Same body as sayHelloRoast.
   */
  public static void sayHelloRoastB(String[] args) {
    System.out.println("Hello");
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static Date createDateCinemaB() {
    Date date = new Date();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return date;
  }

  public static void sayHelloRoastC(String[] args) {
    System.out.println("Hello");
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Always ends in a RuntimeException wrapping the "Failed" Exception; only the catch side has a
   * guard.
   */
  public static void throwWrappedRoast() {
    try {
      Exception exception = new Exception("Failed");
      // Runs before the throw and changes nothing, so the exception raised is the one created
      // above.
      for (int i = 0; i < 10; i++) {
      }
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      throw runtimeException;
    }
  }

  public static void loopJavaB() {
    for (int i = 0; i < 10; i++) {
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public static Date createDateLaunchB() {
    Date date = new Date();
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return date;
  }

  /**
   * Returns a Date taken on entry; the empty loop after it does not change the date.
   */
  public static Date createDateLoop() {
    Date date = new Date();
    for (int i = 0; i < 10; i++) {
    }
    return date;
  }

  /**
   * Like loopJava: the loop runs first, then the API-level guard.
   */
  public static void loopJavaC() {
    for (int i = 0; i < 10; i++) {
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public static void checkClockCinemaB() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void checkClockCinemaC() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Hello, then the 67108864 ms guard, like the other sayHelloCinema variants.
   */
  public static void sayHelloCinemaC(String[] args) {
    System.out.println("Hello");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * The try part only loops before throwing; the catch wraps the Exception and applies the
   * 67108864 ms guard before rethrowing.
   */
  public static void throwWrappedLoop() {
    try {
      Exception exception = new Exception("Failed");
      for (int i = 0; i < 10; i++) {
      }
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw runtimeException;
    }
  }

  /**
   * Empty loop, then the brand-gated API-level guard.
   */
  public static void loopRoast() {
    for (int i = 0; i < 10; i++) {
    }
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void sayHelloCinemaD(String[] args) {
    System.out.println("Hello");
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Throws a RuntimeException around the "Failed" Exception; the API-level guard runs in both the
   * try and the catch, so it can print twice.
   */
  public static void throwWrappedJava() {
    try {
      Exception exception = new Exception("Failed");
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw runtimeException;
    }
  }

  public static void sayHelloRoastD(String[] args) {
    System.out.println("Hello");
    if (Build.BRAND .equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  /**
   * Same body as sayHelloLaunch.
   */
  public static void sayHelloLaunchB(String[] args) {
    System.out.println("Hello");
    if (Math.floorDiv(0b1100, 0b1010) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  /**
   * Only the three-way clock verdict with no trailing guard, so exactly one line prints.
   */
  public static void checkClockOnly() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * One more empty loop plus the 67108864 ms guard.
   */
  public static void loopCinemaC() {
    for (int i = 0; i < 10; i++) {
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * Mixes guards: the API-level check before the first throw, the 67108864 ms check before the
   * wrapped rethrow.
   */
  public static void throwWrappedJavaCinema() {
    try {
      Exception exception = new Exception("Failed");
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw exception;
    } catch (Exception e) {
      RuntimeException runtimeException = new RuntimeException(e);
      if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw runtimeException;
    }
  }

  public static void loopCinemaD() {
    for (int i = 0; i < 10; i++) {
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  /**
   * The only non-static method, so it needs an instance; if DebugHelper2.run() throws, the
   * exception propagates and the loop is skipped.
   */
  public void initAndLoop() {
    DebugHelper2.run();
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Runs two empty loops of ten passes each.
   */
  public static void loopTwoCounters() {
    // i is declared with j but never changed; j alone drives the ten passes, and both go out of
    // scope after the loop.
    for (int i = 0, j = 0; j < 10; j++) {
    }
    for (int k = 0; k < 10; k++) {
    }
  }
}
