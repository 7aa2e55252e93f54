package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.cyridor.yun.common.base.net.QuavafenServerError;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * 接口 JSON 请求：签名后的公共参数放在请求头，数据为 JSON 请求体；
 * 响应码等于成功码时回调 data，否则回调 QuavafenServerError
 */
public class JsonRequest extends com.android.volley.toolbox.JsonRequest<JSONObject> {

    private final String body;
    private final String head;
    private final int successCode;

    public JsonRequest(int method, String url, JSONObject body, String head,
                       Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
        super(method, url, body == null ? null : body.toString(), listener, errorListener);
        this.body = body == null ? null : body.toString();
        this.head = head;
        this.successCode = successCode;
    }

    /** The body as it goes on the wire. */
    protected String encodeBody(String body) {
        return body;
    }

    /** The answer's text as the server's JSON. */
    protected String decodeResponse(String text) {
        return text;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode(""), head);
        return headers;
    }

    @Override
    public byte[] getBody() {
        return body == null ? null : encodeBody(body).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            JSONObject json = new JSONObject(decodeResponse(text));
            int code = json.optInt(StringDecoder.decode(""));
            if (code != successCode) {
                QuavafenServerError error = new QuavafenServerError();
                error.setErrorCode(code);
                error.setMessage(json.optString(StringDecoder.decode("")));
                return Response.error(error);
            }
            return Response.success(json.optJSONObject(StringDecoder.decode("")), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }
}
