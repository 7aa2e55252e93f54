package unnamed;

import org.json.JSONObject;

/**
 * 签名后的公共参数处理（同 ParamUtil）
 */
public class RequestSigner {

    public static void apply(JSONObject params) {
        ParamUtil.processParams(params);
    }
}
