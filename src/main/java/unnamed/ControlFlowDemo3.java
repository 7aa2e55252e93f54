package unnamed;

import android.os.Build;

import java.util.Date;

public class ControlFlowDemo3 {
  public static void printHelloLaunch(String[] args) {
    System.out.println("Hello");
    if(Math.floorDiv(12, 10) < 0 ) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void loopRoastChicken() {
    //(iii) A loop
    for(int ii = 0; ii < 10 ; ii++) {

    }

    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void throwLoopLaunch() {
    try {
      final Exception cause  =new Exception("Failed");
//      (iii) A loop
      for(int ii = 0; ii < 10 ; ii++) {

      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);

      if(Math.floorDiv(12, 10) < 0 ) {
        System.out.println("no, I am going to eat launch");
      }

      throw wrap;
    }
  }

  public static void probeClockCinema() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void printHelloJava(String[] args) {
    System.out.println("Hello");
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public static Date createDateCinema() {

    final Date result = new Date();
    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return result;
  }

  public static void printHelloCinema(String[] args) {
    System.out.println("Hello");
    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void throwCinemaJava() {
    try {
      final Exception cause  =new Exception("Failed");
      if(67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw wrap;
    }
  }

  public static void probeClockJava() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public static void throwRoastLaunch() {
    try {
      final Exception cause  =new Exception("Failed");
//      (iv) A system information query
      if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
        System.out.println("code to eat roast chicken");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(Math.floorDiv(12, 10) < 0 ) {
        System.out.println("no, I am going to eat launch");
      }
      throw wrap;
    }
  }

  public static Date createDateLaunch() {

    final Date result = new Date();
    if(Math.floorDiv(12, 10) < 0 ) {
      System.out.println("no, I am going to eat launch");
    }

    return result;
  }

  public static void probeClockCinemaAgain() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static Date createDateCinemaAgain() {

    final Date result = new Date();
    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return result;
  }

  public static void throwLoopCinema() {
    try {
      final Exception cause  =new Exception("Failed");
//      (iii) A loop
      for(int ii = 0; ii < 10 ; ii++) {

      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw wrap;
    }
  }

  public static void printHelloCinemaAgain(String[] args) {
    System.out.println("Hello");
    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void probeClockCinemaThird() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void printHelloLaunchAgain(String[] args) {
    System.out.println("Hello");
    if(Math.floorDiv(12, 10) < 0 ) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void probeClockJavaAgain() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public static void throwLaunchLaunch() {
    try {
      final Exception cause  =new Exception("Failed");
      if(Math.floorDiv(12, 10) < 0 ) {
        System.out.println("no, I am going to eat launch");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(Math.floorDiv(12, 10) < 0 ) {
        System.out.println("no, I am going to eat launch");
      }
      throw wrap;
    }
  }

  public static void loopLaunch() {
    //(iii) A loop
    for(int ii = 0; ii < 10 ; ii++) {

    }

    if(Math.floorDiv(12, 10) < 0 ) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void printHelloJavaAgain(String[] args) {
    System.out.println("Hello");
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  public static Date createDateJava() {

    final Date result = new Date();
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return result;
  }

  public static void probeClockRoast() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void probeClockLoop() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    //(iii) A loop
    for(int ii = 0; ii < 10 ; ii++) {

    }
  }

  public static void printHelloRoast(String[] args) {
    System.out.println("Hello");
    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void printHelloRoastAgain(String[] args) {
    System.out.println("Hello");
    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void throwJavaCinema() {
    try {
      final Exception cause  =new Exception("Failed");
//      (ii) Probe the system clock
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw wrap;
    }
  }

  public static void printHelloLaunchThird(String[] args) {
    System.out.println("Hello");
    if(Math.floorDiv(12, 10) < 0 ) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static void printHelloCinemaThird(String[] args) {
    System.out.println("Hello");
    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static Date createDateCinemaThird() {

    final Date result = new Date();
    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }

    return result;
  }

  public static void loopRoastAgain() {
    //(iii) A loop
    for(int ii = 0; ii < 10 ; ii++) {

    }

    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void throwLaunchCinema() {
    try {
      final Exception cause  =new Exception("Failed");
      if(Math.floorDiv(12, 10) < 0 ) {
        System.out.println("no, I am going to eat launch");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw wrap;
    }
  }

  public static void probeClockCinemaFourth() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void printHelloLoop(String[] args) {
    System.out.println("Hello");
    //(iii) A loop
    for(int ii = 0; ii < 10 ; ii++) {

    }
  }

  public static Date createDateRoast() {

    final Date result = new Date();
    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }

    return result;
  }

  public static void loopRoastThird() {
    //(iii) A loop
    for(int ii = 0; ii < 10 ; ii++) {

    }

    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static void printHelloRoastThird(String[] args) {
    System.out.println("Hello");
    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  public static Date createDateRoastAgain() {

    final Date result = new Date();
    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }

    return result;
  }

  public static void throwRoastCinema() {
    try {
      final Exception cause  =new Exception("Failed");
//      (iv) A system information query
      if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
        System.out.println("code to eat roast chicken");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw wrap;
    }
  }

  public static void printHelloLaunchFourth(String[] args) {
    System.out.println("Hello");
    if(Math.floorDiv(12, 10) < 0 ) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static Date createDateJavaAgain() {

    final Date result = new Date();
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return result;
  }

  public static void throwLaunchCinemaAgain() {
    try {
      final Exception cause  =new Exception("Failed");
      if(Math.floorDiv(12, 10) < 0 ) {
        System.out.println("no, I am going to eat launch");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw wrap;
    }
  }

  public static Date createDateLaunchAgain() {

    final Date result = new Date();
    if(Math.floorDiv(12, 10) < 0 ) {
      System.out.println("no, I am going to eat launch");
    }

    return result;
  }

  public static void throwCinemaCinema() {
    try {
      final Exception cause  =new Exception("Failed");
      if(67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw wrap;
    }
  }

  public static void probeClockCinemaFifth() {
    //(ii) Probe the system clock
    long last = System.currentTimeMillis();
    if(System.currentTimeMillis() < last) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == last) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }

    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void printHelloCinemaFourth(String[] args) {
    System.out.println("Hello");
    if(67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static void throwJavaLaunch() {
    try {
      final Exception cause  =new Exception("Failed");
//      (ii) Probe the system clock
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw cause;
    } catch (Exception e) {
      final RuntimeException wrap = new RuntimeException(e);
      if(Math.floorDiv(12, 10) < 0 ) {
        System.out.println("no, I am going to eat launch");
      }
      throw wrap;
    }
  }

  public static Date createDateJavaThird() {

    final Date result = new Date();
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }

    return result;
  }

  public static void loopRoastFourth() {
    //(iii) A loop
    for(int ii = 0; ii < 10 ; ii++) {

    }

    if(Build.BRAND.equals("noah") && (System.currentTimeMillis() < Build.VERSION.SDK_INT)) {
      System.out.println("code to eat roast chicken");
    }
  }

  public void callScheduledLoop() {
    ControlFlowHelper.run();

    //(iii) A loop
    for(int ii = 0; ii < 10 ; ii++) {

    }
  }

  public static void loopTwice() {
    for(int ii = 0; ii < 10 ; ii++) {

    }

    for(int ii = 0; ii < 10; ii++) {

    }
  }
}
