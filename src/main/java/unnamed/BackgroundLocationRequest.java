package unnamed;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Background location permission request.
 *
 * @see #request()
 */

public class BackgroundLocationRequest extends BasePermissionRequest {

    /**
     * BackgroundLocation 权限
     */
    public static final String BACKGROUND_LOCATION_PERMISSION = "android.permission.ACCESS_BACKGROUND_LOCATION";

    /**
     * 构造函数
     *
     * @param permissionBuilder
     */
    public BackgroundLocationRequest(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    @Override
    public void onPermissionsResult(final List<String> allowedList) {
        permissionBuilder.j(this);
    }

    /**
     * 申请位置的 Background 权限
     */
    @Override
    public void request() {
        if (permissionBuilder.f) {
            //检查是否已授权
            boolean accessFinePermit = PermissionChecker2.isGranted(permissionBuilder.a, "android.permission.ACCESS_FINE_LOCATION");
            boolean accessCoarsePermit = PermissionChecker2.isGranted(permissionBuilder.a, "android.permission.ACCESS_COARSE_LOCATION");

            if (accessFinePermit || accessCoarsePermit) {
                //必须赋值回调函数
                if (permissionBuilder.q != null || permissionBuilder.r != null) {
                    List<String> permissions = new ArrayList<>();
                    permissions.add(BACKGROUND_LOCATION_PERMISSION);
                    if (permissionBuilder.r != null) {
                        permissionBuilder.r.onExplainReason(explainScope, permissions, true);
                    } else {
                        permissionBuilder.q.onExplainReason(explainScope, permissions);
                    }
                } else {
                    onPermissionsResult(null);
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
