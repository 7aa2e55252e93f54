package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeChecks3 {
    public static Date createDateCheckingBrand() {
        final Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static Date createDateAfterLoop() {
        final Date date = new Date();
        for (int i = 0; i < 10; i++) { }
        return date;
    }

    public static void compareClockAndLog() {
        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) { }
    }

    public static Date createDateCheckingBrandAndClock() {
        final Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static void throwWrappedFailure() {
        try {
            final Exception cause = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        }
    }

    public static void throwWrappedFailureClock() {
        try {
            final Exception cause = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        }
    }

    public static void throwWrappedFailureLaunch() {
        try {
            final Exception cause = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        }
    }

    public static Date createDateCheckingClock() {
        final Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static Date createDateAfterEmptyLoop() {
        final Date date = new Date();
        for (int i = 0; i < 10; i++) { }
        return date;
    }

    public static void loopThenClockCheck() {
        for (int i = 0; i < 10; i++) { }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Date createDateCheckingBrandOnce() {
        final Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static void throwWrappedFailureBrand() {
        try {
            final Exception cause = new Exception("Failed");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        }
    }

    public static void throwWrappedFailureCinema() {
        try {
            final Exception cause = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        }
    }

    public static void throwWrappedCinemaBoth() {
        try {
            final Exception cause = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw ex;
        }
    }

    public static void loopThenLaunchCheck() {
        for (int i = 0; i < 10; i++) { }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void printHelloAndBrandCheck(final String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void loopThenLaunchCheckAlt() {
        for (int i = 0; i < 10; i++) { }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static Date createDateWithLoopPass() {
        final Date date = new Date();
        for (int i = 0; i < 10; i++) { }
        return date;
    }

    public static Date createDateCheckingBrandFlag() {
        final Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static void compareClockAndLoop() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) { }

    }

    public static Date createDateCheckingClockFlag() {
        final Date date = new Date();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return date;
    }

    public static void compareClockAndBrand() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static void compareClockAndLaunch() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static Date createDateCheckingBrandPass() {
        final Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }

    public static void compareClockAndClock() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

    }

    public static void throwWrappedCinemaBrand() {
        try {
            final Exception cause = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            throw ex;
        }
    }

    public static void printHelloAndBrandCheckTwo(final String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void throwWrappedLaunch() {
        try {
            final Exception cause = new Exception("Failed");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            throw ex;
        }
    }

    public static void countTwoLoopsAlt() {
        int i = 0;
        for (int k = 0; k < 10; k++) { }
        while (i < 10) {
            i++;
        }
    }

    public static void throwWrappedCinemaLoop() {
        try {
            final Exception cause = new Exception("Failed");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            for (int i = 0; i < 10; i++) { }
            throw ex;
        }
    }

    public static void printHelloAndBrandCheckThree(final String[] args) {
        System.out.println("Hello");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static void compareClockAndBrandTwo() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    public static void compareClockAndLoopTwo() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        for (int i = 0; i < 10; i++) { }

    }

    public static void printHelloAndLoop(final String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) { }
    }

    public static void compareClockAndLaunchTwo() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static void loopThenClockCheckTwo() {
        for (int i = 0; i < 10; i++) { }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static Date createDateWithLoopScan() {
        final Date date = new Date();
        for (int i = 0; i < 10; i++) { }
        return date;
    }

    public static void loopThenLaunchCheckTwo() {
        for (int i = 0; i < 10; i++) { }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public static void throwWrappedLoopClock() {
        try {
            final Exception cause = new Exception("Failed");
            for (int i = 0; i < 10; i++) { }
            throw cause;
        } catch (Exception cause) {
            final RuntimeException ex = new RuntimeException(cause);
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            throw ex;
        }
    }

    public static void loopThenCinemaCheck() {
        for (int i = 0; i < 10; i++) { }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopThenClockCheckThree() {
        for (int i = 0; i < 10; i++) { }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void printHelloAndLoopTwo(final String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++) { }
    }

    public static void printHelloAndCinema(final String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date createDateCheckingLaunch() {
        final Date date = new Date();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return date;
    }

    public static void compareClockAndCinema() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public static void printHelloAndCinemaTwo(final String[] args) {
        System.out.println("Hello");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static Date createDateCheckingCinema() {
        final Date date = new Date();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return date;
    }

    public static void compareClockAndCinemaTwo() {

        final long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

    }

    public void callHelperAndCheckCinema() {
        SessionHelper.run();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static void loopWithOuterCounter() {
        int i = 0;
        for (int j = 0; j < 10; j++) { }
        while (i < 10) {
            i++;
        }
    }

    public static void countTwoLoops() {
        int i = 0;
        for (int k = 0; k < 10; k++) { }
        while (i < 10) {
            i++;
        }
    }

}
