package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.net.SecurityNetRequest;
import com.cyridor.yun.common.base.net.proto.ProtobufNetRequest;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyFileProto;
import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;
import com.cyridor.yun.major.adcore.ad.loader.user.UserManagement;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自动化策略的请求：JSON、文件列表与 protobuf 三种（路径为隐藏串）
 */
public class StrategyRequestClient extends BaseNetController {

    public StrategyRequestClient(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    public void requestJson(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), UserManagement.getInstance().getFirstCounter());
        } catch (JSONException ignored) {
        }
        SecurityNetRequest.builder(context)
                .Url(buildCdnUrl(StringDecoder.decode("")))
                .Json(json)
                .Success(listener)
                .Fail(errorListener)
                .Method(Request.Method.POST)
                .build().send();
    }

    public void requestFile(Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener, Response.ErrorListener errorListener) {
        ProtobufNetRequest.builder(context, AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance())
                .Url(buildCdnUrl(StringDecoder.decode("")))
                .Method(Request.Method.POST)
                .Success(listener)
                .Fail(errorListener)
                .build().send();
    }

    public void requestProto(Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> listener, Response.ErrorListener errorListener) {
        ProtobufNetRequest.builder(context, AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance())
                .Url(buildCdnUrl(StringDecoder.decode("")))
                .Method(Request.Method.POST)
                .Success(listener)
                .Fail(errorListener)
                .build().send();
    }
}
