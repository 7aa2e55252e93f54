package com.cyridor.yun.common.base.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.annimon.stream.function.Consumer;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

import unnamed.Optional;

public class RequestUtil {
    private static JSONObject buildParams(@Nullable Consumer<JSONObject> builder) {
        JSONObject json = new JSONObject();
        if (builder == null) return json;
        try {
            builder.accept(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    public static <T extends BaseModel> void requestModel(
            BaseNetController controller,
            Object tag,
            int method,
            String uri,
            Class<T> classOfT,
            @Nullable Consumer<JSONObject> paramsConsumer,
            @NonNull Consumer<Optional<T>> callback
    ) {
        controller.newRequestBuilder()
                .Url(controller.buildUrl(uri))
                .Json(buildParams(paramsConsumer))
                .Success(new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            T model = new GsonBuilder().create().fromJson(response.toString(), classOfT);
                            model.setSuccess(true);
                            callback.accept(Optional.of(classOfT.cast(model)));
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.accept(Optional.empty());
                        }
                    }
                })
                .Fail(new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (error instanceof QuavafenServerError) {
                            try {
                                QuavafenServerError e = (QuavafenServerError) error;
                                T model = classOfT.newInstance();
                                model.setCode(e.getErrorCode());
                                model.setSuccess(false);
                                callback.accept(Optional.of(classOfT.cast(model)));
                                return;
                            } catch (InstantiationException e) {
                                e.printStackTrace();
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                        callback.accept(Optional.empty());
                    }
                })
                .Method(method).build()
                .enqueue();
    }

    public static <T> void requestStub(
            Object tag,
            String uri,
            Class<T> classOfT,
            Consumer<JSONObject> paramsConsumer,
            Consumer<Optional<T>> callback
    ) {

    }
}
