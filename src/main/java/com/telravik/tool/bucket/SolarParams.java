/*
 * Gathers a product's startup settings (ids, keys, secrets, URLs, flags, launch classes and
 * callbacks) into one SolarParams object, which is built through the nested Builder. The Builder
 * starts from defaults set in its constructor and collects values through chained calls. build()
 * then copies the collected values into a new SolarParams through the class's static setters; each
 * of these assigns one field and returns the value it assigned. After copying, build() passes the
 * debug flag to BuildFlags and DebugConfig, and fills saBChannel with the product id when no
 * channel was given. Consumers read the values through getters, and three instance setters let
 * customJsInterface, ecpmAdCallback and tabHeight change after building.
 */
package com.telravik.tool.bucket;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.List;

import unnamed.BuildFlags;
import unnamed.DebugConfig;
import unnamed.EcpmAdCallback;
import unnamed.UpgradeInterceptHandler;

/**
 * Plain mutable holder with no public constructor of its own, so code outside this class normally
 * gets instances from Builder.build(). Fields change only through the static setters, which
 * build() uses, or through the three instance setters further down.
 */
public class SolarParams {
    /**
     * The field initializers below and the Builder constructor both use these two defaults, so
     * either way of creating an object starts with the same pair of URLs.
     */
    private static final String SA_SERVER_URL = "https://analytics.example:4006/sa?project=demo";
    private static final String SA_SERVER_URL_TEST = "http://analytics-test.example/sa?project=demo_test";

    private boolean isDebugMode;
    private boolean needInnerEcpm;
    private boolean alwaysShowPrivacyDialog;
    private boolean needEcpmVideoTip;
    private boolean doNotHideRecentTask = false;
    private boolean useOldAutoLaunch = false;
    private int appIconId = 0;
    /**
     * Java leaves this at 0 on a bare instance, but the Builder starts it at 1 and build() always
     * overwrites it, so a built object holds 1 unless netMode(int) was called.
     */
    private int netMode;
    private int tabHeight; // 底部导航栏高度
    /**
     * The initializer of 1 does not survive build(), which copies the Builder's pVersionCode. That
     * field has no constructor default, so a builder that never calls setPVersionCode produces 0
     * here.
     */
    private int pVersionCode = 1;
    private  UpgradeInterceptHandler hyOnInterceptHandler;

    private String productId = "";
    private String ecpmEncryptKey;
    private String ecpmEncryptIv;
    /**
     * Same value as the Builder constructor default, so a built object keeps it unless
     * defaultChannel(String) supplied another.
     */
    private String defaultChannel = "200000";
    private String xiaomiAppKey = "";
    private String oppoAppKey = "";
    private String meizuAppKey = "";
    private String huaweiAppId = "";
    private String buglyAppId = "";
    private String distinctIdPrefix = "17305_prdid_"; //用于给用户id添加前缀，区分神策中的用户，如17305_prdid_
    private String wxAppId = "";
    private String wxAppSecret = "";
    private String xiaomiAppId = "";
    private String oppoAppSecret = "";
    private String meizuAppId = "";
    private String umengAppKey = "";
    private String umengAppSecret = "";
    /**
     * The test URL sits in its own field next to this one. This class only stores both and never
     * chooses between them; choosing is left to callers.
     */
    private String saServerUrl = SA_SERVER_URL;
    private String saServerUrlTest = SA_SERVER_URL_TEST;
    /**
     * After build() this holds the Builder's value, or productId when that value was null or
     * empty.
     */
    private String saBChannel = "";// 神策埋点渠道
    private String pverson = "1";
    /**
     * No member of this class assigns these four URLs or fanliUrl after initialization, so their
     * getters return these literals on every instance.
     */
    private String huyiToolUrl = "https://tool.example/";
    private String huyiToolTestUrl = "https://test-tool.example/";
    private String huyiToolSecondUrl = "https://tool.example/";
    private String huyiToolSecondTestUrl = "https://test-tool.example/";
    private String fanliUrl = "http://rebate.example/";
    /**
     * These key and IV strings, like the ecpm pair above, have no default anywhere in this file
     * and stay null unless the Builder was given values.
     */
    private String lotteryEncryptKey;
    private String lotteryEncryptIv;
    private String oaPath;
    private String oaDemoPath;
    private String secondProductId = "";
    private String secondCSJId = "";
    private String secondGDTId = "";
    private String secondBaiduId = "";
    private String secondKuaiShouId = "";
    private String lsContentId;
    /**
     * Starts as an empty string here and in the Builder. The annotation does not stop build() from
     * copying a null the caller passed to seriesId(String).
     */
    @NonNull
    private String seriesId = "";

    /**
     * The Builder gives these two classes no default, so build() copies null into them when
     * originalLaunchCls or newLaunchCls was never called. Callers are expected to set both.
     */
    @NonNull
    private Class<?> originalLaunchCls;
    @NonNull
    private Class<?> newLaunchCls;

    private Object customJsInterface; // 用于自定义添加相关js

    /**
     * Holds the caller's list reference as passed, so later changes the caller makes to that list
     * are visible through getIgnoreExcludeTaskList().
     */
    private List<Class<?>> ignoreExcludeTaskList;
    private EcpmAdCallback ecpmAdCallback;

    /**
     * Each static setter below follows the same pattern: it writes one field of the given instance
     * and returns the value it wrote. build() calls them one after another and ignores the return
     * values.
     */
    public static Class setOriginalLaunchCls(SolarParams params, Class value) {
        params.originalLaunchCls = value;
        return value;
    }


    public static Class setNewLaunchCls(SolarParams params, Class value) {
        params.newLaunchCls = value;
        return value;
    }


    /**
     * The parameter has no null check, so a null from Builder.seriesId overrides the empty-string
     * default.
     */
    public static String setSeriesId(SolarParams params, String value) {
        params.seriesId = value;
        return value;
    }
    /**
     * Overloads by parameter list with the instance setTabHeight(int) further down. This one needs
     * an explicit target instance; the other changes the receiver.
     */
    public static int setTabHeight(SolarParams params, int value) {
        params.tabHeight = value;
        return value;
    }


    public static Object setCustomJsInterface(SolarParams params, Object value) {
        params.customJsInterface = value;
        return value;
    }


    /**
     * Takes a raw List, so the element type is not checked here. The getter later returns it as
     * List<Class<?>>.
     */
    public static List setIgnoreExcludeTaskList(SolarParams params, List value) {
        params.ignoreExcludeTaskList = value;
        return value;
    }


    public static String setLotteryEncryptKey(SolarParams params, String value) {
        params.lotteryEncryptKey = value;
        return value;
    }


    public static String setLotteryEncryptIv(SolarParams params, String value) {
        params.lotteryEncryptIv = value;
        return value;
    }

    /**
     * With the Builder defaults, both this flag and useOldAutoLaunch end up false unless the
     * caller enabled them.
     */
    public static boolean setDoNotHideRecentTask(SolarParams params, boolean value) {
        params.doNotHideRecentTask = value;
        return value;
    }

    public static String setSecondProductId(SolarParams params, String value) {
        params.secondProductId = value;
        return value;
    }

    public static boolean setUseOldAutoLaunch(SolarParams params, boolean value) {
        params.useOldAutoLaunch = value;
        return value;
    }

    /**
     * Stores whatever handler the Builder held. The Builder constructor sets null, so the getter
     * returns null unless setHyUpgradeOnInterceptHandler was called.
     */
    public static UpgradeInterceptHandler setHyOnInterceptHandler(SolarParams params, UpgradeInterceptHandler value){
        params.hyOnInterceptHandler = value;
        return  value;
    }

    public static String setOaPath(SolarParams params, String value){
        params.oaPath = value;
        return value;
    }
    public static String setOaDemoPath(SolarParams params, String value){
        params.oaDemoPath = value;
        return value;
    }

    public static String setLsContentId(SolarParams params, String value) {
        params.lsContentId = value;
        return value;
    }

    public static boolean setAlwaysShowPrivacyDialog(SolarParams params, boolean value) {
        params.alwaysShowPrivacyDialog = value;
        return value;
    }

    /**
     * Only member besides the initializer that writes pVersionCode. The deprecated getter reads
     * the value it stores.
     */
    public static int setPVersionCode2(SolarParams params, int value) {
        params.pVersionCode = value;
        return value;
    }

    public static String setSecondCSJId(SolarParams params, String value) {
        params.secondCSJId = value;
        return value;
    }

    public static String setSecondBaiduId(SolarParams params, String value) {
        params.secondBaiduId = value;
        return value;
    }

    public static String setSecondGDTId(SolarParams params, String value) {
        params.secondGDTId = value;
        return value;
    }

    public static String setSecondKuaiShouId(SolarParams params, String value) {
        params.secondKuaiShouId = value;
        return value;
    }

    /**
     * Replaces the whole prefix. Passing an empty string removes the default prefix entirely
     * rather than falling back to it.
     */
    public static String setDistinctIdPrefix(SolarParams params, String value) {
        params.distinctIdPrefix = value;
        return value;
    }


    public static String setXiaomiAppKey(SolarParams params, String value) {
        params.xiaomiAppKey = value;
        return value;
    }


    public static String setSaServerUrl(SolarParams params, String value) {
        params.saServerUrl = value;
        return value;
    }


    public static String setOppoAppKey(SolarParams params, String value) {
        params.oppoAppKey = value;
        return value;
    }


    public static String setUmengAppKey(SolarParams params, String value) {
        params.umengAppKey = value;
        return value;
    }


    public static String setUmengAppSecret(SolarParams params, String value) {
        params.umengAppSecret = value;
        return value;
    }


    public static String setDefaultChannel(SolarParams params, String value) {
        params.defaultChannel = value;
        return value;
    }


    public static String setOppoAppSecret(SolarParams params, String value) {
        params.oppoAppSecret = value;
        return value;
    }


    public static String setXiaomiAppId(SolarParams params, String value) {
        params.xiaomiAppId = value;
        return value;
    }


    public static String setMeizuAppKey(SolarParams params, String value) {
        params.meizuAppKey = value;
        return value;
    }


    public static String setPverson(SolarParams params, String value) {
        params.pverson = value;
        return value;
    }


    public static String setSaServerUrlTest(SolarParams params, String value) {
        params.saServerUrlTest = value;
        return value;
    }


    /**
     * build() may call this twice: once to copy the Builder's channel, then again with productId
     * when that channel was empty.
     */
    public static String setSaBChannel(SolarParams params, String value) {
        params.saBChannel = value;
        return value;
    }


    public static String setHuaweiAppId(SolarParams params, String value) {
        params.huaweiAppId = value;
        return value;
    }


    public static String setBuglyAppId(SolarParams params, String value) {
        params.buglyAppId = value;
        return value;
    }


    public static String setWxAppSecret(SolarParams params, String value) {
        params.wxAppSecret = value;
        return value;
    }


    public static String setMeizuAppId(SolarParams params, String value) {
        params.meizuAppId = value;
        return value;
    }

    public static String setWxAppId(SolarParams params, String value) {
        params.wxAppId = value;
        return value;
    }


    public static int setAppIconId(SolarParams params, int value) {
        params.appIconId = value;
        return value;
    }

    /**
     * Changes only this instance's flag, which isDebugMode2() reads. The BuildFlags and
     * DebugConfig switches are updated only inside Builder.build().
     */
    public static boolean setDebugMode(SolarParams params, boolean value) {
        params.isDebugMode = value;
        return value;
    }

    public static int setNetMode(SolarParams params, int value) {
        params.netMode = value;
        return value;
    }


    public static boolean setNeedInnerEcpm(SolarParams params, boolean value) {
        params.needInnerEcpm = value;
        return value;
    }


    public static String setEcpmEncryptKey(SolarParams params, String value) {
        params.ecpmEncryptKey = value;
        return value;
    }


    public static String setEcpmEncryptIv(SolarParams params, String value) {
        params.ecpmEncryptIv = value;
        return value;
    }

    public static boolean setNeedEcpmVideoTip(SolarParams params, boolean value) {
        params.needEcpmVideoTip = value;
        return value;
    }

    /**
     * The saBChannel fallback to productId happens only inside build(). Calling this later on a
     * built object leaves saBChannel unchanged.
     */
    public static String setProductId(SolarParams params, String value) {
        params.productId = value;
        return value;
    }


    public static EcpmAdCallback setEcpmAdCallback(SolarParams params, EcpmAdCallback value) {
        params.ecpmAdCallback = value;
        return value;
    }

    /**
     * Returns the stored URL as is, with no choice between this one and the test URL.
     */
    public String getSaServerUrl() {
        return saServerUrl;
    }

    public String getSaServerUrlTest() {
        return saServerUrlTest;
    }

    /**
     * Always returns the field initializer, since nothing in this class writes fanliUrl.
     */
    public String getFanliUrl() {
        return fanliUrl;
    }

    public String getSecondBaiduId() {
        return secondBaiduId;
    }

    public String getSecondCSJId() {
        return secondCSJId;
    }

    public String getSecondGDTId() {
        return secondGDTId;
    }

    public String getSecondKuaiShouId() {
        return secondKuaiShouId;
    }

    public String getSecondProductId() {
        return secondProductId;
    }

    /**
     * Empty by default, but can be null if the Builder was handed null despite the annotation.
     */
    @NonNull
    public String getSeriesId() {
        return seriesId;
    }

    public int getTabHeight() {
        return tabHeight;
    }

    public String getHuyiToolTestUrl() {
        return huyiToolTestUrl;
    }

    public String getHuyiToolSecondTestUrl() {
        return huyiToolSecondTestUrl;
    }

    public String getUmengAppKey() {
        return umengAppKey;
    }

    public String getUmengAppSecret() {
        return umengAppSecret;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxAppSecret() {
        return wxAppSecret;
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getXiaomiAppKey() {
        return xiaomiAppKey;
    }

    public boolean isAlwaysShowPrivacyDialog() {
        return alwaysShowPrivacyDialog;
    }

    /**
     * Reads the flag that setDebugMode wrote, which build() copied from the Builder's isDebugMode.
     */
    public boolean isDebugMode2() {
        return isDebugMode;
    }

    public boolean isNeedEcpmVideoTip() {
        return needEcpmVideoTip;
    }

    public boolean isNeedInnerEcpm() {
        return needInnerEcpm;
    }

    public boolean isDoNotHideRecentTask() {
        return doNotHideRecentTask;
    }

    public boolean isUseOldAutoLaunch() {
        return useOldAutoLaunch;
    }

    public int getAppIconId() {
        return appIconId;
    }

    public String getBuglyAppId() {
        return buglyAppId;
    }

    public Object getCustomJsInterface() {
        return customJsInterface;
    }

    /**
     * Unlike the static setter of the same name, this changes the receiver and returns nothing. It
     * is one of the three ways to change a built object in place.
     */
    public void setCustomJsInterface(Object customJsInterface) {
        this.customJsInterface = customJsInterface;
    }

    /**
     * Replaces any callback build() copied from the Builder, so anything that later reads
     * getEcpmAdCallback() gets the new one.
     */
    public void setEcpmAdCallback(EcpmAdCallback ecpmAdCallback) {

        this.ecpmAdCallback = ecpmAdCallback;
    }

    /**
     * Changes the height on an already built object, overwriting the value build() copied from
     * Builder.tabHeight.
     */
    public void setTabHeight(int tabHeight) {
        this.tabHeight = tabHeight;
    }

    public String getDefaultChannel() {
        return defaultChannel;
    }

    public String getDistinctIdPrefix() {
        return distinctIdPrefix;
    }

    public EcpmAdCallback getEcpmAdCallback() {
        return ecpmAdCallback;
    }

    public String getEcpmEncryptIv() {
        return ecpmEncryptIv;
    }

    public String getEcpmEncryptKey() {
        return ecpmEncryptKey;
    }

    public String getHuaweiAppId() {
        return huaweiAppId;
    }

    public UpgradeInterceptHandler getHyOnInterceptHandler() {
        return hyOnInterceptHandler;
    }

    /**
     * Returns the stored reference, not a copy. It is null when the Builder never received a list.
     */
    public List<Class<?>> getIgnoreExcludeTaskList() {
        return ignoreExcludeTaskList;
    }

    public String getLotteryEncryptIv() {
        return lotteryEncryptIv;
    }

    public String getLotteryEncryptKey() {
        return lotteryEncryptKey;
    }

    public String getLsContentId() {
        return lsContentId;
    }

    public String getMeizuAppId() {
        return meizuAppId;
    }

    public String getMeizuAppKey() {
        return meizuAppKey;
    }

    public int getNetMode() {
        return netMode;
    }

    /**
     * Null when the Builder never received a class, because the Builder constructor gives none.
     */
    public Class<?> getNewLaunchCls() {
        return newLaunchCls;
    }

    public String getHuyiToolUrl() {
        return huyiToolUrl;
    }

    public String getOaDemoPath() {
        return oaDemoPath;
    }

    public String getOaPath() {
        return oaPath;
    }

    public String getOppoAppKey() {
        return oppoAppKey;
    }

    public String getOppoAppSecret() {
        return oppoAppSecret;
    }

    public Class<?> getOriginalLaunchCls() {
        return originalLaunchCls;
    }

    /**
     * Returns the Builder's pVersionCode, which is 0 when setPVersionCode was never called, not
     * the field initializer of 1.
     */
    @Deprecated
    public int getPVersionCode() {
        return pVersionCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getPverson() {
        return pverson;
    }

    public String getHuyiToolSecondUrl() {
        return huyiToolSecondUrl;
    }

    /**
     * Never empty after build() unless productId was itself empty, because of the fallback at the
     * end of build().
     */
    public String getSaBChannel() {
        return saBChannel;
    }


    /**
     * Collects settings through chained calls that each return this builder. Nothing is validated
     * until build(), and each call to build() makes a fresh SolarParams from the values held at
     * that moment.
     */
    public static final class Builder {
        private int netMode;
        private int appIconId;
        private int tabHeight;
        private boolean isDebugMode;
        private boolean needInnerEcpm;
        private boolean needEcpmVideoTip;
        private boolean alwaysShowPrivacyDialog;
        private boolean doNotHideRecentTask;
        private boolean useOldAutoLaunch;
        private String productId;
        private String wxAppId;
        private String secondProductId;
        private String secondCSJId;
        private String secondGDTId;
        private String secondBaiduId;
        private String secondKuaiShouId;
        private String saServerUrl;
        private String defaultChannel;
        private String wxAppSecret;
        private String xiaomiAppId;
        private String xiaomiAppKey;
        private String buglyAppId;
        private String meizuAppId;
        private String meizuAppKey;
        private String huaweiAppId;
        private String oppoAppKey;
        private String oppoAppSecret;
        private String ecpmEncryptKey;
        private String ecpmEncryptIv;
        private String distinctIdPrefix;
        private String loggerTag;
        private String umengAppKey;
        private String umengAppSecret;
        private String saServerUrlTest;
        private String saBChannel;
        private String lotteryEncryptKey;
        private String lotteryEncryptIv;
        private String pverson;
        private String oaPath;
        private String oaDemoPath;
        private String lsContentId;
        private List<Class<?>> ignoreExcludeTaskList;
        /**
         * The annotation here marks intent only. seriesId starts as an empty string in the
         * constructor, but originalLaunchCls and newLaunchCls below start null.
         */
        @NonNull
        private String seriesId;
        @NonNull
        private Class<?> originalLaunchCls;
        @NonNull
        private Class<?> newLaunchCls;
        private Object customJsInterface;
        private EcpmAdCallback ecpmAdCallback;
        private UpgradeInterceptHandler hyOnInterceptHandler;

        /**
         * Not assigned in the constructor, so it starts at Java's int default of 0.
         */
        private int pVersionCode;


        /**
         * Defaults here match the SolarParams field initializers for the shared string settings,
         * so an unconfigured builder yields the same ids, channel, prefix and URLs. Two settings
         * differ from a bare SolarParams: needInnerEcpm and netMode.
         */
        public Builder() {

            meizuAppKey = "";
            xiaomiAppKey = "";
            // Starts true, while the SolarParams field itself would be false, so inner ecpm is on
            // unless needInnerEcpm(false) is called.
            needInnerEcpm = true;

            // Starts at 1 rather than 0; build() always copies this value.
            netMode = 1;

            productId = "";
            hyOnInterceptHandler = null;
            secondProductId = "";
            secondCSJId = "";
            secondGDTId = "";
            secondBaiduId = "";
            secondKuaiShouId = "";

            // Taken from the shared constants, so a builder that never calls saServerUrl or
            // saServerUrlTest yields the same URLs as the field initializers.
            saServerUrl = SA_SERVER_URL;
            saServerUrlTest = SA_SERVER_URL_TEST;


            /* 渠道 */
            defaultChannel = "200000";
            saBChannel = "";

            wxAppId = "";
            wxAppSecret = "";

            xiaomiAppId = "";
            xiaomiAppKey = "";

            appIconId = 0;

            oppoAppKey = "";
            oppoAppSecret = "";

            meizuAppId = "";
            meizuAppKey = "";

            huaweiAppId = "";

            umengAppKey = "";
            umengAppSecret = "";

            buglyAppId = "";


            pverson = "1";
            loggerTag = "bbznet";
            distinctIdPrefix = "17305_prdid_";
            doNotHideRecentTask = false;

            useOldAutoLaunch = false;

            // Ensures a built object has an empty seriesId rather than null when seriesId(String)
            // is never called.
            seriesId = "";
        }


        /**
         * Same as calling the constructor; it exists only to allow
         * Builder.builder().x(...).build() chains.
         */
        public static Builder builder() {
            return new Builder();
        }


        public Builder loggerTag(String loggerTag) {
            this.loggerTag = loggerTag;
            return this;
        }

        /**
         * Besides being copied into the SolarParams, this flag is passed to BuildFlags and
         * DebugConfig during build(), so it affects more than the returned object.
         */
        public Builder isDebugMode(boolean isDebugMode) {
            this.isDebugMode = isDebugMode;
            return this;
        }

        public Builder netMode(int netMode) {
            this.netMode = netMode;
            return this;
        }

        /**
         * Overrides the true default from the constructor; pass false to turn inner ecpm off.
         */
        public Builder needInnerEcpm(boolean needInnerEcpm) {
            this.needInnerEcpm = needInnerEcpm;
            return this;
        }

        public Builder ecpmAdCallback(EcpmAdCallback ecpmAdCallback) {
            this.ecpmAdCallback = ecpmAdCallback;
            return this;
        }

        public Builder ecpmEncryptKey(String ecpmEncryptKey) {
            this.ecpmEncryptKey = ecpmEncryptKey;
            return this;
        }

        public Builder ecpmEncryptIv(String ecpmEncryptIv) {
            this.ecpmEncryptIv = ecpmEncryptIv;
            return this;
        }

        public Builder distinctIdPrefix(String distinctIdPrefix) {
            this.distinctIdPrefix = distinctIdPrefix;
            return this;
        }

        public Builder appIconId(int appIconId) {
            this.appIconId = appIconId;
            return this;
        }

        public Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * Named differently from the other builder methods but stores the handler that build()
         * copies via setHyOnInterceptHandler.
         */
        public Builder setHyUpgradeOnInterceptHandler(UpgradeInterceptHandler hyOnInterceptHandler) {
            this.hyOnInterceptHandler = hyOnInterceptHandler;
            return this;
        }

        public Builder secondProductId(String secondProductId) {
            this.secondProductId = secondProductId;
            return this;
        }

        public Builder secondCSJId(String secondCSJId) {
            this.secondCSJId = secondCSJId;
            return this;
        }

        public Builder secondGDTId(String secondGDTId) {
            this.secondGDTId = secondGDTId;
            return this;
        }

        public Builder secondBaiduId(String secondBaiduId) {
            this.secondBaiduId = secondBaiduId;
            return this;
        }

        public Builder secondKuaiShouId(String secondKuaiShouId) {
            this.secondKuaiShouId = secondKuaiShouId;
            return this;
        }

        public Builder saServerUrl(String saServerUrl) {
            this.saServerUrl = saServerUrl;
            return this;
        }

        public Builder defaultChannel(String defaultChannel) {
            this.defaultChannel = defaultChannel;
            return this;
        }

        public Builder wxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public Builder wxAppSecret(String wxAppSecret) {
            this.wxAppSecret = wxAppSecret;
            return this;
        }


        public Builder xiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            return this;
        }


        public Builder xiaomiAppKey(String xiaomiAppKey) {
            this.xiaomiAppKey = xiaomiAppKey;
            return this;
        }

        public Builder buglyAppId(String buglyAppId) {
            this.buglyAppId = buglyAppId;
            return this;
        }

        public Builder meizuAppId(String meizuAppId) {
            this.meizuAppId = meizuAppId;
            return this;
        }

        public Builder meizuAppKey(String meizuAppKey) {
            this.meizuAppKey = meizuAppKey;
            return this;
        }

        public Builder oppoAppKey(String oppoAppKey) {
            this.oppoAppKey = oppoAppKey;
            return this;
        }

        public Builder oppoAppSecret(String oppoAppSecret) {
            this.oppoAppSecret = oppoAppSecret;
            return this;
        }

        public Builder huaweiAppId(String huaweiAppId) {
            this.huaweiAppId = huaweiAppId;
            return this;
        }

        public Builder umengAppKey(String umengAppKey) {
            this.umengAppKey = umengAppKey;
            return this;
        }

        public Builder umengAppSecret(String umengAppSecret) {
            this.umengAppSecret = umengAppSecret;
            return this;
        }

        /**
         * The reference is kept and later handed over without copying, so the caller should not
         * change the list after building.
         */
        public Builder ignoreExcludeTaskList(@NonNull List<Class<?>> ignoreExcludeTaskList) {
            this.ignoreExcludeTaskList = ignoreExcludeTaskList;
            return this;
        }

        /**
         * Replaces the test URL default taken from SA_SERVER_URL_TEST in the constructor.
         */
        public Builder saServerUrlTest(String saServerUrlTest) {
            this.saServerUrlTest = saServerUrlTest;
            return this;
        }

        /**
         * 神策埋点分渠道
         *
         * @param saBChannel 渠道号
         */
        public Builder saBChannel(String saBChannel) {
            // Leaving this empty or passing null makes build() store productId as the channel
            // instead.
            this.saBChannel = saBChannel;
            return this;
        }

        public Builder lotteryEncryptKey(String lotteryEncryptKey) {
            this.lotteryEncryptKey = lotteryEncryptKey;
            return this;
        }

        public Builder lotteryEncryptIv(String lotteryEncryptIv) {
            this.lotteryEncryptIv = lotteryEncryptIv;
            return this;
        }

        public Builder pverson(String pverson) {
            this.pverson = pverson;
            return this;
        }

        /**
         * Has no default. If this is not called, build() stores null as the new launch class.
         */
        public Builder newLaunchCls(@NonNull Class<?> newLaunchCls) {
            this.newLaunchCls = newLaunchCls;
            return this;
        }

        /**
         * Has no default either. If this is not called, build() stores null as the original launch
         * class.
         */
        public Builder originalLaunchCls(@NonNull Class<?> originalLaunchCls) {
            this.originalLaunchCls = originalLaunchCls;
            return this;
        }

        /**
         * Despite the name, each call replaces the previous object; only the last one passed
         * reaches the built SolarParams.
         */
        public Builder addCustomJsInterface(Object customJsInterface) {
            this.customJsInterface = customJsInterface;
            return this;
        }

        public Builder doNotHideRecentTask(boolean doNotHideRecentTask) {
            this.doNotHideRecentTask = doNotHideRecentTask;
            return this;
        }

        public Builder useOldAutoLaunch(boolean useOldAutoLaunch) {
            this.useOldAutoLaunch = useOldAutoLaunch;
            return this;
        }

        public Builder oaPath(String oaPath) {
            this.oaPath = oaPath;
            return this;
        }
        public Builder oaDemoPath(String oaDemoPath) {
            this.oaDemoPath = oaDemoPath;
            return this;
        }

        public Builder lsContentId(String lsContentId) {
            this.lsContentId = lsContentId;
            return this;
        }

        public Builder alwaysShowPrivacyDialog(boolean alwaysShowPrivacyDialog) {
            this.alwaysShowPrivacyDialog = alwaysShowPrivacyDialog;
            return this;
        }

        /**
         * Accepts whatever is passed. The annotation is not checked at runtime, so a null here
         * replaces the empty default.
         */
        public Builder seriesId(@NonNull String seriesId) {
            this.seriesId = seriesId;
            return this;
        }

        public Builder tabHeight(int tabHeight) {
            this.tabHeight = tabHeight;
            return this;
        }

        /**
         * Without this call the built object reports 0 from getPVersionCode(), because the Builder
         * field has no default.
         */
        @Deprecated
        public Builder setPVersionCode(int pVersionCode) {
            this.pVersionCode = pVersionCode;
            return this;
        }

        public Builder needEcpmVideoTip(boolean needEcpmVideoTip) {
            this.needEcpmVideoTip = needEcpmVideoTip;
            return this;
        }

        /**
         * Copies the held values field by field into a new instance, then updates the static debug
         * switches, then applies the saBChannel fallback. The fallback must follow the channel
         * copy, or that copy would overwrite it.
         */
        public SolarParams build() {
            // A new instance per call, so two builds from one builder give separate objects that
            // share only reference values such as the list, callback and handler.
            SolarParams params = new SolarParams();

            SolarParams.setXiaomiAppKey(params, xiaomiAppKey);
            SolarParams.setOppoAppKey(params, oppoAppKey);
            SolarParams.setBuglyAppId(params, buglyAppId);

            SolarParams.setProductId(params, productId);

            SolarParams.setSecondProductId(params, secondProductId);
            SolarParams.setSecondCSJId(params, secondCSJId);
            SolarParams.setSecondBaiduId(params, secondBaiduId);
            SolarParams.setSecondGDTId(params, secondGDTId);
            SolarParams.setSecondKuaiShouId(params, secondKuaiShouId);

            SolarParams.setDistinctIdPrefix(params, distinctIdPrefix);

            SolarParams.setSaServerUrl(params, saServerUrl);

            // umeng相关
            SolarParams.setUmengAppKey(params, umengAppKey);
            SolarParams.setUmengAppSecret(params, umengAppSecret);

            SolarParams.setDefaultChannel(params, defaultChannel);

            SolarParams.setOppoAppSecret(params, oppoAppSecret);

            SolarParams.setXiaomiAppId(params, xiaomiAppId);

            SolarParams.setMeizuAppKey(params, meizuAppKey);

            SolarParams.setPverson(params, pverson);

            SolarParams.setSaServerUrlTest(params, saServerUrlTest);

            SolarParams.setSaBChannel(params, saBChannel);

            SolarParams.setHuaweiAppId(params, huaweiAppId);

            SolarParams.setWxAppSecret(params, wxAppSecret);

            SolarParams.setMeizuAppId(params, meizuAppId);

            SolarParams.setWxAppId(params, wxAppId);

            SolarParams.setAppIconId(params, appIconId);

            SolarParams.setDebugMode(params, isDebugMode);

            SolarParams.setNetMode(params, netMode);

            SolarParams.setNeedInnerEcpm(params, needInnerEcpm);

            SolarParams.setEcpmEncryptKey(params, ecpmEncryptKey);

            SolarParams.setEcpmEncryptIv(params, ecpmEncryptIv);

            SolarParams.setNeedEcpmVideoTip(params, needEcpmVideoTip);

            SolarParams.setEcpmAdCallback(params, ecpmAdCallback);

            // Null is copied as is when originalLaunchCls was never called; nothing here checks
            // the launch classes.
            SolarParams.setOriginalLaunchCls(params, originalLaunchCls);

            SolarParams.setNewLaunchCls(params, newLaunchCls);

            SolarParams.setSeriesId(params, seriesId);

            SolarParams.setTabHeight(params,tabHeight);

            SolarParams.setCustomJsInterface(params, customJsInterface);

            SolarParams.setIgnoreExcludeTaskList(params, ignoreExcludeTaskList);

            SolarParams.setLotteryEncryptKey(params, lotteryEncryptKey);

            SolarParams.setLotteryEncryptIv(params, lotteryEncryptIv);

            SolarParams.setDoNotHideRecentTask(params, doNotHideRecentTask);

            SolarParams.setUseOldAutoLaunch(params, useOldAutoLaunch);

            SolarParams.setHyOnInterceptHandler(params,hyOnInterceptHandler);

            SolarParams.setOaPath(params,oaPath);

            SolarParams.setOaDemoPath(params,oaDemoPath);

            SolarParams.setLsContentId(params, lsContentId);

            SolarParams.setAlwaysShowPrivacyDialog(params, alwaysShowPrivacyDialog);

            // Copies 0 when setPVersionCode was never called, replacing the initializer of 1 on
            // the new object.
            SolarParams.setPVersionCode2(params, pVersionCode);


            // 同步调试开关
            BuildFlags.setDebug(this.isDebugMode);
            // Uses the same builder flag that was copied into params above, so the returned object
            // and these two switches agree when build() returns.
            DebugConfig.setDebugMode(this.isDebugMode);

            // 未配置神策渠道时使用产品id
            if(TextUtils.isEmpty(saBChannel)){
                // Example: with productId "123" and saBChannel left at its empty default,
                // params.saBChannel ends up "123". A null channel also counts as empty, and an
                // empty productId leaves the channel empty.
                SolarParams.setSaBChannel(params, productId);
            }
            // The caller gets the filled object; the builder keeps its values and can build again.
            return params;
        }
    }
}
