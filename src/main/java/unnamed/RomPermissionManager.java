package unnamed;

import android.app.Activity;
import android.content.Context;

import com.fenberen.ringshow.accessibilitysuper.accessibility.AccessibilityClient;
import com.fenberen.ringshow.accessibilitysuper.model.AccessibilityInternalSetting;
import com.fenberen.ringshow.accessibilitysuper.permissionfix.PermissionFixMgr;
import com.fenberen.ringshow.accessibilitysuper.ui.IAutoFixView;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.entity.SdkParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The permission SDK: its context, its parameters (SdkParams: style, limited list, permission map),
 * the permissions of the current page and the repair run over them.
 */
public class RomPermissionManager {
    private static final RomPermissionManager INSTANCE = new RomPermissionManager();
    private static volatile boolean ready = true;

    private Context context;
    private SdkParams params;
    private Map<Integer, AutoPermission> defaultPermissions;
    private final List<AutoPermission> permissions = new ArrayList<>();
    private PermissionFixMgr fixMgr;

    public static RomPermissionManager getInstance() {
        return INSTANCE;
    }

    /** Whether no permission flow is under way (set false when one is requested, true when it ends). */
    public static void setReady(boolean isReady) {
        ready = isReady;
    }

    /** Takes the SDK parameters and loads the permission lists of this ROM (PermissionListHelper). */
    public RomPermissionManager init(Context context, SdkParams params) {
        this.context = context.getApplicationContext();
        this.params = params;
        PermissionListHelper.initPermissions(this.context);
        return this;
    }

    /** Sets the permissions the next repair works on. */
    public RomPermissionManager init(Context context, List<AutoPermission> permissions) {
        if (context != null) {
            this.context = context.getApplicationContext();
        }
        if (permissions != this.permissions) {
            this.permissions.clear();
            if (permissions != null) {
                this.permissions.addAll(permissions);
            }
        }
        return this;
    }

    /** The context given at init, else the application's. */
    public Context getContext() {
        return context != null ? context : ContextHolder.getContext();
    }

    /** The style (StyleManager.Style) of the permission pages. */
    public int getSdkCode() {
        return params != null ? params.getStyle() : 0;
    }

    /** Whether the pages show the limited (current) list rather than all permissions. */
    public boolean isSdkFlagged() {
        return params != null && params.isLimitPermission2();
    }

    /** The permissions by type: the parameters' map, else the default permission of each type. */
    public Map<Integer, AutoPermission> getPermissionMap() {
        if (params != null && params.getPermission() != null) {
            return params.getPermission();
        }
        if (defaultPermissions == null) {
            defaultPermissions = new LinkedHashMap<>();
            for (AutoPermission permission : PermissionListHelper.getDefaultPermissions()) {
                defaultPermissions.put(permission.getType(), permission);
            }
        }
        return defaultPermissions;
    }

    public List<AutoPermission> getPermissions() {
        return permissions;
    }

    /** Opens the permission list of the current permissions for a result. */
    public void requestPermissionWithFlag(Activity activity, int requestCode, boolean flag) {
        ready = false;
        PermissionListHelper.startPermissionListWithCurrent(activity, flag, requestCode);
    }

    /** Prepares a repair run over the permissions set by init; the view starts it (IAutoFixView.showFixView). */
    public RomPermissionManager startAutoFix(Activity activity, IAutoFixView view,
                                             AccessibilityClient.OnAccessibilityClientCallback callback) {
        stopAutoFix();
        List<PermissionFixItem> items = new ArrayList<>();
        for (AutoPermission permission : permissions) {
            items.add(PermissionFixItem.of(activity, permission.getType(), permission.getTitle()));
        }
        AccessibilityClient client = new AccessibilityClient(
                new AccessibilityDataHolder(items, new AccessibilityInternalSetting(getSdkCode(), null)), callback);
        OneKeyPermissionController.getInstance(activity).setClient(client);
        fixMgr = new PermissionFixMgr(activity, items, view, client);
        return this;
    }

    /** Whether a repair run is prepared or under way. */
    public boolean isAutoFix() {
        return fixMgr != null;
    }

    public void stopAutoFix() {
        if (fixMgr != null) {
            fixMgr.cancel();
            fixMgr = null;
        }
    }
}
