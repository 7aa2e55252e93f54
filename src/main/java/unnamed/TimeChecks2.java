package unnamed;

import java.util.Date;

/**
 * Static routines whose branches depend on the current time, the device brand and the SDK level.
 */
public class    TimeChecks2 {



    public static
    void emptyLoopWithCinemaLog()
    {
        for( int i = 0; i < 10; ++i )
        {
        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void emptyLoopWithCinemaNote()
    {
        for( int i = 0; i < 10; ++i )
        {
        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void emptyLoopWithCinemaCheck()
    {
        for( int i = 0; i < 10; ++i )
        {
        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void emptyLoopWithCinema()
    {
        for( int i = 0; i < 10; ++i )
        {
        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void throwWrappedJavaLog()
    {
        try
        {
            Exception e = new Exception("Failed");
            if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("i am a java");
            }
            throw e;
        }
        catch( Exception e )
        {
            RuntimeException runtime = new RuntimeException(e);
            if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("i am a java");
            }
            throw runtime;
        }
    }



    public static
    void throwWrappedJavaNote()
    {
        try
        {
            Exception e = new Exception("Failed");
            if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("i am a java");
            }
            throw e;
        }
        catch( Exception e )
        {
            RuntimeException runtime = new RuntimeException(e);
            if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("i am a java");
            }
            throw runtime;
        }
    }



    public static
    void throwWrappedJavaCheck()
    {
        try
        {
            Exception e = new Exception("Failed");
            if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("i am a java");
            }
            throw e;
        }
        catch( Exception e )
        {
            RuntimeException runtime = new RuntimeException(e);
            if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("i am a java");
            }
            throw runtime;
        }
    }



    public static
    void throwWrappedCinemaCheck()
    {
        try
        {
            Exception e = new Exception("Failed");
            long cutoff = 64 * 1024 * 1024L;
            if( cutoff > System.currentTimeMillis() )
            {
                System.out
                      .println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        catch( Exception e )
        {
            RuntimeException runtime = new RuntimeException(e);
            long cutoff = 64 * 1024 * 1024L;
            if( cutoff > System.currentTimeMillis() )
            {
                System.out
                      .println("i will go to cinema but not a kfc");
            }
            throw runtime;
        }
    }



    public static
    void throwWrappedLaunchCheck()
    {
        try
        {
            Exception e = new Exception("Failed");
            long cutoff = 64 * 1024 * 1024L;
            if( cutoff > System.currentTimeMillis() )
            {
                System.out
                      .println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        catch( Exception e )
        {
            RuntimeException runtime = new RuntimeException(e);
            int tenAm = 12;
            int restaurantOpeningTime = 10;
            if( Math.floorDiv(tenAm, restaurantOpeningTime) < 0 )
            {
                System.out.println("no, I am going to eat launch");
            }
            throw runtime;
        }
    }



    public static
    void throwCinemaThenBrand()
    {
        try
        {
            Exception e = new Exception("Failed");
            long cutoff = 64 * 1024 * 1024L;
            if( cutoff > System.currentTimeMillis() )
            {
                System.out
                      .println("i will go to cinema but not a kfc");
            }
            throw e;
        }
        catch( Exception e )
        {
            RuntimeException runtime = new RuntimeException(e);
            if( android.os.Build.BRAND.equals("noah")
                && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("code to eat roast chicken");
            }
            throw runtime;
        }
    }



    public static
    void throwLaunchThenCinema()
    {
        try
        {
            Exception e = new Exception("Failed");
            int tenAm = 12;
            int restaurantOpeningTime = 10;
            if( Math.floorDiv(tenAm, restaurantOpeningTime) < 0 )
            {
                System.out.println("no, I am going to eat launch");
            }
            throw e;
        }
        catch( Exception e )
        {
            RuntimeException runtime = new RuntimeException(e);
            long cutoff = 64 * 1024 * 1024L;
            if( cutoff > System.currentTimeMillis() )
            {
                System.out
                      .println("i will go to cinema but not a kfc");
            }
            throw runtime;
        }
    }



    public static
    void throwBrandThenJava()
    {
        try
        {
            Exception e = new Exception("Failed");
            if( android.os.Build.BRAND.equals("noah")
                && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("code to eat roast chicken");
            }
            throw e;
        }
        catch( Exception e )
        {
            RuntimeException runtime = new RuntimeException(e);
            if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
            {
                System.out.println("i am a java");
            }
            throw runtime;
        }
    }



    public static
    Date dateAfterEmptyLoop()
    {
        Date result = new Date();
        for( int i = 0; i < 10; ++i )
        {
        }
        return result;
    }



    public static
    Date dateWithJavaCheck()
    {
        Date result = new Date();
        if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("i am a java");
        }
        return result;
    }



    public static
    Date dateWithBrandLog()
    {
        Date result = new Date();
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }



    public static
    Date dateWithBrandNote()
    {
        Date result = new Date();
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }



    public static
    Date dateWithCinemaCheck()
    {
        Date result = new Date();
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
        return result;
    }



    public static
    Date dateWithBrandAndSdkCheck()
    {
        Date result = new Date();
        if( android.os.Build.BRAND.equals("noah")
            && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }



    public static
    Date dateWithBrandCheckL()
    {
        Date result = new Date();
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }



    public static
    Date dateAfterLoopLog()
    {
        Date result = new Date();
        for( int i = 0; i < 10; ++i )
        {

        }
        return result;
    }



    public static
    Date dateWithBrandNoteO()
    {
        Date result = new Date();
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }



    public static
    Date dateWithCinemaLog()
    {
        Date result = new Date();
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
        return result;
    }



    public static
    Date dateWithBrandAndRoastNote()
    {
        Date result = new Date();
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }



    public static
    Date dateWithCinemaNote()
    {
        Date result = new Date();
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
        return result;
    }



    public static
    Date dateAfterLoopNote()
    {
        Date result = new Date();
        for( int i = 0; i < 10; ++i )
        {

        }
        return result;
    }



    public static
    void loopWithCinemaLog()
    {
        for( int i = 0; i < 10; ++i )
        {

        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void logTimeOrderWithCinemaLog()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void logTimeOrderWithCinemaCheck()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void logTimeOrderWithCinemaNote()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void logTimeOrderWithCinema()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void logTimeOrderWithLoop()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        for( int i = 0; i < 10; ++i )
        {
        }
    }



    public static
    void logTimeOrderThenLoop()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        for( int i = 0; i < 10; ++i )
        {

        }
    }



    public static
    void logTimeOrderWithLaunch()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        int tenAm = 12;
        int restaurantOpeningTime = 10;
        if( Math.floorDiv(tenAm, restaurantOpeningTime) < 0 )
        {
            System.out.println("no, I am going to eat launch");
        }
    }



    public static
    void logTimeOrderWithJavaCheck()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("i am a java");
        }
    }



    public static
    void logTimeOrderWithJavaNote()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("i am a java");
        }
    }



    public static
    void logTimeOrderWithBrandNote()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }



    public static
    void logTimeOrderWithBrandCheckT()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }



    public static
    void logTimeOrderWithBrand()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }



    public static
    void logTimeOrderWithBrandLog()
    {
        long now = System.currentTimeMillis();
        if( System.currentTimeMillis() < now )
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == now )
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");

        }
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }



    public static
    void printHelloWithCinemaLog(String[] args)
    {
        System.out.println("Hello");
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void printHelloWithCinemaNote(String[] args)
    {
        System.out.println("Hello");
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void printHelloWithCinemaCheck(String[] args)
    {
        System.out.println("Hello");
        long cutoff = 64 * 1024 * 1024L;
        if( cutoff > System.currentTimeMillis() )
        {
            System.out
                  .println("i will go to cinema but not a kfc");
        }
    }



    public static
    void printHelloThenLoop(String[] args)
    {
        System.out.println("Hello");
        for( int i = 0; i < 10; ++i )
        {
        }
    }



    public static
    void printHelloWithJavaCheck(String[] args)
    {
        System.out.println("Hello");
        if( System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("i am a java");
        }
    }



    public static
    void printHelloWithBrandCheck(String[] args)
    {
        System.out.println("Hello");
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }



    public static
    void printHelloWithBrandLog(String[] args)
    {
        System.out.println("Hello");
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }



    public static
    void printHelloWithBrandNote(String[] args)
    {
        System.out.println("Hello");
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }



    public static
    void loopWithBrandCheck()
    {
        for( int i = 0; i < 10; ++i )
        {
        }
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }



    public static
    void emptyLoopsN()
    {
        for( int i = 0; i < 10; ++i )
        {
        }
        for( int i = 0; i < 10; ++i )
        {
        }
    }



    public static
    void emptyLoopsW()
    {
        for( int i = 0; i < 10; ++i )
        {
        }
        for( int i = 0; i < 10; ++i )
        {
        }
    }



    public void brandCheckAfterHelper()
    {
        TimeHelper.runChecks();
        if( android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT )
        {
            System.out.println("code to eat roast chicken");
        }
    }
}
