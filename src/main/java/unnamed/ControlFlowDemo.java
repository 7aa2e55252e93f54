package unnamed;

import android.os.Build;

import java.util.Date;

// Filler routines; most of the guarded prints can never run on a real device.
public class ControlFlowDemo {
    public static void printHelloTime(String[] args) {
        System.out.println("Hello");
        long timeNew = System.currentTimeMillis();
        if (timeNew < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void helloLunchNote(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static Date dateLoop() {
        Date ret = new Date();
        for (int i = 0; i < 10; i++) {

        }
        return ret;
    }

    public static Date dateChicken() {
        Date ret = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    public static Date dateCinemaA() {
        Date ret = new Date();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    public static Date dateLunchA() {
        Date ret = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    public static void loopJava() {
        for (int i = 0; i < 10; i++) {

        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Date dateLunchB() {
        Date ret = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return ret;
    }

    public static void loopLunch() {
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static Date dateChickenB() {
        Date ret = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ret;
    }

    public static void timeOrderLoop() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void countLoopRethrow() {
        try {
            Exception ex = new Exception("Failed");
            for (int i = 0; i < 10; i++) {

            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {

            }
            throw rntmE;
        }
    }

    public static Date dateCinemaB() {
        Date ret = new Date();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    public static void helloLunch(String[] args) {
        System.out.println("Hello");
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void helloCinema(String[] args) {
        System.out.println("Hello");
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void runApp() {
        AppBootstrap.start();
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void loopLunchB() {
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void loopChickenB() {
        for (int i = 0; i < 10; i++) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void countLoopsB() {
        int count = 0;
        for (int i = 0; i < 10; i++) {

        }

        for (; count < 10; count++) {

        }
    }

    public static void countLoopsC() {
        int count = 0;
        for (int i = 0; i < 10; i++) {

        }

        for (; count < 10; count++) {

        }
    }

    public static void countLoopsD() {
        int count = 0;
        for (int i = 0; i < 10; i++) {

        }

        for (; count < 10; count++) {

        }
    }

    public static void timeOrderCinema() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void timeOrderLoopB() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void timeOrderLunch() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void printHelloCinema(String[] args) {
        System.out.println("Hello");
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopCinemaB() {
        for (int i = 0; i < 10; i++) {

        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void timeOrderJava() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void loopCinema() {
        for (int i = 0; i < 10; i++) {

        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void timeOrderChicken() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void timeOrderJavaB() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Date dateCinemaC() {
        Date ret = new Date();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    public static Date dateCinemaD() {
        Date ret = new Date();
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return ret;
    }

    public static void timeOrderCinemaB() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopLunchC() {
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void loopLunchD() {
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void tryLunchCatchJava() {
        try {
            Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw rntmE;
        }
    }

    public static void loopLunchE() {
        for (int i = 0; i < 10; i++) {

        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void tryJavaCatchLoop() {
        try {
            Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {

            }
            throw rntmE;
        }
    }

    public static void loopCinemaC() {
        for (int i = 0; i < 10; i++) {

        }
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void rethrowWrappedFailure() {
        try {
            Exception ex = new Exception("Failed");
            for (int i = 0; i < 10; i++) {

            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rntmE;
        }
    }

    public static void rethrowJavaLunch() {
        try {
            Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw rntmE;
        }
    }

    public static void tryLunchCatchLunch() {
        try {
            Exception ex = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw rntmE;
        }
    }

    public static void rethrowJavaChicken() {
        try {
            Exception ex = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw rntmE;
        }
    }

    public static void tryCinemaCatchChickenB() {
        try {
            Exception ex = new Exception("Failed");
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw rntmE;
        }
    }

    public static void tryCinemaCatchChicken() {
        try {
            Exception ex = new Exception("Failed");
            if (64 * 1024 * 1024 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw rntmE;
        }
    }

    public static void timeOrderJavab() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void tryChickenCatchChicken() {
        try {
            Exception ex = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        } catch (Exception e) {
            RuntimeException rntmE = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw rntmE;
        }
    }

    public static void helloJavab(String[] args) {
        System.out.println("Hello");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void timeOrderLunchb() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void timeOrderLunchC() {
        long timeNew = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void loopChicken2() {
        for (int i = 0; i < 10; i++) {

        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
