package com.cyridor.yun.major.adcore.ad.loader;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import unnamed.StringDecoder;

public class AdReflectVersionUtils {

    public static final String versionCodeFieldName = StringDecoder.decrypt("");
    public static final String versionNameFieldName = StringDecoder.decrypt("");

    public static final Map<String, AdVersion> adVersionByKey = new HashMap<>();
    public static final Map<String, VersionInfo> versionInfoCache = new HashMap<>();

    @NonNull
    public static VersionInfo getVersionInfo(String adSourceKey) {
        VersionInfo result = new VersionInfo();
        AdVersion adVersion = adVersionByKey.get(adSourceKey);
        if (adVersion == null) {
            return result;
        }
        result.mVersionCode = adVersion.getTargetCode();
        result.mVersionName = adVersion.getTargetName();
        return result;
    }

    public static void loadAllVersionInfo(){
        for(String key : adVersionByKey.keySet()){
            AdReflectVersionUtils.loadVersionInfo(key);
        }
    }


    public static VersionInfo loadVersionInfo(String adSourceKey) {
        AdVersion adVersion = adVersionByKey.get(adSourceKey);
        if (adVersion == null) {
            return null;
        }
        if (versionInfoCache.containsKey(adSourceKey)) {
            return versionInfoCache.get(adSourceKey);
        }
        String buildConfigClazz = adVersion.getBuildConfigName();
        if (TextUtils.isEmpty(buildConfigClazz)) {
            return null;
        }
        VersionInfo result = new VersionInfo();
        try {
                Class<?> adClazz = Class.forName(buildConfigClazz);
                Field versionCodeField = adClazz.getDeclaredField(versionCodeFieldName);
                Field versionNameField = adClazz.getDeclaredField(versionNameFieldName);

                versionCodeField.setAccessible(true);
                versionNameField.setAccessible(true);

                result.mVersionCode = (int) versionCodeField.get(null);
                result.mVersionName = (String) versionNameField.get(null);
        } catch (Exception e) {
            result.mVersionCode = Integer.MAX_VALUE;
            StringDecoder.decrypt("");
                                    String logMsg = StringDecoder.decrypt("") + adSourceKey
                        + StringDecoder.decrypt("") + e.getMessage();
            // the failed result is still cached, but the caller gets null
            return null;
        } finally {
            versionInfoCache.put(adSourceKey, result);
        }
        return  result;
    }

    static {
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.CSJ);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.GDT);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.KuaiShou);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.MOBVISTA);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.AdTalk);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.BAIDU);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.HongYi);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.OneWay);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.Plb);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.Sigmob);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.TongWan);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.Tuia);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.TuiaFox);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.Vloveplay);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.WangMai);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.YiXuan);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.MUSTANG);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.CSJMediation);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.TopOn);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.Bingomobi);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.Inmobi);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.MobTech);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.Qiooh);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.OPPO);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.VIVO);
        adVersionByKey.put(StringDecoder.decrypt(""), AdVersion.METEOR);
    }

    public static final class VersionInfo {
        public int mVersionCode;
        public String mVersionName;

        public int getVersionCode() {
            return mVersionCode;
        }

        public String getVersionName() {
            return mVersionName;
        }
    }
}
