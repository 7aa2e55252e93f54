package unnamed;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;
import com.cyridor.yun.common.base.net.proto.ProtobufNetRequest;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.user.UserManagement;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigNetController extends BaseNetController {
    
    private static final String sourceKey = StringDecoder.decode("");

    public ConfigNetController(Context activity) {
        super(activity);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    @Override
    public String buildCdnUrl(String path) {
        return UrlBuilder.build(UrlBuilder.getBaseUrl(), getServicePath(), path);
    }
  
    public void requestUserConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = buildCdnUrl(StringDecoder.decode(""));
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(""), XYSdk.getInstance().getSupportGroupPackages());
            jsonObject.put(StringDecoder.decode(""), UserManagement.getInstance().getFirstCounter());
        } catch (JSONException e) {
        }
    
        SecurityNetRequest.builder(XYSdk.getContext())
            .Url(url)
            .Json(jsonObject)
            .Success(listener)
            .Fail(errorListener)
            .Method(Request.Method.POST)
            .retryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f))
            .build().send();
    }

    /**
     * 获取配置
     */
    public void requestGlobalConfig(Response.Listener<GlobalConfigBean> listener, Response.ErrorListener errorListener) {
        String url = buildCdnUrl(StringDecoder.decode(""));
        GlobalConfigBeanPb.Req.Builder builder = GlobalConfigBeanPb.Req.newBuilder()
                .setOperationCount((int)UserManagement.getInstance().getFirstCounter())
                .setSupportGroupPackages(XYSdk.getInstance().getSupportGroupPackages());

        ProtobufNetRequest.<GlobalConfigBeanPb.Resp>builder(XYSdk.getContext(), GlobalConfigBeanPb.Resp.getDefaultInstance())
                .RequestProtobuf(builder.build())
                .Url(url)
                .Method(Request.Method.POST)
                .Success(response -> {
                    if (listener != null) {
                        GlobalConfigBean config = BeanConverter.convert(response);
                        listener.onResponse(config);
                    }
                })
                .Fail(errorListener)
                .retryPolicy(new DefaultRetryPolicy(10000, 1, 1.0f))
                .build().send();
    }
}
