package com.test.rommatch.entity;

import unnamed.StringDecoder;

public interface ISensorConsts {

    String SENSOR_KEY_01 = StringDecoder.decode("");
    String SENSOR_KEY_02 = StringDecoder.decode("");

    int SENSOR_FLAG_1 = 1;
    int SENSOR_FLAG_2 = 2;

    String SENSOR_KEY_03 = StringDecoder.decode("");
    String SENSOR_KEY_04 = StringDecoder.decode("");
    String SENSOR_KEY_05 = StringDecoder.decode("");
    String SENSOR_KEY_06 = StringDecoder.decode("");

    String SENSOR_KEY_07 = StringDecoder.decode("");
    String SENSOR_KEY_08 = StringDecoder.decode("");
    String SENSOR_KEY_09 = StringDecoder.decode("");
    String SENSOR_KEY_10 = StringDecoder.decode("");

    String SENSOR_KEY_11 = StringDecoder.decode("");
    String SENSOR_KEY_12 = StringDecoder.decode("");
    String SENSOR_KEY_13 = StringDecoder.decode("");
    String SENSOR_KEY_14 = StringDecoder.decode("");
    String SENSOR_KEY_15 = StringDecoder.decode("");

    String SENSOR_KEY_16 = StringDecoder.decode("");

    String SENSOR_KEY_17 = StringDecoder.decode("");
    String SENSOR_KEY_18 = StringDecoder.decode("");
    String SENSOR_KEY_19 = StringDecoder.decode("");

    String SENSOR_KEY_20 = StringDecoder.decode("");
    String SENSOR_KEY_21 = StringDecoder.decode("");
    String SENSOR_KEY_22 = StringDecoder.decode("");
    String SENSOR_KEY_23 = StringDecoder.decode("");
    String SENSOR_KEY_24 = StringDecoder.decode("");

    String SENSOR_KEY_25 = StringDecoder.decode("");
    String SENSOR_KEY_26 = StringDecoder.decode("");
    String SENSOR_KEY_27 = StringDecoder.decode("");
    String SENSOR_KEY_28 = StringDecoder.decode("");
    String SENSOR_KEY_29 = StringDecoder.decode("");
    String SENSOR_KEY_30 = StringDecoder.decode("");
    String SENSOR_KEY_31 = StringDecoder.decode("");

    interface EventLockScreen {
        String EVENT_NAME = StringDecoder.decode("");
        String LOCK_DURATION = StringDecoder.decode("");
    }

    interface EventInstall {
        String CAMPAIGN = StringDecoder.decode("");
        String SOURCE = StringDecoder.decode("");
        String MEDIUM = StringDecoder.decode("");
        String TERM = StringDecoder.decode("");
        String CONTENT = StringDecoder.decode("");
    }

    interface EventAppStart {
        String IS_FIRST_TIME = StringDecoder.decode("");
        String IS_FIRST_DAY = StringDecoder.decode("");
        String RESUME_FROM_BACKGROUND = StringDecoder.decode("");
        String STARTING_MEHTOM = StringDecoder.decode("");
    }

    interface EventAppEnd {
        String DURATION = StringDecoder.decode("");
    }

    interface EventAppClick {
        String PAGE_TITLE = StringDecoder.decode("");
        String CK_MODULE = StringDecoder.decode("");
        String CONTENT_ID = StringDecoder.decode("");
    }

    interface EventPageview {
        String PAGE_TITLE = StringDecoder.decode("");
        String PAGE_ID = StringDecoder.decode("");
    }

    interface EventAllAuthority {
        String MODEL = StringDecoder.decode("");
        String ANDROID_VERSION = StringDecoder.decode("");
        String AUTHORITY_TYPE = StringDecoder.decode("");
        String IS_OPEN = StringDecoder.decode("");
    }

    interface EventAuthority {
        String MODEL = StringDecoder.decode("");
        String ANDROID_VERSION = StringDecoder.decode("");
        String AUTHORITY_TYPE = StringDecoder.decode("");
        String AUTHORITY_NAME = StringDecoder.decode("");
        String IS_OPEN = StringDecoder.decode("");
    }

    interface EventDialog {
        String DIALOG_PAGE = StringDecoder.decode("");
        String DIALOG_NAME = StringDecoder.decode("");
    }

    interface EventShare {
        String SHARE_TEMPLATE_ID = StringDecoder.decode("");
        String SHARE_TEMPLATE_NAME = StringDecoder.decode("");
        String SHARE_MODULE = StringDecoder.decode("");
        String SHARE_TYPE = StringDecoder.decode("");
    }

    interface EventIncall {
        String IS_SET_THEME = StringDecoder.decode("");
        String IS_CLOSE_SHOW = StringDecoder.decode("");
    }

    interface Permission {
        int PERMISSION_FLOAT_WINDOW = 1;
        int PERMISSION_AUTO_START = 2;
        int PERMISSION_SYSTEM_SETTING = 3;
        int PERMISSION_LOCK_SCREEN_SHOW = 4;
        int PERMISSION_READ_NOTIFY = 5;
        int PERMISSION_BACKGROUND_ACTIVITY = 6;
    }

    interface EventExchange {
        String RED_NUM = StringDecoder.decode("");
        String POINT_NUM = StringDecoder.decode("");
        String USER_POINT = StringDecoder.decode("");
        String RED_STATUS = StringDecoder.decode("");
        String IS_NEW_RED = StringDecoder.decode("");
        String PAGE_FROM = StringDecoder.decode("");
    }

    interface EventRepair {
        String MODEL = StringDecoder.decode("");
        String ANDROID_VERSION = StringDecoder.decode("");
        String AUTHORITY_NAME = StringDecoder.decode("");
    }

    interface EventRepairResult {
        String MODEL = StringDecoder.decode("");
        String ANDROID_VERSION = StringDecoder.decode("");
        String AUTHORITY_NAME = StringDecoder.decode("");
        String IS_OPEN_SUCCESS = StringDecoder.decode("");
    }
}
