package unnamed;

import com.cyridor.yun.common.base.beans.wx.WxLoginResult;
import com.cyridor.yun.common.base.beans.wx.WxUserLoginResult;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信登录回调：授权结果、登录结果与微信原始回应
 */
public interface WxLoginCallback {
    void onWxLoginAuthorizeResult(WxLoginResult loginResult);

    void loginCallback(WxUserLoginResult result);

    void onResp(BaseResp resp);
}
