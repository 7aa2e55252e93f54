package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.support.functions.coin.ICoinConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 金币接口：金币配置、用户金币与金币记录、加减金币（POST JSON）
 */
public class CoinApi extends BaseNetController {

    public CoinApi(Context context) {
        super(context);
    }

    @Override
    public String getServicePath() {
        return StringDecoder.decode("");
    }

    private void post(String path, JSONObject params, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        newRequestBuilder().Url(buildUrl(path)).Json(params).Success(success).Fail(fail)
                .Method(Request.Method.POST).build().enqueue();
    }

    private static JSONObject params(String coinSource) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(""), coinSource);
        } catch (JSONException ignored) {
        }
        return params;
    }

    private static JSONObject operateParams(String coinSource, int actionId, Double assignmentId) {
        JSONObject params = params(coinSource);
        try {
            params.put(StringDecoder.decode(""), actionId);
            if (assignmentId != null) {
                params.put(StringDecoder.decode(""), assignmentId);
            }
        } catch (JSONException ignored) {
        }
        return params;
    }

    public void coinConfigList(Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post(ICoinConstants.NetPath.GET_COIN_CONFIG_LIST, new JSONObject(), success, fail);
    }

    public void coinConfig(String coinSource, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post(ICoinConstants.NetPath.GET_COIN_CONFIG, params(coinSource), success, fail);
    }

    public void userCoinInfo(String coinSource, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post(ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_INFO, params(coinSource), success, fail);
    }

    public void coinList(String coinSource, int resultCount, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = params(coinSource);
        try {
            params.put(StringDecoder.decode(""), resultCount);
        } catch (JSONException ignored) {
        }
        post(ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_DETAIL_INFO, params, success, fail);
    }

    public void coinArray(String coinSource, Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post(ICoinConstants.NetPath.USER_COIN_GET_USER_COIN_DETAIL_INFO, params(coinSource), success, fail);
    }

    public void operateCoinInfo(String coinSource, int actionId, Double assignmentId,
                                Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post(ICoinConstants.NetPath.USER_COIN_GENERATE_COIN, operateParams(coinSource, actionId, assignmentId), success, fail);
    }

    public void operateCoinWithoutProduct(String coinSource, int actionId, Double assignmentId,
                                          Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        post(ICoinConstants.NetPath.USER_COIN_ADD_COIN, operateParams(coinSource, actionId, assignmentId), success, fail);
    }

    /** 带商品信息（来自 ProductRegistry）的加金币 */
    public void operateCoin(String coinSource, int actionId, Double assignmentId, String productId, double amount,
                            String title, String price, String currency, String sysCode,
                            Response.Listener<JSONObject> success, Response.ErrorListener fail) {
        JSONObject params = operateParams(coinSource, actionId, assignmentId);
        try {
            params.put(StringDecoder.decode(""), productId);
            params.put(StringDecoder.decode(""), amount);
            params.put(StringDecoder.decode(""), title);
            params.put(StringDecoder.decode(""), price);
            params.put(StringDecoder.decode(""), currency);
            params.put(StringDecoder.decode(""), sysCode);
        } catch (JSONException ignored) {
        }
        post(ICoinConstants.NetPath.USER_COIN_ADD_COIN, params, success, fail);
    }
}
