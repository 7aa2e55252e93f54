package unnamed;

import android.os.Build;

import java.util.Date;

public class DebugTimeUtil {
    public static Date getDateRoastLog() {
        Date rawDate = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rawDate;
    }

    public static void throwWrappedFailure() {
        try {
            Exception rawException = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw rawException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {
            }
            throw runtimeException;
        }
    }

    public static void sayHelloClockLog(String[] args) {
        String message = "Hello";
        System.out.println(message);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void checkClockDirection() {
        final long payload = System.currentTimeMillis();
        if (System.currentTimeMillis() < payload) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == payload) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void throwWrappedFailureRoast() {
        try {
            Exception rawException = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw rawException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw runtimeException;
        }
    }

    public static void cinemaLogAfterLoop() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void checkClockDirectionLoop() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static Date getDateLaunchLog() {
        Date rawDate = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rawDate;
    }

    public static Date getDateLaunchCheck() {
        Date rawDate = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rawDate;
    }

    public static void loopLaunchLog() {
        for (int i = 0; i < 10; i++) {
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static Date getDateCinemaLog() {
        Date rawDate = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawDate;
    }

    public static void loopCinemaLog() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void checkClockLaunchLog() {
        final long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void checkClockRoastLog() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void loopCinemaBeforeLog() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void sayHelloCinema(String[] args) {
        String message = "Hello";
        System.out.println(message);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void sayHelloLoop(String[] args) {
        String message = "Hello";
        System.out.println(message);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void checkClockLoopTail() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) {
        }
    }

    public static Date getDateCinemaCheck() {
        Date rawDate = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawDate;
    }

    public static Date getDateCinemaNotice() {
        Date rawDate = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawDate;
    }

    public static Date getDateRoastCheck() {
        Date rawDate = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rawDate;
    }

    public static Date getDateCinemaOnly() {
        Date rawDate = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawDate;
    }

    public static Date getDateClockJavaLog() {
        Date rawDate = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rawDate;
    }

    public static void sayHelloCinemaOnly(String[] args) {
        String message = "Hello";
        System.out.println(message);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void checkClockLaunchOnly() {
        final long marker = System.currentTimeMillis();
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void sayHelloCinemaTwice(String[] args) {
        String message = "Hello";
        System.out.println(message);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date getDateCinemaRepeat() {
        Date rawDate = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawDate;
    }

    public static Date getDateCinemaFinal() {
        Date rawDate = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawDate;
    }

    public static void throwWrappedCinema() {
        try {
            Exception rawException = new Exception("Failed");
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw rawException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            for (int i = 0; i < 10; i++) {
            }
            throw runtimeException;
        }
    }

    public static void loopCinemaOnly() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void sayHelloLoopOnly(String[] args) {
        String message = "Hello";
        System.out.println(message);
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void throwLoopWrappedCinema() {
        try {
            Exception rawException = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw rawException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw runtimeException;
        }
    }

    public static void sayHelloCinemaThird(String[] args) {
        String message = "Hello";
        System.out.println(message);
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopCinemaTail() {
        for (int i = 0; i < 10; i++) {
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void sayHelloRoastLog(String[] args) {
        String message = "Hello";
        System.out.println(message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void throwLoopCinemaWrapped() {
        try {
            Exception rawException = new Exception("Failed");
            for (int i = 0; i < 10; i++) {
            }
            throw rawException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw runtimeException;
        }
    }

    public static Date getDateRoastOnly() {
        Date rawDate = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return rawDate;
    }

    public static Date getDateLaunchOnly() {
        Date rawDate = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rawDate;
    }

    public static void throwRoastWrapped() {
        try {
            Exception rawException = new Exception("Failed");
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw rawException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw runtimeException;
        }
    }

    public static void sayHelloRoastAlt(String[] args) {
        String message = "Hello";
        System.out.println(message);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void throwClockWrapped() {
        try {
            Exception rawException = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw rawException;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw runtimeException;
        }
    }

    public static Date getDateCinemaLater() {
        Date rawDate = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawDate;
    }

    public void runRoutine() {
        DebugHelper.run();
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void checkClockJavaLog() {
        final long clockMark3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockMark3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockMark3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Date getDateLoopOnly() {
        Date rawDate = new Date();
        for (int i = 0; i < 10; i++) {
        }
        return rawDate;
    }

    public static void loopRoastLog() {
        for (int i = 0; i < 10; i++) {
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static Date getDateCinemaTail() {
        Date rawDate = new Date();
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rawDate;
    }

    public static Date getDateLoopTail() {
        Date rawDate = new Date();
        for (int i = 0; i < 10; i++) {
        }
        return rawDate;
    }

    public static void countLoops() {
        for (int i = 0; i < 10; i++) {
        }
        for (int j = 0; j < 10; j++) {
        }
    }

    public static void countLoopsSecond() {
        for (int i = 0; i < 10; i++) {
        }
        for (int j = 0; j < 10; j++) {
        }
    }

    public static void countLoopsThird() {
        for (int i = 0; i < 10; i++) {
        }
        for (int j = 0; j < 10; j++) {
        }
    }
}
