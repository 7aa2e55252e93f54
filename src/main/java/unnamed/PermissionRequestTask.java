package unnamed;

import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 权限请求
 */
public class PermissionRequestTask extends BasePermissionRequest {

    public PermissionRequestTask(PermissionBuilder builder) {
        super(builder);
    }

    @Override
    public void onPermissionResult(List<String> deniedList) {
        Set<String> set = new HashSet<>(builder.k);
        set.addAll(deniedList);
        builder.k(set, this);
    }

    @Override
    public void request() {
        List<String> deniedList = new ArrayList<>();
        for (String s : builder.d) {
            if (PermissionChecker2.isGranted(builder.a, s)) {
                builder.k.add(s);
            } else {
                deniedList.add(s);
            }
        }
        if (deniedList.isEmpty()) {
            finish();
            return;
        }
        if (!builder.g || (builder.q == null && builder.r == null)) {
            //处理权限申请
            builder.k(builder.d, this);
            return;
        } else {
            builder.g = false;
            builder.l.addAll(deniedList);
            PermissionCallback callback = builder.r;
            if (callback != null) {
                callback.onExplainReason(callbackScope, deniedList, true);
            } else {
                builder.q.onExplainReason(callbackScope, deniedList);
            }
        }
    }

}
