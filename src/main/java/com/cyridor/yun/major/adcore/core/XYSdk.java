package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.component.activities.LogoutHintActivity;
import com.cyridor.yun.support.functions.innerbuy.InnerBuyPresenter;
import com.cyridor.yun.deviceActivate.PrivacyManager;
import com.cyridor.yun.deviceActivate.callback.CustomAttributionController;
import com.cyridor.yun.major.adcore.ad.loader.AdPreLoader;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.common.base.common.IConstants;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader10;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader11;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader12;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader13;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader14;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader2;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader3;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader4;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader5;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader6;
import com.cyridor.yun.major.adunit.baiducore.adloaders.BaiduLoader8;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader15;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader16;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader17;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader2;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader20;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader21;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader25;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader29;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader4;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader5;
import com.cyridor.yun.major.adunit.csjcore.adloaders.CsjLoader6;
import com.cyridor.yun.major.adunit.gdtcore.adloaders.GdtLoader10;
import com.cyridor.yun.major.adunit.gdtcore.adloaders.GdtLoader11;
import com.cyridor.yun.major.adunit.gdtcore.adloaders.GdtLoader12;
import com.cyridor.yun.major.adunit.kuaishoucore.adloaders.KuaiShouLoader10;
import com.cyridor.yun.major.adunit.kuaishoucore.adloaders.KuaiShouLoader2;
import com.cyridor.yun.major.adunit.kuaishoucore.adloaders.KuaiShouLoader3;
import com.cyridor.yun.major.adunit.kuaishoucore.adloaders.KuaiShouLoader7;
import com.cyridor.yun.major.adunit.kuaishoucore.adloaders.KuaiShouLoader8;
import com.cyridor.yun.major.adcore.oaid.OaidHelper;
import com.cyridor.yun.riskManagement.ShuMeiManager;
import com.cyridor.yun.riskManagement.TongdunUtil;
import com.cyridor.yun.standard.StandardPermissions;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityTracker;
import unnamed.AdCenterRefresher;
import unnamed.AdConfigManager;
import unnamed.AdSourceManager;
import unnamed.AliLoginCallback;
import unnamed.AppModeUtil;
import unnamed.ApplicationHelper;
import unnamed.ChannelResolver;
import unnamed.DirectAdLoaderFactory;
import unnamed.CryptoUtils;
import unnamed.LaunchChain;
import unnamed.LogoutTask;
import unnamed.ProcessNameProvider;
import unnamed.SplashLoader;
import unnamed.StringDecoder;
import unnamed.UrlBuilder;
import unnamed.WxAuthorizeTask;
import unnamed.WxLoginCallback;

/**
 * 广告 SDK 入口：保存接入参数，初始化广告配置中心、广告源、预加载与缓存池，并向各模块提供应用、渠道、用户等信息
 */
public class XYSdk {
    private static final XYSdk INSTANCE = new XYSdk();

    private static Application application;
    private static XYAdParams params;
    private static volatile boolean initialized;
    private static final AdCenter adCenter = new AdCenter();
    private static FunctionInnerBuy innerBuy;
    private static WxAuthorizer wxAuthorizer;
    private static String startFrom;
    private static boolean sceneActive = true;
    private static boolean naturalUser = true;

    private XYSdk() {
    }

    public static XYSdk getInstance() {
        return INSTANCE;
    }

    // ---------------------------------------------------------------- 初始化

    /** 调试构建先记下应用，供初始化前取 Context */
    public static void setApplication(Application app) {
        if (app != null && application == null) {
            application = app;
        }
    }

    /** 同意隐私协议前：只保存参数（隐私模式下打开预判），不发起网络请求 */
    public static void preInit(Application app, XYAdParams adParams) {
        application = app;
        params = adParams;
        if (adParams.getPrivacyMode() == 1) {
            PrivacyManager.getInstance().setAdEnabled(true, false);
        }
    }

    /** 完整初始化：页面生命周期监听、广告配置、风控 SDK，主进程里再预加载并开始设备激活（权限、OAID） */
    public static synchronized void init(Application app, XYAdParams adParams) {
        preInit(app, adParams);
        if (initialized) {
            return;
        }
        initialized = true;
        app.registerActivityLifecycleCallbacks(new ActivityTracker(adParams));
        registerAdLoaders();
        AdSourceManager.initialize();
        AdCenterRefresher.getInstance(adCenter).refresh();
        AdConfigCenter.getInstance().init();
        AdConfigCenter.getInstance().loadGlobalConfigFromCache();
        AdConfigManager.getInstance().loadConfig(app);
        if (adParams.isEnableAidRiskManagement()) {
            TongdunUtil.init(app);
        }
        if (!TextUtils.isEmpty(adParams.getShumeiAppId())) {
            ShuMeiManager.getInstance().init(app);
        }
        if (isMainProcess(app)) {
            AdConfigCenter.getInstance().prepareAutoStrategy();
            AdPreLoader.getInstance().startPreLoad();
            StandardPermissions.getInstance().requestActivate(app);
            if (adParams.isNeedInitOaid()) {
                OaidHelper.getInstance(app).fetchOaid(app, null);
            }
        }
    }

    /** 各广告源登记其加载器：广告平台 + 广告样式（IConstants 的广告类型常量）-> 加载器 */
    public static void registerAdLoaders() {
        String baidu = IConstants.SourceType.BAIDU;
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.SPLASH, BaiduLoader2::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.FEED_NATIVE, BaiduLoader3::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.FEED_SMART, BaiduLoader4::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.FEED_VIDEO, BaiduLoader5::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.REWARD_VIDEO, BaiduLoader6::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.NATIVE_INTERACTION, BaiduLoader8::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.INTERACTION, BaiduLoader10::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.REWARD_VIDEO_TO_FULL_VIDEO, BaiduLoader11::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.FEED_SMART_TEMPLATE, BaiduLoader12::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.FEED_NATIVE_TEMPLATE, BaiduLoader13::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.FUll_VIDEO, BaiduLoader14::new);
        DirectAdLoaderFactory.register(baidu, IConstants.BaiduAdType.INTERACTION_FULL_TO_SPLASH, SplashLoader::new);
        String kuaiShou = IConstants.SourceType.KuaiShou;
        DirectAdLoaderFactory.register(kuaiShou, IConstants.KuaiShouAdType.FULL_VIDEO, KuaiShouLoader2::new);
        DirectAdLoaderFactory.register(kuaiShou, IConstants.KuaiShouAdType.FEED_NATIVE, KuaiShouLoader3::new);
        DirectAdLoaderFactory.register(kuaiShou, IConstants.KuaiShouAdType.SPLASH, KuaiShouLoader7::new);
        DirectAdLoaderFactory.register(kuaiShou, IConstants.KuaiShouAdType.INTERACTION, KuaiShouLoader8::new);
        DirectAdLoaderFactory.register(kuaiShou, IConstants.KuaiShouAdType.FULL_VIDEO_TO_REWARD_VIDEO, KuaiShouLoader10::new);
        String gdt = IConstants.SourceType.GDT;
        DirectAdLoaderFactory.register(gdt, IConstants.GDTAdType.BANNER2, GdtLoader10::new);
        DirectAdLoaderFactory.register(gdt, IConstants.GDTAdType.NATIVE_FEED_TO_INTERACTION, GdtLoader11::new);
        DirectAdLoaderFactory.register(gdt, IConstants.GDTAdType.FULL_VIDEO, GdtLoader12::new);
        String csj = IConstants.SourceType.CSJ;
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.REWARD_VIDEO, CsjLoader2::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.FEED, CsjLoader4::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.FULL_VIDEO, CsjLoader5::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.NATIVE_INTERACTION_DIALOG, CsjLoader6::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.INTERACTION_EXPRESS, CsjLoader15::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.FEED_EXPRESS, CsjLoader16::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.DRAW_EXPRESS, CsjLoader17::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.BANNER_EXPRESS, CsjLoader20::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.BANNER_NATIVE, CsjLoader21::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.FULL_VIDEO_PRO, CsjLoader25::new);
        DirectAdLoaderFactory.register(csj, IConstants.CSJAdType.FEED_EXPRESS_ICON, CsjLoader29::new);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static boolean isInitialized(Context context) {
        return initialized;
    }

    // ---------------------------------------------------------------- 应用与参数

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static Context N() {
        return getContext();
    }

    public static XYAdParams getParams() {
        return params;
    }

    public static XYAdParams getAdParams() {
        return params;
    }

    public static Config getConfig() {
        return new Config();
    }

    public static boolean isDebug() {
        return params != null && params.isDebug3();
    }

    public static boolean isDebugMode() {
        return isDebug();
    }

    /** 非正式网络环境 */
    public boolean isTestEnv() {
        return params != null && params.getNetMode() != XYAdParams.NET_MODE_ON;
    }

    public boolean getSupportGroupPackages() {
        return params != null && params.isSupportGroupPackages();
    }

    public String getBaiduAppSid() {
        return params != null ? params.getBaiduAppId() : null;
    }

    public boolean isInstallStatisticsEnabled() {
        return params != null && params.isEnableAdClickStatisticsInstall();
    }

    public static String getProductId() {
        return params != null ? params.getPrdid() : null;
    }

    public static String getAppId() {
        return getProductId();
    }

    public static String getSdkId() {
        return application != null ? application.getPackageName() : null;
    }

    public static String getSdkInfo() {
        if (params == null) {
            return null;
        }
        return params.getAppPackageName() + "/" + params.getAppVersion() + "(" + params.getAppVersionCode() + ")";
    }

    public static String getChannel() {
        return params != null ? params.getChannel() : null;
    }

    public static String getChannel(Context context) {
        return ChannelResolver.getChannel(context);
    }

    public static String getSdkChannel() {
        String channel = getChannel();
        return channel != null ? channel : getDefaultChannel();
    }

    public static String getDefaultChannel() {
        return application != null ? ChannelResolver.getChannel(application) : "";
    }

    /** 资源里广告配置文件的路径前缀 */
    public static String getFilePrefix() {
        return StringDecoder.decode("");
    }

    public static String getUserId() {
        FunctionInnerBuy buy = getInnerBuy();
        String userId = buy != null ? buy.getUserId() : null;
        if (TextUtils.isEmpty(userId) && application != null) {
            userId = ApplicationHelper.getUserId(application);
        }
        return userId;
    }

    public static String getAndroidId(Context context) {
        return UrlBuilder.getAndroidId(context);
    }

    public static void setOaid(String oaid) {
        if (params != null) {
            params.setOaid(oaid);
        }
    }

    /** 公共请求头 */
    public static JSONObject getPhead() {
        if (params != null && params.getRequestHeaderHandler() != null) {
            JSONObject header = params.getRequestHeaderHandler().getRequestHeader();
            if (header != null) {
                return header;
            }
        }
        return application != null ? UrlBuilder.build(application) : new JSONObject();
    }

    public static PrivacyInfo getPrivacyInfo() {
        return new PrivacyInfo();
    }

    // ---------------------------------------------------------------- 进程与页面

    public static boolean isMainProcess(Context context) {
        return context != null && TextUtils.equals(context.getPackageName(), getProcessName(context));
    }

    public static String getProcessName(Context context) {
        return ProcessNameProvider.getProcessName();
    }

    public static Activity getTopActivity() {
        return ActivityUtils.getTopActivity();
    }

    public static void launchPage(Context context, String protocol) {
        if (context != null && !TextUtils.isEmpty(protocol)) {
            LaunchChain.launchApp(context, protocol);
        }
    }

    // ---------------------------------------------------------------- 开关

    /** 调试时按本地设置拦截广告源 */
    public static boolean isInterceptEnabled() {
        return isDebug();
    }

    public static boolean isPreloadCacheEnabled() {
        return AdConfigCenter.getInstance().isBidCacheEnabled();
    }

    public static boolean isBehaviorEnabled(Context context) {
        return params != null && params.isEnableInnerTrack() && naturalUser;
    }

    public static boolean isWheelPageBlocked() {
        return AppModeUtil.isRestrictedMode();
    }

    /** 应用市场自检始终开启 */
    public static boolean isMarketCheckEnabled() {
        return true;
    }

    public static boolean isAdCenterLoaded() {
        return adCenter.isCenterInitialized();
    }

    /** 同意隐私协议后才上报 */
    public static boolean canReport() {
        return PrivacyManager.getInstance().isPrivacyAccepted();
    }

    public static AdCenter getAdCenter() {
        return adCenter;
    }

    // ---------------------------------------------------------------- 账号与内购

    /** 内购功能：InnerBuyPresenter，首次使用时创建 */
    public static synchronized FunctionInnerBuy getInnerBuy() {
        if (innerBuy == null) {
            innerBuy = new InnerBuyPresenter(getApplication());
        }
        return innerBuy;
    }

    public static WxAuthorizer getWxAuthorizer() {
        return wxAuthorizer;
    }

    public static void setWxAuthorizer(WxAuthorizer authorizer) {
        wxAuthorizer = authorizer;
    }

    /** 交给接入方的登录入口 */
    public static void login() {
        if (params != null && params.getGotoLoginHandler() != null) {
            params.getGotoLoginHandler().gotoLogin();
        }
    }

    public static void loginWithWx(Context context, WxLoginCallback callback) {
        if (wxAuthorizer == null) {
            WxLoginResult result = new WxLoginResult();
            result.setResultCode(-1);
            result.setErrMsg("wechat login unavailable");
            callback.onWxLoginAuthorizeResult(result);
            return;
        }
        wxAuthorizer.login(context, callback);
    }

    public static void loginWithAli(Activity activity, AliLoginCallback callback) {
        callback.onLoginFailure("alipay login unavailable");
    }

    /** 注销提示页，同时执行接入方的任务 */
    public static void openLogoutPage(Activity activity) {
        LogoutHintActivity.start(activity);
        if (params == null || params.getBeforeLogoutHint() == null) {
            return;
        }
        try {
            LogoutTask task = params.getBeforeLogoutHint().newInstance();
            task.run();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
    }

    public static void deactivateAccount(Activity activity) {
        openLogoutPage(activity);
    }

    /** 撤回隐私协议同意，关闭页面 */
    public static void backPrivacyAgreementAuthorize(Activity activity) {
        PrivacyManager.getInstance().setPrivacyAccepted(false);
        ActivityUtils.finishAllActivities();
    }

    // ---------------------------------------------------------------- 激活

    public static void onSceneDeactivated() {
        sceneActive = false;
        AdCenterRefresher.getInstance(adCenter).refresh();
    }

    public static void onActivationFailed() {
        naturalUser = false;
        AdCenterRefresher.getInstance(adCenter).refresh();
    }

    public static boolean isSceneActive() {
        return sceneActive;
    }

    // ---------------------------------------------------------------- 消息与上报

    public static void setStartFrom(String from) {
        startFrom = from;
    }

    public static String getStartFrom() {
        return startFrom;
    }

    /** 网页发给原生的消息 */
    public static void sendMessage(String type, String data) {
        EventBus.getDefault().post(new WebMessage(type, data, false));
    }

    /** 原生发给网页的消息 */
    public static void sendToWeb(String key, String data) {
        EventBus.getDefault().post(new WebMessage(key, data, true));
    }

    public static void reportEvent(String eventName, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(""), value);
        } catch (JSONException ignored) {
        }
        StatisticsHelp.trackEvent(eventName, properties);
    }

    /** 请求体签名（签名密钥为隐藏串） */
    public static String signBody(String body) {
        return CryptoUtils.getInstance().encode(body, StringDecoder.decode(""));
    }

    // ---------------------------------------------------------------- 内部类型

    /** 接入方的登录页面跳转 */
    public interface IGotoLoginHandler {
        void gotoLogin();
    }

    /** 微信授权 */
    public interface WxAuthorizer {
        void authorize(WxAuthorizeTask task);

        WxLoginResult getWxUserInfo();

        void login(Context context, WxLoginCallback callback);
    }

    /** 广告中心：已接入的广告平台、归因来源与自定义归因 */
    public static class AdCenter {
        private volatile boolean centerInitialized;
        private String attributionSource;

        public CustomAttributionController getCustomAttributionController() {
            return params != null ? params.getCustomAttributionController() : null;
        }

        public void setAttributionSource(String attributionSource) {
            this.attributionSource = attributionSource;
        }

        public boolean isCenterInitialized() {
            return centerInitialized;
        }

        public void setCenterInitialized(boolean centerInitialized) {
            this.centerInitialized = centerInitialized;
        }
    }

    /** 本地开关 */
    public static class Config {
        public boolean isLocationEnabled() {
            return params != null && params.isEnableLocationAttribution();
        }
    }

    /** 隐私协议状态 */
    public static class PrivacyInfo {
        public String getContent() {
            String policy = params != null ? params.getPolicyPageUrl() : null;
            String agreement = params != null ? params.getAgreementPageUrl() : null;
            return PrivacyManager.getInstance().isPrivacyAccepted() + ";" + policy + ";" + agreement;
        }
    }

    /** 原生与网页之间的消息 */
    public static class WebMessage {
        public final String key;
        public final String data;
        public final boolean toWeb;

        public WebMessage(String key, String data, boolean toWeb) {
            this.key = key;
            this.data = data;
            this.toWeb = toWeb;
        }
    }
}
