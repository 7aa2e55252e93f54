package com.cyridor.yun.major.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.QuavafenServerError;
import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.data.PreLoadBean;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.AdConfigCenter;
import com.cyridor.yun.major.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.cyridor.yun.major.adcore.ad.loader.user.UserManagement;
import com.cyridor.yun.major.adcore.core.XYSdk;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AdConfigManager;
import unnamed.AdConfigNetController;
import unnamed.AdItemState;
import unnamed.AdPositionTypeHelper;
import unnamed.ConfigListener;
import unnamed.ConfigSwitch;
import unnamed.LoadCallback;
import unnamed.StringDecoder;

public class PositionConfigController {
    private final Context context;
    private final AdConfigNetController configApi;
    private final static String TAG = StringDecoder.decode("");
    private static volatile PositionConfigController instance;

    private PositionConfigController(Context context) {
        this.context = context.getApplicationContext();
        this.configApi = new AdConfigNetController(this.context);
    }

    public static PositionConfigController getInstance(Context context) {
        if (instance == null) {
            synchronized (PositionConfigController.class) {
                if (instance == null) {
                    instance = new PositionConfigController(context);
                }
            }
        }
        return instance;
    }

    private Pair<Integer, String> buildErrorInfo(VolleyError volleyError) {
        int errorCode = -500;
        String s = volleyError.getClass().getSimpleName() + StringDecoder.decode("") + volleyError.getMessage();
        if (volleyError instanceof QuavafenServerError) {
            s = StringDecoder.decode("") + s;
            errorCode = ((QuavafenServerError) volleyError).getErrorCode();
        } else if (volleyError instanceof ParseError) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(StringDecoder.decode("") );
            for (StackTraceElement stackTraceElement : volleyError.getStackTrace()) {
                stringBuilder.append(StringDecoder.decode("") ).append(stackTraceElement.toString());
            }
            s = s + stringBuilder.toString();

        } else if (volleyError instanceof TimeoutError) {
            errorCode = 500;
            s = StringDecoder.decode("");

        } else if (volleyError instanceof NoConnectionError) {
            s = StringDecoder.decode("");
        } else {
            errorCode = -1;
        }
        return new Pair<>(errorCode, s);
    }

    /**
     * 补全配置项数据并分发给监听器，配置为空时回调失败
     */
    private void dispatchConfig(final PositionConfigParams params, final ConfigListener listener, final PositionConfigBean bean) {
        if (bean != null && bean.isAlgStrategy()) {
            // 激活算法中心 账户
            UserManagement.getInstance().activate();
        }
        if (listener == null) {
            return;
        }
        if (bean == null || bean.isEmpty()) {
            listener.onGetConfigFail(-1, StringDecoder.decode("") );
            return;
        }
        if (TextUtils.isEmpty(bean.getIp())) {
            bean.setIp(AdConfigCenter.getInstance().getIp());
        }
        // 第一步：填充正常广告配置项目
        fillConfigItems(params.getAdProductID(), params.getAdPositionID(), bean, bean.getAdConfig());
        fillConfigItems(params.getAdProductID(), params.getAdPositionID(), bean, bean.getBidConfigs());

        // 第二步，若有聚合组，填充数据
        if (bean.hasHelperBiddingGroup()) {
            for (PositionConfigBean helperBean : bean.getMultiBidPositionConfigList()) {
                fillConfigItems(null, helperBean.getAdPosId(), helperBean, helperBean.getAdConfig());
                fillConfigItems(null, helperBean.getAdPosId(), helperBean, helperBean.getBidConfigs());
            }
        }

        // 第三步： 分发数据
        listener.onGetConfigSuccess(bean);
    }

    /**
     * 适配高ecpm配置并回调
     */
    private void handleHighEcpmConfig(LoadCallback callback, JSONObject data) {
        HighEcpmPositionConfigBean highEcpmPositionConfigBean = JSON.parseObject(data.toString(), HighEcpmPositionConfigBean.class);
        if (highEcpmPositionConfigBean != null) {
            fillPoolConfigs(highEcpmPositionConfigBean.poolConfigs);
            fillPoolConfigs(highEcpmPositionConfigBean.errorPoolConfigs);
            fillPoolConfigs(highEcpmPositionConfigBean.bottomAdPoolConfigs);
            fillPoolConfigs(highEcpmPositionConfigBean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(highEcpmPositionConfigBean);

    }


    /**
     * 处理广告位配置的请求结果，分发并保存到缓存
     */
    private void handleConfigResponse(final PositionConfigParams params, PositionConfigBean responseLocalConfig) {
        AdConfigCache.addCachedPositionId(params.getAdPositionID());
        if (responseLocalConfig != null && responseLocalConfig.getAdPositionType() > 0) {
            AdPositionTypeHelper.addPositionType(responseLocalConfig.getAdPositionType());
        }
        PositionConfigBean localConfig = null;
        if (responseLocalConfig != null) {
            responseLocalConfig.setLocalCacheConfig(false);
            if (responseLocalConfig.isUsePreStg()) {// 使用预设策略
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + params.getAdPositionID();
                localConfig = AdConfigCache.loadPositionConfigFromStore(params.getAdPositionID());
                if (localConfig != null) {
                    if (XYSdk.isDebug()) {
                        StringDecoder.decode("");
                        String configMessage = StringDecoder.decode("") + JSON.toJSONString(localConfig);
                    }
                    localConfig.setUseLocalStgReason(StringDecoder.decode(""));
                    localConfig.setMultiBidPositionConfigList(responseLocalConfig.getMultiBidPositionConfigList());
                }
            }
        }
        ConfigListener internalLisener = new ConfigListener() {

            @Override
            public void onGetConfigFail(int i, String s) {
                if (params.getConfigListener() != null) {
                    params.getConfigListener().onGetConfigFail(i, s);
                }

            }

            @Override
            public void onGetConfigSuccess(PositionConfigBean bean) {
                if (bean != null) {
                    if (checkConfigStrategy(params, bean)) {
                        StringDecoder.decode("");
                        String logMessage = StringDecoder.decode("") + params.getAdPositionID() + StringDecoder.decode("");
                        AdConfigCache.savePositionConfig(params.getAdPositionID(), bean);
                    } else {
                        AdConfigCache.putPositionConfig(params.getAdPositionID(), bean);
                    }
                }
                if (params.getConfigListener() != null) {
                    params.getConfigListener().onGetConfigSuccess(bean);
                }
            }
        };
        if (localConfig != null) {// 使用缓存配置
            dispatchConfig(params, internalLisener, localConfig);
        } else {
            dispatchConfig(params, internalLisener, responseLocalConfig);
        }
    }

    private void handleConfigError(PositionConfigParams params, VolleyError volleyError) {
        PositionConfigBean localCacheConfig = null;
        if (volleyError instanceof NoConnectionError) {
            // 无网络时不使用本地配置
        } else {
            if (!params.isBiddingWithEcpm()) {// 默认配置、预请求配置使用本地配置数据
                localCacheConfig = AdConfigCache.loadPositionConfigFromStore(params.getAdPositionID());
                if (localCacheConfig == null) {
                    StringDecoder.decode("");
                    String logMessage = StringDecoder.decode("") + volleyError.getClass().getSimpleName();
                    localCacheConfig = AdConfigManager.getInstance().getAdItemState(params.getAdPositionID(), 0).getConfig();
                    if (localCacheConfig == null) {
                        StringDecoder.decode("");
                        String missingMessage = StringDecoder.decode("") + params.getAdPositionID() + StringDecoder.decode("");
                    }
                } else {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                }
            } else {
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + volleyError;
            }
        }

        // 服务器错误信息
        Pair<Integer, String> ecodemsg = buildErrorInfo(volleyError);
        if (localCacheConfig != null) {// 本地缓存配置不为空
            localCacheConfig.setLocalCacheConfig(true);
            localCacheConfig.setUseLocalStgReason(ecodemsg.first + StringDecoder.decode("") + ecodemsg.second);
            dispatchConfig(params, params.getConfigListener(), localCacheConfig);
            AdConfigCache.putPositionConfig(params.getAdPositionID(), localCacheConfig);
        } else {
            if (params.getConfigListener() != null) {
                params.getConfigListener().onGetConfigFail(ecodemsg.first, ecodemsg.second);
            }
        }
    }

    private void fillConfigItems(String productId, String positionId, PositionConfigBean bean, ArrayList<PositionConfigBean.PositionConfigItem> configItems) {
        if (configItems == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : configItems) {
            // 非只读字段，在item中进行设置
            item.setVAdPosId(bean.getVAdPosId());
            item.setVadPosName(bean.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            item.setStgId(bean.getStgId());
            item.setStgName(bean.getStgName());
            item.setCrowdId(bean.getCrowdId());
            item.setModuleId(bean.getModuleId());
            item.setModuleName(bean.getModuleName());
            item.setCpAdPosId(bean.getCpAdPosId());
            item.setAdPosName(bean.getAdPosName());
            item.setAdPositionType(bean.getAdPositionType());
            item.setAdPositionTypeName(bean.getAdPositionTypeName());

            // 冗余字段，注意修改
            item.setMaxShowCount(bean.getShowLimit());
            item.setEcpmLimit(bean.getEcpmLimit());
            item.setMuted(bean.getMuted());
            item.setAutoStrategyId(bean.getAutoStrategyId());
            item.setAutoStrategyType(bean.getAutoStrategyType());
            item.setIp(bean.getIp());
            item.setBidStrategyType(bean.getBidStrategyType());
            item.setUsePresetCache(bean.isUsePresetCache());
            item.setUseLocalStgReason(bean.getUseLocalStgReason());
        }
    }

    /**
     * 高ecpm配置信息，进行广告体系适配。
     */
    private void fillPoolConfigs(List<? extends PositionConfigBean> poolConfigs) {
        if (poolConfigs == null) {
            return;
        }
        for (PositionConfigBean configBean : poolConfigs) {
            configBean.setCpAdPosId(configBean.getAdPoolId());
            configBean.setVAdPosId(configBean.getAdPoolId());
            configBean.setAdPosName(configBean.getAdPoolName());
            fillConfigItems(null, configBean.getAdPoolId(), configBean, configBean.getAdConfig());
            fillConfigItems(null, configBean.getAdPoolId(), configBean, configBean.getBidConfigs());
        }
    }

    /**
     * 对请求进行简略的校验，不进行完美的校验
     * <p>
     * 没有聚合组时，以下情况视为无效：
     * 1. 使用预配置策略的数据
     * 2. 全网比价，ecpm为空
     * 3. 使用预缓存
     *
     * @return 为true，则需要在请求ecpm时，保存本地缓存数据
     */
    private boolean checkConfigStrategy(PositionConfigParams params, PositionConfigBean configBean) {
        boolean bValid = true;
        //广告位请求为ECPM
        boolean isBiddingWithEmptyEcpm = configBean.isBidStrategy() && (params.getBidEcpmMap() == null || params.getBidEcpmMap().size() == 0);
        //使用预配置
        boolean isUsePreStg = configBean.isUsePreStg();
        //使用预缓存
        boolean isUsePresetCache = configBean.isUsePresetCache();
        // 聚合组
        boolean hasHelperBiddingGroup = configBean.hasHelperBiddingGroup();
        if (!hasHelperBiddingGroup) {
            bValid &= !(isUsePreStg || isBiddingWithEmptyEcpm || isUsePresetCache);
        }
        if (ConfigSwitch.isEnabled() && !bValid) {// 启用了配置校验机制
            // 配置下发错误后的错误规避机制
            if (isUsePreStg) {
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + params.getAdPositionID() + StringDecoder.decode("");
            } else if (isBiddingWithEmptyEcpm) {
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + params.getAdPositionID() + StringDecoder.decode("");
            } else if (hasHelperBiddingGroup) {
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + params.getAdPositionID() + StringDecoder.decode("");

            }
        }
        return bValid;
    }

    /**
     * 拉取预加载配置
     */
    public void loadPreLoadConfig(final LoadCallback<PreLoadBean> callback) {
        configApi.requestUserConfig(object -> {
            PreLoadBean preLoadBean = JSON.parseObject(object.toString(), PreLoadBean.class);
            if (preLoadBean != null) {
                callback.onSuccess(preLoadBean);
            } else {
                callback.onFail(StringDecoder.decode(""));
            }
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }

    /**
     * 请求 高ecpm配置信息
     */
    public void loadHighEcpmConfig(final LoadCallback<HighEcpmPositionConfigBean> callback) {
        configApi.requestOperationCount(object -> {
            handleHighEcpmConfig(callback, object);
        }, error -> {
            callback.onFail(error.getMessage());
        });
    }

    /**
     * 请求广告配置
     */
    public void loadPositionConfig(final PositionConfigParams params) {
        final Response.Listener<PositionConfigBean> listener = new Response.Listener<PositionConfigBean>() {
            @Override
            public void onResponse(PositionConfigBean responseLocalConfig) {
                handleConfigResponse(params, responseLocalConfig);
            }
        };

        Response.ErrorListener errorListener = error -> handleConfigError(params, error);

        StringDecoder.decode("");
        StringDecoder.decode("");

        AdItemState adItemState = AdConfigManager.getInstance().resolveAdState(params.getAdPositionID(), params.isUseLocalConfigFirst());
        if (adItemState.valid) {// 校验成功
            PositionConfigBean localConfig = adItemState.getConfig();
            if (localConfig != null) {
                StringDecoder.decode("");
                String logMessage = StringDecoder.decode("") + params.getAdPositionID() + StringDecoder.decode("");
                localConfig.setUseLocalStgReason(StringDecoder.decode(""));
                localConfig.setUsePresetCache(true);
                listener.onResponse(localConfig);
                return;
            }
        }

        // 进行网络请求
        configApi.requestAdConfigProto(params, listener, errorListener);
    }

    /**
     * 请求广告产品配置数据
     */
    public void loadAdProdIdConfigs(final LoadCallback<List<AdProdID2PosAdIDBean>> callback) {
        configApi.requestDefaultConfig(object -> {
            JSONArray array = object.optJSONArray(StringDecoder.decode("") );
            if (array == null) {
                callback.onFail(null);
            } else {
                callback.onSuccess(JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class));
            }
        }, error -> {
            callback.onFail(null);
        });
    }

}
