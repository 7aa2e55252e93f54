package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeDemo4 {
   
    
        public static void greetCinema(String[] args) {
    System.out.println("Hello");
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

public static void loopThenLaunch() {
    for (int i = 0; i < 10; i++) { }
    if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
}

public static void loopJavaTime() {
    for (int i = 0; i < 10; i++) { }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
}

      public static void throwFailureChain() {
         try {
             if (Math.floorDiv(12, 10) < 0) {
                 System.out.println("no, I am going to eat launch");
             }
             throw new Exception("Failed");
          } catch (Exception e) {
              if (Math.floorDiv(12, 10) < 0) {
                  System.out.println("no, I am going to eat launch");
              }
                throw new RuntimeException(e);
            }
            
          }

public static void loopLaunchCheck() {
    for (int i = 0; i < 10; i++) { }
    if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
}

public static void compareTimeBranches() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
}


public static Date newDateJavaTime() {
    Date date = new Date();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return date;
}

public static Date newDateLoop() {
    Date date = new Date();
    for (int i = 0; i < 10; i++) { }
    return date;
}

public static void loopJavaTimeCheck() {
    for (int i = 0; i < 10; i++) { }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
}

public static Date newDateLoopTwo() {
    Date date = new Date();
    for (int i = 0; i < 10; i++) { }
    return date;
}

    
    
    public static void throwCinemaChain() {
  try {
      if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
      }
      throw new Exception("Failed");
   } catch (Exception e) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
          }
          
             throw new RuntimeException(e);
          
     }
  }
    
    
        public static void greetJavaTime(String[] args) {
    System.out.println("Hello");
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
}
  
public static void greetCinemaTwo(String[] args) {
    System.out.println("Hello");
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}


public static void compareTimeCinema() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

public static void greetRoastChicken(String[] args) {
    System.out.println("Hello");
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
}

public static Date newDateJavaCheck() {
    Date date = new Date();
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
    return date;
}

public static void loopCinemaCheck() {
    for (int i = 0; i < 10; i++) { }
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

public static void greetLoop(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) { }
}

public static void loopCinemaTwo() {
    for (int i = 0; i < 10; i++) { }
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

public static Date newDateCinema() {
    Date date = new Date();
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
    return date;
}



public static void throwRoastLaunch() {
try {
  if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
              {
                  System.out.println("code to eat roast chicken");
              }
  throw new Exception("Failed");
} catch (Exception e) {
          if (Math.floorDiv(12, 10) < 0) {
              System.out.println("no, I am going to eat launch");
          }
              throw new RuntimeException(e);
     }
    
          }

public static Date newDateLoopThree() {
    Date date = new Date();
    for (int i = 0; i < 10; i++) { }
    return date;
}

public static Date newDateLaunch() {
    Date date = new Date();
    if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
    return date;
}

public static void compareTimeLoop() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    for (int i = 0; i < 10; i++) { }
}


    public void callStarterAndCinema() {
    ExternalStarter.start();
     if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
  
    }
    
        public static Date newDateCinemaTwo() {
    Date date = new Date();
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
    return date;
}

    
public static void throwJavaCinema() {

  try {
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
    {
      System.out.println("i am a java");
    }
    throw new Exception("Failed");
  } catch (Exception e) {

  if (67108864L > System.currentTimeMillis())
  {
    System.out.println("i will go to cinema but not a kfc");
  }
  
              throw new RuntimeException(e);
      }
  
}


public static void compareTimeJavaCheck() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
}

public static void throwRoastCinema() {
try {
  if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
{
    System.out.println("code to eat roast chicken");
}
  throw new Exception("Failed");
} catch (Exception e) {
  
          if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
          }
  
              throw new RuntimeException(e);
     }
   
          }
     


public static void loopCinemaThree() {
    for (int i = 0; i < 10; i++) { }
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}


public static void throwJavaLaunch() {
  try {
  if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
{
    System.out.println("i am a java");
}
    throw new Exception("Failed");
  } catch (Exception e) {
  
              if (Math.floorDiv(12, 10) < 0) {
                  System.out.println("no, I am going to eat launch");
              }
                throw new RuntimeException(e);
       }
  
}


public static void compareTimeJavaTwo() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
}

public static void greetLoopTwo(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) { }
}


public static void compareTimeCinemaTwo() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

public static void greetCinemaThree(String[] args) {
    System.out.println("Hello");
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

public static void greetRoast(String[] args) {
    System.out.println("Hello");
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
    }
}

public static void greetJava(String[] args) {
    System.out.println("Hello");
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
}

public static void loopLaunch() {
    for (int i = 0; i < 10; i++) { }
    if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
}

public static void loopCinemaFour() {
    for (int i = 0; i < 10; i++) { }
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
}

public static void compareTimeLoopTwo() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    for (int i = 0; i < 10; i++) { }
}

public static void loopLaunchTwo() {
    for (int i = 0; i < 10; i++) { }
    if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
}

public static Date newDateLoopFour() {
    Date date = new Date();
    for (int i = 0; i < 10; i++) { }
    return date;
}

public static Date newDateCinemaThree() {
    Date date = new Date();
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
    return date;
}


public static void compareTimeJavaThree() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
    }
}

public static void compareTimeLoopThree() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
    for (int i = 0; i < 10; i++) { }
}


public static void throwRoastLoop() {
  try {
  if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
   {
    System.out.println("code to eat roast chicken");
   }
     throw new Exception("Failed");
  } catch (Exception e) {
    for (int i = 0; i < 10; i++) { }
    throw new RuntimeException(e);
       }
  
}


public static void greetLoopThree(String[] args) {
    System.out.println("Hello");
    for (int i = 0; i < 10; i++) { }
}

public static void throwLoopCinema() {
  try {
      for (int i = 0; i < 10; i++) { }
      throw new Exception("Failed");
  } catch (Exception e) {
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
    throw new RuntimeException(e);
          }
   
    
 }



public static Date newDateCinemaFour() {
    Date date = new Date();
    if (67108864L > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
    }
    return date;
}


public static Date newDateLaunchTwo() {
    Date date = new Date();
    if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
    }
    return date;
}

public static void loopTwoCounters() {
    for (int i = 0, j = 0; j < 10; j++) { }
    for (int j = 0; j < 10; j++) { }
}

    
    
}
