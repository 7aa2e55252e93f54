package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.telravik.tool.network.core.HttpConfig;
import com.telravik.tool.network.response.IResponse;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * HttpClient on OkHttp. A relative URL is put after the config's base URL; the config's headers go
 * with every request. GET sends the parameters in the query, POST as a JSON body. The answer's body
 * is parsed into the callback's type argument; an HTTP error or a failed send goes to onFailure with
 * the HTTP code (null when there is none) and the body or error text. Callbacks run on the main
 * thread.
 */
public class DefaultHttpClient implements HttpClient {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final HttpCall SENT = new HttpCall() { };

    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private HttpConfig config;

    public DefaultHttpClient(Application application) {
    }

    @Override
    public void setConfig(HttpConfig config) {
        this.config = config;
    }

    @Override
    public <T> HttpCall execute(HttpRequest request, final IResponse<T> callBack) {
        final Call call;
        try {
            call = okHttpClient.newCall(buildRequest(request));
        } catch (RuntimeException e) {
            fail(callBack, null, e.getMessage());
            return SENT;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                fail(callBack, null, e.getMessage());
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    String text = body == null ? "" : body.string();
                    if (!response.isSuccessful()) {
                        fail(callBack, String.valueOf(response.code()), text);
                        return;
                    }
                    final T value = parse(text, responseType(callBack));
                    mainHandler.post(() -> callBack.onSuccess(value));
                } catch (Exception e) {
                    fail(callBack, String.valueOf(response.code()), e.getMessage());
                }
            }
        });
        return SENT;
    }

    private Request buildRequest(HttpRequest request) {
        String url = request.getUrl();
        if (config != null && config.getBaseUrl() != null && HttpUrl.parse(url) == null) {
            url = config.getBaseUrl() + url;
        }
        Request.Builder builder = new Request.Builder();
        if (config != null && config.getHeaders() != null) {
            for (Map.Entry<String, String> header : config.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (HttpRequest.GET.equals(request.getMethod())) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, Object> param : request.getParams().entrySet()) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            return builder.url(urlBuilder.build()).get().build();
        }
        return builder.url(url).post(RequestBody.create(JSON_TYPE, JSON.toJSONString(request.getParams()))).build();
    }

    private <T> void fail(final IResponse<T> callBack, final String code, final String msg) {
        mainHandler.post(() -> callBack.onFailure(code, msg));
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(String text, Type type) {
        if (type == String.class) {
            try {
                Object value = JSON.parse(text);
                return (T) (value instanceof String ? value : text);
            } catch (RuntimeException e) {
                return (T) text;
            }
        }
        if (type == Object.class) {
            return (T) JSON.parse(text);
        }
        return JSON.parseObject(text, type);
    }

    /** The type argument the callback's class gives IResponse, else Object. */
    private static Type responseType(IResponse<?> callBack) {
        for (Class<?> c = callBack.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == IResponse.class) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof Class || argument instanceof ParameterizedType) {
                        return argument;
                    }
                }
            }
        }
        return Object.class;
    }
}
