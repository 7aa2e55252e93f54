package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.test.rommatch.entity.AutoPermission;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Watches the permission list for changes made in the system settings: counts what is still off,
 * updates the items when a permission changed since the last look (then runs onAllGranted when all
 * are on, else the caller's onChanged), and opens a permission's settings page when its row is tapped.
 */
public class PermissionChangeChecker {
    private final RecyclerView.Adapter<?> adapter;
    private final Fragment fragment;
    private final Runnable onAllGranted;
    private final Map<Integer, Boolean> lastSeen = new HashMap<>();

    public PermissionChangeChecker(RecyclerView.Adapter<?> adapter, Fragment fragment, Runnable onAllGranted) {
        this.adapter = adapter;
        this.fragment = fragment;
        this.onAllGranted = onAllGranted;
    }

    private Context context() {
        return fragment.getActivity() != null ? fragment.getActivity() : RomPermissionManager.getInstance().getContext();
    }

    private boolean isGranted(AutoPermission permission) {
        return PermissionChecker3.getPermissionStatus(context(), permission.getType(), 1) == PermissionChecker3.STATUS_GRANTED;
    }

    public int countUngranted(List<AutoPermission> permissions) {
        int count = 0;
        for (AutoPermission permission : permissions) {
            if (!isGranted(permission)) {
                count++;
            }
        }
        return count;
    }

    public boolean hasUngranted(List<AutoPermission> permissions) {
        return countUngranted(permissions) > 0;
    }

    public void checkChanges(List<AutoPermission> permissions, Runnable onChanged) {
        boolean first = lastSeen.isEmpty();
        boolean changed = false;
        boolean allGranted = true;
        for (AutoPermission permission : permissions) {
            boolean granted = isGranted(permission);
            Boolean before = lastSeen.put(permission.getType(), granted);
            if (before != null && before != granted) {
                changed = true;
            }
            permission.setState(granted ? AutoPermission.STATE_ON : AutoPermission.STATE_UNKNOWN);
            allGranted &= granted;
        }
        if (first || !changed) {
            return;
        }
        adapter.notifyDataSetChanged();
        if (allGranted) {
            onAllGranted.run();
        } else if (onChanged != null) {
            onChanged.run();
        }
    }

    /** Opens the settings page of a permission that is still off. */
    public void handleItemClick(AutoPermission permission) {
        if (permission == null || isGranted(permission)) {
            return;
        }
        Context context = context();
        if (context != null) {
            PermissionFixItem.of(context, permission.getType(), permission.getTitle()).tryGrant(context);
        }
    }
}
