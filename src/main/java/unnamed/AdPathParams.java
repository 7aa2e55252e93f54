package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdPath;

import org.json.JSONException;
import org.json.JSONObject;

public class AdPathParams {

    public static String appendAdParamsJson(String json, XYAdPath adPath) {
        try {
            String baseKey = StringDecoder.decode("");
            JSONObject jsonObject = new JSONObject(json);
            JSONObject params = jsonObject.optJSONObject(baseKey);
            if (params == null) {
                params = new JSONObject();
            }
            params.put(StringDecoder.decode(""), adPath.getPrimaryPath());
            params.put(StringDecoder.decode(""), adPath.getSecondaryPath());
            jsonObject.put(baseKey, params);
            json = jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public static String appendAdParamsUrl(String url, XYAdPath adPath) {
        if (TextUtils.isEmpty(url)) return url;
        Uri uri = Uri.parse(url);
        Uri.Builder uriBuilder = uri.buildUpon();
        uriBuilder.appendQueryParameter(StringDecoder.decode(""), adPath.getPrimaryPath());
        uriBuilder.appendQueryParameter(StringDecoder.decode(""), adPath.getSecondaryPath());
        return uriBuilder.toString();
    }
}
