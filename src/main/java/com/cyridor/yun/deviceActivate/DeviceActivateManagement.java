package com.cyridor.yun.deviceActivate;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.common.base.utils.device.Machine;
import com.cyridor.yun.common.statistics.StatisticsManager;
import com.cyridor.yun.deviceActivate.beans.DeviceActivateBean;
import com.cyridor.yun.deviceActivate.beans.PrejudgeNatureBean;
import com.cyridor.yun.deviceActivate.callback.CustomAttributionController;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.core.SceneInnerImpl;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.privacyAgreement.PrivacyUtils;
import com.cyridor.yun.riskManagement.TongdunUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivateCallback;
import unnamed.AdCenterRefresher;
import unnamed.AdLogger;
import unnamed.AttributionCallback;
import unnamed.BeanParser;
import unnamed.DeviceReportClient;
import unnamed.DeviceReporter;
import unnamed.DeviceActivateController;
import unnamed.MainThreadExecutor;
import unnamed.PreferenceStore2;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;

/**
 * 激活管理
 */
public class DeviceActivateManagement {

    private static volatile DeviceActivateManagement instance;
    public int attributionCode;
    private boolean attributionNature;
    public boolean attributionFlag;
    public Boolean logicOverride;
    private String attributionSource;

    private DeviceActivateBean activateBean;
    //SP 缓存
    private PreferenceStore2 prefs;
    private int prejudgeRetryCount = 0;
    private int deviceRetryCount = 0;
    private int attributionRetryCount = 0;
    private boolean cacheLoaded = false;

    private boolean recentlyActivated;
    private long lastActivateTime;

    // set when a config reload was deferred because the ad center was already loaded
    private boolean adRefreshed = false;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean delayScheduled;
    private int minuteSlot;

    private boolean loginFinished = false;
    private boolean permissionGranted = false;
    private boolean phaseTwoReady = false;
    private boolean attributionInFlight = false; // prevents duplicate requests
    private boolean pendingPrejudge = false;     // attribution request waiting for readiness

    private boolean prejudgeRequestInFlight;
    private boolean deviceRequestInFlight;

    private boolean attributionRejected;

    private List<AttributionCallback> attributionCallbacks;
    private ActivateCallback pendingCallback;

    private DeviceActivateManagement() {
        if (ContextCompat.checkSelfPermission(XYSdk.getApplication(), StringDecoder.decode("")) == 0) {
            permissionGranted = true;
        }
        prefs = new PreferenceStore2(XYSdk.getApplication(), StringDecoder.decode(""));
        attributionCallbacks = new CopyOnWriteArrayList<>();
        loadCache();
    }

    private void finishActivation(DeviceActivateBean result, Boolean logicOverride) {
        DeviceActivateManagement.getInstance().markActivated();
        DeviceActivateController.getInstance().applyActivation(result);
        saveAttributionState(result.source, result.nature, result.code, result.flag, true, logicOverride);
        markFirstLaunchDone();
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (null != userService && null != result.secondAttribution) {
            userService.saveUserSecondAttributionTime(result.secondAttribution.attributionTime);
        }
        ActivateCallback cb = pendingCallback;
        if (cb != null) {
            cb.onActivateResult(result);
            pendingCallback = null;
        }
        attributionInFlight = false;
        if (logicOverride != null ? !logicOverride : !result.nature) {
            XYSdk.onActivationFailed(); // 激活判决为非自然量
        }
        SceneInnerImpl.getInstance().notifyResult(result.activated);
        initSdkIfNeeded();
        // notify ad center to refresh after activation completes
        notifyAdCenterReady();
    }

    public static DeviceActivateManagement getInstance() {
        if (null == instance) {
            synchronized (DeviceActivateManagement.class) {
                if (null == instance) {
                    instance = new DeviceActivateManagement();
                }
            }
        }
        return instance;
    }

    private void initSdkIfNeeded() {
        if (getLogicNature())
            return;
        if (!XYSdk.isInitialized(XYSdk.getApplication())) {
        }
    }

    private boolean isSameDay(long t1, long t2) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        String date1 = dateFormat.format(t1);
        String date2 = dateFormat.format(t2);
        return date1.equals(date2);
    }

    private void handlePrejudgeResult(PrejudgeNatureBean result, Boolean logicOverride) {
        saveAttributionState(result.source, result.nature, result.code, result.flag, !result.nature, logicOverride);
        TongdunUtil.saveTime(result.timestamp);
        dispatchAttributionCallbacks(result);
        prejudgeRequestInFlight = false;
    }

    private void handleDeviceResult(DeviceActivateBean result, Boolean logicOverride) {
        DeviceActivateController.getInstance().applyActivation(result);
        markFirstLaunchDone();
        saveAttributionState(result.source, result.nature, result.code, result.flag, !result.nature, logicOverride);
        IUserService userService = ServiceLocator.getService(IUserService.class);
        if (null != userService && null != result.secondAttribution) {
            userService.saveUserSecondAttributionTime(result.secondAttribution.attributionTime);
        }
        dispatchAttributionCallbacks(result);
        deviceRequestInFlight = false;
    }

    /**
     * Called on main thread by runPhaseAsync().
     */
    private void handleTrigger(int trigger) {
        switch (trigger) {
            case 1:
            case 2:
                if (!permissionGranted) {
                    permissionGranted = true;
                    requestAttributionIfReady();
                }
                break;
            case 3:
            case 4:
                if (!phaseTwoReady) {
                    phaseTwoReady = true;
                    // If prejudge was buffered, retry now
                    if (pendingPrejudge) {
                        if (PrivacyManager.getInstance().isAdEnabled()) {
                            requestPrejudge();
                        }else {
                            if (loginFinished) {
                                requestDeviceInfo();
                            }
                        }
                    }
                    // Start device info request if conditions are met
                    requestAttributionIfReady();
                }
                break;
        }
    }

    public void activate(int trigger, ActivateCallback callback) {
        if (recentlyActivated) {
            callback.onActivateResult(activateBean);
            return;
        }
        if (!Machine.isNetworkAvailable(XYSdk.getApplication().getApplicationContext())) {
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.resultCode = -1;
            callback.onActivateResult(bean);
            return;
        }
        if (attributionRejected) {
            DeviceActivateBean reject = new DeviceActivateBean();
            reject.resultCode = -2;
            callback.onActivateResult(reject);
            return;
        }
        pendingCallback = callback;
        runPhaseAsync(trigger);
    }

    private void onDelayElapsed() {
        delayScheduled = false;
        requestAttributionIfReady();
    }

    /**
     * Within the first minutes after midnight, delays the activation request
     * to a minute derived from the device id.
     */
    public void scheduleDelayedRetry() {
        if (recentlyActivated && isSameDay(System.currentTimeMillis(), lastActivateTime)) {
            return;//当天已经激活过，不再重试
        }
        if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) != 0) {
            requestAttributionIfReady();
            return;
        }
        int currentMinute = Calendar.getInstance().get(Calendar.MINUTE);
        if (currentMinute > 10) {
            requestAttributionIfReady();
            return;
        }
        if (delayScheduled) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return;
        }

        if (minuteSlot == 0) {
            String deviceId = Machine.getDeviceId(XYSdk.getApplication());
            minuteSlot = Math.abs(deviceId.hashCode() % 10);
        }

        int second = Calendar.getInstance().get(Calendar.SECOND);

        long delayMs = 0;
        if (minuteSlot >= currentMinute) {
            delayMs = (minuteSlot - currentMinute) * 60L * 1000;
        }
        if (delayMs < 0) {
            delayMs = 0;
        }

        StringDecoder.decode("");
        String timeLog = StringDecoder.decode("") + currentMinute + StringDecoder.decode("") + second;
        StringDecoder.decode("");
        String delayLog = StringDecoder.decode("") + delayMs;

        mainHandler.postDelayed(() -> onDelayElapsed(), delayMs);
        delayScheduled = true;
    }

    public String getAttributionSource() {
        return attributionSource;
    }

    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    /**
     * Mark activation completed for today
     */
    public void markActivated() {
        recentlyActivated = true;
        lastActivateTime = System.currentTimeMillis();
    }

    // ---- callbacks ----

    public void onLoginResult(boolean success) {
        if (success) {
            loginFinished = true;
            // If prejudge was buffered, retry now
            if (pendingPrejudge && phaseTwoReady) {
                requestDeviceInfo();
            }
            requestAttributionIfReady();
        } else {
            attributionRejected = true;
            PrejudgeNatureBean result = new PrejudgeNatureBean();
            result.retryCount = -2;
            dispatchAttributionCallbacks(result);
            // Notify the pending caller that login failed
            DeviceActivateBean reject = new DeviceActivateBean();
            reject.resultCode = -2;
            ActivateCallback cb = pendingCallback;
            if (cb != null) {
                cb.onActivateResult(reject);
                pendingCallback = null;
            }
        }
    }

    private void dispatchAttributionCallbacks(PrejudgeNatureBean result) {
        pendingPrejudge = false;
        if(PrivacyManager.getInstance().isOnlyNature() && result.retryCount == 200 && !result.isEnabled()){
            PrivacyManager.getInstance().setAdEnabled(false,true);
        }
        if (attributionCallbacks != null) {
            for (AttributionCallback cb : attributionCallbacks) {
                cb.attributionCallback(result);
            }
            attributionCallbacks.clear();
        }
    }

    // ---- first launch ----

    private void markFirstLaunchDone() {
        prefs.putBoolean(StringDecoder.decode(""), true);
    }

    public boolean isFirstLaunchDone() {
        return prefs.getBoolean(StringDecoder.decode(""), false);
    }

    // ---- cache ----

    public void loadCache() {
        if (!cacheLoaded) {
            String source = prefs.getString(StringDecoder.decode(""));
            boolean nature = prefs.getBoolean(StringDecoder.decode(""), true);
            attributionSource = source;
            attributionNature = nature;
            attributionCode = prefs.getInt(StringDecoder.decode(""));
            attributionFlag = prefs.getBoolean(StringDecoder.decode(""));
            if (prefs.contains(StringDecoder.decode(""))) {
                logicOverride = prefs.getBoolean(StringDecoder.decode(""));
            }
            cacheLoaded = true;
        }
        // Always apply attribution source to ad center whether from SP or memory
        if (!TextUtils.isEmpty(attributionSource) && null != XYSdk.getAdCenter()) {
            XYSdk.getAdCenter().setAttributionSource(attributionSource);
        }
    }

    public boolean getLogicNature() {
        if (null != logicOverride)
            return logicOverride;
        return attributionNature;
    }

    // ---- attribution ----

    public void requestAttribution(AttributionCallback callback,
                                   boolean forceRefresh) {
        if (forceRefresh || TextUtils.isEmpty(attributionSource)) {
            if (!Machine.isNetworkAvailable(XYSdk.getApplication().getApplicationContext())) {
                PrejudgeNatureBean res = new PrejudgeNatureBean();
                res.retryCount = -1;
                callback.attributionCallback(res);
                return;
            }
            if (PrivacyManager.getInstance().isAdEnabled()) {
                addAttributionCallback(callback);
                if (!XYSdk.getAdCenter().isCenterInitialized()) {
                    if (phaseTwoReady || PrivacyUtils.BeforeDialog.isForbiddenGetOaid()) {
                        // 已就绪或禁止获取oaid时,立即请求prejudge
                        requestPrejudge();
                    } else {
                        pendingPrejudge = true;
                    }
                }
            } else {
                if (attributionRejected) {
                    PrejudgeNatureBean result = new PrejudgeNatureBean();
                    result.retryCount = -2;
                    callback.attributionCallback(result);
                    return;
                }
                addAttributionCallback(callback);
                if (loginFinished && phaseTwoReady) {
                    requestDeviceInfo();
                } else {
                    pendingPrejudge = true;
                    if (!loginFinished) {
                        IUserService userService = ServiceLocator.getService(IUserService.class);
                        userService.loginByAdHead(new Response.Listener<WxUserLoginResult>() {
                                                      @Override
                                                      public void onResponse(WxUserLoginResult response) {

                                                      }
                                                  },
                                new Response.ErrorListener() {
                                    @Override
                                    public void onErrorResponse(VolleyError error) {

                                    }
                                });
                    }
                }
            }
        } else {
            PrejudgeNatureBean result = new PrejudgeNatureBean();
            result.retryCount = 200;
            result.source = attributionSource;
            result.nature = attributionNature;
            result.code = attributionCode;
            result.flag = attributionFlag;
            callback.attributionCallback(result);
        }
    }

    public void reportEventCode(int code) {
        Application application = XYSdk.getApplication();
        if (null == application){
            return;
        }
        DeviceReportClient client = new DeviceReportClient(application);
        client.reportCode(code);
    }

    public void reportEventWithData(int error, String msg) {
        Application application = XYSdk.getApplication();
        if (null == application){
            return;
        }
        if (null != activateBean && null != activateBean.warnings && !activateBean.warnings.isEmpty() && !activateBean.warnings.contains(String.valueOf(error))){
            StringDecoder.decode("");
            String log = StringDecoder.decode("") + error + StringDecoder.decode("");
            AdLogger.logLoadResult(error, msg,true, false);
            return;
        }
        DeviceReportClient client = new DeviceReportClient(application);
        client.reportCodeWithMessage(error, msg);
    }

    public void requestAttributionIfReady() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (attributionInFlight) {
            return;
        }
        if (recentlyActivated) {
            if (isSameDay(System.currentTimeMillis(), lastActivateTime)) {
                return;
            }else {
                recentlyActivated = false;
            }
        }
        if (loginFinished && permissionGranted && phaseTwoReady) {
            attributionInFlight = true;
            DeviceReporter client = new DeviceReporter(XYSdk.getApplication().getApplicationContext());
            client.reportDeviceInfo(new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + response;
                    activateBean = BeanParser.parseDevice(response);
                    activateBean.resultCode = 200;
                    trackAttributionEvent(StringDecoder.decode(""), activateBean.source, activateBean.nature, activateBean.code, activateBean.flag);
                    //黑包判决
                    BlackPkgManager.getInstance().checkBlackPackage(XYSdk.getApplication().getApplicationContext(),(blackPkg)->{
                        if(!TextUtils.isEmpty(blackPkg)){
                            activateBean.nature = true;// 黑包强制改为自然量
                        }
                        if (null != XYSdk.getAdCenter().getCustomAttributionController()) {
                            XYSdk.getAdCenter().getCustomAttributionController().requestAttribution(activateBean,new CustomAttributionController.CustomAttributionCallback(){
                                @Override
                                public void callbackResult(boolean isLogicNature) {
                                    activateBean.logicNature = isLogicNature;
                                    MainThreadExecutor.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            finishActivation(activateBean, isLogicNature);
                                        }
                                    });
                                }
                            });
                        }else {
                            finishActivation(activateBean, null);
                        }
                        AdLogger.logDeviceActivate(activateBean, blackPkg);
                    });
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    StringDecoder.decode("");
                    String log = StringDecoder.decode("") + error.getMessage();
                    trackErrorEvent(StringDecoder.decode(""), error.getMessage());
                    attributionInFlight = false;
                    if (attributionRetryCount == 0) {
                        attributionRetryCount++;
                        StringDecoder.decode("");
                        StringDecoder.decode("");
                        requestAttributionIfReady();
                    } else if (pendingCallback != null) {
                        DeviceActivateBean result = new DeviceActivateBean();
                        result.resultCode = 500;
                        pendingCallback.onActivateResult(result);
                        pendingCallback = null;
                    }
                }
            });
        }
    }

    private void trackAttributionEvent(String vendor, String vendorName, boolean defaultEnabled, int priority, boolean verified){
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), vendor);
            object.put(StringDecoder.decode(""), StringDecoder.decode(""));
            object.put(StringDecoder.decode(""), vendorName);
            object.put(StringDecoder.decode(""), defaultEnabled);
            object.put(StringDecoder.decode(""), priority);
            object.put(StringDecoder.decode(""), verified);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + object.toString();
        StatisticsManager.getInstance(XYSdk.getApplication()).recordEvent(StringDecoder.decode(""), object);
    }

    private void trackErrorEvent(String vendor, String msg){
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(""), vendor);
            String message = msg == null ? StringDecoder.decode("") : msg;
            object.put(StringDecoder.decode(""), message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StringDecoder.decode("");
        String log = StringDecoder.decode("") + object.toString();
        StatisticsManager.getInstance(XYSdk.getApplication()).recordEvent(StringDecoder.decode(""), object);
    }

    private void applyCustomAttribution(PrejudgeNatureBean result) {
        if (null != XYSdk.getAdCenter().getCustomAttributionController()) {
            XYSdk.getAdCenter().getCustomAttributionController().requestAttribution(result,new CustomAttributionController.CustomAttributionCallback(){
                @Override
                public void callbackResult(boolean isLogicNature) {
                    result.logicNature = isLogicNature;
                    MainThreadExecutor.post(new Runnable() {
                        @Override
                        public void run() {
                            handlePrejudgeResult(result, isLogicNature);
                        }
                    });
                }
            });
        }else {
            handlePrejudgeResult(result, null);
        }
    }

    private void requestPrejudge() {
        if (prejudgeRequestInFlight) {
            return;
        }
        prejudgeRequestInFlight = true;
        DeviceReportClient client = new DeviceReportClient(XYSdk.getApplication().getApplicationContext());
        client.postDeviceInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                StringDecoder.decode("");
                String log = StringDecoder.decode("") + response;
                PrejudgeNatureBean result = BeanParser.parsePrejudge(response);
                result.retryCount = 200;
                trackAttributionEvent(StringDecoder.decode(""), result.source, result.nature, result.code, result.flag);
                if(PrivacyUtils.BeforeDialog.isForbiddenGetPackageInfo()){
                    applyCustomAttribution(result);
                }else {
                    //黑包判决
                    BlackPkgManager.getInstance().checkBlackPackage(XYSdk.getApplication().getApplicationContext(),(blackPkg)->{
                        if(!TextUtils.isEmpty(blackPkg)){
                            result.nature = true;// 黑包强制改为自然量
                        }
                        applyCustomAttribution(result);
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.decode("");
                String log = StringDecoder.decode("") + error.getMessage();
                trackErrorEvent(StringDecoder.decode(""), error.getMessage());
                if (prejudgeRetryCount == 0) {
                    prejudgeRetryCount++;
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    prejudgeRequestInFlight = false;
                    requestPrejudge();
                } else {
                    PrejudgeNatureBean result = new PrejudgeNatureBean();
                    result.retryCount = 500;
                    dispatchAttributionCallbacks(result);
                    prejudgeRequestInFlight = false;
                }
            }
        });
    }

    public void runPhaseAsync(int trigger) {
        MainThreadExecutor.post(() -> handleTrigger(trigger));
    }

    private void requestDeviceInfo() {
        if (deviceRequestInFlight) {
            return;
        }
        deviceRequestInFlight = true;
        DeviceReporter client = new DeviceReporter(XYSdk.getApplication().getApplicationContext());
        client.reportDeviceInfo(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                StringDecoder.decode("");
                String log = StringDecoder.decode("") + response;
                DeviceActivateBean result = BeanParser.parseDevice(response);
                result.resultCode = 200;
                trackAttributionEvent(StringDecoder.decode(""), result.source, result.nature, result.code, result.flag);
                //黑包判决
                BlackPkgManager.getInstance().checkBlackPackage(XYSdk.getApplication().getApplicationContext(),(blackPkg)->{
                    if(!TextUtils.isEmpty(blackPkg)){
                        result.nature = true;// 黑包强制改为自然量
                    }
                    if (null != XYSdk.getAdCenter().getCustomAttributionController()) {
                        XYSdk.getAdCenter().getCustomAttributionController().requestAttribution(result,new CustomAttributionController.CustomAttributionCallback(){
                            @Override
                            public void callbackResult(boolean r) {
                                result.logicNature = r;
                                MainThreadExecutor.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        handleDeviceResult(result, r);
                                    }
                                });
                            }
                        });
                    }else {
                        handleDeviceResult(result, null);
                    }
                });
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                StringDecoder.decode("");
                String log = StringDecoder.decode("") + error.getMessage();
                trackErrorEvent(StringDecoder.decode(""), error.getMessage());
                if (deviceRetryCount == 0) {
                    deviceRetryCount++;
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    deviceRequestInFlight = false;
                    requestDeviceInfo();
                } else {
                    PrejudgeNatureBean result = new PrejudgeNatureBean();
                    result.retryCount = 500;
                    dispatchAttributionCallbacks(result);
                    deviceRequestInFlight = false;
                }
            }
        });
    }

    private void addAttributionCallback(AttributionCallback callback) {
        if (null == callback) {
            return;
        }
        if (null == attributionCallbacks) {
            attributionCallbacks = new ArrayList<>();
        }
        attributionCallbacks.add(callback);
    }

    private void notifyAdCenterReady() {
        if (getLogicNature())
            return;
        if (XYSdk.getAdCenter() != null) {
            AdCenterRefresher.getInstance(XYSdk.getAdCenter()).refresh();
        }
    }

    private void saveAttributionState(String source, boolean nature, int code, boolean flag, boolean persist, Boolean logicOverride) {
        attributionSource = source;
        attributionNature = nature;
        attributionCode = code;
        if (flag && (!attributionFlag || adRefreshed)) {
            // reload the ad config now, or defer it while the ad center is loaded
            if(!XYSdk.isAdCenterLoaded()){
                AdConfigCenter.getInstance().requestGlobalConfig();
                adRefreshed = false;
            }else {
                adRefreshed = true;
            }
        }
        this.attributionFlag = flag;
        this.logicOverride = logicOverride;
        if (!TextUtils.isEmpty(source) && null != XYSdk.getAdCenter()) {
            XYSdk.getAdCenter().setAttributionSource(source);
        }
        if (persist) {
            if (!TextUtils.isEmpty(source))
                prefs.putString(StringDecoder.decode(""), source);
            prefs.putBoolean(StringDecoder.decode(""), nature);
            prefs.putInt(StringDecoder.decode(""), code);
            prefs.putBoolean(StringDecoder.decode(""), flag);
            if (null != logicOverride) {
                prefs.putBoolean(StringDecoder.decode(""), logicOverride);
            }
        }
    }


}
