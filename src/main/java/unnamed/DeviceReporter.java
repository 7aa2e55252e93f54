package unnamed;

import static unnamed.StringDecoder.decode;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;
import com.cyridor.yun.common.base.utils.device.Machine;
import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.deviceActivate.BlackPkgManager;
import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYSdk;
import com.cyridor.yun.riskManagement.ShuMeiManager;
import com.cyridor.yun.riskManagement.TongdunUtil;
import com.cyridor.yun.sensorsdata.StatisticsDataApi;
import com.cyridor.yun.sensorsdata.utils.DateFormatUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceReporter extends BaseNetController {

    private PreferenceStore2 prefs = new PreferenceStore2(XYSdk.getContext(), decode(""));
    private long lastReportTime;

    public DeviceReporter(Context context) {
        super(context);
        lastReportTime = prefs.getLong(decode(""));
    }


    @Override
    public String getServicePath() {
        return decode("");
    }

    @Override
    public String buildUrl(String uri) {
        return UrlBuilder.buildUrl(UrlBuilder.getBaseUrl(),
                getServicePath(),
                uri);
    }

    public void reportDeviceInfo(final Response.Listener<JSONObject> success,
                                 final Response.ErrorListener fail) {
        String url = buildUrl(decode(""));
        try {
            final JSONObject json = new JSONObject();

            long currentTime = Machine.getTime(context);
            json.put(decode(""), currentTime);
            String deviceBrand = Machine.getDeviceBrand();
            String deviceModel = Machine.getDeviceModel();
            if (!TextUtils.isEmpty(deviceBrand)) {
                json.put(decode(""), URLEncoder.encode(deviceBrand));
            }
            if (!TextUtils.isEmpty(deviceModel)) {
                json.put(decode(""), URLEncoder.encode(deviceModel));
            }

            if (XYSdk.getConfig().isLocationEnabled()) {
                double[] locations = Machine.getLocation(context);
                if (locations != null) {
                    json.put(decode(""), locations[0]);
                    json.put(decode(""), locations[1]);
                }
            }
            json.put(decode(""), Machine.getDeviceId(context));
            json.put(decode(""), Machine.getNetworkType(context));
            json.put(decode(""), AppInfoProvider.getAppInfo());

            json.put(decode(""), Machine.getOsVersion());

            final String packages = BlackPkgManager.getInstance().getPackages();
            if (!TextUtils.isEmpty(packages)) {
                JSONArray array = new JSONArray();
                array.put(packages);
                json.put(decode(""), array);
            }
            json.put(decode(""), Machine.getAppVersion(context));

            json.put(decode(""), 1);

            final Set<String> packageSet = new CopyOnWriteArraySet<>();

            final CountDownLatch latch = new CountDownLatch(3);

            // 记录黑名单应用的包名
            BlackPkgManager.getInstance().requestBlackPackages(context, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    try {
                        packageSet.addAll(BlackPkgManager.getInstance().getBlackPackages());
                    } finally {
                        latch.countDown();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    latch.countDown();
                }
            });

            final Runnable sendRequestR = new Runnable() {
                @Override
                public void run() {
                    sendRequest(packageSet, json, url, success, fail, currentTime);
                }
            };


            TongdunUtil.requestBlackBox(new TongdunUtil.TongDunCallback() {
                @Override
                public void onResult(String s) {
                    try {
                        if (!TextUtils.isEmpty(s)) {
                            json.put(decode(""), s);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        latch.countDown();
                    }

                }
            });

            ShuMeiManager.getInstance().requestDeviceId(new ShuMeiManager.ShuMeiCallback() {
                @Override
                public void onResult(String s) {
                    try {
                        if (!TextUtils.isEmpty(s)) {
                            json.put(decode(""), s);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        latch.countDown();
                    }

                }
            });

            CommonCachedExecutors.execute(new Runnable() {
                @Override
                public void run() {
                    long timeout = NetTimeoutProvider.getTimeout();
                    // 等待两项风控数据及黑名单，最多等待 1.2 倍超时时间
                    long ultimateTimeout = (long) (timeout * 1.2);
                    boolean completed = false;
                    try {
                        completed = latch.await(ultimateTimeout, TimeUnit.MILLISECONDS);
                    } catch (Exception e) {
                        if (XYSdk.isDebug()) {
                            boolean hasTongdunData = json.has(decode(""));
                            boolean hasShumeiData = json.has(decode(""));
                            String dataState;
                            if (hasTongdunData || hasShumeiData) {
                                dataState = hasTongdunData ? decode("") : decode("");
                            } else {
                                dataState = decode("");
                            }
                            decode("");
                            String message = decode("") + dataState + decode("") + timeout + decode("");
                        }
                    } finally {
                        if (!XYSdk.isDebug()) {
                            sendRequestR.run();
                        } else {
                            if (completed) {
                                decode("");
                                decode("");
                            } else {
                                boolean hasTongdunData = json.has(decode(""));
                                boolean hasShumeiData = json.has(decode(""));
                                String dataState;
                                if (hasTongdunData || hasShumeiData) {
                                    dataState = hasTongdunData ? decode("") : decode("");
                                } else {
                                    dataState = decode("");
                                }
                                decode("");
                                String message = decode("") + dataState + decode("") + timeout + decode("");
                            }

                            // 采集完成或等待超时后发送请求
                            sendRequestR.run();
                        }
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendRequest(Set<String> packageSet, JSONObject json, String url,
                             Response.Listener<JSONObject> success,
                             Response.ErrorListener fail, long currentTime) {
        try {
            JSONArray array = new JSONArray();
            int index = 0;
            for (String item : packageSet) {
                array.put(index, item);
                index++;
            }
            json.put(decode(""), array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (XYSdk.isDebug()) {
            decode("");
            String message = decode("") + json.toString();
        }

        SecurityNetRequest request = SecurityNetRequest.newBuilder(context)
                .Url(url).Json(json)
                .Success(success)
                .Fail(fail)
                .Method(Request.Method.POST)
                .build();

        request.send();

        saveLastReportTime(currentTime);
    }

    private void saveLastReportTime(long lastReportTime) {
        if (lastReportTime == this.lastReportTime) {
            return;
        }
        this.lastReportTime = lastReportTime;
        prefs.putLong(decode(""), lastReportTime);

        //上报
        JSONObject sendJsonObject = new JSONObject();
        try {
            sendJsonObject.put(decode(""), XYSdk.getUserId());
            sendJsonObject.put(decode(""), DateFormatUtils.formatMillis(this.lastReportTime, null));
            StatisticsHelp.onEvent(decode(""), sendJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    public void reportActivation(String idfvInCompliance) {
        String url = buildUrl(decode(""));
        try {
            JSONObject json = new JSONObject();
            json.put(decode(""), true);
            json.put(decode(""), idfvInCompliance);
            decode("");
            String message = decode("") + idfvInCompliance;
            SecurityNetRequest request = SecurityNetRequest.newBuilder(context)
                    .Url(url).Json(json)
                    .Method(Request.Method.POST)
                    .build();

            request.send();

            //上报事件数据
            JSONObject sendJsonObject = new JSONObject();
            try {
                sendJsonObject.put(decode(""), XYSdk.getUserId());
                sendJsonObject.put(decode(""), idfvInCompliance);
                StatisticsDataApi.getInstance().trackWithProperties(decode(""), sendJsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
