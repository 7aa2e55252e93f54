package unnamed;

import com.cyridor.yun.component.beans.CoinConfig;
import com.cyridor.yun.component.beans.OperateCoinInfo;
import com.cyridor.yun.component.beans.UserCoinInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * 金币功能：用户金币、金币记录与配置、加减金币、提现
 */
public interface CoinService {

    void fetchUserCoinInfo(String coinSource, SuccessCallback<UserCoinInfo> successCallback, ErrorCallback errorCallback);

    void fetchCoinList(String coinSource, int resultCount, SuccessCallback<JSONObject> successCallback, ErrorCallback errorCallback);

    void fetchCoinArray(String coinSource, SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void fetchCoinArrayAlt(String coinSource, SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void fetchCoinArrayLegacy(String coinSource, SuccessCallback<JSONArray> successCallback, ErrorCallback errorCallback);

    void fetchOperateCoinInfo(String coinSource, int actionId, Double assignmentId,
                              SuccessCallback<OperateCoinInfo> successCallback, ErrorCallback errorCallback);

    void fetchOperateCoinForProduct(String coinSource, int actionId, Double assignmentId, String productId,
                                    SuccessCallback<OperateCoinInfo> successCallback, ErrorCallback errorCallback);

    void fetchCoinConfigList(SuccessCallback<List<CoinConfig>> successCallback, ErrorCallback errorCallback);

    void fetchCoinConfig(String coinSource, SuccessCallback<CoinConfig> successCallback, ErrorCallback errorCallback);

    /** accountType：1 微信，2 支付宝 */
    void withdraw(int accountType, String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback);

    void requestWithdrawal(String id, String type, SuccessCallback<ApiError> successCallback, ErrorCallback errorCallback);
}
