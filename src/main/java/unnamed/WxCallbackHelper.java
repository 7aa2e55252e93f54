package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信登录回调对微信原始回应的默认处理：只关心授权结果的回调不处理原始回应
 */
public class WxCallbackHelper {

    public static void onResp(WxLoginCallback callback, BaseResp resp) {
    }
}
