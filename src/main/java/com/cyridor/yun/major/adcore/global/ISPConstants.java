package com.cyridor.yun.major.adcore.global;

import unnamed.StringDecoder;

public interface ISPConstants {

    String ISP_VALUE_ONE = StringDecoder.decode("");
    String ISP_VALUE_TWO = StringDecoder.decode("");
    String ISP_VALUE_THREE = StringDecoder.decode("");

    interface STANDARD_PERMISSIONS {
        String NAME_COMMON = StringDecoder.decode("");

        interface KEY {
            String IMEI_TITLE = StringDecoder.decode("");
            String HAS_AUTO_CHECK_STANDARD = StringDecoder.decode("");
        }
    }

    interface APP_OPERATION {
        String NAME_COMMON = StringDecoder.decode("");

        interface KEY {
            String APP_IS_OPERATION = StringDecoder.decode("");
            String APP_STOP_OPERATION_TITLE = StringDecoder.decode("");
            String APP_STOP_OPERATION_CONTENT = StringDecoder.decode("");
        }
    }

    interface ACCOUNT {
        String NAME_COMMON = StringDecoder.decode("");

        interface KEY {
            String ACCOUNT_IS_LOGOUT = StringDecoder.decode("");
            String ACCOUNT_IS_CAN_CANCEL_LOGOUT = StringDecoder.decode("");
            String ACCOUNT_CANCEL_TIME = StringDecoder.decode("");
        }
    }

    interface SensorsDataConst {
        String NAME_COMMON = StringDecoder.decode("");

        interface KEY {
            String SUPER_PROPERTIES = StringDecoder.decode("");
            String KEY_FIRST_START = StringDecoder.decode("");
            String KEY_FIRST_DAY = StringDecoder.decode("");
            String KEY_APP_START_TIME = StringDecoder.decode("");
            String KEY_APP_PAUSED_TIME = StringDecoder.decode("");
            String KEY_RECORD_ACTIVITY_CREATE_TIMES = StringDecoder.decode("");
            String KEY_RECORD_ACTIVITY_CREATE_DATE = StringDecoder.decode("");
            String KEY_HAS_UPLOAD_ALIVE_TIMES_FIRST_TIME = StringDecoder.decode("");

        }
    }

    interface AdRecord {
        String NAME_COMMON = StringDecoder.decode("");

        interface KEY {
            String KEY_AD_SHOW = StringDecoder.decode("");
        }

    }

    interface Other {
        String NAME_COMMON = StringDecoder.decode("");

        interface KEY {
            String KEY_LAST_AUTO_SHOW_DAY_REWARD_DIALOG_TIME = StringDecoder.decode("");
            String KEY_LAST_SHOW_EXIT_TIP_TIME = StringDecoder.decode("");
            String KEY_AD_GUIDE_PROTECT_TIME = StringDecoder.decode("");
            String KEY_AD_GUIDE_FIRST_OPEN_APP_TIME = StringDecoder.decode("");
            String KEY_AD_GUIDE_LIMIT_TOTAL_NUM_BY_DAY = StringDecoder.decode("");
            String KEY_AD_GUIDE_LIMIT_NUM_BY_DAY = StringDecoder.decode("");
            String KEY_AD_GUIDE_CURRENT_TIME = StringDecoder.decode("");
            String KEY_AD_GUIDE_CLICK_AD_TIME = StringDecoder.decode("");
            String KEY_AD_GUIDE_IS_AUTO_SHOW_DIALOG = StringDecoder.decode("");
            String KEY_AD_GUIDE_AUTO_SHOW_DIALOG_TIME = StringDecoder.decode("");
            String PRIVACY_CATEGORY_CONFIG = StringDecoder.decode("");
            String KEY_WIDGET_CONFIG_REQUEST_DATA = StringDecoder.decode("");
            String KEY_WIDGET_DIALOG_SHOW_DATA = StringDecoder.decode("");
            String KEY_WIDGET_GUIDE_DIALOG_SWITCH = StringDecoder.decode("");
            String KEY_WIDGET_INVISIBLE_SWITCH = StringDecoder.decode("");
            String KEY_WIDGET_NOT_SHOW_AGAIN = StringDecoder.decode("");
            String KEY_WIDGET_HAS_ADD_SUCCESS = StringDecoder.decode("");
            String KEY_SOURCE_IS_NATURE_CHANNEL = StringDecoder.decode("");
            String KEY_SOURCE_ACTIVITY_CHANNEL = StringDecoder.decode("");
            String KEY_SOURCE_ATTRIBUTIONTYPE = StringDecoder.decode("");
            String KEY_SOURCE_ISATTRIBUTIONSUCCESS = StringDecoder.decode("");
            String KEY_SOURCE_ISLOGICNATURE = StringDecoder.decode("");
            String KEY_SOURCE_ATTRIBUTIONSTATUS = StringDecoder.decode("");
            String KEY_HAS_REQUEST_ATTRIBUTION = StringDecoder.decode("");
            String KEY_HAS_AGREE_PRIVACY = StringDecoder.decode("");
            String KEY_CDID_RECORD = StringDecoder.decode("");
            String KEY_PRIVACY_AGREEMENT_VERSION = StringDecoder.decode("");
            String KEY_PUSH_MESSAGE_SWITCH = StringDecoder.decode("");
            String KEY_DEVICE_VIRTUAL_ID = StringDecoder.decode("");
            String KEY_OAID_LOCAL = StringDecoder.decode("");
            String KEY_OAID_HAS_UPLOAD_STATISTICS = StringDecoder.decode("");
            String KEY_OAID_HAS_TIMEOUT = StringDecoder.decode("");
            String KEY_APP_INSTALL_TIME = StringDecoder.decode("");
            String KEY_ATTRIBUTION_PACKAGE_LIST = StringDecoder.decode("");
        }
    }

    interface KEY {
        String KEY_LAST_UPLOAD_INSTALL_TIME = StringDecoder.decode("");
        String KEY_APP_LAUNCH_AD_LIST = StringDecoder.decode("");
        String KEY_APP_LAUNCH_AD_CONFIG = StringDecoder.decode("");
    }

    interface NEWS {
        String NAME_COMMON = StringDecoder.decode("");

        interface KEY {
            String KEY_REWARD_PROGRESS_VIEW_OFFSET_X = StringDecoder.decode("");
            String KEY_REWARD_PROGRESS_VIEW_OFFSET_Y = StringDecoder.decode("");
            String KEY_LAST_SHOW_VIDEO_TAB_TIME = StringDecoder.decode("");
            String KEY_HAD_SHOW_VIDEO_TOUCH_GUIDE = StringDecoder.decode("");
        }
    }
}
