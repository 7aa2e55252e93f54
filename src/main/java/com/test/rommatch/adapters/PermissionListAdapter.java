package com.test.rommatch.adapters;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.test.rommatch.R;
import com.test.rommatch.entity.AutoPermission;
import com.test.rommatch.manager.StyleManager;

import java.util.List;

import unnamed.RomPermissionManager;

public class PermissionListAdapter extends BaseQuickAdapter<AutoPermission, BaseViewHolder> {
    private boolean showBottomLine;

    public PermissionListAdapter(@Nullable final List<AutoPermission> data, boolean bottomLine) {
        super(StyleManager.getPermissionItemLayout(RomPermissionManager.getInstance().getSdkCode()), data);
        showBottomLine = bottomLine;
    }

    @Override
    public void convert(BaseViewHolder helper, AutoPermission item) {
        helper.setImageResource(R.id.permission_item_layout_icon, item.getIconRes())
                .setText(R.id.permission_item_layout_title, item.getTitle())
                .setImageResource(R.id.permission_item_state, item.isGranted() ? StyleManager.getPermissionOpenIcon(RomPermissionManager.getInstance().getSdkCode()) : StyleManager.getPermissionOpenBtnIcon(RomPermissionManager.getInstance().getSdkCode()))
                .setGone(R.id.permission_item_bottom_line, showBottomLine);

    }
}
