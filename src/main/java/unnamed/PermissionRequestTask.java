package unnamed;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.request.BaseTask;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 权限请求
 */
public class PermissionRequestTask extends BaseTask {

    public PermissionRequestTask(PermissionBuilder builder) {
        super(builder);
    }

    @Override
    public void requestAgain(List<String> deniedList) {
        Set<String> set = new HashSet<>(pb.grantedPermissions);
        set.addAll(deniedList);
        pb.requestNow(set, this);
    }

    @Override
    public void request() {
        List<String> deniedList = new ArrayList<>();
        for (String s : pb.normalPermissions) {
            if (PermissionX.isGranted(pb.activity, s)) {
                pb.grantedPermissions.add(s);
            } else {
                deniedList.add(s);
            }
        }
        if (deniedList.isEmpty()) {
            finish();
            return;
        }
        if (!pb.explainReasonBeforeRequest || (pb.explainReasonCallback == null && pb.explainReasonCallbackWithBeforeParam == null)) {
            //处理权限申请
            pb.requestNow(pb.normalPermissions, this);
            return;
        } else {
            pb.explainReasonBeforeRequest = false;
            pb.deniedPermissions.addAll(deniedList);
            ExplainReasonCallbackWithBeforeParam callback = pb.explainReasonCallbackWithBeforeParam;
            if (callback != null) {
                callback.onExplainReason(getExplainScope(), deniedList, true);
            } else {
                pb.explainReasonCallback.onExplainReason(getExplainScope(), deniedList);
            }
        }
    }

}
