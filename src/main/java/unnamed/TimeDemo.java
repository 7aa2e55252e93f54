package unnamed;

import android.os.Build;

import java.util.Date;

/**
 * 时间
 */
public class TimeDemo {


    public static void runNestedLoops() {
        int i = 0;
        for (int j = 0; j < 10; j++) {}
        for (; i < 10; i++) {}
    }


    public static void sayHelloLoopTwo(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }


    public static void sayHelloLoopOne(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHelloLoopThree(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHelloLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) {}
    }
    public static void printCinemaAfterLoopFive() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printCinemaAfterLoop() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printCinemaAfterLoopThree() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printCinemaAfterLoopTwo() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printCinemaAfterLoopFour() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void printCinemaAfterLoopSix() {
        for (int i = 0; i < 10; i++) {}
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logClockDirection() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    public static Date dateAfterCinemaCheck() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static void logClockDirectionLoop() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        for (int i = 0; i < 10; i++) {}
    }

    public static void logClockAndRoastCheck() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void throwRoastWrapped() {


        try {
            Exception failure = new Exception("Failed");
            for (int i = 0; i < 10; i++) {}
            throw failure;
        } catch (Exception e) {
            RuntimeException err = new RuntimeException(e);


            if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw err;
        }
    }


    public static void throwCinemaLoopWrapped() {


        try {
            Exception failure = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException err = new RuntimeException(e);


            for (int i = 0; i < 10; i++) {}
            throw err;
        }
    }

    public static void sayHelloRoastCheckTwo(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void throwCinemaLoopWrappedOne() {


        try {
            Exception failure = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException err = new RuntimeException(e);


            for (int i = 0; i < 10; i++) {}
            throw err;
        }
    }


    public static void loopThenLaunchCheck() {
        for (int i = 0; i < 10; i++) {}
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }


    public void runLaunchScheduler() {
        LaunchScheduler.run();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logClockAndCinemaCheckTwo() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void logClockAndCinemaCheckOne() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date dateAfterJavaCheck() {
        Date date = new Date();
        if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static void sayHelloJavaCheck(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void sayHelloJavaCheckTwo(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void sayHelloJavaCheckOne(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void throwCinemaWrapped() {


        try {
            Exception failure = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException err = new RuntimeException(e);


            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw err;
        }
    }

    public static void logClockAndJavaCheck() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void logClockAndLaunchCheck() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void throwLaunchCinemaWrapped() {


        try {
            Exception failure = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException err = new RuntimeException(e);


            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw err;
        }
    }

    public static void sayHelloSyncJava(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Date dateAfterLaunchCheck() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    public static void sayHelloRoastCheckOne(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static Date dateAfterRoastCheckThree() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static void logClockAndCinemaCheck() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date dateAfterCinemaCheckTwo() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static Date dateAfterCinemaCheckOne() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static Date dateAfterLaunchCheckThree() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    public static void sayHelloLaunchCheck(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void logClockAndRoastCheckOne() {
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis()  < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()  == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static Date dateAfterLaunchCheckTwo() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    public static Date dateAfterRoastCheck() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static Date dateAfterRoastCheckOne() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static Date dateAfterRoastCheckTwo() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static Date createLoopedDate() {
        Date date = new Date();
        for (int i = 0; i < 10; i++) {}
        return date;
    }

    public static Date dateAfterCinemaCheckThree() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static Date dateAfterCinemaCheckFour() {
        Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static Date dateAfterLaunchCheckOne() {
        Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    public static void sayHelloRoastCheck(String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void throwRoastJavaWrapped() {


        try {
            Exception failure = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw failure;
        } catch (Exception e) {
            RuntimeException err = new RuntimeException(e);


            if (System.currentTimeMillis()  < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw err;
        }
    }
}
