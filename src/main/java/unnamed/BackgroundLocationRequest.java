package unnamed;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.BaseTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Background location permission request.
 *
 * @see #request()
 */

public class BackgroundLocationRequest extends BaseTask {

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
    public void requestAgain(final List<String> allowedList) {
        pb.requestAccessBackgroundLocationPermissionNow(this);
    }

    /**
     * 申请位置的 Background 权限
     */
    @Override
    public void request() {
        if (pb.shouldRequestBackgroundLocationPermission()) {
            //检查是否已授权
            boolean accessFinePermit = PermissionX.isGranted(pb.activity, "android.permission.ACCESS_FINE_LOCATION");
            boolean accessCoarsePermit = PermissionX.isGranted(pb.activity, "android.permission.ACCESS_COARSE_LOCATION");

            if (accessFinePermit || accessCoarsePermit) {
                //必须赋值回调函数
                if (pb.explainReasonCallback != null || pb.explainReasonCallbackWithBeforeParam != null) {
                    List<String> permissions = new ArrayList<>();
                    permissions.add(BACKGROUND_LOCATION_PERMISSION);
                    if (pb.explainReasonCallbackWithBeforeParam != null) {
                        pb.explainReasonCallbackWithBeforeParam.onExplainReason(getExplainScope(), permissions, true);
                    } else {
                        pb.explainReasonCallback.onExplainReason(getExplainScope(), permissions);
                    }
                } else {
                    requestAgain(null);
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }
}
