package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;

import com.fenberen.ringshow.accessibilitysuper.util.device.PhoneModelUtils;
import com.test.rommatch.R;
import com.test.rommatch.activity.PermissionListActivity;
import com.test.rommatch.entity.AutoPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PermissionListHelper {

    private static final String TAG = PermissionListHelper.class.getSimpleName();

    private static final String EXTRA_REQUEST_TYPE = StringDecoder.decode("");
    private static final String EXTRA_PERMISSION_LIST = StringDecoder.decode("");

    private static ArrayList<AutoPermission> currentPermissions = new ArrayList<>();
    private static ArrayList<AutoPermission> allPermissions = new ArrayList<>();
    private static Map<String, List<String>> romPermissionMap = new HashMap<>();
    private static List<String> permissionNames = new ArrayList<>();
    private static boolean initialized = false;

    static {
        int sdkVersion = Build.VERSION.SDK_INT;

        List<String> firstGroup = new ArrayList<>();
        firstGroup.add(StringDecoder.decode(""));
        firstGroup.add(StringDecoder.decode(""));
        romPermissionMap.put(StringDecoder.decode(""), firstGroup);

        List<String> secondGroup = new ArrayList<>();
        secondGroup.add(StringDecoder.decode(""));
        secondGroup.add(StringDecoder.decode(""));
        secondGroup.add(StringDecoder.decode(""));
        secondGroup.add(StringDecoder.decode(""));
        secondGroup.add(StringDecoder.decode(""));

        if (sdkVersion >= 26) {
            secondGroup.add(StringDecoder.decode(""));
            secondGroup.add(StringDecoder.decode(""));
        }
        romPermissionMap.put(StringDecoder.decode(""), secondGroup);

        List<String> thirdGroup = new ArrayList<>();
        thirdGroup.add(StringDecoder.decode(""));
        thirdGroup.add(StringDecoder.decode(""));
        thirdGroup.add(StringDecoder.decode(""));
        romPermissionMap.put(StringDecoder.decode(""), thirdGroup);

        // Only registered on Android 10+
        if (sdkVersion >= 29) {
            List<String> api29Group = new ArrayList<>();
            api29Group.add(StringDecoder.decode(""));
            romPermissionMap.put(StringDecoder.decode(""), api29Group);
        }
    }

    @Deprecated
    public static void startPermissionListDeprecated(int requestType, Activity activity) {
        startPermissionList(activity, requestType, 100);
    }

    public static void startPermissionList(Activity activity, int requestType, int requestCode) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        intent.putExtra(FragmentArgKeys.EXTRA_FLAG, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startPermissionListFromFragment(Fragment fragment, int requestType, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putExtra(EXTRA_REQUEST_TYPE, requestType);
        intent.putExtra(FragmentArgKeys.EXTRA_FLAG, true);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static ArrayList<AutoPermission> getCurrentPermissions() {
        ArrayList<AutoPermission> result = new ArrayList<>();
        Map<Integer, AutoPermission> permMap = RomPermissionManager.getInstance().getPermissionMap();
        
        // Float permission if available
        if (permMap.containsKey(1)) {
            result.add(permMap.get(1));
        }
        
        // Audio permission if available
        if (permMap.containsKey(31)) {
            result.add(permMap.get(31));
        }
        
        // Lock screen permission if supported
        if (isLockScreenSupported() && permMap.containsKey(32)) {
            result.add(permMap.get(32));
        }
        
        // Background jump permission if supported
        if (isBackgroundJumpSupported() && permMap.containsKey(100)) {
            result.add(permMap.get(100));
        }
        
        // Launch permission for special models
        if (isSpecialModel() && permMap.containsKey(3)) {
            result.add(permMap.get(3));
        }
        
        // Notification permission if supported
        if (isNotificationSupported() && permMap.containsKey(2)) {
            result.add(permMap.get(2));
        }
        
        return result;
    }

    public static ArrayList<AutoPermission> getDefaultPermissions() {
        ArrayList<AutoPermission> defaults = new ArrayList<>();
        
        // Float permission
        AutoPermission floatPerm = new AutoPermission(1);
        floatPerm.setTitle(StringDecoder.decode(""));
        floatPerm.setIconRes(R.mipmap.ic_permission_list_float);
        defaults.add(floatPerm);
        
        // Audio permission
        AutoPermission audioPerm = new AutoPermission(31);
        audioPerm.setTitle(StringDecoder.decode(""));
        audioPerm.setIconRes(R.mipmap.ic_permission_list_audio);
        defaults.add(audioPerm);
        
        // Lock screen permission if supported
        if (isLockScreenSupported()) {
            AutoPermission lockPerm = new AutoPermission(32);
            lockPerm.setTitle(StringDecoder.decode(""));
            lockPerm.setIconRes(R.mipmap.ic_lockscreen);
            defaults.add(lockPerm);
        }
        
        // Background jump permission if supported
        if (isBackgroundJumpSupported()) {
            AutoPermission bgPerm = new AutoPermission(100);
            bgPerm.setTitle(StringDecoder.decode(""));
            bgPerm.setIconRes(R.mipmap.ic_permission_list_background_jump);
            defaults.add(bgPerm);
        }
        
        // Launch permission
        if ((RomAccessibilityChecker.isFirstRom() && isSpecialModel()) || !RomAccessibilityChecker.isFirstRom()) {
            AutoPermission startPerm = new AutoPermission(3);
            startPerm.setTitle(StringDecoder.decode(""));
            startPerm.setIconRes(R.mipmap.ic_permission_list_launch);
            defaults.add(startPerm);
        }
        
        // Notification permission
        AutoPermission notifPerm = new AutoPermission(2);
        notifPerm.setTitle(StringDecoder.decode(""));
        notifPerm.setIconRes(R.mipmap.ic_permission_list_notification);
        defaults.add(notifPerm);
        
        return defaults;
    }

    public static Map<String, List<String>> getRomPermissionMap() {
        return romPermissionMap;
    }

    public static AutoPermission createPermission(int permissionId) {
        AutoPermission perm = new AutoPermission(permissionId);
        
        switch (permissionId) {
            case 1:
                perm.setTitle(StringDecoder.decode(""));
                perm.setIconRes(R.mipmap.ic_permission_list_float);
                break;
            case 31:
                perm.setTitle(StringDecoder.decode(""));
                perm.setIconRes(R.mipmap.ic_permission_list_audio);
                break;
            case 32:
                perm.setTitle(StringDecoder.decode(""));
                perm.setIconRes(R.mipmap.ic_lockscreen);
                break;
            case 100:
                perm.setTitle(StringDecoder.decode(""));
                perm.setIconRes(R.mipmap.ic_permission_list_background_jump);
                break;
            case 3:
                perm.setTitle(StringDecoder.decode(""));
                perm.setIconRes(R.mipmap.ic_permission_list_launch);
                break;
            case 2:
                perm.setTitle(StringDecoder.decode(""));
                perm.setIconRes(R.mipmap.ic_permission_list_notification);
                break;
        }
        
        return perm;
    }

    public static ArrayList<AutoPermission> getCurrentPermissionList() {
        return currentPermissions;
    }

    public static ArrayList<AutoPermission> getAllPermissionList() {
        return allPermissions;
    }

    public static Map<Integer, Boolean> getCurrentPermissionStatus(Context context) {
        Map<Integer, Boolean> status = new HashMap<>();
        
        for (AutoPermission perm : currentPermissions) {
            int mode = PermissionChecker3.checkOp(context, perm.getType(), 2);
            boolean granted = mode == 3;
            status.put(perm.getType(), granted);
        }
        
        return status;
    }

    public static Map<Integer, Boolean> getAllPermissionStatus(Context context) {
        Map<Integer, Boolean> status = new HashMap<>();
        
        for (AutoPermission perm : allPermissions) {
            int mode = PermissionChecker3.checkOp(context, perm.getType(), 2);
            boolean granted = mode == 3;
            status.put(perm.getType(), granted);
        }
        
        return status;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initPermissions(Context context) {
        PermissionConfigLoader.load(context, new PermissionConfigLoader.LoadCallback() {
            @Override
            public void onLoadComplete(RomPermissionConfig config) {
                Map<String, List<Integer>> configMap = config.getPermissionIds(new HashMap<String, List<Integer>>());
                
                if (!configMap.isEmpty()) {
                    // Clear existing permissions
                    currentPermissions.clear();
                    allPermissions.clear();
                    
                    StringBuilder currentNames = new StringBuilder();
                    StringBuilder allNames = new StringBuilder();
                    Map<Integer, AutoPermission> permMap = RomPermissionManager.getInstance().getPermissionMap();
                    
                    // Process current permissions if SDK flagged
                    if (RomPermissionManager.getInstance().isSdkFlagged()) {
                        List<Integer> currentIds = configMap.get(StringDecoder.decode(""));
                        for (Integer id : currentIds) {
                            if (permMap.containsKey(id)) {
                                AutoPermission perm = permMap.get(id);
                                currentNames.append(perm.getTitle()).append(" ");
                                currentPermissions.add(perm);
                            }
                        }
                        
                        String currentSummary = StringDecoder.decode("") + currentNames.toString();
                    }
                    
                    // Process all permissions
                    List<Integer> allIds = configMap.get(StringDecoder.decode(""));
                    for (Integer id : allIds) {
                        if (permMap.containsKey(id)) {
                            AutoPermission perm = permMap.get(id);
                            allPermissions.add(perm);
                            
                            if (!RomPermissionManager.getInstance().isSdkFlagged()) {
                                currentPermissions.add(perm);
                            }
                            allNames.append(perm.getTitle()).append(" ");
                        }
                    }
                    
                    String allSummary = StringDecoder.decode("") + allNames.toString();
                    
                } else {
                    // Use defaults if config is empty
                    if (RomPermissionManager.getInstance().isSdkFlagged()) {
                        currentPermissions = getCurrentPermissions();
                    } else {
                        currentPermissions = getDefaultPermissions();
                    }
                    allPermissions = getDefaultPermissions();
                }
                
                RomPermissionManager.getInstance().init(context, allPermissions);
                initialized = true;
            }
        });
    }

    public static boolean checkPermissionsGranted(List<String> permissions, Context context) {
        Context ctx = RomPermissionManager.getInstance().getContext();
        
        for (String perm : permissions) {
            if (!isPermissionGranted(perm, ctx)) {
                return false;
            }
        }
        
        return true;
    }

    public static boolean isAllCurrentGranted() {
        Map<Integer, Boolean> status = getCurrentPermissionStatus(RomPermissionManager.getInstance().getContext());
        
        for (Map.Entry<Integer, Boolean> entry : status.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        
        return true;
    }

    public static boolean isAllGranted() {
        Map<Integer, Boolean> status = getAllPermissionStatus(RomPermissionManager.getInstance().getContext());
        
        for (Map.Entry<Integer, Boolean> entry : status.entrySet()) {
            if (!entry.getValue()) {
                return false;
            }
        }
        
        return true;
    }

    public static boolean isPermissionGranted(String permission, Context context) {
        PermissionChecker.checkSelfPermission(context, permission);
        
        // For Android 6.0+, check actual grant status
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int granted = PermissionChecker.checkSelfPermission(context, permission);
            return granted == PermissionChecker.PERMISSION_GRANTED;
        }
        
        return true;
    }

    public static boolean isRomPermissionGranted(String permission, Context context) {
        Context ctx = RomPermissionManager.getInstance().getContext();
        List<String> permList = romPermissionMap.get(permission);
        
        if (permList == null || permList.isEmpty()) {
            return true;
        }
        
        return checkPermissionsGranted(permList, ctx);
    }

    public static boolean isSpecialModel() {
        if (RomAccessibilityChecker.isFirstRom()) {
            String model = Build.MODEL;
            if (model == null) return true;
            
            return !model.equals(StringDecoder.decode(""));
        } else if (RomAccessibilityChecker.isSecondRom()) {
            return true;
        }
        
        return false;
    }

    public static boolean isBackgroundJumpSupported() {
        if (RomAccessibilityChecker.isThirdRom()) {
            return true;
        } else if (RomAccessibilityChecker.isFourthRom()) {
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
        }
        
        return false;
    }

    public static boolean isLockScreenSupported() {
        if (RomAccessibilityChecker.isFourthRom()) {
            String model = Build.MODEL;
            if (model == null) return true;
            
            // Models on which the lock screen entry is not offered
            if (model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))
                    || model.equals(StringDecoder.decode(""))) {
                return false;
            }
            return true;
        } else if (RomAccessibilityChecker.isThirdRom()) {
            return true;
        }
        
        return false;
    }

    public static boolean isNotificationSupported() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O || RomAccessibilityChecker.isSecondRom();
    }

    public static boolean isPermissionHidden(int type) {
        if (RomAccessibilityChecker.isFourthRom()) {
            if (PhoneModelUtils.isExemptModel()) {
                return false;
            }
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                switch (type) {
                    case 3:
                    case 32:
                    case 100:
                    case 1:
                        return true;
                    default:
                        return false;
                }
            }
        }
        
        return false;
    }

    public static boolean isAllGrantedForList() {
        boolean currentGranted = isAllCurrentGranted();
        
        if (currentGranted && RomAccessibilityChecker.isFourthRom()) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
                return false;
            }
        }
        
        if (currentGranted && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        
        return currentGranted;
    }

    public static void startPermissionListWithCurrent(Activity activity, boolean flag, int requestCode) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, currentPermissions);
        intent.putExtra(FragmentArgKeys.EXTRA_FLAG, flag);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startPermissionListFragmentWithCurrent(Fragment fragment, boolean flag, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, currentPermissions);
        intent.putExtra(FragmentArgKeys.EXTRA_FLAG, flag);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startPermissionListAll(Activity activity, int requestCode, boolean flag) {
        Intent intent = new Intent(activity, PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, allPermissions);
        intent.putExtra(FragmentArgKeys.EXTRA_FLAG, flag);
        intent.putExtra(StringDecoder.decode(""), true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startPermissionListAllFromFragment(Fragment fragment, int requestCode, boolean flag) {
        Intent intent = new Intent(fragment.getActivity(), PermissionListActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_PERMISSION_LIST, allPermissions);
        intent.putExtra(FragmentArgKeys.EXTRA_FLAG, flag);
        intent.putExtra(StringDecoder.decode(""), true);
        fragment.startActivityForResult(intent, requestCode);
    }
}
