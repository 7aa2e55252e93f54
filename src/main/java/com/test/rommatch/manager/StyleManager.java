package com.test.rommatch.manager;

import android.graphics.Color;

import com.airbnb.lottie.LottieAnimationView;
import com.test.rommatch.R;

import unnamed.StringDecoder;

public class StyleManager {
    public interface Style {
        int STYLE_0 = 0;
        int STYLE_1 = 1;
        int STYLE_2 = 2;
        int STYLE_3 = 3;
        int STYLE_4 = 4;
        int STYLE_5 = 5;
        int STYLE_6 = 6;
        int STYLE_7 = 7;
        int STYLE_8 = 8;
    }

    public static int getToastLayout(int style) {
        switch (style) {
            case Style.STYLE_1: return R.layout.toast_auto_permissioning_style1;
            case Style.STYLE_2: return R.layout.toast_auto_permissioning_style2;
            case Style.STYLE_3: return R.layout.toast_auto_permissioning_style3;
            case Style.STYLE_4: return R.layout.toast_auto_permissioning_style4;
            case Style.STYLE_5: return R.layout.toast_auto_permissioning_style5;
            case Style.STYLE_6: return R.layout.toast_auto_permissioning_style5;
            case Style.STYLE_7: return R.layout.toast_auto_permissioning_style7;
            case Style.STYLE_8: return R.layout.toast_auto_permissioning_style7;
            default: return R.layout.toast_auto_permissioning;
        }
    }

    public static int getGuideFingerImage(int style) {
        switch (style) {
            case Style.STYLE_1: return R.mipmap.permission_guide_finger_style1;
            case Style.STYLE_2: return R.mipmap.permission_guide_finger_style2;
            case Style.STYLE_0:
            case Style.STYLE_3: return R.mipmap.permission_guide_finger;
            case Style.STYLE_4: return R.mipmap.permission_guide_finger_style4;
            case Style.STYLE_5: return R.mipmap.permission_guide_finger_style5;
            case Style.STYLE_6: return R.mipmap.permission_guide_finger_style5;
            case Style.STYLE_7: return R.mipmap.permission_guide_finger_style7;
            case Style.STYLE_8: return R.mipmap.permission_guide_finger;
            default: return R.mipmap.permission_guide_finger;
        }
    }

    public static void applyGuideAnimation(int style, LottieAnimationView target) {
        switch (style) {
            case Style.STYLE_1:
                target.setAnimation(StringDecoder.decode(""));
                target.setImageAssetsFolder(StringDecoder.decode(""));
                break;
            case Style.STYLE_2:
                target.setAnimation(StringDecoder.decode(""));
                target.setImageAssetsFolder(StringDecoder.decode(""));
                break;
            case Style.STYLE_4:
                target.setAnimation(StringDecoder.decode(""));
                target.setImageAssetsFolder(StringDecoder.decode(""));
                break;
            case Style.STYLE_5:
            case Style.STYLE_6:
                target.setAnimation(StringDecoder.decode(""));
                target.setImageAssetsFolder(StringDecoder.decode(""));
                break;
            default:
                target.setAnimation(StringDecoder.decode(""));
                target.setImageAssetsFolder(StringDecoder.decode(""));
                break;
        }
    }

    public static int getAuthorizedIcon(int style) {
        switch (style) {
            case Style.STYLE_1: return R.mipmap.ic_state_authorized_style1;
            case Style.STYLE_2: return R.mipmap.ic_state_authorized_style2;
            case Style.STYLE_3: return R.mipmap.ic_state_authorized_style3;
            case Style.STYLE_4: return R.mipmap.ic_state_authorized_style4;
            case Style.STYLE_5: return R.mipmap.ic_state_authorized_style5;
            case Style.STYLE_6: return R.mipmap.ic_permission_open_style6;
            case Style.STYLE_7: return R.mipmap.ic_permission_open_style7;
            case Style.STYLE_8: return R.mipmap.ic_permission_open_style8;
            default: return R.mipmap.ic_state_authorized;
        }
    }

    public static int getCheckingIcon(int style) {
        switch (style) {
            case Style.STYLE_1: return R.mipmap.ic_state_checking_style1;
            case Style.STYLE_2: return R.mipmap.ic_state_checking_style2;
            case Style.STYLE_3:
            case Style.STYLE_8: return R.mipmap.ic_state_checking_style3;
            case Style.STYLE_4: return R.mipmap.ic_state_checking_style4;
            case Style.STYLE_5: return R.mipmap.ic_state_checking_style5;
            case Style.STYLE_6: return R.mipmap.ic_state_checking_style6;
            case Style.STYLE_7: return R.mipmap.ic_state_checking_style6;
            default: return R.mipmap.ic_state_checking;
        }
    }

    public static int getPermissionOpenGuideLayout(int style) {
        switch (style) {
            case Style.STYLE_1: return R.layout.activity_permission_open_guide_style1;
            case Style.STYLE_2: return R.layout.activity_permission_open_guide_style2;
            case Style.STYLE_3: return R.layout.activity_permission_open_guide_style3;
            case Style.STYLE_4: return R.layout.activity_permission_open_guide_style4;
            case Style.STYLE_5: return R.layout.activity_permission_open_guide_style5;
            case Style.STYLE_7: return R.layout.activity_permission_open_guide_style5;
            default: return R.layout.activity_permission_open_guide;
        }
    }

    public static int getBlueDotIcon(int style, int defaultValue) {
        switch (style) {
            case Style.STYLE_1: return R.mipmap.ic_permission_blue_dot_style1;
            default: return defaultValue;
        }
    }

    public static int getPermissionItemLayout(int style) {
        switch (style) {
            case Style.STYLE_1: return R.layout.permission_item_layout_style1;
            case Style.STYLE_2: return R.layout.permission_item_layout_style2;
            case Style.STYLE_3: return R.layout.permission_item_layout_style3;
            case Style.STYLE_4: return R.layout.permission_item_layout_style4;
            case Style.STYLE_5: return R.layout.permission_item_layout_style5;
            case Style.STYLE_6: return R.layout.permission_item_layout_style6;
            case Style.STYLE_7: return R.layout.permission_item_layout_style7;
            case Style.STYLE_8: return R.layout.permission_item_layout_style8;
            default: return R.layout.permission_item_layout;
        }
    }

    public static int getPermissionOpenBtnIcon(int style) {
        switch (style) {
            case Style.STYLE_1: return R.mipmap.ic_permission_open_btn_style1;
            case Style.STYLE_2: return R.mipmap.ic_permission_open_btn_style2;
            case Style.STYLE_3: return R.mipmap.ic_permission_open_btn_style3;
            case Style.STYLE_4: return R.mipmap.ic_permission_open_btn_style4;
            case Style.STYLE_5: return R.mipmap.ic_permission_open_btn_style5;
            case Style.STYLE_6: return R.mipmap.ic_permission_open_btn_style5;
            case Style.STYLE_7: return R.mipmap.ic_permission_open_btn_style7;
            case Style.STYLE_8: return R.mipmap.ic_permission_open_btn_style8;
            default: return R.mipmap.ic_permission_open_btn;
        }
    }

    public static int getPermissionOpenIcon(int style) {
        switch (style) {
            case Style.STYLE_1: return R.mipmap.ic_permission_open_style1;
            case Style.STYLE_2: return R.mipmap.ic_permission_open_style2;
            case Style.STYLE_3: return R.mipmap.ic_permission_open_style3;
            case Style.STYLE_4: return R.mipmap.ic_permission_open_style4;
            case Style.STYLE_5: return R.mipmap.ic_permission_open_style5;
            case Style.STYLE_6: return R.mipmap.ic_permission_open_style6;
            case Style.STYLE_7: return R.mipmap.ic_permission_open_style7;
            case Style.STYLE_8: return R.mipmap.ic_permission_open_style8;
            default: return R.mipmap.ic_permission_open;
        }
    }

    public static int getPermissionListLayout(int style) {
        switch (style) {
            case Style.STYLE_1: return R.layout.fragment_permission_list_style1;
            case Style.STYLE_2: return R.layout.fragment_permission_list_style2;
            case Style.STYLE_3: return R.layout.fragment_permission_list_style3;
            case Style.STYLE_4: return R.layout.fragment_permission_list_style4;
            case Style.STYLE_5: return R.layout.fragment_permission_list_style5;
            case Style.STYLE_6: return R.layout.fragment_permission_list_style6;
            case Style.STYLE_7: return R.layout.fragment_permission_list_style7;
            case Style.STYLE_8: return R.layout.fragment_permission_list_style8;
            default: return R.layout.fragment_permission_list;
        }
    }

    public static int getThemeColor(int style) {
        switch (style) {
            case Style.STYLE_1: return Color.parseColor(StringDecoder.decode(""));
            case Style.STYLE_2: return Color.parseColor(StringDecoder.decode(""));
            case Style.STYLE_3: return Color.parseColor(StringDecoder.decode(""));
            case Style.STYLE_4: return Color.parseColor(StringDecoder.decode(""));
            case Style.STYLE_5: return Color.parseColor(StringDecoder.decode(""));
            case Style.STYLE_6: return Color.parseColor(StringDecoder.decode(""));
            case Style.STYLE_7: return Color.parseColor(StringDecoder.decode(""));
            case Style.STYLE_8: return Color.parseColor(StringDecoder.decode(""));
            default: return Color.parseColor(StringDecoder.decode(""));
        }
    }

    public static String getThemeColorHex(int style) {
        switch (style) {
            case Style.STYLE_1: return StringDecoder.decode("");
            case Style.STYLE_2: return StringDecoder.decode("");
            case Style.STYLE_3: return StringDecoder.decode("");
            case Style.STYLE_4: return StringDecoder.decode("");
            case Style.STYLE_5: return StringDecoder.decode("");
            case Style.STYLE_6: return StringDecoder.decode("");
            case Style.STYLE_7: return StringDecoder.decode("");
            case Style.STYLE_8: return StringDecoder.decode("");
            default: return StringDecoder.decode("");
        }
    }

    public static int getOppoAutostartGuideLayout(int style) {
        switch (style) {
            case Style.STYLE_4: return R.layout.activity_permission_open_oppo_autostart_guide_style4;
            case Style.STYLE_5: return R.layout.activity_permission_open_oppo_autostart_guide_style5;
            case Style.STYLE_6: return R.layout.activity_permission_open_oppo_autostart_guide_style5;
            default: return R.layout.activity_permission_open_oppo_autostart_guide;
        }
    }

    public static int getPermissionOpenProgressItemLayout(int style) {
        switch (style) {
            case Style.STYLE_1: return R.layout.view_permissionopenprogress_item_style1;
            case Style.STYLE_2: return R.layout.view_permissionopenprogress_item_style2;
            case Style.STYLE_3: return R.layout.view_permissionopenprogress_item_style3;
            case Style.STYLE_4: return R.layout.view_permissionopenprogress_item_style4;
            case Style.STYLE_5: return R.layout.view_permissionopenprogress_item_style5;
            case Style.STYLE_6: return R.layout.view_permissionopenprogress_item_style5;
            case Style.STYLE_7: return R.layout.view_permissionopenprogress_item_style5;
            default: return R.layout.view_permissionopenprogress_item;
        }
    }

    public static int getPermissionOpenProgressDialogLayout(int style) {
        switch (style) {
            case Style.STYLE_1: return R.layout.dialog_permissionopenprogress_style1;
            case Style.STYLE_2: return R.layout.dialog_permissionopenprogress_style2;
            case Style.STYLE_3: return R.layout.dialog_permissionopenprogress_style3;
            case Style.STYLE_4: return R.layout.dialog_permissionopenprogress_style4;
            case Style.STYLE_5: return R.layout.dialog_permissionopenprogress_style5;
            case Style.STYLE_6: return R.layout.dialog_permissionopenprogress_style6;
            case Style.STYLE_7: return R.layout.dialog_permissionopenprogress_style7;
            case Style.STYLE_8: return R.layout.dialog_permissionopenprogress_style8;
            default: return R.layout.dialog_permissionopenprogress;
        }
    }

    public static String getStyleName(int style) {
        switch (style) {
            case Style.STYLE_1: return StringDecoder.decode("");
            case Style.STYLE_2: return StringDecoder.decode("");
            case Style.STYLE_3: return StringDecoder.decode("");
            case Style.STYLE_4: return StringDecoder.decode("");
            case Style.STYLE_5: return StringDecoder.decode("");
            case Style.STYLE_6: return StringDecoder.decode("");
            case Style.STYLE_7: return StringDecoder.decode("");
            case Style.STYLE_8: return StringDecoder.decode("");
            default: return StringDecoder.decode("");
        }
    }

    public static int getUnauthorizedIcon(int style) {
        switch (style) {
            case Style.STYLE_1: return R.mipmap.ic_state_unauthorized_style1;
            case Style.STYLE_2: return R.mipmap.ic_state_unauthorized_style2;
            case Style.STYLE_3: return R.mipmap.ic_state_unauthorized_style3;
            case Style.STYLE_4: return R.mipmap.ic_state_unauthorized_style4;
            case Style.STYLE_5: return R.mipmap.ic_state_unauthorized_style5;
            case Style.STYLE_6: return R.mipmap.ic_state_unauthorized_style6;
            case Style.STYLE_7: return R.mipmap.ic_state_unauthorized_style6;
            case Style.STYLE_8: return R.mipmap.ic_state_unauthorized_style8;
            default: return R.mipmap.ic_state_unauthorized;
        }
    }

    public static int getBackgroundColor(int style, boolean needDialog) {
        switch (style) {
            case Style.STYLE_1:
            case Style.STYLE_2:
            case Style.STYLE_3:
            case Style.STYLE_4:
                return Color.parseColor(needDialog ? StringDecoder.decode("") : StringDecoder.decode(""));
            case Style.STYLE_5:
                return Color.parseColor(needDialog ? StringDecoder.decode("") : StringDecoder.decode(""));
            case Style.STYLE_6:
                return Color.parseColor(needDialog ? StringDecoder.decode("") : StringDecoder.decode(""));
            default: return Color.parseColor(needDialog ? StringDecoder.decode("") : StringDecoder.decode(""));
        }
    }
}
