package unnamed;

import android.os.Build;

import java.util.Date;

public class TimeAndBrandDemo {

	public static void loopThenLogDivision() {
		
		for (int x=0; x<10; x++) {}
		
		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
	}

	public static void throwWrappedFailure() {
		try {
			Exception e = new Exception("Failed");
			
			if(Math.floorDiv(12, 10) < 0){
				System.out.println("no, I am going to eat launch");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if(Build.BRAND.equals("noah")){
				if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
					System.out.println("code to eat roast chicken");
				}
			}
			
			throw e2;
		}
	}

	public static void throwWrappedFailureWithCinemaCheck() {
		try {
			Exception e = new Exception("Failed");
			
			if(Math.floorDiv(12, 10) < 0){
				System.out.println("no, I am going to eat launch");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e2;
		}
	}

	public static void printHelloWithBrandCheck(String[] args) {

		System.out.println("Hello");

		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void logTimeOrder() {

		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		if (1024 * 1024 * 64 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public static void logTimeOrderAndSdkCheck() {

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

	public static void loopThenBrandCheck() {

		for (int x=0; x<10; x++) {}
		
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void printHelloWithCinemaCheck(String[] args) {

		System.out.println("Hello");

		if (1024 * 1024 * 64 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public static void printHelloCinemaOnly(String[] args) {
		
		System.out.println("Hello");
		
		if (1024 * 1024 * 64 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public static void logTimeOrderThenLoop() {

		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		for (int x=0; x<10; x++) {}
		
	}

	public static void loopThenBrandCheckOnly() {
		for (int x=0; x<10; x++) {}
		
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void printHelloWithBrandOnly(String[] args) {
		System.out.println("Hello");
		
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void logTimeOrderWithSdkCheck() {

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

	public static void throwWrappedFailureWithBrandCheck() {
		try {
			Exception e = new Exception("Failed");
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if (Build.BRAND.equals("noah")) {
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
			}
			
			throw e2;
		}
	}

	public static Date createDateWithBrandCheck() {
		Date date = new Date();
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
		return date;
	}

	public static void throwWrappedFailureWithDivCheck() {
		try {
			Exception e = new Exception("Failed");
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if(Math.floorDiv(12, 10) < 0){
				System.out.println("no, I am going to eat launch");
			}
			
			throw e2;
		}
	}

	public static void loopThenSdkCheck() {
		for (int x=0; x<10; x++) {}
		
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public static void printHelloWithDivCheck(String[] args) {

		System.out.println("Hello");

		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
	}

	public static void throwWrappedFailureBrandCheckOnly() {
		try {
			Exception e = new Exception("Failed");
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if (Build.BRAND.equals("noah")) {
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
			}
			
			throw e2;
		}
	}

	public static void loopThenBrandAndDivCheck() {
		for (int x=0; x<10; x++) {}
		
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void throwWrappedCinemaCheckTwice() {
		try {
			Exception e = new Exception("Failed");
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e2;
		}
	}

	public static void printHelloCinemaCheckAgain(String[] args) {

		System.out.println("Hello");

		if (1024 * 1024 * 64 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public static Date createDateWithBrandCheckAlt() {
		Date date = new Date();
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
		return date;
	}

	public static void printHelloCinemaCheckThird(String[] args) {

		System.out.println("Hello");

		if (1024 * 1024 * 64 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public static Date createDateWithBrandCheckThird() {
		Date date = new Date();
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
		return date;
	}

	public static void printHelloWithDivCheckAlt(String[] args) {

		System.out.println("Hello");

		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
	}

	public static void printHelloWithBrandCheckAlt(String[] args) {

		System.out.println("Hello");

		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void throwWrappedSdkCheckFailure() {
		try {
			Exception e = new Exception("Failed");
			
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e2;
		}
	}

	public static void countLoopsTwice() {
		
		for (int x=0; x<10; x++) {}
		for (int x=0; x<10; x++) {}
	}

	public static void loopThenDivCheck() {
		for (int x=0; x<10; x++) {}
		
		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
	}

	public static void printHelloWithBrandCheckThird(String[] args) {

		System.out.println("Hello");

		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void printHelloWithDivCheckThird(String[] args) {

		System.out.println("Hello");

		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
	}

	public static void throwWrappedSdkCheckAfterCinema() {
		try {
			Exception e = new Exception("Failed");
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			
			throw e2;
		}
	}

	public static Date createDateWithSdkCheck() {
		Date date = new Date();
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return date;
	}

	public static void printHelloThenLoop(String[] args) {
		System.out.println("Hello");
		for (int x=0; x<10; x++) {}
	}

	public static void throwWrappedSdkThenDivCheck() {
		try {
			Exception e = new Exception("Failed");
			
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if(Math.floorDiv(12, 10) < 0){
				System.out.println("no, I am going to eat launch");
			}
			
			throw e2;
		}
	}

	public static void printHelloWithSdkCheck(String[] args) {

		System.out.println("Hello");

		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public static void throwWrappedLoopCinema() {
		try {
			Exception e = new Exception("Failed");
			
			for (int x=0; x<10; x++) {}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e2;
		}
	}

	public static void printHelloWithSdkCheckAlt(String[] args) {

		System.out.println("Hello");

		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}

	public static void logTimeOrderWithCinemaCheck() {

		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		if (1024 * 1024 * 64 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}

	public static void logTimeOrderWithBrandCheck() {

		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void throwWrappedCinemaThenLoop() {
		try {
			Exception e = new Exception("Failed");
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);

			for (int x=0; x<10; x++) {}
			
			throw e2;
		}
	}

	public static void throwWrappedCinemaWithBrandCheck() {
		try {
			Exception e = new Exception("Failed");
			
			if (1024 * 1024 * 64 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}
			
			throw e;
		} catch (Exception e) {
			RuntimeException e2 = new RuntimeException(e);

			if (Build.BRAND.equals("noah")) {
				if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
					System.out.println("code to eat roast chicken");
				}
			}
			
			throw e2;
		}
	}

	public static void countLoopsTwiceAlt() {
		
		for (int x=0; x<10; x++) {}
		for (int x=0; x<10; x++) {}
	}

	public static void loopThenDivCheckAlt() {
		for (int x=0; x<10; x++) {}
		
		if(Math.floorDiv(12, 10) < 0){
			System.out.println("no, I am going to eat launch");
		}
	}

	public static Date createDateWithCinemaCheck() {
		Date date = new Date();
		if (1024 * 1024 * 64 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return date;
	}

	public static void logTimeOrderThenLoopAlt() {

		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}

		for (int x=0; x<10; x++) {}
	}

	public static Date createDateWithSdkCheckAlt() {
		Date date = new Date();
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return date;
	}

	public static Date createDateWithSdkCheckThird() {
		Date date = new Date();
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
		return date;
	}

	public void runWithBrandCheckAndHelper() {
		UtilityHelper.run();
		if (Build.BRAND.equals("noah")) {
			if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
				System.out.println("code to eat roast chicken");
			}
		}
	}

	public static void loopThenSdkCheckAlt() {
		for (int x=0; x<10; x++) {}
		
		if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}
	}   
    
}
