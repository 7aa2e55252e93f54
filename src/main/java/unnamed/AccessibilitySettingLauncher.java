package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.fenberen.ringshow.accessibilitysuper.model.AccessibilityInternalSetting;
import com.test.rommatch.util.ToastUtils;

/** Opens the system accessibility settings and keeps the step's guide text on screen as a toast. */
public class AccessibilitySettingLauncher {
    public static final String TEXT_GUIDE = "guide";
    private static AccessibilitySettingLauncher instance;

    private final Context context;

    private AccessibilitySettingLauncher(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AccessibilitySettingLauncher getInstance(Context context) {
        if (instance == null) {
            instance = new AccessibilitySettingLauncher(context);
        }
        return instance;
    }

    public void launch(Context from, AccessibilityInternalSetting setting) {
        Context ctx = from != null ? from : context;
        try {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ctx.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        if (setting != null && !TextUtils.isEmpty(setting.getText(TEXT_GUIDE))) {
            ToastUtils.startGuide(setting.getText(TEXT_GUIDE));
        }
    }
}
