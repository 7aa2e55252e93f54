package unnamed;

import com.fenberen.ringshow.accessibilitysuper.permissionfix.PermissionFixMgr;
import com.fenberen.ringshow.accessibilitysuper.ui.IAutoFixView;

/**
 * The one-key repair view of the permission list: showFixView starts the bound repair run once the
 * app's accessibility service is on; until then the run waits (PermissionFixMgr starts it when the
 * app comes back with the service on).
 */
public class RepairFlowManager implements IAutoFixView {
    private OnFixProcessListener listener;
    private PermissionFixMgr fixMgr;

    @Override
    public void setFixProcessListener(OnFixProcessListener listener) {
        this.listener = listener;
    }

    @Override
    public OnFixProcessListener getFixProcessListener() {
        return listener;
    }

    @Override
    public void attach(PermissionFixMgr fixMgr) {
        this.fixMgr = fixMgr;
    }

    @Override
    public void showFixView() {
        if (listener != null) {
            listener.onViewInit(VIEW_TYPE_FIX);
        }
        if (fixMgr != null) {
            fixMgr.requestStart();
        }
    }
}
