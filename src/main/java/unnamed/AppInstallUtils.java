package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.AppUtils;
import com.telravik.tool.auth.impl.AlipayAuthImpl;

import java.io.File;

/**
 * 应用安装、启动与是否已安装
 */
public class AppInstallUtils {

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        return isAppInstalled(context, packageName);
    }

    public static boolean isAliAppInstalled(Context context) {
        return AlipayAuthImpl.INSTANCE.isAlipayInstalled(context);
    }

    /** Starts the package's launcher activity; false if it has none. */
    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static void installApk(Context context, File apk) {
        AppUtils.installApp(apk);
    }
}
