package com.cyridor.yun.common.base.net;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.annimon.stream.function.Consumer;

import org.json.JSONObject;

import unnamed.Optional;
import unnamed.UrlBuilder;

/**
 * 网络请求自动组装 Controller
 * <p>
 */

public abstract class BaseNetController {
    /**
     * 请求类型：使用 GET 方式进行请求
     */
    public static final int TYPE_GET = 0;
    /**
     * 请求类型：使用 POST 方式进行请求
     */
    public static final int TYPE_POST = 1;
    public static final int DEFAULT_TIMEOUT = 5000;
    public Context context;
    public RequestQueue requestQueue;

    public BaseNetController(Context context) {
        this.context = context.getApplicationContext();
        this.requestQueue = NetWorker.getMainQueue(this.context);
    }

    public void release() {
        if (this.requestQueue != null) {
            this.requestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    return true;
                }
            });
            this.requestQueue = null;
        }
        this.context = null;
    }

    /**
     * 接口URL的一级路径，每个不同的 Controller 实现不同的 service 名字
     */
    public abstract String getServicePath();

    /**
     * Api 域名
     */
    public String getBaseUrl() {
        return UrlBuilder.getBaseUrl();
    }

    /**
     * 接口完整URL路径
     *
     * @param apiPath
     */
    public String buildServiceUrl(String apiPath) {
        return UrlBuilder.joinUrl(UrlBuilder.getServiceBaseUrl(), getServicePath(), apiPath);
    }

    /**
     * 接口网关的完整URL路径
     *
     * @param apiPath
     */
    public String buildGatewayUrl(String apiPath) {
        return UrlBuilder.joinUrl(UrlBuilder.getGatewayBaseUrl(), getServicePath(), apiPath);
    }

    /**
     * 接口完整URL路径
     *
     * @param apiPath
     */
    public String buildCdnUrl(String apiPath) {
        return UrlBuilder.joinUrl(UrlBuilder.getCdnBaseUrl(), getServicePath(), apiPath);
    }

    /**
     * 默认 Controller 或 apiPath 名字
     */
    public String getControllerName() {
        return getClass().getSimpleName();
    }

    /**
     * 接口完整URL路径
     *
     * @param apiPath
     */
    public String buildUrl(String apiPath) {
        return buildUrlWithBase(getServicePath(), apiPath);
    }

    /**
     * 接口完整URL路径
     *
     * @param servicePath
     * @param tail
     */
    public String buildUrlWithBase(String servicePath, String tail) {
        return UrlBuilder.joinUrl(getBaseUrl(), servicePath, tail);
    }


    /**
     * 使用 get 方式进行请求
     *
     * @param tag            标签，可用于取消操作
     * @param serviceName    服务名称
     * @param classOfT       返回结果类型
     * @param onJson         请求成功后，返回结果的 json object 接口，一般不需要
     * @param responseHandle 请求成功后，返回结果的 bean对象 接口，也就是请求成功的回调
     */
    public <T extends BaseModel> void requestGet(Object tag, String serviceName, Class<T> classOfT,
                                                 @Nullable Consumer<JSONObject> onJson, @NonNull Consumer<Optional<T>> responseHandle) {
        RequestUtil.requestModel(BaseNetController.this, tag, TYPE_GET, serviceName, classOfT, onJson, responseHandle);
    }

    /**
     * 使用 post 方式进行请求
     *
     * @param tag            标签，可用于取消操作
     * @param serviceName    服务名称
     * @param classOfT       返回结果类型
     * @param onJson         请求成功后，返回结果的 json object 接口，一般不需要
     * @param responseHandle 请求成功后，返回结果的 bean对象 接口，也就是请求成功的回调
     */
    public <T extends BaseModel> void requestPost(Object tag, String serviceName, Class<T> classOfT,
                                                  @Nullable Consumer<JSONObject> onJson, @NonNull Consumer<Optional<T>> responseHandle) {
        RequestUtil.requestModel(BaseNetController.this, tag, TYPE_POST, serviceName, classOfT, onJson, responseHandle);
    }

    /**
     * 开始构建网络请求
     */
    public NetRequest.NetRequestBuilder newRequestBuilder() {
        return NetRequest.NetRequestBuilder.createBuilder(context, requestQueue);
    }

}
