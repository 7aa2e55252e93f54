/*
 * Static helpers, plus one instance method, most of which pair a simple action with a print
 * guarded by a fixed test. The actions are returning a new Date, printing "Hello", comparing
 * successive System.currentTimeMillis readings, running an empty ten-step loop, or throwing a
 * checked Exception that is caught and rethrown as a RuntimeException. The guards compare
 * Math.floorDiv(12, 10), the wall clock, Build.BRAND and Build.VERSION.SDK_INT against constants.
 * The methods share no fields and never call one another, so no call depends on another having run
 * first.
 */
package unnamed;

import android.os.Build;

import java.util.Date;

public class ConditionalDemo {
  /**
   * Always ends by throwing. The checked Exception thrown in the try is caught at once and
   * rethrown as the cause of a RuntimeException, so callers need no throws clause and find the
   * message "Failed" through getCause().
   */
  public static void rethrowWrappedLoop() {
    try {
      Exception ex = new Exception("Failed");
      // Math.floorDiv(12, 10) is 1, so this test is false and the print never runs.
      if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      // The semicolon is the loop body, so the loop only counts i from 0 to 9 and has no other
      // effect.
      for (int i = 0; i < 10; i++) ;
      throw wrapped;
    }
  }

  public static void rethrowWrappedSdkBrand() {
    try {
      Exception ex = new Exception("Failed");
      // The clock, in milliseconds since the epoch, would have to read below the SDK level number
      // for this to print, so on a normally set clock it stays silent.
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("i am a java");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      // The && short-circuits: the clock is read only when Build.BRAND equals "noah", and both
      // parts must hold for the line to print.
      if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
        System.out.println("code to eat roast chicken");
      throw wrapped;
    }
  }

  /**
   * The Date is taken before the guarded print, so it reflects the moment of entry, not the moment
   * of return.
   */
  public static Date currentDateLaunchChecked() {
    Date dt = new Date();
    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    return dt;
  }

  /**
   * Each branch test reads the clock anew, so the equality test compares tbegin with a third
   * reading, not the one the first test saw. If the clock is set back between reads, the first
   * branch prints.
   */
  public static void checkTimeMovement() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    // Empty loop body; the method ends with no further observable effect.
    for (int i = 0; i < 10; i++) ;
  }

  public static void rethrowWrappedCinema() {
    try {
      Exception ex = new Exception("Failed");
      for (int i = 0; i < 10; i++) ;
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      // The constant is compared with the current clock in milliseconds, so the print happens only
      // while the clock reads below it.
      if (0x04000000L > System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
      throw wrapped;
    }
  }

  /**
   * Same throw-and-wrap shape as the other rethrow methods; only the guard before the throw and
   * the one in the catch differ.
   */
  public static void rethrowCinemaLaunch() {
    try {
      Exception ex = new Exception("Failed");
      if (0x04000000L > System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
      throw wrapped;
    }
  }

  /**
   * Returns the fresh Date whatever the brand; the guard can only add a console line.
   */
  public static Date currentDateBrandChecked() {
    Date dt = new Date();
    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
    return dt;
  }

  /**
   * The args array is never read, so null or empty input is accepted, and "Hello" prints on every
   * call.
   */
  public static void printHelloLaunch(String[] args) {
    System.out.println("Hello");
    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
  }

  public static void rethrowLaunchSdk() {
    try {
      Exception ex = new Exception("Failed");
      if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      // Reached in the catch just before the wrapped exception leaves the method, so any print
      // here comes before the throw.
      if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        System.out.println("i am a java");
      throw wrapped;
    }
  }

  /**
   * Prints exactly one of the three clock messages, then may add the brand-gated line.
   */
  public static void checkTimeBrand() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
  }

  /**
   * The loop runs before the guard and changes nothing the guard reads.
   */
  public static void loopBrandCheck() {
    for (int i = 0; i < 10; i++) ;
    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
  }

  public static void printHelloLoop(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Returns the Date taken at entry; the constant-versus-clock test only decides whether a line is
   * printed.
   */
  public static Date currentDateCinema() {
    Date dt = new Date();
    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
    return dt;
  }

  public static Date currentDateSdk() {
    Date dt = new Date();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
      System.out.println("i am a java");
    return dt;
  }

  public static void checkTimeSdk() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    // Takes a separate clock reading, independent of the ones used by the three-way branch above.
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
      System.out.println("i am a java");
  }

  /**
   * Callers get a RuntimeException whose cause is a plain Exception with message "Failed"; neither
   * guard changes that.
   */
  public static void rethrowLaunchLoop() {
    try {
      Exception ex = new Exception("Failed");
      if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      for (int i = 0; i < 10; i++) ;
      throw wrapped;
    }
  }

  /**
   * Behaves the same as checkTimeBrand; a change to one does not carry over to the other.
   */
  public static void checkTimeBrandAlt() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
  }

  public static void printHelloSdk(String[] args) {
    System.out.println("Hello");
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
      System.out.println("i am a java");
  }

  /**
   * Clock branch first, then a guard that can never pass, so the output is always one of the three
   * clock lines.
   */
  public static void checkTimeLaunch() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
  }

  public static void rethrowLoopBrand() {
    try {
      Exception ex = new Exception("Failed");
      for (int i = 0; i < 10; i++) ;
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
        System.out.println("code to eat roast chicken");
      throw wrapped;
    }
  }

  /**
   * Prints "i am a java" only when the clock reads below Build.VERSION.SDK_INT; the loop before it
   * has no effect.
   */
  public static void loopSdkCheck() {
    for (int i = 0; i < 10; i++) ;
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
      System.out.println("i am a java");
  }

  public static void rethrowCinemaLoop() {
    try {
      Exception ex = new Exception("Failed");
      if (0x04000000L > System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      for (int i = 0; i < 10; i++) ;
      throw wrapped;
    }
  }

  /**
   * Nothing is returned, so the clock readings are visible only through which message is printed.
   */
  public static void checkTimeCinema() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  public static void checkTimeCinemaAlt() {
    // Being final only stops tbegin from being reassigned; the comparisons behave as in the
    // non-final variants.
    final long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  public static void checkTimeBrandY() {
    final long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
  }

  public static void printHelloLaunchAlt(String[] args) {
    // Printing through the local variable gives the same output as printing the literal directly.
    String theWord = "Hello";
    System.out.println(theWord);

    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
  }

  public static Date currentDateLaunch() {
    Date dt = new Date();
    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    return dt;
  }

  /**
   * Both guards use the same always-false floorDiv test, so this method prints nothing before
   * throwing.
   */
  public static void rethrowLaunchTwice() {
    try {
      Exception ex = new Exception("Failed");
      if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
      throw wrapped;
    }
  }

  public static void checkTimeCinemaD() {
    final long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  /**
   * The brand test uses case-sensitive String.equals, so only the exact lowercase literal passes
   * the first half of the guard.
   */
  public static void printHelloBrand(String[] args) {
    String theWord = "Hello";
    System.out.println(theWord);

    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
  }

  public static void loopBrandAlt() {
    for (int i = 0; i < 10; i++) ;
    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
  }

  public static void rethrowLaunchBrand() {
    try {
      Exception ex = new Exception("Failed");
      if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
        System.out.println("code to eat roast chicken");
      throw wrapped;
    }
  }

  public static Date currentDateBrandAlt() {
    Date dt = new Date();
    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
    return dt;
  }

  public static Date currentDateLaunchAlt() {
    Date dt = new Date();
    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
    return dt;
  }

  public static void printHelloBrandAlt(String[] args) {
    String theWord = "Hello";
    System.out.println(theWord);

    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
  }

  public static Date currentDateCinemaAlt() {
    Date dt = new Date();
    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
    return dt;
  }

  /**
   * The only instance method here, so it needs a ConditionalDemo object. The guard that follows
   * the support call cannot pass, and it is not reached if that call throws.
   */
  public void runLaunchCheck() {
    ConditionalDemoSupport.run();
    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
  }

  /**
   * Any print happens inside the try before the throw; the catch then only wraps and rethrows.
   */
  public static void rethrowCinemaLoopAlt() {
    try {
      Exception ex = new Exception("Failed");
      if (0x04000000L > System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      for (int i = 0; i < 10; i++) ;
      throw wrapped;
    }
  }

  public static void checkTimeCinemaN() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  public static void checkTimeCinemaO() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  public static void checkTimeCinemaP() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  /**
   * Returns a new Date on each call; nothing is kept between calls.
   */
  public static Date currentDateBrandQ() {
    Date dt = new Date();
    if ((Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT))
      System.out.println("code to eat roast chicken");
    return dt;
  }

  /**
   * The same constant-versus-clock test runs twice, once before the throw and once in the catch,
   * so up to two lines may print.
   */
  public static void rethrowCinemaTwice() {
    try {
      Exception ex = new Exception("Failed");
      if (0x04000000L > System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      if (0x04000000L > System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
      throw wrapped;
    }
  }

  public static void printHelloSdkAlt(String[] args) {
    String theWord = "Hello";
    System.out.println(theWord);

    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
      System.out.println("i am a java");
  }

  /**
   * Does nothing visible: the loop is empty and the floorDiv guard is false.
   */
  public static void loopLaunchCheck() {
    for (int i = 0; i < 10; i++) ;
    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
  }

  public static void loopCinemaCheck() {
    for (int i = 0; i < 10; i++) ;
    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  public static void rethrowCinemaTwiceAlt() {
    try {
      Exception ex = new Exception("Failed");
      if (0x04000000L > System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
      throw ex;
    } catch (Exception ex) {
      RuntimeException wrapped = new RuntimeException(ex);
      if (0x04000000L > System.currentTimeMillis())
        System.out.println("i will go to cinema but not a kfc");
      throw wrapped;
    }
  }

  public static void checkTimeLaunchX() {
    long tbegin = System.currentTimeMillis();
    if (System.currentTimeMillis() < tbegin) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == tbegin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }

    if (Math.floorDiv(12, 10) < 0) System.out.println("no, I am going to eat launch");
  }

  /**
   * Behaves the same as loopCinemaCheck and loopCinemaAltZ: an empty loop, then the
   * constant-versus-clock print.
   */
  public static void loopCinemaAlt() {
    for (int i = 0; i < 10; i++) ;
    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  public static void loopCinemaAltZ() {
    for (int i = 0; i < 10; i++) ;
    if (0x04000000L > System.currentTimeMillis())
      System.out.println("i will go to cinema but not a kfc");
  }

  /**
   * Counts i from 0 to 9 with an empty body and returns, with no print and no clock read.
   */
  public static void loopOnly() {
    for (int i = 0; i < 10; i++) ;
  }
}
