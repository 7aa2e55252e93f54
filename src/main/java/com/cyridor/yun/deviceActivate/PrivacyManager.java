package com.cyridor.yun.deviceActivate;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ContextHolder;

/**
 * 隐私相关状态：用户是否已同意隐私协议、隐私（预判）模式下的广告开关、是否只做自然量
 */
public class PrivacyManager {

    private static final String KEY_AD_ENABLED = "ad_enabled";
    private static final String KEY_PRIVACY_ACCEPTED = "privacy_accepted";
    private static final String KEY_ONLY_NATURE = "only_nature";

    private static volatile PrivacyManager instance;

    private final SharedPreferences prefs;
    private volatile boolean adEnabled;

    private PrivacyManager() {
        prefs = ContextHolder.getContext().getSharedPreferences(PrivacyManager.class.getName(), Context.MODE_PRIVATE);
        adEnabled = prefs.getBoolean(KEY_AD_ENABLED, false);
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    /**
     * @param persist 是否保存，下次启动仍生效
     */
    public void setAdEnabled(boolean enabled, boolean persist) {
        adEnabled = enabled;
        if (persist) {
            prefs.edit().putBoolean(KEY_AD_ENABLED, enabled).apply();
        }
    }

    public boolean isPrivacyAccepted() {
        return prefs.getBoolean(KEY_PRIVACY_ACCEPTED, false);
    }

    /** 用户同意或撤回隐私协议时调用 */
    public void setPrivacyAccepted(boolean accepted) {
        prefs.edit().putBoolean(KEY_PRIVACY_ACCEPTED, accepted).apply();
    }

    public boolean isOnlyNature() {
        return prefs.getBoolean(KEY_ONLY_NATURE, false);
    }
}
