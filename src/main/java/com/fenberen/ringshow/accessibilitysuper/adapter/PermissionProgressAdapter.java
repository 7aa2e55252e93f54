package com.fenberen.ringshow.accessibilitysuper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.manager.StyleManager;

import java.util.List;

import unnamed.RomPermissionManager;

/**
 * Rows of the repair progress: icon, title and the state of each permission (1 on, 2 being fixed,
 * any other state off), drawn in the SDK's style.
 */
public class PermissionProgressAdapter extends RecyclerView.Adapter<PermissionProgressAdapter.Holder> {
    private final List<AutoPermission> permissions;

    public PermissionProgressAdapter(List<AutoPermission> permissions) {
        this.permissions = permissions;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int style = RomPermissionManager.getInstance().getSdkCode();
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(StyleManager.getPermissionOpenProgressItemLayout(style), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AutoPermission permission = permissions.get(position);
        int style = RomPermissionManager.getInstance().getSdkCode();
        holder.icon.setImageResource(permission.getIconRes());
        holder.title.setText(permission.getTitle());
        int state = permission.getState();
        holder.state.setImageResource(state == AutoPermission.STATE_ON ? StyleManager.getAuthorizedIcon(style)
                : state == AutoPermission.STATE_CHECKING ? StyleManager.getCheckingIcon(style)
                : StyleManager.getUnauthorizedIcon(style));
    }

    @Override
    public int getItemCount() {
        return permissions == null ? 0 : permissions.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;
        final ImageView state;

        Holder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.progress_item_icon);
            title = itemView.findViewById(R.id.progress_item_title);
            state = itemView.findViewById(R.id.progress_item_state);
        }
    }
}
