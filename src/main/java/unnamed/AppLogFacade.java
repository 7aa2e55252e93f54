/*
 * Gives the whole process one static entry point onto a single AppLogCore. A static initializer
 * builds that instance once through createAppLogCore and stores it in a final field. Almost every
 * static method passes its arguments straight to the method of the same or a similar name on that
 * instance and returns its result unchanged. Only the two init methods add logic: under a lock on
 * the class they let one call succeed for the process, put a default string on an empty config
 * value, and then hand the config to the core.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.bytedance.applog.IOaidObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.Level;
import com.bytedance.applog.UriConfig;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.log.LogUtils;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppLogFacade {

    /**
     * Volatile, so reads outside the lock see the latest write. It is set to true only inside the
     * synchronized init blocks and is never set back to false here; reset() delegates to the core
     * without touching it.
     */
    public static volatile boolean initialized = false;
    /**
     * Assigned once by the static initializer and read by every delegating method, so all callers
     * in the process share one core and its state.
     */
    public static final AppLogCore core;

    /**
     * Returns the same instance the static methods use, so calls made on it and calls made through
     * the facade act on the same state.
     */
    public static AppLogCore getCore() {
        return core;
    }

    static {
        // Runs when the class is loaded, before any static method body can run, so delegates never
        // see core as null. If createAppLogCore throws, class initialization fails and later uses
        // of the class fail too.
        core = createAppLogCore();
    }

    /**
     * Builds a new instance on every call. Only the result taken by the static initializer is
     * stored in core, so calling this again gives an instance the facade never uses.
     */
    public static AppLogCore createAppLogCore() {
        return new com.bytedance.bdtracker.d();
    }

    /**
     * The class lock stops two threads from both passing the check at the same time. For example,
     * the first call sets the flag and initializes the core; a second call, even one with a
     * different config, only warns and returns without reading or changing that config.
     */
    public static void initAppLog(@NonNull Context context, @NonNull InitConfig initConfig) {
        synchronized (AppLogFacade.class) {
            // the default instance may only be initialized once
            if (AssertUtils.warnIfTrue(initialized, "Default AppLog is initialized, please create another instance by `AppLog.newInstance()`")) {
                return;
            }
            // The flag is set before core.init runs. If init throws, the flag stays true and every
            // later init call is still refused.
            initialized = true;
            // TextUtils.isEmpty is true for both null and "", so in either case Q1 receives
            // "applog_stats" before the core sees the config. A non-empty value is left as it is.
            // The caller's own config object is changed in place.
            if (TextUtils.isEmpty(initConfig.L())) {
                initConfig.Q1("applog_stats");
            }
            core.init(context, initConfig);
        }
    }

    /**
     * Uses the same flag and lock as initAppLog, so one successful call of either init method
     * blocks both. The only other difference is that the activity is passed on to
     * core.initWithActivity.
     */
    public static void initAppLogWithActivity(@NonNull Context context, @NonNull InitConfig config, Activity activity) {
        synchronized (AppLogFacade.class) {
            if (AssertUtils.warnIfTrue(initialized, "Default AppLog is initialized, please create another instance by `new AppLogInstance()`")) {
                return;
            }
            initialized = true;
            if (TextUtils.isEmpty(config.L())) {
                config.Q1("applog_stats");
            }

            core.initWithActivity(context, config, activity);
        }
    }

    public static void setSessionInterval(long millis) {
        core.setSessionInterval(millis);
    }

    public static void setLaunchFrom(@NonNull String launchFrom) {
        core.setLaunchFrom(launchFrom);
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        core.setDebugEnabled(debugEnabled);
    }

    public static void setDeviceIdentifier(@Nullable String identifier) {
        core.setDeviceIdentifier(identifier);
    }

    public static void trackEventWithParams(@NonNull String eventName, @Nullable JSONObject params) {
        core.trackEventWithParams(eventName, params);
    }

    /**
     * Forwards to core.onEventV3, not to a method named trackEventV3, unlike most neighbouring
     * delegates.
     */
    public static void trackEventV3(@NonNull String eventName, @Nullable JSONObject params) {
        core.onEventV3(eventName, params);
    }

    /**
     * delayTime is passed through unchecked; any range rule or unit belongs to the core.
     */
    public static void trackEventWithDelay(@NonNull String event, @Nullable JSONObject params, int delayTime) {
        core.trackEventWithDelay(event, params, delayTime);
    }

    public static void trackEventWithBundle(@NonNull String eventName, @Nullable Bundle params) {
        core.trackEventWithBundle(eventName, params);
    }

    public static void trackEventWithBundleDelay(@NonNull String event, @Nullable Bundle params, int delayTime) {
        core.trackEventWithBundleDelay(event, params, delayTime);
    }

    public static void setPageParams(JSONObject pageParams) {
        core.setPageParams(pageParams);
    }

    public static void setEventFilterArray(List<String> eventList, boolean isContains) {
        core.setEventFilterArray(eventList, isContains);
    }

    public static boolean isAutoEnabled() {
        return core.isAutoEnabled();
    }

    public static void recordEvent(@NonNull String eventName) {
        core.recordEvent(eventName);
    }

    /**
     * The annotation marks this for a background thread; the facade itself does not switch
     * threads, so calling it on the main thread runs the core's work there.
     */
    @WorkerThread
    public static void syncSettings() {
        core.syncSettings();
    }

    public static void setDataCollectEnable(boolean dataCollectEnable) {
        core.setDataCollectEnable(dataCollectEnable);
    }

    public static void setUserName(String userName) {
        core.setUserName(userName);
    }

    public static void setUserUniqueId(String userUniqueId) {
        core.setUserUniqueId(userUniqueId);
    }

    /**
     * dataType is an int passed through untouched; the facade does no validation or mapping.
     */
    public static void addListener(int dataType, PropertyListener dataObserver) {
        core.addListener(dataType, dataObserver);
    }

    @NonNull
    public static DeviceInfo3 getDeviceInfo() {
        return core.getDeviceInfo();
    }

    public static Map<String, String> getRequestHeader() {
        return core.getRequestHeader();
    }

    /**
     * Also a worker-thread method. The core does the work synchronously on whatever thread calls
     * this facade method.
     */
    @WorkerThread
    public static void flush() {
        core.flush();
    }

    public static void addFilter(Filter filter) {
        core.addFilter(filter);
    }

    public static void removeEvent(final EventData eventData) {
        core.removeEvent(eventData);
    }

    /**
     * Declares reflection and JSON checked exceptions and passes them up unchanged from the core,
     * so callers must catch or declare every one of them.
     */
    public static void handleDeepLink(Uri uri) throws IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException, JSONException {
        core.handleDeepLink(uri);
    }

    public static boolean isCollectionEnabled() {
        return core.isCollectionEnabled();
    }

    public static ViewExposureManager getExposureManager() {
        return core.getExposureManager();
    }

    public static boolean isEnabled() {
        return core.isEnabled();
    }

    @Deprecated
    public static boolean isNewUser() {
        return core.isNewUser();
    }

    public static Context getContext() {
        return core.getContext();
    }

    public static void pushEvent(final EventData eventData) {
        core.pushEvent(eventData);
    }

    @Deprecated
    public static String getAid() {
        return core.getAid();
    }

    @NonNull
    public static String getAppId() {
        return core.getAppId();
    }

    @NonNull
    public static String getSdkVersion() {
        return core.getSdkVersion();
    }

    @NonNull
    public static String getVersionName() {
        return core.getVersionName();
    }

    public static void addSender(Sender sender) {
        core.addSender(sender);
    }

    /**
     * sendEvent and dispatchEvent both take an event plus a ResultCallback2 but map to different
     * core methods; the facade does not relate them.
     */
    public static void sendEvent(EventData eventData, ResultCallback2 callback2) {
        core.sendEvent(eventData, callback2);
    }

    @NonNull
    public static String getUdid() {
        return core.getUdid();
    }

    public static void addEventFilter(EventFilter filter) {
        core.addEventFilter(filter);
    }

    public static void setExtraParams(JSONObject jsonObject) {
        core.setExtraParams(jsonObject);
    }

    public static void setExtraParam(@Nullable String key, @Nullable String value) {
        core.setExtraParam(key, value);
    }

    @NonNull
    public static String getOpenUdid() {
        return core.getOpenUdid();
    }

    public static void initDeviceContext(@NonNull Context context) {
        core.initDeviceContext(context);
    }

    /**
     * The options map, OAID flag and log level go to the core as given; a null map is not replaced
     * here.
     */
    public static void initDeviceWithOptions(Context context, Map<String, String> options, boolean oaidEnabled, Level logLevel) {
        core.initDeviceWithOptions(context, options, oaidEnabled, logLevel);
    }

    public static boolean isPrivacyEnabled() {
        return core.isPrivacyEnabled();
    }

    /**
     * The one setter that does not go through core; the flag is handed to LogUtils.g instead, so
     * it takes effect without depending on the core instance.
     */
    public static void setLoggerEnable(boolean loggerEnable) {
        LogUtils.g(loggerEnable);
    }

    public static void setAdRelatedUrl(@NonNull String url) {
        core.setAdRelatedUrl(url);
    }

    @Nullable
    public static AbConfig getAbConfig() {
        return core.getAbConfig();
    }

    /**
     * setOaidObserver and registerOaidObserver forward to two separate core methods. Only the
     * second is marked as callable from any thread.
     */
    public static void setOaidObserver(@Nullable IOaidObserver oaidObserver) {
        core.setOaidObserver(oaidObserver);
    }

    public static boolean isDefaultInitEnabled() {
        return core.isDefaultInitEnabled();
    }

    public static boolean isPageLoaded() {
        return core.isPageLoaded();
    }

    public static void trackViewClick(View view) {
        core.trackViewClick(view);
    }

    public static void bindViewName(@NonNull View view, @NonNull String name) {
        core.bindViewName(view, name);
    }

    public static void bindViewTag(View view, String name) {
        core.bindViewTag(view, name);
    }

    public static void bindViewPage(@NonNull View view, @NonNull String pageName) {
        core.bindViewPage(view, pageName);
    }

    public static void addDataObserver(DataObserver observer) {
        core.addDataObserver(observer);
    }

    public static void userProfileSetOnce(JSONObject profile, ProfileCallback callback) {
        core.userProfileSetOnce(profile, callback);
    }

    public static void setExternalAbVersion(String version) {
        core.setExternalAbVersion(version);
    }

    @NonNull
    public static String getSessionId() {
        return core.getSessionId();
    }

    @NonNull
    public static String getSsid() {
        return core.getSsid();
    }

    public static void getSsidGroup(Map<String, String> map) {
        core.getSsidGroup(map);
    }

    @Nullable
    public static UriConfig getUriConfig() {
        return core.getUriConfig();
    }

    public static void setAccount(Account account) {
        core.setAccount(account);
    }

    @Nullable
    public static String getUserUniqueId() {
        return core.getUserUniqueId();
    }

    public static void setAbConfig(AbConfig abConfig) {
        core.setAbConfig(abConfig);
    }

    @NonNull
    public static String getIid() {
        return core.getIid();
    }

    public static void setAppContext(@NonNull HostAppContext appContext) {
        core.setAppContext(appContext);
    }

    public static void setAppLanguageAndRegion(@NonNull String language, @NonNull String region) {
        core.setAppLanguageAndRegion(language, region);
    }

    public static JSONObject getViewProperties(View view) {
        return core.getViewProperties(view);
    }

    public static void setTracerData(JSONObject tracerData) {
        core.setTracerData(tracerData);
    }

    public static void ignoreAutoTrackClick(View view) {
        core.ignoreAutoTrackClick(view);
    }

    /**
     * Varargs, so a call with no classes passes an empty array to the core, not null.
     */
    public static void ignoreAutoTrackPage(Class<?>... pages) {
        core.ignoreAutoTrackPage(pages);
    }

    public static void includeAutoTrackPage(Class<?>... pages) {
        core.includeAutoTrackPage(pages);
    }

    public static void setPrivacyMode(boolean privacyMode) {
        core.setPrivacyMode(privacyMode);
    }

    public static void setUserAgent(@NonNull String userAgent) {
        core.setUserAgent(userAgent);
    }

    public static void setLinkListener(LinkListener listener) {
        core.setLinkListener(listener);
    }

    @Deprecated
    public static void setEncryptAndCompress(boolean enable) {
        core.setEncryptAndCompress(enable);
    }

    public static boolean isAutoTrackClickIgnored(View view) {
        return core.isAutoTrackClickIgnored(view);
    }

    public static void setGpsLocation(float longitude, float latitude, String coordinateSystem) {
        core.setGpsLocation(longitude, latitude, coordinateSystem);
    }

    public static boolean isAutoTrackPageIgnored(Class<?> page) {
        return core.isAutoTrackPageIgnored(page);
    }

    /**
     * setHeaderInfo sets one key, and setHeaderInfoMap below passes a whole HashMap. Both pass
     * their values through without copying them in this class.
     */
    public static void setHeaderInfo(String key, Object value) {
        core.setHeaderInfo(key, value);
    }

    public static void setHeaderInfoMap(HashMap<String, Object> headerInfo) {
        core.setHeaderInfoMap(headerInfo);
    }

    @AnyThread
    public static void registerOaidObserver(@Nullable IOaidObserver oaidObserver) {
        core.registerOaidObserver(oaidObserver);
    }

    public static void removeDataObserver(DataObserver observer) {
        core.removeDataObserver(observer);
    }

    public static void setUserId(Long userId) {
        core.setUserId(userId);
    }

    public static void dispatchEvent(EventData eventData, ResultCallback2 callback2) {
        core.dispatchEvent(eventData, callback2);
    }

    /**
     * Returns the builder the core creates. Finishing and sending the event is the builder's and
     * core's job, not the facade's.
     */
    public static EventBuilder newEvent(@NonNull String eventName) {
        return core.newEvent(eventName);
    }

    public static void setRangersEventVerifyEnable(boolean enable, String cookie) {
        core.setRangersEventVerifyEnable(enable, cookie);
    }

    /**
     * Returns whatever URL string the core builds from the input URL. The facade neither encodes
     * nor checks it.
     */
    public static String addNetCommonParams(Context context, String url, boolean isApi, Level level) {
        return core.addNetCommonParams(context, url, isApi, level);
    }

    public static void setGoogleAid(@NonNull String googleAid) {
        core.setGoogleAid(googleAid);
    }

    public static void removeEventFilter(EventFilter filter) {
        core.removeEventFilter(filter);
    }

    /**
     * Delegates only. The initialized flag stays true, so initAppLog and initAppLogWithActivity
     * still refuse after a reset.
     */
    public static void reset() {
        core.reset();
    }

    /**
     * The identity map and callback go to the core unchanged; the callback runs however and
     * wherever the core chooses.
     */
    public static void bind(Map<String, String> identities, IDBindCallback callback) {
        core.bind(identities, callback);
    }

    public static void onActivityResumed(@NonNull Activity activity, int hashCode) {
        core.onActivityResumed(activity, hashCode);
    }

    public static void setUriConfig(UriConfig config) {
        core.setUriConfig(config);
    }

    public static void setChannel(@NonNull String channel) {
        core.setChannel(channel);
    }

    /**
     * T is inferred from defaultValue at the call site; for example, getAbValue("k", 0) is typed
     * as Integer. The annotation allows a null result, so callers should not assume the default
     * comes back in place of null.
     */
    @Nullable
    public static <T> T getAbValue(String key, T defaultValue) {
        return core.getAbValue(key, defaultValue);
    }

    @NonNull
    public static String getClientUdid() {
        return core.getClientUdid();
    }

    public static void setDialogViewId(Dialog dialog, String viewId) {
        core.setDialogViewId(dialog, viewId);
    }

    @NonNull
    public static JSONObject getAllAbTestConfigs() {
        return core.getAllAbTestConfigs();
    }

    public static void prepareContext(@NonNull Context context) {
        core.prepareContext(context);
    }

    public static void setPageTag(Object page, String tag) {
        core.setPageTag(page, tag);
    }

    @Nullable
    public static HostAppContext getAppContext() {
        return core.getAppContext();
    }

    public static void setViewProperties(View view, JSONObject properties) {
        core.setViewProperties(view, properties);
    }

    /**
     * start and hasStarted below both delegate. Any ordering between init and start is enforced by
     * the core, not by this class.
     */
    public static void start() {
        core.start();
    }

    public static void setCustomHeader(JSONObject header) {
        core.setCustomHeader(header);
    }

    public static void setTouchPoint(String touchPoint) {
        core.setTouchPoint(touchPoint);
    }

    @NonNull
    public static String getDid() {
        return core.getDid();
    }

    public static void profileSet(JSONObject profile) {
        core.profileSet(profile);
    }

    public static void trackEvent(String eventName, JSONObject params) {
        core.trackEvent(eventName, params);
    }

    public static boolean hasStarted() {
        return core.hasStarted();
    }

    public static void profileSetOnce(JSONObject profile) {
        core.profileSetOnce(profile);
    }

    @Nullable
    public static String getAbSdkVersion() {
        return core.getAbSdkVersion();
    }

    public static void profileUnset(String key) {
        core.profileUnset(key);
    }

    public static void observeViewExposure(View view, JSONObject params) {
        core.observeViewExposure(view, params);
    }

    @Nullable
    public static JSONObject getHeader() {
        return core.getHeader();
    }

    public static void removeAllDataObservers() {
        core.removeAllDataObservers();
    }

    public static void trackPage(Activity activity) {
        core.trackPage(activity);
    }

    public static EventInterceptor getEventInterceptor() {
        return core.getEventInterceptor();
    }

    public static void trackPageWithParams(Activity activity, JSONObject params) {
        core.trackPageWithParams(activity, params);
    }

    /**
     * Unlike getAbValue, the caller passes the expected Class explicitly, so the core gets the
     * target type at runtime.
     */
    public static <T> T getHeaderValue(String key, T defaultValue, Class<T> type) {
        return core.getHeaderValue(key, defaultValue, type);
    }

    public static void trackPageObject(Object page) {
        core.trackPageObject(page);
    }

    @NonNull
    public static String getUserId() {
        return core.getUserId();
    }

    public static void setEventInterceptor(EventInterceptor interceptor) {
        core.setEventInterceptor(interceptor);
    }

    public static void trackPageObjectWithParams(Object page, JSONObject params) {
        core.trackPageObjectWithParams(page, params);
    }

    @Nullable
    public static InitConfig getInitConfig() {
        return core.getInitConfig();
    }

    /**
     * Clears only what the core keeps. The facade's own initialized flag is not affected.
     */
    public static void clearCache() {
        core.clearCache();
    }

    public static void userProfileSync(JSONObject profile, ProfileCallback callback) {
        core.userProfileSync(profile, callback);
    }
}
