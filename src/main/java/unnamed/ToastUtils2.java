package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.test.rommatch.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ToastUtils2 {

    private static final String TAG = "ToastUtils";
    private static Toast currentToast;
    private static View currentView;

    public static boolean isNotificationEnabled(Context ctx) {
        int SDK_INT = Build.VERSION.SDK_INT;
        if (SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                AppOpsManager appOps = (AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE);
                ApplicationInfo appInfo = ctx.getApplicationInfo();
                String appName = ctx.getApplicationContext().getPackageName();
                int appUid = appInfo.uid;

                Class appOpsClass = Class.forName(AppOpsManager.class.getName());

                Method checkOpNoThrowMethod = appOpsClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE,
                        String.class);
                Field opPostNotificationValue = appOpsClass.getDeclaredField("OP_POST_NOTIFICATION");

                int value = (int) opPostNotificationValue.get(Integer.class);
                return ((int) checkOpNoThrowMethod.invoke(appOps, value, appUid, appName) == AppOpsManager.MODE_ALLOWED);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    private static void showCustomToast(Context ctx, String text, int duration) {
        try {
            if (null != text) {
                if (!TextUtils.isEmpty(text.trim())) {
                    Context mContext = ctx.getApplicationContext();
                    currentView = LayoutInflater.from(mContext).inflate(R.layout.custom_toast, null);
                    TextView tv = currentView.findViewById(R.id.toast_text);
                    tv.setMaxLines(2);
                    tv.setText(text);
                    if (currentToast != null) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                            currentToast.cancel();
                        }
                    } else {
                        currentToast = new Toast(mContext.getApplicationContext());
                    }

                    if (duration > 0) {
                        currentToast.setDuration(duration);
                    } else {
                        currentToast.setDuration(Toast.LENGTH_SHORT);
                    }
                    currentToast.setView(currentView);
                    currentToast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0,
                            DensityUtils.dpToPx(mContext, 60));
                    currentToast.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void show(Context ctx, String text, int duration) {
        boolean b = isNotificationEnabled(ctx);
        if (b) {
            showCustomToast(ctx, text, duration);
        } else {
            showFallback(text, duration);
        }
    }

    private static void showFallback(String text, int duration) {

    }

}
