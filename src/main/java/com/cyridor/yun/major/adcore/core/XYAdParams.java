package com.cyridor.yun.major.adcore.core;

import android.app.Activity;
import android.text.TextUtils;

import com.cyridor.yun.common.base.log.LogConfigE;
import com.cyridor.yun.deviceActivate.callback.CustomAttributionController;
import com.cyridor.yun.major.adcore.ad.loader.config.AdSourceIDConfig;
import com.cyridor.yun.major.adcore.core.listeners.CustomHeartbeatController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdSourceConfigManager;
import unnamed.LogoutTask;
import unnamed.PageChecker;
import unnamed.PrivacyPolicyListener;
import unnamed.RequestHeaderHandler;
import unnamed.ResultCallback;
import unnamed.ShumengInitListener;
import unnamed.StepHandler;
import unnamed.StringDecoder;
import unnamed.ThirdPartyStatistics;

/**
 * <pre>
 *     desc   : 广告参数
 * </pre>
 */
public class XYAdParams {

    /**
     * 关网络
     */
    public static final int NET_MODE_OFF = 0;
    /**
     * 开网络
     */
    public static final int NET_MODE_ON = 1;
    /**
     * 沙箱测试环境
     */
    public static final int NET_MODE_SANDBOX = 2;

    public static final int DEFAULT_NET_MODE = 1;

    private int netMode;

    private String xiaomiAppId;
    private String gdtAppId;
    private String csjAppId;
    private String csjMediationAppId;
    private String baiduAppId;
    private String prdid;
    private String appName;
    private boolean isDebug;
    private String policyPageUrl;
    private String agreementPageUrl;
    private Class<? extends Activity> mainActivityClass;

    private String channel;
    private String activityChannel;
    /**
     * 包名
     */
    private String appPackageName;
    /**
     * 版本号字符串
     */
    private String appVersion;
    /**
     * 版本号
     */
    private int appVersionCode;
    private int appPversionCode;

    /**
     * 微信appId
     */
    private String wxAppId;
    /**
     * 微信secret
     */
    private String wxSecret;

    private XYSdk.IGotoLoginHandler gotoLoginHandler;

    /**
     * 设置网络请求头
     */
    private RequestHeaderHandler requestHeaderHandler;

    private String mobvistaAppId;
    private String mobvistaAppKey;

    private String bingomobiAppId;

    private String tuiaAppId;
    private String tuiaAppKey;
    private String tuiaAppSecret;

    private String kuaiShouAppId;
    private String kuaiShouAppKey;
    private String kuaiShouAppWebKey;

    private String sigmobAppId;
    private String sigmobAppKey;

    private String iqiyiAppId;

    private String umAppKey;
    private String umAppSecret;

    private String mobtechAppKey;
    private String mobtechAppSecret;

    private String oceanAppId;

    private boolean needInitOaid;

    /**
     * 应用宝渠道号
     */
    private String yingyongbaoChannel;
    /**
     * 小米渠道号
     */
    private String xiaomiChannel;

    /**
     * 禁用OAID的渠道号
     */
    private List<String> forbiddenOaidChannels;
    /**
     * 需要延迟回调的渠道号
     */
    private List<String> privacyDelayCallbackChannels;

    private boolean needRequestIMEI;

    /**
     * 是否启用内部上报，默认不启用。
     */
    private boolean enableInnerTrack;

    private String mustangAppKey;
    private String mustangSecurityKey;

    private String oppoAppId;
    private String vivoAppId;

    private String SplashSlogan;

    private String meteorAppId;

    private boolean enableLocationAttribution;

    private String wangMaiAppKey;

    private String wangMaiApptoken;

    private String shuMengAppKey;

    private String shumeiAppId;

    private boolean useLocalAndroid;

    /**
     * 是否写日志文件
     */
    private boolean canWriteLogFile;

    /**
     * 广告缓存最长时间，单位分钟。
     */
    private int maxAdCacheMinute;

    private boolean supportGroupPackages;

    private boolean enableProductId;

    /**
     * 监听使用时长的Activity
     */
    private String listenUsageTimeActivityFullName;

    private boolean enableAidRiskManagement;

    private int flags;

    private Class<? extends ThirdPartyStatistics> thirdPartyStatisticsClass;

    private Class<? extends LogoutTask> beforeLogoutHint;

    private StepHandler<String> currentStepHandle;

    private ResultCallback<Boolean> auditModeHandler;

    private ShumengInitListener shumengInitListener;

    private PrivacyPolicyListener privacyPolicyListener;

    /** 启动页面检测 */
    private Class<? extends PageChecker<Runnable>> launchPageChecker;

    /**
     * 自定义归因控制器
     */
    private CustomAttributionController customAttributionController;

    /**
     * 公司名字
     */
    private String companyName;

    private String privacyCategory;

    /**
     * 日志配置
     */
    private LogConfigE[] logConfig;

    /**
     * 是否是广告点击事件的统计安装量。
     */
    private boolean enableAdClickStatisticsInstall;

    /**
     * 隐私模式。
     */
    private int privacyMode;
    private List<String> privacyActivityChannel;
    /**
     * 隐私对话框样式。
     */
    private int privacyDialogStyle;


    /** 注入额外奖励参数 */
    private IExtraRewardParamCreator extraRewardParamCreator;
    /**
     * 是否存在登录模块。
     */
    private boolean existsLoginModule;
    /**
     * 是否使用MTrack，默认不使用。
     */
    private boolean enableMTrack;

    /**
     * 是否开启纯模式。
     */
    private boolean privacyPureMode;

    /**
     * 自定义心跳控制器
     */
    private CustomHeartbeatController customHeartbeatController;

    private Map<String, List<String>> mAppKeys;

    private String oaid;

    public XYAdParams(int netMode,
                      boolean isDebug,
                      String xiaomiAppId,
                      String gdtAppId,
                      String csjAppId,
                      String csjMediationAppId,
                      String baiduAppId,
                      String prdid,
                      String policyPageUrl,
                      String agreementPageUrl,
                      String channel,
                      String activityChannel,
                      String appName,
                      String appPackageName,
                      String appVersion,
                      int appVersionCode,
                      int appPversionCode,
                      String wxAppId,
                      String wxSecret,
                      XYSdk.IGotoLoginHandler gotoLoginHandler,
                      RequestHeaderHandler requestHeaderHandler,
                      String mobvistaAppId,
                      String mobvistaAppKey,
                      String bingomobiAppId,
                      String tuiaAppId,
                      String tuiaAppKey,
                      String tuiaAppSecret,
                      String kuaiShouAppId,
                      String kuaiShouAppKey,
                      String kuaiShouAppWebKey,
                      String sigmobAppId,
                      String sigmobAppKey,
                      String iqiyiAppId,
                      String umAppKey,
                      String umAppSecret,
                      String mobtechAppKey,
                      String mobtechAppSecret,
                      String oceanAppId,
                      boolean needInitOaid,
                      String yingyongbaoChannel,
                      String xiaomiChannel,
                      List<String> forbiddenOaidChannels,
                      List<String> privacyDelayCallbackChannels,
                      boolean needRequestIMEI,
                      boolean enableInnerTrack,
                      String mustangAppKey,
                      String mustangSecurityKey,
                      String oppoAppId,
                      String vivoAppId,
                      String SplashSlogan,
                      String meteorAppId,
                      boolean enableLocationAttribution,
                      String wangMaiAppKey,
                      String wangMaiApptoken,
                      String shuMengAppKey,
                      String shumeiAppId,
                      boolean useLocalAndroid,
                      boolean canWriteLogFile,
                      int maxAdCacheMinute,
                      boolean supportGroupPackages,
                      boolean enableProductId,
                      String listenUsageTimeActivityFullName,
                      boolean enableAidRiskManagement,
                      int flags,
                      Class<? extends ThirdPartyStatistics> thirdPartyStatisticsClass,
                      Class<? extends LogoutTask> beforeLogoutHint,
                      StepHandler<String> currentStepHandle,
                      ResultCallback<Boolean> auditModeHandler,
                      ShumengInitListener shumengInitListener,
                      PrivacyPolicyListener privacyPolicyListener,
                      Class<? extends Activity> mainActivityClass,
                      Class<? extends PageChecker<Runnable>> launchPageChecker,
                      CustomAttributionController customAttributionController,
                      String companyName,
                      String privacyCategory,
                      LogConfigE[] logConfig,
                      boolean enableAdClickStatisticsInstall,
                      int privacyMode,
                      List<String> privacyActivityChannel,
                      int privacyDialogStyle,
                      IExtraRewardParamCreator extraRewardParamCreator,
                      boolean existsLoginModule,
                      boolean enableMTrack,
                      boolean privacyPureMode,
                      CustomHeartbeatController customHeartbeatController,
                      Map<String, List<String>> mAppKeys
    ) {
        this.netMode = netMode;
        this.isDebug = isDebug;
        this.xiaomiAppId = xiaomiAppId;
        this.gdtAppId = gdtAppId;
        this.csjAppId = csjAppId;
        this.csjMediationAppId = csjMediationAppId;
        this.baiduAppId = baiduAppId;
        this.prdid = prdid;
        this.policyPageUrl = policyPageUrl;
        this.agreementPageUrl = agreementPageUrl;
        this.channel = channel;
        this.activityChannel = activityChannel;
        this.appName = appName;
        this.appPackageName = appPackageName;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.appPversionCode = appPversionCode;
        this.wxAppId = wxAppId;
        this.wxSecret = wxSecret;
        this.gotoLoginHandler = gotoLoginHandler;
        this.requestHeaderHandler = requestHeaderHandler;
        this.mobvistaAppId = mobvistaAppId;
        this.mobvistaAppKey = mobvistaAppKey;
        this.bingomobiAppId = bingomobiAppId;
        this.tuiaAppId = tuiaAppId;
        this.tuiaAppKey = tuiaAppKey;
        this.tuiaAppSecret = tuiaAppSecret;
        this.kuaiShouAppId = kuaiShouAppId;
        this.kuaiShouAppKey = kuaiShouAppKey;
        this.kuaiShouAppWebKey = kuaiShouAppWebKey;
        this.sigmobAppId = sigmobAppId;
        this.sigmobAppKey = sigmobAppKey;
        this.iqiyiAppId = iqiyiAppId;
        this.umAppKey = umAppKey;
        this.umAppSecret = umAppSecret;
        this.mobtechAppKey = mobtechAppKey;
        this.mobtechAppSecret = mobtechAppSecret;
        this.oceanAppId = oceanAppId;
        this.needInitOaid = needInitOaid;
        this.yingyongbaoChannel = yingyongbaoChannel;
        this.xiaomiChannel = xiaomiChannel;
        this.forbiddenOaidChannels = forbiddenOaidChannels;
        this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
        this.needRequestIMEI = needRequestIMEI;
        this.enableInnerTrack = enableInnerTrack;
        this.mustangAppKey = mustangAppKey;
        this.mustangSecurityKey = mustangSecurityKey;
        this.oppoAppId = oppoAppId;
        this.vivoAppId = vivoAppId;
        this.SplashSlogan = SplashSlogan;
        this.meteorAppId = meteorAppId;
        this.enableLocationAttribution = enableLocationAttribution;
        this.wangMaiAppKey = wangMaiAppKey;
        this.wangMaiApptoken = wangMaiApptoken;
        this.shuMengAppKey = shuMengAppKey;
        this.shumeiAppId = shumeiAppId;
        this.useLocalAndroid = useLocalAndroid;
        this.canWriteLogFile = canWriteLogFile;
        this.maxAdCacheMinute = maxAdCacheMinute;
        this.supportGroupPackages = supportGroupPackages;
        this.enableProductId = enableProductId;
        this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
        this.enableAidRiskManagement = enableAidRiskManagement;
        this.flags = flags;
        this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
        this.beforeLogoutHint = beforeLogoutHint;
        this.currentStepHandle = currentStepHandle;
        this.auditModeHandler = auditModeHandler;
        this.shumengInitListener = shumengInitListener;
        this.privacyPolicyListener = privacyPolicyListener;
        this.mainActivityClass = mainActivityClass;
        this.launchPageChecker = launchPageChecker;
        this.customAttributionController = customAttributionController;
        this.companyName = companyName;
        this.privacyCategory = privacyCategory;
        this.logConfig = logConfig;
        this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
        this.privacyMode = privacyMode;
        this.privacyActivityChannel = privacyActivityChannel;
        this.privacyDialogStyle = privacyDialogStyle;
        this.extraRewardParamCreator = extraRewardParamCreator;
        this.existsLoginModule = existsLoginModule;
        this.enableMTrack = enableMTrack;
        this.privacyPureMode = privacyPureMode;
        this.customHeartbeatController = customHeartbeatController;
        this.mAppKeys = mAppKeys;
    }

    public static XYAdParamsBuilder newBuilder() {
        return new XYAdParamsBuilder();
    }

    public String getSdkInfo() {
        return XYSdk.getSdkInfo();
    }

    public int getNetMode() {
        return netMode;
    }

    public String getAppName() {
        return appName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setActivityChannel(String activityChannel) {
        this.activityChannel = activityChannel;
    }

    public String getActivityChannel() {
        return activityChannel;
    }

    public String getPolicyPageUrl() {
        return policyPageUrl;
    }

    public String getAgreementPageUrl() {
        return agreementPageUrl;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public int getAppPversionCode() {
        return appPversionCode;
    }

    public String getWxAppId() {
        return wxAppId;
    }

    public String getWxSecret() {
        return wxSecret;
    }

    public XYSdk.IGotoLoginHandler getGotoLoginHandler() {
        return gotoLoginHandler;
    }

    public RequestHeaderHandler getRequestHeaderHandler() {
        return requestHeaderHandler;
    }

    public String getMobvistaAppId() {
        return getAdSourceValue(mobvistaAppId, StringDecoder.decode(""), 0);
    }

    public String getMobvistaAppKey() {
        return getAdSourceValue(mobvistaAppKey, StringDecoder.decode(""), 1);
    }

    public String getBingomobiAppId() {
        return getAdSourceValue(bingomobiAppId, StringDecoder.decode(""), 0);
    }

    public String getXiaomiAppId() {
        return xiaomiAppId;
    }

    public String getGdtAppId() {
        return getAdSourceValue(gdtAppId, StringDecoder.decode(""), 0);
    }

    public String getCsjAppId() {
        return getAdSourceValue(csjAppId, StringDecoder.decode(""), 0);
    }

    public String getCsjMediationAppId() {
        return getAdSourceValue(csjMediationAppId, StringDecoder.decode(""), 0);
    }

    public String getBaiduAppId() {
        return getAdSourceValue(baiduAppId, StringDecoder.decode(""), 0);
    }

    public String getPrdid() {
        return prdid;
    }

    public String getTuiaAppId() {
        return getAdSourceValue(tuiaAppId, StringDecoder.decode(""), 0);
    }

    public String getTuiaAppKey() {
        return getAdSourceValue(tuiaAppKey, StringDecoder.decode(""), 1);
    }

    public String getTuiaAppSecret() {
        return getAdSourceValue(tuiaAppSecret, StringDecoder.decode(""), 2);
    }

    public String getKuaiShouAppId() {
        return getAdSourceValue(kuaiShouAppId, StringDecoder.decode(""), 0);
    }

    public String getKuaiShouAppKey() {
        return getAdSourceValue(kuaiShouAppKey, StringDecoder.decode(""), 1);
    }


    public String getKuaiShouAppWebKey() {
        return kuaiShouAppWebKey;
    }

    public String getSigmobAppId() {
        return getAdSourceValue(sigmobAppId, StringDecoder.decode(""), 0);
    }

    public String getSigmobAppKey() {
        return getAdSourceValue(sigmobAppKey, StringDecoder.decode(""), 1);
    }

    public String getIqiyiAppId() {
        return getAdSourceValue(iqiyiAppId, StringDecoder.decode(""), 0);
    }

    public String getUmAppKey() {
        return getAdSourceValue(umAppKey, StringDecoder.decode(""), 0);
    }

    public String getUmAppSecret() {
        return getAdSourceValue(umAppSecret, StringDecoder.decode(""), 1);
    }

    public String getMobtechAppKey() {
        return getAdSourceValue(mobtechAppKey, StringDecoder.decode(""), 1);
    }

    public String getMobtechAppSecret() {
        return getAdSourceValue(mobtechAppSecret, StringDecoder.decode(""), 0);
    }

    public String getOceanAppId() {
        return oceanAppId;
    }

    public boolean isNeedInitOaid() {
        return needInitOaid;
    }

    public String getYingyongbaoChannel() {
        return yingyongbaoChannel;
    }

    public String getXiaomiChannel() {
        return xiaomiChannel;
    }

    public List<String> getForbiddenOaidChannels() {
        return forbiddenOaidChannels;
    }

    public List<String> getPrivacyDelayCallbackChannels() {
        return privacyDelayCallbackChannels;
    }

    public boolean isNeedRequestIMEI() {
        return needRequestIMEI;
    }

    public boolean isEnableInnerTrack() {
        return enableInnerTrack;
    }

    public String getMustangAppKey() {
        return mustangAppKey;
    }

    public String getMustangSecurityKey() {
        return mustangSecurityKey;
    }

    public String getOppoAppId() {
        return getAdSourceValue(oppoAppId, StringDecoder.decode(""), 0);
    }

    public String getVivoAppId() {
        return getAdSourceValue(vivoAppId, StringDecoder.decode(""), 0);
    }

    public String getSplashSlogan() {
        return this.SplashSlogan;
    }

    public String getMeteorAppId() {
        return getAdSourceValue(meteorAppId, StringDecoder.decode(""), 0);
    }

    public boolean isEnableLocationAttribution() {
        return enableLocationAttribution;
    }

    public String getWangMaiAppKey() {
        return this.wangMaiAppKey;
    }

    public String getWangMaiApptoken() {
        return this.wangMaiApptoken;
    }

    public String getShuMengAppKey() {
        if(TextUtils.isEmpty(this.shuMengAppKey)) return StringDecoder.decode("");
        return this.shuMengAppKey;
    }

    public String getShumeiAppId() {
        return shumeiAppId;
    }

    public boolean isUseLocalAndroid() {
        return this.useLocalAndroid;
    }

    public boolean isCanWriteLogFile() {
        return this.canWriteLogFile;
    }

    public int getMaxAdCacheMinute() {
        return maxAdCacheMinute;
    }

    public boolean isSupportGroupPackages() {
        return supportGroupPackages;
    }

    public void addAppKeys(String id, String... appKeys) {
        List<String> appKeysList = new ArrayList<>();
        if (appKeys != null && appKeys.length > 0) {
            appKeysList.addAll(Arrays.asList(appKeys));
        }
        this.mAppKeys.put(id, appKeysList);
    }

    /**
     * 获得参数
     *
     * @param id {id}
     * @return 对应的参数列表
     */
    public List<String> getAppKeys(String id) {
        return mAppKeys.get(id);
    }

    public Map<String, List<String>> getMAppKeys() {
        return mAppKeys;
    }

    /**
     * 获取{@code appId/appKey/appSecret}值。
     *
     * @param defaultValue 缺省值
     * @param adSourceId   根据传入的{@code adSourceId}来获取对应的参数。
     * @param type         {@code 0/1/2}，{@code -1}直接返回缺省值
     * @return 信息;如果未配置会指定对应的缺省值。
     */
    private String getAdSourceValue(String defaultValue, String adSourceId, int type) {
        if (type == -1) {
            return defaultValue;
        }

        Map<String, AdSourceIDConfig> supportConfig = AdSourceConfigManager.getInstance().getAdSourceConfigs();
        String key = adSourceId.toUpperCase();
        if (supportConfig.containsKey(key)) {
            AdSourceIDConfig adSourceIDConfig = supportConfig.get(key);
            if (adSourceIDConfig != null) {
                String val = null;
                switch (type) {
                    case 0:
                        val = adSourceIDConfig.appId;
                        break;
                    case 1:
                        val = adSourceIDConfig.appKey;
                        break;
                    case 2:
                        val = adSourceIDConfig.appSecret;
                        break;
                }
                if (!TextUtils.isEmpty(val)) {
                    StringDecoder.decode("");
                    String message = StringDecoder.decode("") + adSourceId
                            + StringDecoder.decode("") + val;
                    return val;
                }
            }
        }
        StringDecoder.decode("");
        String message = StringDecoder.decode("") + adSourceId
                + StringDecoder.decode("") + defaultValue;
        return defaultValue;
    }

    public boolean isEnableProductId() {
        return enableProductId;
    }

    public String getListenUsageTimeActivityFullName() {
        return listenUsageTimeActivityFullName;
    }

    public boolean isEnableAidRiskManagement() {
        return enableAidRiskManagement;
    }

    public int getFlags() {
        return flags;
    }

    public Class<? extends ThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return thirdPartyStatisticsClass;
    }

    public StepHandler<String> getCurrentStepHandle() {
        return currentStepHandle;
    }

    public Class<? extends LogoutTask> getBeforeLogoutHint() {
        return beforeLogoutHint;
    }

    public ResultCallback<Boolean> getAuditModeHandler() {
        return auditModeHandler;
    }

    public ShumengInitListener getShumengInitListener() {
        return shumengInitListener;
    }

    public void setShumengInitListener(ShumengInitListener shumengInitListener) {
        this.shumengInitListener = shumengInitListener;
    }

    public PrivacyPolicyListener getPrivacyPolicyListener() {
        return privacyPolicyListener;
    }

    public void setPrivacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
        this.privacyPolicyListener = privacyPolicyListener;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    public Class<? extends PageChecker<Runnable>> getLaunchPageChecker() {
        return launchPageChecker;
    }

    public CustomAttributionController getCustomAttributionController() {
        return customAttributionController;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPrivacyCategory() {
        return privacyCategory;
    }

    public LogConfigE[] getLogConfig() {
        return logConfig;
    }

    public boolean isDebug3() {
        return isDebug;
    }

    public boolean isEnableAdClickStatisticsInstall() {
        return enableAdClickStatisticsInstall;
    }

    public int getPrivacyMode() {
        return privacyMode;
    }

    public List<String> getPrivacyActivityChannel() {
        return privacyActivityChannel;
    }

    public int getPrivacyDialogStyle() {
        return privacyDialogStyle;
    }

    public IExtraRewardParamCreator getExtraRewardParamCreator() {
        return extraRewardParamCreator;
    }

    public boolean isExistsLoginModule() {
        return existsLoginModule;
    }

    public boolean isEnableMTrack() {
        return enableMTrack;
    }

    public void setEnableMTrack(boolean enableMTrack) {
        this.enableMTrack = enableMTrack;
    }

    /** 设备的 OAID，取得后由 SDK 写入 */
    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    /** 当前渠道在需要延迟回调隐私结果的渠道中时，推迟配置请求 */
    public boolean isDelayRequest() {
        return privacyDelayCallbackChannels != null && privacyDelayCallbackChannels.contains(channel);
    }

    public boolean isPrivacyPureMode() {
        return privacyPureMode;
    }

    /**
     * 获取自定义心跳控制器
     *
     * @return 自定义心跳控制器
     */
    public CustomHeartbeatController getCustomHeartbeatController() {
        return customHeartbeatController;
    }

    public XYAdParamsBuilder toBuilder() {
        return new XYAdParamsBuilder().netMode(this.netMode).isDebug(this.isDebug).xiaomiAppId(this.xiaomiAppId).gdtAppId(this.gdtAppId).csjAppId(this.csjAppId).csjMediationAppId(this.csjMediationAppId).baiduAppId(this.baiduAppId).prdid(this.prdid).policyPageUrl(this.policyPageUrl).agreementPageUrl(this.agreementPageUrl).channel(this.channel).activityChannel(this.activityChannel).appName(this.appName).appPackageName(this.appPackageName).appVersion(this.appVersion).appVersionCode(this.appVersionCode).appPversionCode(this.appPversionCode).wxAppId(this.wxAppId).wxSecret(this.wxSecret).gotoLoginHandler(this.gotoLoginHandler).requestHeaderHandler(this.requestHeaderHandler).mobvistaAppId(this.mobvistaAppId).mobvistaAppKey(this.mobvistaAppKey).bingomobiAppId(this.bingomobiAppId).tuiaAppId(this.tuiaAppId).tuiaAppKey(this.tuiaAppKey).tuiaAppSecret(this.tuiaAppSecret).kuaiShouAppId(this.kuaiShouAppId).kuaiShouAppKey(this.kuaiShouAppKey).kuaiShouAppWebKey(this.kuaiShouAppWebKey).sigmobAppId(this.sigmobAppId).sigmobAppKey(this.sigmobAppKey).iqiyiAppId(this.iqiyiAppId).umAppKey(this.umAppKey).umAppSecret(this.umAppSecret).mobtechAppKey(this.mobtechAppKey).mobtechAppSecret(this.mobtechAppSecret).oceanAppId(this.oceanAppId).needInitOaid(this.needInitOaid).yingyongbaoChannel(this.yingyongbaoChannel).xiaomiChannel(this.xiaomiChannel).forbiddenOaidChannels(this.forbiddenOaidChannels).privacyDelayCallbackChannels(this.privacyDelayCallbackChannels).needRequestIMEI(this.needRequestIMEI).enableInnerTrack(this.enableInnerTrack).mustangAppKey(this.mustangAppKey).mustangSecurityKey(this.mustangSecurityKey).oppoAppId(this.oppoAppId).vivoAppId(this.vivoAppId).SplashSlogan(this.SplashSlogan).meteorAppId(this.meteorAppId).enableLocationAttribution(this.enableLocationAttribution).wangMaiAppKey(this.wangMaiAppKey).wangMaiApptoken(this.wangMaiApptoken).shuMengAppKey(this.shuMengAppKey).shumeiAppId(this.shumeiAppId).useLocalAndroid(this.useLocalAndroid).canWriteLogFile(this.canWriteLogFile).maxAdCacheMinute(this.maxAdCacheMinute).supportGroupPackages(this.supportGroupPackages).enableProductId(this.enableProductId).listenUsageTimeActivityFullName(this.listenUsageTimeActivityFullName).enableAidRiskManagement(this.enableAidRiskManagement).flags(this.flags).thirdPartyStatisticsClass(this.thirdPartyStatisticsClass).beforeLogoutHint(this.beforeLogoutHint).currentStepHandle(this.currentStepHandle).auditModeHandler(this.auditModeHandler).shumengInitListener(this.shumengInitListener).privacyPolicyListener(this.privacyPolicyListener).mainActivityClass(this.mainActivityClass).launchPageChecker(this.launchPageChecker).customAttributionController(this.customAttributionController).companyName(this.companyName).privacyCategory(this.privacyCategory).logConfig(this.logConfig).enableAdClickStatisticsInstall(this.enableAdClickStatisticsInstall).privacyMode(this.privacyMode).privacyActivityChannel(this.privacyActivityChannel).privacyDialogStyle(this.privacyDialogStyle).extraRewardParamCreator(this.extraRewardParamCreator).existsLoginModule(this.existsLoginModule).enableMTrack(enableMTrack).privacyPureMode(privacyPureMode).customHeartbeatController(customHeartbeatController).mAppKeys(mAppKeys);
    }

    public static class XYAdParamsBuilder {

        private boolean netModeSet;
        private int netModeValue;
        private boolean isDebug;
        private String xiaomiAppId;
        private String gdtAppId;
        private String csjAppId;
        private String csjMediationAppId;
        private String baiduAppId;
        private String prdid;
        private String policyPageUrl;
        private String agreementPageUrl;
        private String channel;
        private String activityChannel;
        private String appPackageName;
        private String appName;
        private String appVersion;
        private int appVersionCode;
        private int appPversionCode;
        private String wxAppId;
        private String wxSecret;
        private XYSdk.IGotoLoginHandler gotoLoginHandler;
        private RequestHeaderHandler requestHeaderHandler;
        private String mobvistaAppId;
        private String mobvistaAppKey;
        private String bingomobiAppId;
        private String tuiaAppId;
        private String tuiaAppKey;
        private String tuiaAppSecret;
        private String kuaiShouAppId;
        private String kuaiShouAppKey;
        private String kuaiShouAppWebKey;
        private String sigmobAppId;
        private String sigmobAppKey;
        private String iqiyiAppId;
        private String umAppKey;
        private String umAppSecret;
        private String mobtechAppKey;
        private String mobtechAppSecret;
        private String oceanAppId;
        private boolean needInitOaidSet;
        private boolean needInitOaidValue;
        private boolean yingyongbaoChannelSet;
        private String yingyongbaoChannelValue;
        private boolean xiaomiChannelSet;
        private String xiaomiChannelValue;
        private List<String> forbiddenOaidChannels;
        private List<String> privacyDelayCallbackChannels;
        private boolean needRequestIMEI;
        private boolean enableInnerTrack;
        private String mustangAppKey;
        private String mustangSecurityKey;
        private String oppoAppId;
        private String vivoAppId;
        private String SplashSlogan;
        private String meteorAppId;
        private boolean enableLocationAttribution;
        private String wangMaiAppKey;
        private String wangMaiApptoken;
        private String shuMengAppKey;
        private String shumeiAppId;
        private boolean useLocalAndroid;

        private boolean canWriteLogFileSet;
        private boolean canWriteLogFileValue;

        private boolean maxAdCacheMinuteSet;
        private int maxAdCacheMinuteValue;
        private boolean supportGroupPackagesSet;
        private boolean supportGroupPackagesValue;
        private boolean enableProductIdSet;
        private boolean enableProductIdValue;
        private String listenUsageTimeActivityFullName;
        private boolean enableAidRiskManagementSet;
        private boolean enableAidRiskManagementValue;
        private int flags;
        private Class<? extends ThirdPartyStatistics> thirdPartyStatisticsClass;
        private Class<? extends LogoutTask> beforeLogoutHint;
        private StepHandler<String> currentStepHandle;
        private ResultCallback<Boolean> auditModeHandler;
        private ShumengInitListener shumengInitListener;
        private PrivacyPolicyListener privacyPolicyListener;
        private Class<? extends Activity> mainActivityClass;
        private Class<? extends PageChecker<Runnable>> launchPageChecker;
        private CustomAttributionController customAttributionController;
        private String companyName;
        private String privacyCategory;
        private boolean logConfigSet;
        private LogConfigE[] logConfigValue;
        private boolean enableAdClickStatisticsInstall;
        private boolean privacyModeSet;
        private int privacyModeValue;
        private List<String> privacyActivityChannel;
        private boolean privacyDialogStyleSet;
        private int privacyDialogStyleValue;
        private IExtraRewardParamCreator extraRewardParamCreator;
        private boolean existsLoginModuleSet;
        private boolean existsLoginModuleValue;
        private boolean enableMTrackSet;
        private boolean enableMTrackValue;
        private boolean privacyPureModeSet;
        private boolean privacyPureModeValue;
        private CustomHeartbeatController customHeartbeatController;
        private boolean mAppKeysSet;
        private Map<String, List<String>> mAppKeysValue;

        public XYAdParamsBuilder netMode(int netMode) {
            this.netModeValue = netMode;
            this.netModeSet = true;
            return this;
        }

        public XYAdParamsBuilder isDebug(boolean isDebug) {
            this.isDebug = isDebug;
            return this;
        }

        public XYAdParamsBuilder xiaomiAppId(String xiaomiAppId) {
            this.xiaomiAppId = xiaomiAppId;
            return this;
        }

        public XYAdParamsBuilder gdtAppId(String gdtAppId) {
            this.gdtAppId = gdtAppId;
            return this;
        }

        public XYAdParamsBuilder csjAppId(String csjAppId) {
            this.csjAppId = csjAppId;
            return this;
        }

        public XYAdParamsBuilder csjMediationAppId(String csjMediationAppId) {
            this.csjMediationAppId = csjMediationAppId;
            return this;
        }

        public XYAdParamsBuilder baiduAppId(String baiduAppId) {
            this.baiduAppId = baiduAppId;
            return this;
        }

        public XYAdParamsBuilder prdid(String prdid) {
            this.prdid = prdid;
            return this;
        }

        public XYAdParamsBuilder policyPageUrl(String policyPageUrl) {
            this.policyPageUrl = policyPageUrl;
            return this;
        }

        public XYAdParamsBuilder agreementPageUrl(String agreementPageUrl) {
            this.agreementPageUrl = agreementPageUrl;
            return this;
        }

        public XYAdParamsBuilder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public XYAdParamsBuilder activityChannel(String activityChannel) {
            this.activityChannel = activityChannel;
            return this;
        }

        public XYAdParamsBuilder appPackageName(String appPackageName) {
            this.appPackageName = appPackageName;
            return this;
        }

        public XYAdParamsBuilder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public XYAdParamsBuilder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public XYAdParamsBuilder appVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public XYAdParamsBuilder appPversionCode(int appPversionCode) {
            this.appPversionCode = appPversionCode;
            return this;
        }

        public XYAdParamsBuilder wxAppId(String wxAppId) {
            this.wxAppId = wxAppId;
            return this;
        }

        public XYAdParamsBuilder wxSecret(String wxSecret) {
            this.wxSecret = wxSecret;
            return this;
        }

        public XYAdParamsBuilder gotoLoginHandler(XYSdk.IGotoLoginHandler gotoLoginHandler) {
            this.gotoLoginHandler = gotoLoginHandler;
            return this;
        }

        public XYAdParamsBuilder requestHeaderHandler(RequestHeaderHandler requestHeaderHandler) {
            this.requestHeaderHandler = requestHeaderHandler;
            return this;
        }

        public XYAdParamsBuilder mobvistaAppId(String mobvistaAppId) {
            this.mobvistaAppId = mobvistaAppId;
            return this;
        }

        public XYAdParamsBuilder mobvistaAppKey(String mobvistaAppKey) {
            this.mobvistaAppKey = mobvistaAppKey;
            return this;
        }

        public XYAdParamsBuilder bingomobiAppId(String bingomobiAppId) {
            this.bingomobiAppId = bingomobiAppId;
            return this;
        }

        public XYAdParamsBuilder tuiaAppId(String tuiaAppId) {
            this.tuiaAppId = tuiaAppId;
            return this;
        }

        public XYAdParamsBuilder tuiaAppKey(String tuiaAppKey) {
            this.tuiaAppKey = tuiaAppKey;
            return this;
        }

        public XYAdParamsBuilder tuiaAppSecret(String tuiaAppSecret) {
            this.tuiaAppSecret = tuiaAppSecret;
            return this;
        }

        public XYAdParamsBuilder kuaiShouAppId(String kuaiShouAppId) {
            this.kuaiShouAppId = kuaiShouAppId;
            return this;
        }

        public XYAdParamsBuilder kuaiShouAppKey(String kuaiShouAppKey) {
            this.kuaiShouAppKey = kuaiShouAppKey;
            return this;
        }

        public XYAdParamsBuilder kuaiShouAppWebKey(String kuaiShouAppWebKey) {
            this.kuaiShouAppWebKey = kuaiShouAppWebKey;
            return this;
        }

        public XYAdParamsBuilder sigmobAppId(String sigmobAppId) {
            this.sigmobAppId = sigmobAppId;
            return this;
        }

        public XYAdParamsBuilder sigmobAppKey(String sigmobAppKey) {
            this.sigmobAppKey = sigmobAppKey;
            return this;
        }

        public XYAdParamsBuilder iqiyiAppId(String iqiyiAppId) {
            this.iqiyiAppId = iqiyiAppId;
            return this;
        }

        public XYAdParamsBuilder umAppKey(String umAppKey) {
            this.umAppKey = umAppKey;
            return this;
        }

        public XYAdParamsBuilder umAppSecret(String umAppSecret) {
            this.umAppSecret = umAppSecret;
            return this;
        }

        public XYAdParamsBuilder mobtechAppKey(String mobtechAppKey) {
            this.mobtechAppKey = mobtechAppKey;
            return this;
        }

        public XYAdParamsBuilder mobtechAppSecret(String mobtechAppSecret) {
            this.mobtechAppSecret = mobtechAppSecret;
            return this;
        }

        public XYAdParamsBuilder oceanAppId(String oceanAppId) {
            this.oceanAppId = oceanAppId;
            return this;
        }

        public XYAdParamsBuilder needInitOaid(boolean needInitOaid) {
            this.needInitOaidValue = needInitOaid;
            this.needInitOaidSet = true;
            return this;
        }

        public XYAdParamsBuilder yingyongbaoChannel(String yingyongbaoChannel) {
            this.yingyongbaoChannelValue = yingyongbaoChannel;
            this.yingyongbaoChannelSet = true;
            return this;
        }

        public XYAdParamsBuilder xiaomiChannel(String xiaomiChannel) {
            this.xiaomiChannelValue = xiaomiChannel;
            this.xiaomiChannelSet = true;
            return this;
        }

        public XYAdParamsBuilder forbiddenOaidChannels(List<String> forbiddenOaidChannels) {
            this.forbiddenOaidChannels = forbiddenOaidChannels;
            return this;
        }

        public XYAdParamsBuilder privacyDelayCallbackChannels(List<String> privacyDelayCallbackChannels) {
            this.privacyDelayCallbackChannels = privacyDelayCallbackChannels;
            return this;
        }

        public XYAdParamsBuilder needRequestIMEI(boolean needRequestIMEI) {
            this.needRequestIMEI = needRequestIMEI;
            return this;
        }

        public XYAdParamsBuilder enableInnerTrack(boolean enableInnerTrack) {
            this.enableInnerTrack = enableInnerTrack;
            return this;
        }

        public XYAdParamsBuilder mustangAppKey(String mustangAppKey) {
            this.mustangAppKey = mustangAppKey;
            return this;
        }

        public XYAdParamsBuilder mustangSecurityKey(String mustangSecurityKey) {
            this.mustangSecurityKey = mustangSecurityKey;
            return this;
        }

        public XYAdParamsBuilder oppoAppId(String oppoAppId) {
            this.oppoAppId = oppoAppId;
            return this;
        }

        public XYAdParamsBuilder vivoAppId(String vivoAppId) {
            this.vivoAppId = vivoAppId;
            return this;
        }

        public XYAdParamsBuilder SplashSlogan(String SplashSlogan) {
            this.SplashSlogan = SplashSlogan;
            return this;
        }

        public XYAdParamsBuilder meteorAppId(String meteorAppId) {
            this.meteorAppId = meteorAppId;
            return this;
        }

        public XYAdParamsBuilder enableLocationAttribution(boolean enableLocationAttribution) {
            this.enableLocationAttribution = enableLocationAttribution;
            return this;
        }

        public XYAdParamsBuilder wangMaiAppKey(String wangMaiAppKey) {
            this.wangMaiAppKey = wangMaiAppKey;
            return this;
        }

        public XYAdParamsBuilder wangMaiApptoken(String wangMaiApptoken) {
            this.wangMaiApptoken = wangMaiApptoken;
            return this;
        }

        public XYAdParamsBuilder shuMengAppKey(String shuMengAppKey) {
            this.shuMengAppKey = shuMengAppKey;
            return this;
        }

        public XYAdParamsBuilder shumeiAppId(String shumeiAppId) {
            this.shumeiAppId = shumeiAppId;
            return this;
        }

        public XYAdParamsBuilder useLocalAndroid(boolean useLocalAndroid) {
            this.useLocalAndroid = useLocalAndroid;
            return this;
        }

        public XYAdParamsBuilder canWriteLogFile(boolean canWriteLogFile) {
            this.canWriteLogFileValue = canWriteLogFile;
            this.canWriteLogFileSet = true;
            return this;
        }

        public XYAdParamsBuilder maxAdCacheMinute(int maxAdCacheMinute) {
            this.maxAdCacheMinuteValue = maxAdCacheMinute;
            this.maxAdCacheMinuteSet = true;
            return this;
        }

        public XYAdParamsBuilder supportGroupPackages(boolean supportGroupPackages) {
            this.supportGroupPackagesValue = supportGroupPackages;
            this.supportGroupPackagesSet = true;
            return this;
        }

        public XYAdParamsBuilder enableProductId(boolean enableProductId) {
            this.enableProductIdValue = enableProductId;
            this.enableProductIdSet = true;
            return this;
        }

        public XYAdParamsBuilder listenUsageTimeActivityFullName(String listenUsageTimeActivityFullName) {
            this.listenUsageTimeActivityFullName = listenUsageTimeActivityFullName;
            return this;
        }

        public XYAdParamsBuilder enableAidRiskManagement(boolean enableAidRiskManagement) {
            this.enableAidRiskManagementValue = enableAidRiskManagement;
            this.enableAidRiskManagementSet = true;
            return this;
        }

        public XYAdParamsBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public XYAdParamsBuilder thirdPartyStatisticsClass(Class<? extends ThirdPartyStatistics> thirdPartyStatisticsClass) {
            this.thirdPartyStatisticsClass = thirdPartyStatisticsClass;
            return this;
        }

        public XYAdParamsBuilder beforeLogoutHint(Class<? extends LogoutTask> beforeLogoutHint) {
            this.beforeLogoutHint = beforeLogoutHint;
            return this;
        }

        public XYAdParamsBuilder currentStepHandle(StepHandler<String> currentStepHandle) {
            this.currentStepHandle = currentStepHandle;
            return this;
        }

        public XYAdParamsBuilder auditModeHandler(ResultCallback<Boolean> auditModeHandler) {
            this.auditModeHandler = auditModeHandler;
            return this;
        }

        public XYAdParamsBuilder shumengInitListener(ShumengInitListener shumengInitListener) {
            this.shumengInitListener = shumengInitListener;
            return this;
        }

        public XYAdParamsBuilder privacyPolicyListener(PrivacyPolicyListener privacyPolicyListener) {
            this.privacyPolicyListener = privacyPolicyListener;
            return this;
        }

        public XYAdParamsBuilder mainActivityClass(Class<? extends Activity> mainActivityClass) {
            this.mainActivityClass = mainActivityClass;
            return this;
        }

        public XYAdParamsBuilder launchPageChecker(Class<? extends PageChecker<Runnable>> launchPageChecker) {
            this.launchPageChecker = launchPageChecker;
            return this;
        }

        public XYAdParamsBuilder customAttributionController(CustomAttributionController customAttributionController) {
            this.customAttributionController = customAttributionController;
            return this;
        }

        public XYAdParamsBuilder companyName(String companyName) {
            this.companyName = companyName;
            return this;
        }

        public XYAdParamsBuilder privacyCategory(String privacyCategory) {
            this.privacyCategory = privacyCategory;
            return this;
        }

        public XYAdParamsBuilder logConfig(LogConfigE[] logConfig) {
            this.logConfigValue = logConfig;
            this.logConfigSet = true;
            return this;
        }

        public XYAdParamsBuilder enableAdClickStatisticsInstall(boolean enableAdClickStatisticsInstall) {
            this.enableAdClickStatisticsInstall = enableAdClickStatisticsInstall;
            return this;
        }

        public XYAdParamsBuilder privacyMode(int privacyMode) {
            this.privacyModeValue = privacyMode;
            this.privacyModeSet = true;
            return this;
        }

        public XYAdParamsBuilder privacyActivityChannel(List<String> privacyActivityChannel) {
            this.privacyActivityChannel = privacyActivityChannel;
            return this;
        }

        public XYAdParamsBuilder privacyDialogStyle(int privacyDialogStyle) {
            this.privacyDialogStyleValue = privacyDialogStyle;
            this.privacyDialogStyleSet = true;
            return this;
        }

        public XYAdParamsBuilder extraRewardParamCreator(IExtraRewardParamCreator extraRewardParamCreator) {
            this.extraRewardParamCreator = extraRewardParamCreator;
            return this;
        }

        public XYAdParamsBuilder existsLoginModule(boolean existsLoginModule) {
            this.existsLoginModuleValue = existsLoginModule;
            this.existsLoginModuleSet = true;
            return this;
        }

        public XYAdParamsBuilder enableMTrack(boolean enableMTrack) {
            this.enableMTrackValue = enableMTrack;
            this.enableMTrackSet = true;
            return this;
        }

        public XYAdParamsBuilder privacyPureMode(boolean privacyPureMode) {
            this.privacyPureModeValue = privacyPureMode;
            this.privacyPureModeSet = true;
            return this;
        }

        public XYAdParamsBuilder customHeartbeatController(CustomHeartbeatController customHeartbeatController) {
            this.customHeartbeatController = customHeartbeatController;
            return this;
        }

        public XYAdParamsBuilder mAppKeys(Map<String, List<String>> mAppKeys) {
            this.mAppKeysValue = mAppKeys;
            this.mAppKeysSet = true;
            return this;
        }

        public XYAdParams build() {
            int netMode$value = netModeValue;
            if (!netModeSet) {
                netMode$value = XYAdParams.defaultNetMode();
            }
            boolean needInitOaid$value = needInitOaidValue;
            if (!needInitOaidSet) {
                needInitOaid$value = XYAdParams.defaultNeedInitOaid();
            }
            String yingyongbaoChannel$value = yingyongbaoChannelValue;
            if (!yingyongbaoChannelSet) {
                yingyongbaoChannel$value = defaultYingyongbaoChannel();
            }
            String xiaomiChannel$value = xiaomiChannelValue;
            if (!xiaomiChannelSet) {
                xiaomiChannel$value = defaultXiaomiChannel();
            }
            boolean canWriteLogFile$value = canWriteLogFileValue;
            if (!canWriteLogFileSet) {
                canWriteLogFile$value = defaultCanWriteLogFile();
            }
            int maxAdCacheMinute$value = maxAdCacheMinuteValue;
            if (!maxAdCacheMinuteSet) {
                maxAdCacheMinute$value = defaultMaxAdCacheMinute();
            }
            boolean supportGroupPackages$value = supportGroupPackagesValue;
            if (!supportGroupPackagesSet) {
                supportGroupPackages$value = defaultSupportGroupPackages();
            }
            boolean enableProductId$value = enableProductIdValue;
            if (!enableProductIdSet) {
                enableProductId$value = defaultEnableProductId();
            }
            boolean enableAidRiskManagement$value = enableAidRiskManagementValue;
            if (!enableAidRiskManagementSet) {
                enableAidRiskManagement$value = defaultEnableAidRiskManagement();
            }
            LogConfigE[] logConfig$value = logConfigValue;
            if (!logConfigSet) {
                logConfig$value = XYAdParams.defaultLogConfig();
            }
            int privacyMode$value = privacyModeValue;
            if (!privacyModeSet) {
                privacyMode$value = defaultPrivacyMode();
            }
            int privacyDialogStyle$value = privacyDialogStyleValue;
            if (!privacyDialogStyleSet) {
                privacyDialogStyle$value = XYAdParams.defaultPrivacyDialogStyle();
            }
            boolean existsLoginModule$value = existsLoginModuleValue;
            if (!existsLoginModuleSet) {
                existsLoginModule$value = defaultExistsLoginModule();
            }
            boolean enableMTrack$value = enableMTrackValue;
            if (!enableMTrackSet) {
                enableMTrack$value = defaultEnableMTrack();
            }
            boolean privacyPureMode$value = privacyPureModeValue;
            if (!privacyPureModeSet) {
                privacyPureMode$value = defaultPrivacyPureMode();
            }
            Map<String, List<String>> mAppKeys$value = mAppKeysValue;
            if (!mAppKeysSet) {
                mAppKeys$value = defaultMAppKeys();
            }
            return new XYAdParams(netMode$value, isDebug, xiaomiAppId, gdtAppId, csjAppId, csjMediationAppId, baiduAppId, prdid, policyPageUrl, agreementPageUrl, channel, activityChannel, appName, appPackageName, appVersion, appVersionCode, appPversionCode, wxAppId, wxSecret, gotoLoginHandler, requestHeaderHandler, mobvistaAppId, mobvistaAppKey, bingomobiAppId, tuiaAppId, tuiaAppKey, tuiaAppSecret, kuaiShouAppId, kuaiShouAppKey, kuaiShouAppWebKey, sigmobAppId, sigmobAppKey, iqiyiAppId, umAppKey, umAppSecret, mobtechAppKey, mobtechAppSecret, oceanAppId, needInitOaid$value, yingyongbaoChannel$value, xiaomiChannel$value, forbiddenOaidChannels, privacyDelayCallbackChannels, needRequestIMEI, enableInnerTrack, mustangAppKey, mustangSecurityKey, oppoAppId, vivoAppId, SplashSlogan, meteorAppId, enableLocationAttribution, wangMaiAppKey, wangMaiApptoken, shuMengAppKey, shumeiAppId, useLocalAndroid, canWriteLogFile$value, maxAdCacheMinute$value, supportGroupPackages$value, enableProductId$value, listenUsageTimeActivityFullName, enableAidRiskManagement$value, flags, thirdPartyStatisticsClass, beforeLogoutHint, currentStepHandle, auditModeHandler, shumengInitListener, privacyPolicyListener, mainActivityClass, launchPageChecker, customAttributionController, companyName, privacyCategory, logConfig$value, enableAdClickStatisticsInstall, privacyMode$value, privacyActivityChannel, privacyDialogStyle$value, extraRewardParamCreator, existsLoginModule$value, enableMTrack$value, privacyPureMode$value, customHeartbeatController, mAppKeys$value);
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + netModeValue + StringDecoder.decode("") + isDebug + StringDecoder.decode("") + xiaomiAppId + StringDecoder.decode("") + gdtAppId + StringDecoder.decode("") + csjAppId + StringDecoder.decode("") + csjMediationAppId + StringDecoder.decode("") + baiduAppId + StringDecoder.decode("") + prdid + StringDecoder.decode("") + policyPageUrl + StringDecoder.decode("") + agreementPageUrl + StringDecoder.decode("") + channel + StringDecoder.decode("") + activityChannel + StringDecoder.decode("") + appName + StringDecoder.decode("") + appPackageName + StringDecoder.decode("") + appVersion + StringDecoder.decode("") + appVersionCode + StringDecoder.decode("") + appPversionCode + StringDecoder.decode("") + wxAppId + StringDecoder.decode("") + wxSecret + StringDecoder.decode("") + gotoLoginHandler + StringDecoder.decode("") + requestHeaderHandler + StringDecoder.decode("") + mobvistaAppId + StringDecoder.decode("") + mobvistaAppKey + StringDecoder.decode("") + bingomobiAppId + StringDecoder.decode("") + tuiaAppId + StringDecoder.decode("") + tuiaAppKey + StringDecoder.decode("") + tuiaAppSecret + StringDecoder.decode("") + kuaiShouAppId + StringDecoder.decode("") + kuaiShouAppKey + StringDecoder.decode("") + kuaiShouAppWebKey + StringDecoder.decode("") + sigmobAppId + StringDecoder.decode("") + sigmobAppKey + StringDecoder.decode("") + iqiyiAppId + StringDecoder.decode("") + umAppKey + StringDecoder.decode("") + umAppSecret + StringDecoder.decode("") + mobtechAppKey + StringDecoder.decode("") + mobtechAppSecret + StringDecoder.decode("") + oceanAppId + StringDecoder.decode("") + needInitOaidValue + StringDecoder.decode("") + yingyongbaoChannelValue + StringDecoder.decode("") + xiaomiChannelValue + StringDecoder.decode("") + forbiddenOaidChannels + StringDecoder.decode("") + privacyDelayCallbackChannels + StringDecoder.decode("") + needRequestIMEI + StringDecoder.decode("") + enableInnerTrack + StringDecoder.decode("") + mustangAppKey + StringDecoder.decode("") + mustangSecurityKey + StringDecoder.decode("") + oppoAppId + StringDecoder.decode("") + vivoAppId + StringDecoder.decode("") + SplashSlogan + StringDecoder.decode("") + meteorAppId + StringDecoder.decode("") + enableLocationAttribution + StringDecoder.decode("") + wangMaiAppKey + StringDecoder.decode("") + wangMaiApptoken + StringDecoder.decode("") + shuMengAppKey + StringDecoder.decode("") + shumeiAppId + StringDecoder.decode("") + useLocalAndroid + StringDecoder.decode("") + canWriteLogFileValue + StringDecoder.decode("") + maxAdCacheMinuteValue + StringDecoder.decode("") + supportGroupPackagesValue + StringDecoder.decode("") + enableProductIdValue + StringDecoder.decode("") + listenUsageTimeActivityFullName + StringDecoder.decode("") + enableAidRiskManagementValue + StringDecoder.decode("") + flags + StringDecoder.decode("") + thirdPartyStatisticsClass + StringDecoder.decode("") + beforeLogoutHint + StringDecoder.decode("") + currentStepHandle + StringDecoder.decode("") + auditModeHandler + StringDecoder.decode("") + shumengInitListener + StringDecoder.decode("") + privacyPolicyListener + StringDecoder.decode("") + mainActivityClass + StringDecoder.decode("") + launchPageChecker + StringDecoder.decode("") + customAttributionController + StringDecoder.decode("") + companyName + StringDecoder.decode("") + privacyCategory + StringDecoder.decode("") + Arrays.deepToString(logConfigValue) + StringDecoder.decode("") + enableAdClickStatisticsInstall + StringDecoder.decode("") + privacyModeValue + StringDecoder.decode("") + privacyActivityChannel + StringDecoder.decode("") + privacyDialogStyleValue + StringDecoder.decode("") + extraRewardParamCreator + StringDecoder.decode("") + existsLoginModuleValue + StringDecoder.decode("") + enableMTrackValue + StringDecoder.decode("") + privacyPureModeValue + StringDecoder.decode("") + customHeartbeatController + StringDecoder.decode("") + mAppKeysValue + StringDecoder.decode("");
        }
    }

    private static boolean fallbackPrivacyPureMode() {
        return false;
    }

    public static boolean defaultPrivacyPureMode() {
        return fallbackPrivacyPureMode();
    }

    private static boolean fallbackEnableMTrack() {
        return false;
    }

    public static boolean defaultEnableMTrack() {
        return fallbackEnableMTrack();
    }

    private static boolean fallbackExistsLoginModule() {
        return true;
    }

    public static boolean defaultExistsLoginModule() {
        return fallbackExistsLoginModule();
    }

    private static int fallbackPrivacyDialogStyle() {
        return 0;
    }

    public static int defaultPrivacyDialogStyle() {
        return fallbackPrivacyDialogStyle();
    }

    private static int fallbackPrivacyMode() {
        return 0;
    }

    public static int defaultPrivacyMode() {
        return fallbackPrivacyMode();
    }

    private static boolean fallbackEnableAidRiskManagement() {
        return false;
    }

    public static boolean defaultEnableAidRiskManagement() {
        return fallbackEnableAidRiskManagement();
    }

    private static boolean fallbackEnableProductId() {
        return false;
    }

    public static boolean defaultEnableProductId() {
        return fallbackEnableProductId();
    }

    private static boolean fallbackSupportGroupPackages() {
        return false;
    }

    public static boolean defaultSupportGroupPackages() {
        return fallbackSupportGroupPackages();
    }

    private static int fallbackMaxAdCacheMinute() {
        return -1;
    }

    public static int defaultMaxAdCacheMinute() {
        return fallbackMaxAdCacheMinute();
    }

    private static boolean fallbackCanWriteLogFile() {
        return false;
    }

    public static boolean defaultCanWriteLogFile() {
        return fallbackCanWriteLogFile();
    }

    private static String fallbackYingyongbaoChannel() {
        return StringDecoder.decode("");
    }

    public static String defaultYingyongbaoChannel() {
        return fallbackYingyongbaoChannel();
    }

    private static String fallbackXiaomiChannel() {
        return StringDecoder.decode("");
    }

    public static String defaultXiaomiChannel() {
        return fallbackXiaomiChannel();
    }

    private static boolean fallbackNeedInitOaid() {
        return true;
    }

    public static boolean defaultNeedInitOaid() {
        return fallbackNeedInitOaid();
    }

    private static LogConfigE[] fallbackLogConfig() {
        return null;
    }

    public static LogConfigE[] defaultLogConfig() {
        return fallbackLogConfig();
    }

    private static int fallbackNetMode() {
        return DEFAULT_NET_MODE;
    }

    public static int defaultNetMode() {
        return fallbackNetMode();
    }

    private static Map<String, List<String>> createDefaultMAppKeys() {
        return new HashMap<>();
    }

    public static Map<String, List<String>> defaultMAppKeys() {
        return createDefaultMAppKeys();
    }
}
