package unnamed;

import android.os.Build;

import java.util.Date;

public class ControlFlowDemo4 {

    public static void loopThenJava() {
        for (int i = 0; i < 10; i++);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
    }

    public static void throwWrappedJavaCinema() {
        try {
            Exception original = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis())
            {System.out.println("i will go to cinema but not a kfc");}
            throw wrapped;
        }
    }

    public static void throwWrappedCinemaRoast() {
        try {
            Exception original = new Exception("Failed");
            if (67108864L > System.currentTimeMillis())
            {System.out.println("i will go to cinema but not a kfc");}
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {System.out.println("code to eat roast chicken");}
            throw wrapped;
        }
    }

    public static Date createDateLoop() {
        Date d = new Date();
        for (int i = 0; i < 10; i++);
        return d;
    }

    public static void compareTimeThenJava() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
    }

    public static void throwWrappedLoopLaunch() {
        try {
            Exception original = new Exception("Failed");
            for (int i = 0; i < 10; i++);
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
            throw wrapped;
        }
    }

    public static Date createDateLaunch() {
        Date d = new Date();
        if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
        return d;
    }

    public static void compareTimeThenLaunch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
    }

    public static void loopThenCinema() {
        for (int i = 0; i < 10; i++);
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void throwWrappedCinema() {
        try {
            Exception original = new Exception("Failed");
            if (67108864L > System.currentTimeMillis())
            {System.out.println("i will go to cinema but not a kfc");}
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis())
            {System.out.println("i will go to cinema but not a kfc");}
            throw wrapped;
        }
    }

    public static Date createDateRoast() {
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {System.out.println("code to eat roast chicken");}
        return d;
    }

    public static void printHelloLaunch(String[] args) {
        System.out.println("Hello");if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
    }

    public static void compareTimeThenCinema() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void printHelloCinema(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void throwWrappedCinemaJava() {
        try {
            Exception original = new Exception("Failed");
            if (67108864L > System.currentTimeMillis())
            {System.out.println("i will go to cinema but not a kfc");}
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
            throw wrapped;
        }
    }

    public static void throwWrappedLoopCinema() {
        try {
            Exception original = new Exception("Failed");
            for (int i = 0; i < 10; i++);
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (67108864L > System.currentTimeMillis())
            {System.out.println("i will go to cinema but not a kfc");}
            throw wrapped;
        }
    }

    public static void compareTimeThenLoop() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }for (int i = 0; i < 10; i++);
    }

    public static void printHelloLoop(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++);
    }

    public static void loopThenCinema2() {
        for (int i = 0; i < 10; i++);
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void printHelloLoop2(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++);
    }

    public static void loopThenCinema3() {
        for (int i = 0; i < 10; i++);
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static Date createDateRoast2() {
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {System.out.println("code to eat roast chicken");}
        return d;
    }

    public static void throwWrappedCinemaRoast2() {
        try {
            Exception original = new Exception("Failed");
            if (67108864L > System.currentTimeMillis())
            {System.out.println("i will go to cinema but not a kfc");}
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {System.out.println("code to eat roast chicken");}
            throw wrapped;
        }
    }

    public static void compareTimeThenCinema2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void printHelloJava(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
    }

    public static Date createDateLaunch2() {
        Date d = new Date();
        if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
        return d;
    }

    public static Date createDateLaunch3() {
        Date d = new Date();
        if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
        return d;
    }

    public static Date createDateCinema() {
        Date d = new Date();
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
        return d;
    }

    public static void compareTimeThenCinema3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void compareTimeThenLoop2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }for (int i = 0; i < 10; i++);
    }

    public static void loopThenJava2() {
        for (int i = 0; i < 10; i++);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
    }

    public static Date createDateLaunch4() {
        Date d = new Date();
        if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
        return d;
    }

    public static void printHelloCinema2(String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void throwWrappedJava() {
        try {
            Exception original = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
            throw wrapped;
        }
    }

    public static Date createDateCinema2() {
        Date d = new Date();
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
        return d;
    }

    public static void compareTimeThenLaunch2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
    }

    public static void loopThenCinema4() {
        for (int i = 0; i < 10; i++);
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void loopThenCinema5() {
        for (int i = 0; i < 10; i++);
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
    }

    public static void loopThenJava3() {
        for (int i = 0; i < 10; i++);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
    }

    public static void printHelloLaunch2(String[] args) {
        System.out.println("Hello");if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
    }

    public static void compareTimeThenLoop3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }for (int i = 0; i < 10; i++);
    }

    public static void throwWrappedJavaLaunch() {
        try {
            Exception original = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
            throw original;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
            throw wrapped;
        }
    }

    public static void printHelloLoop3(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++);
    }

    public static Date createDateRoast3() {
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {System.out.println("code to eat roast chicken");}
        return d;
    }

    public static Date createDateJava() {
        Date d = new Date();if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
        return d;
    }

    public static Date createDateRoast4() {
        Date d = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {System.out.println("code to eat roast chicken");}
        return d;
    }

    public static Date createDateCinema3() {
        Date d = new Date();
        if (67108864L > System.currentTimeMillis())
        {System.out.println("i will go to cinema but not a kfc");}
        return d;
    }

    public static void printHelloJava2(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {System.out.println("i am a java");
}
    }

    public void printLaunchAfterWarmup() {
        AppWarmer.warmUp();if (Math.floorDiv(12,10) < 0){System.out.println("no, I am going to eat launch");}
    }

    public static void countTwice() {
        int count = 0;
        for (int i = 0; i < 10; i++);
        for (; count < 10; count++);
    }

    public static void countTwice2() {
        int count = 0;
        for (int i = 0; i < 10; i++);
        for (; count < 10; count++);
    }
}
