package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Build;

import java.util.List;

/**
 * 请求把首页设置的动态快捷方式（HomeFragment 按会员状态设置）固定到桌面；系统不支持或还没有快捷方式时不做任何事
 */
public class QuickLauncher {

    public static void launch(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        ShortcutManager manager = context.getSystemService(ShortcutManager.class);
        if (manager == null || !manager.isRequestPinShortcutSupported()) {
            return;
        }
        List<ShortcutInfo> shortcuts = manager.getDynamicShortcuts();
        if (!shortcuts.isEmpty()) {
            manager.requestPinShortcut(shortcuts.get(0), null);
        }
    }
}
