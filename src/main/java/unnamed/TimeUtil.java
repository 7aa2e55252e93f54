package unnamed;

import java.util.Calendar;

/**
 * 时间工具
 */
public class TimeUtil {

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /** A cached time stays valid for the calendar day it was taken on. */
    public static boolean isWithinValidity(long now, long time) {
        return isSameDay(now, time);
    }

    public static boolean isWithinInterval(long time, long now) {
        return isSameDay(time, now);
    }
}
