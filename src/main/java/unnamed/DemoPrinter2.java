package unnamed;

import android.os.Build;

import java.util.Date;

public class DemoPrinter2 {
    public static void helloJava(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }

    }

    public static void rethrowWithJavaCheck() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

                System.out.println("i am a java");

            }

            for (int i = 0; i < 10; i++){  }

            throw new RuntimeException(e);
        }
    }

    public static void helloLoop(String[] args) {
        System.out.println("Hello");

        for (int i = 0; i < 10; i++){  }

    }

    public static void idleLoopsOne() {
        for (int i = 0; i < 10; i++){  }

        for (int i = 0; i < 10; i++){  }

    }

    public static void loopCinema() {

        for (int i = 0; i < 10; i++){  }

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public static void helloNoah(String[] args) {
        System.out.println("Hello");

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");


        }


    }

    public static void rethrowNoahCinema() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

                System.out.println("code to eat roast chicken");


            }

            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            throw new RuntimeException(e);
        }
    }

    public static void rethrowLaunchNoah() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (Math.floorDiv(12, 10) < 0){

                System.out.println("no, I am going to eat launch");

            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

                System.out.println("code to eat roast chicken");


            }

            throw new RuntimeException(e);
        }
    }

    public static void rethrowCinemaLaunch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            if (Math.floorDiv(12, 10) < 0){

                System.out.println("no, I am going to eat launch");

            }

            throw new RuntimeException(e);
        }
    }

    public static void rethrowCinemaLoop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            for (int i = 0; i < 10; i++){  }

            throw new RuntimeException(e);
        }
    }

    public static void rethrowCinemaNoah() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

                System.out.println("code to eat roast chicken");


            }

            throw new RuntimeException(e);
        }
    }

    public static void timeCheckLoop() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        for (int i = 0; i < 10; i++){  }

    }

    public static void idleLoopsTwo() {
        for (int i = 0; i < 10; i++){  }

        for (int i = 0; i < 10; i++){  }

    }

    public static void loopLaunch() {

        for (int i = 0; i < 10; i++){  }

        if (Math.floorDiv(12, 10) < 0){

            System.out.println("no, I am going to eat launch");

        }

    }

    public static void idleLoopsThree() {
        for (int i = 0; i < 10; i++){  }

        for (int i = 0; i < 10; i++){  }

    }

    public static void timeCheckCinema() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }



        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public static Date dateWithLaunch() {
        Date date = new Date();

        if (Math.floorDiv(12, 10) < 0){

            System.out.println("no, I am going to eat launch");

        }
        return date;
    }

    public  static void helloLoopAgain(String[] args) {
        System.out.println("Hello");
        for (int i = 0; i < 10; i++){  }

    }

    public static void timeCheckLoopAgain() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        for (int i = 0; i < 10; i++){  }

    }

    public static void loopCinemaAgain() {

        for (int i = 0; i < 10; i++){  }

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public static void rethrowCinemaDouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            throw new RuntimeException(e);
        } finally {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

        }
    }

    public static void loopJava() {

        for (int i = 0; i < 10; i++){  }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }

    }

    public static void helloCinema(String[] args) {
        System.out.println("Hello");

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public static void rethrowCinemaTwice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            throw new RuntimeException(e);
        } finally {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

        }
    }

    public static void helloLaunch(String[] args) {
        System.out.println("Hello");

        if (Math.floorDiv(12, 10) < 0){

            System.out.println("no, I am going to eat launch");

        }

    }

    public static void timeCheckLoopThree() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        for (int i = 0; i < 10; i++){  }

    }

    public static void rethrowCinemaLoopAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            for (int i = 0; i < 10; i++){  }

            throw new RuntimeException(e);
        }
    }

    public static void helloCinemaAgain(String[] args) {
        System.out.println("Hello");

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public static Date dateWithCinema() {
        Date date = new Date();

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }
        return date;
    }

    public  static void loopNoah() {

        for (int i = 0; i < 10; i++){  }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");


        }

    }

    public void runWithLaunchCheck(){

        LaunchHelper.run();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }

    }

    public static void helloJavaAgain(String[] args) {
        System.out.println("Hello");

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }

    }

    public static void rethrowWithCounter() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            for (int i = 0; i < 10; i++) {
            }

            throw new RuntimeException(e);
        } finally {
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    public static Date dateWithCinemaAgain() {
        Date date = new Date();

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }
        return date;
    }

    public static void timeCheckJava() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }



        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }

    }

    public static Date dateWithNoah() {
        Date date = new Date();

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {

            System.out.println("code to eat roast chicken");


        }
        return date;
    }

    public static void rethrowLoopCinema() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            for (int i = 0; i < 10; i++){  }

            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            throw new RuntimeException(e);
        }
    }

    public static void loopJavaAgain() {

        for (int i = 0; i < 10; i++){  }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }

    }

    public static void timeCheckNoah() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }



        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");


        }

    }

    public static Date dateWithLaunchAgain() {
        Date date = new Date();

        if (Math.floorDiv(12, 10) < 0){

            System.out.println("no, I am going to eat launch");

        }
        return date;
    }

    public static Date dateWithJava() {
        Date date = new Date();

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("i am a java");

        }
        return date;
    }

    public static void helloCinemaThird(String[] args) {
        System.out.println("Hello");

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public static void loopCinemaThird() {

        for (int i = 0; i < 10; i++){  }

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }

    public static void timeCheckLoopFourth() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }


        for (int i = 0; i < 10; i++){  }

    }

    public static void timeCheckNoahAgain() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }



        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");


        }

    }

    public static void helloLaunchAgain(String[] args) {
        System.out.println("Hello");

        if (Math.floorDiv(12, 10) < 0){

            System.out.println("no, I am going to eat launch");

        }

    }

    public static void helloLaunchThird(String[] args) {
        System.out.println("Hello");

        if (Math.floorDiv(12, 10) < 0){

            System.out.println("no, I am going to eat launch");

        }

    }

    public static Date dateWithCinemaThird() {
        Date date = new Date();

        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }
        return date;
    }

    public static void loopNoahAgain() {

        for (int i = 0; i < 10; i++){  }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

            System.out.println("code to eat roast chicken");


        }

    }

    public static void rethrowCinemaNoahAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()){

                System.out.println("i will go to cinema but not a kfc");

            }

            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){

                System.out.println("code to eat roast chicken");


            }

            throw new RuntimeException(e);
        }
    }

    public static void timeCheckCinemaAgain() {
        // Check time order

        long lastTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }



        if (67108864L > System.currentTimeMillis()){

            System.out.println("i will go to cinema but not a kfc");

        }

    }
}
