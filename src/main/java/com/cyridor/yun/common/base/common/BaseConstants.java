package com.cyridor.yun.common.base.common;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

import unnamed.StringDecoder;

public interface BaseConstants {
    
    interface Net {

        String HOST_COMMERCE_NEW_AD = StringDecoder.decode("");
        String HOST_SDK_YINGZHONGSHARE = StringDecoder.decode("");

        String HOST_COMMERCE_NEW = StringDecoder.decode("");
        String HOST_XMSENSORS = StringDecoder.decode("");

        String HOST_INDICATOR_RELEASE = StringDecoder.decode("");

        String HOST = StringDecoder.decode("");
        String TEST_HOST = StringDecoder.decode("");
        String PRE_HOST = StringDecoder.decode("");
        String DEV_HOST = StringDecoder.decode("");
        String HOST_COMMERCE = StringDecoder.decode("");

        String HOST_COMMERCE_NEW_TEST = StringDecoder.decode("");
        String HOST_COMMERCE_NEW_TEST_HTTPS = StringDecoder.decode("");

        String HOST_CLICK = StringDecoder.decode("");
        String HOST_HUSAN_TEST = StringDecoder.decode("");
        String HOST_HUSAN_RELEASE = StringDecoder.decode("");

        String JPUSH_TEST = StringDecoder.decode("");
        String JPUSH = StringDecoder.decode("");
    }

    interface API {

        String POSITION_CONFIG_RULELIST = StringDecoder.decode("");
        String POSITION_CONFIG_RULELIST_GROUP = StringDecoder.decode("");
        String POSITION_CONFIG_RULELIST_PROTO = StringDecoder.decode("");
        String POSITION_CONFIG_RULELIST_GROUP_PROTO = StringDecoder.decode("");

        String POSITION_CONFIG_POSLIST = StringDecoder.decode("");
        String POSITION_CONFIG_POSLIST_GROUP = StringDecoder.decode("");

        String POSITION_CONFIG_PRE_LOAD_LIST = StringDecoder.decode("");
        String POSITION_CONFIG_PRE_LOAD_LIST_GROUP = StringDecoder.decode("");

        String POSITION_CONFIG_GLOBAL_CONFIG = StringDecoder.decode("");
        String POSITION_CONFIG_GLOBAL_CONFIG2 = StringDecoder.decode("");

        String SDK_CONFIG_GLOBAL_CONFIG = StringDecoder.decode("");

        String SDK_CONFIG_GLOBAL_CONFIG_PB = StringDecoder.decode("");

        String POSITION_CONFIG_RATE_POOL_CONFIG = StringDecoder.decode("");
        String POSITION_CONFIG_RATE_POOL_CONFIG_GROUP = StringDecoder.decode("");

        String UPLOAD_AD_TIMES = StringDecoder.decode("");

        String UPLOAD_SHENCE_LIST = StringDecoder.decode("");
        String UPLOAD_SHENCE_PROP = StringDecoder.decode("");
        String LOG_COLLECT = StringDecoder.decode("");
        String ERROR_AD = StringDecoder.decode("");
        String UPLOAD_SHENCE_DATA = StringDecoder.decode("");
        String UPLOAD_SHENCE_USER_PROPERTY = StringDecoder.decode("");

        String ACCOUNT_CHECKSTATUS = StringDecoder.decode("");
        String ACCOUNT_RESTORE_ACCOUNT = StringDecoder.decode("");

        String DATA_GET_PACKAGE = StringDecoder.decode("");
        String DATA_UPLOAD_PACKAGE = StringDecoder.decode("");

        String PROTOCOL_AGREEMENT_CHANGE = StringDecoder.decode("");

        String AUTO_STRATEGY_CONFIG = StringDecoder.decode("");
        String AUTO_STRATEGY_CONFIG_V3 = StringDecoder.decode("");
        String AUTO_STRATEGY_CONFIG_V3_PB = StringDecoder.decode("");

        String AUTO_STRATEGY_CONFIG_PB = StringDecoder.decode("");

    }

    String pathSeparator = IConstants.fileSeparator;

    String appFolderName = StringDecoder.decode(""); //保存到手机根目录的app名称

    String cacheFolderName = StringDecoder.decode("");

    String dataFolderName = StringDecoder.decode("");

    String tempFolderName = StringDecoder.decode("");

    class Path {

        public static String SDCARD = Environment.getExternalStorageDirectory().getPath();
        public static String APP_PATH = SDCARD + pathSeparator + appFolderName;
        public static String IMAGE_CACHE_PATH = APP_PATH + pathSeparator + StringDecoder.decode("");

        public static String LOG_TEST_FILE = APP_PATH + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode("");
        public static String DOWNLOAD_APP_PATH = APP_PATH + pathSeparator + StringDecoder.decode("");

        @TargetApi(Build.VERSION_CODES.R)
        public static void init(Context context) {
            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
            boolean isScopeStorage = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
            if (targetSdkVersion >= 30 && isScopeStorage) {
                if (!Environment.isExternalStorageManager()) {
                    //如果是在沙箱模式下,进行文件缓存的修改
                    SDCARD = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                    APP_PATH = SDCARD + pathSeparator + appFolderName;
                    IMAGE_CACHE_PATH = APP_PATH + pathSeparator + StringDecoder.decode("");

                    LOG_TEST_FILE = APP_PATH + pathSeparator + AppUtils.getAppPackageName() + StringDecoder.decode("");
                    DOWNLOAD_APP_PATH = APP_PATH + pathSeparator + StringDecoder.decode("");
                }
            }
        }
    }
}
