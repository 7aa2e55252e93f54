package unnamed;

import java.util.List;

/** The accessibility guide config: its version and the permissions it covers. */
public class GuideConfig {
    private int version;
    private List<PermissionFixItem> permissions;

    public void setVersion(int version) {
        this.version = version;
    }

    public void setPermissions(List<PermissionFixItem> permissions) {
        this.permissions = permissions;
    }
}
