package unnamed;

import android.os.Build;

import java.util.Date;

/** Date factory called by TimeNoise. */
public final class DateHelper {
    private DateHelper() {
    }

    public static Date createBrandDate() {
        Date date = new Date();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return date;
    }
}
