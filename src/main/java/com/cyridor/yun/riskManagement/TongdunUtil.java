package com.cyridor.yun.riskManagement;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import cn.tongdun.mobrisk.TDRisk;
import cn.tongdun.mobrisk.TDRiskCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ApiNetController;
import unnamed.MainThreadExecutor;
import unnamed.NetTimeoutProvider;
import unnamed.RiskReporter;
import unnamed.StringDecoder;

public class TongdunUtil {

    public static final int SOURCE_UNKNOWN = -1;
    public static final int SOURCE_CALLBACK = 0;
    public static final int SOURCE_DIRECT = 1;

    public static final String TAG = StringDecoder.decode("");

    public static long startTime = SystemClock.elapsedRealtime();

    public static String getBlackBox() {
        return cachedBlackBox;
    }

    /*Start 回调结果和direct方式获取的结果*/
    public static Pair<String, Integer> callbackResult;
    public static Pair<String, Integer> directResult;
    /*End 回调结果和direct方式获取的结果*/

    private static final List<TongDunCallback> callbacks = new CopyOnWriteArrayList<>();
    /*是否已回调结果*/
    private static final AtomicBoolean resultDelivered = new AtomicBoolean(false);
    /*是否上报过结果*/
    private static final AtomicBoolean reported = new AtomicBoolean(false);

    private static String cachedBlackBox;

    private static String resolveCachedResult() {
        if (callbackResult != null) {
            RiskReporter.reportResult(true, callbackResult.second, SystemClock.elapsedRealtime() - startTime);
            return callbackResult.first;
        } else if (directResult != null) {
            RiskReporter.reportResult(true, directResult.second, SystemClock.elapsedRealtime() - startTime);
            return directResult.first;
        }
        return "";
    }

    public static void requestBlackBox(TongDunCallback tongDunCallback) {
        String id= StringDecoder.decode("")+tongDunCallback;
        resultDelivered.set(false);
        if (tongDunCallback == null) {
            resultDelivered.set(true);
            return;
        }

        /*查询缓存*/
        String cache = resolveCachedResult();
        if (TextUtils.isEmpty(cache)) {
            long saveTime = NetTimeoutProvider.getSavedTime();
            long time = System.currentTimeMillis();
            if ((time - saveTime) < 7 * 24 * 60 * 60 * 1000) {//超过一周就不使用缓存
                cache = NetTimeoutProvider.getSavedResult();
                String ids= StringDecoder.decode("")+cache;
            }else {
                String ids2= StringDecoder.decode("");
            }
        }

        long timeOut = NetTimeoutProvider.getTimeout();
        String timeOut2= StringDecoder.decode("")+timeOut;
        if (TextUtils.isEmpty(cache) && timeOut != 0) {//无缓存且超时时间不为0
            callbacks.add(tongDunCallback);
            /*超时后仍未回调，就返回当前已有的结果*/
            MainThreadExecutor.postDelayed(() -> {
                if (!resultDelivered.get() && callbacks.size() >= 1) {
                    MainThreadExecutor.post(() -> {
                        resultDelivered.set(true);
                        String resultCache = resolveCachedResult();
                        cachedBlackBox = resultCache;
                        for (TongDunCallback callback : callbacks) {
                            callback.onResult(resultCache);
                        }
                        String test= StringDecoder.decode("")+resultCache+ StringDecoder.decode("")+callbacks.size();
                        callbacks.clear();
                        RiskReporter.reportResult(!TextUtils.isEmpty(resultCache), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - startTime);
                    });
                }
            }, timeOut);
        } else {
            resultDelivered.set(true);
            cachedBlackBox = cache;
            tongDunCallback.onResult(cache);
            RiskReporter.reportResult(!TextUtils.isEmpty(cache), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - startTime);
            String test = StringDecoder.decode("")+cache;
        }
    }

    public static void init(Context context) {
        String test = StringDecoder.decode("");
        startTime = SystemClock.elapsedRealtime();
        // 配置同盾渠道号和开发者证书
        TDRisk.Builder builder = new TDRisk.Builder()
                .partnerCode(StringDecoder.decode(""))
                .appKey(StringDecoder.decode(""))
                .country(TDRisk.COUNTRY_CN)
                .disableInstallPackageList() // 禁止上报安装列表
                .disableSensor();
        MainThreadExecutor.execute(() -> {
            try {
                TDRisk.initWithOptions(context, builder);
            } catch (Exception e) {
                if (XYSdk.isDebug()) {
                    ToastUtils.showLong(StringDecoder.decode(""));
                }
                String test2 = StringDecoder.decode("");
                e.printStackTrace();
            }
            /*先采用回调方式获取*/
            TDRisk.getBlackBox(new TDRiskCallback() {
                @Override
                public void onEvent(String blackBox) {
                    String test= StringDecoder.decode("");
                    String test2= StringDecoder.decode("")+ (SystemClock.elapsedRealtime() - startTime)+ StringDecoder.decode("")+blackBox;
                    callbackResult=  new Pair<>(blackBox, SOURCE_CALLBACK);
                    notifyResult(blackBox, SOURCE_CALLBACK, startTime);
                    if (!TextUtils.isEmpty(blackBox)) {
                        NetTimeoutProvider.saveResult(blackBox);
                    }
                    new ApiNetController(context).submitByName(blackBox,null,null);
                }
            });
            /*后通过主动调用getBlackBox方法获取*/
            try {
                String blackBox = TDRisk.getBlackBox();
                String test3= StringDecoder.decode("")+ (SystemClock.elapsedRealtime() - startTime)+ StringDecoder.decode("")+blackBox;
                directResult = new Pair<>(blackBox, SOURCE_DIRECT);
                deliverResult(blackBox, SOURCE_DIRECT, startTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        String test2 = StringDecoder.decode("");
    }

    private static void deliverResult(String result, int source, long startTime) {
        MainThreadExecutor.post(() -> {
            if (!TextUtils.isEmpty(result)) {
                if (callbacks.size() > 0 && !resultDelivered.get()) {
                    resultDelivered.set(true);
                    cachedBlackBox = result;
                    for (TongDunCallback callback : callbacks) {
                        callback.onResult(result);
                    }
                    callbacks.clear();
                    RiskReporter.reportResult(!TextUtils.isEmpty(result), SOURCE_UNKNOWN, SystemClock.elapsedRealtime() - startTime);
                    String test= StringDecoder.decode("")+result+ StringDecoder.decode("")+source;
                }
            }
            if (!reported.get()) {
                reported.set(true);
                RiskReporter.reportFailure(false, SystemClock.elapsedRealtime() - startTime, source);
            }
        });
    }

    public static void notifyResult(String result, int source, long startTime) {
        deliverResult(result, source, startTime);
    }

    public static void saveTime(long time) {
        String test=  StringDecoder.decode("")+time;
        NetTimeoutProvider.saveTime(time);
    }

    public interface TongDunCallback {
        void onResult(String blackBox);
    }

    public static boolean isResultDelivered(){
        return resultDelivered.get();
    }
}
