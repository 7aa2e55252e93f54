package unnamed;

/**
 * 支付宝登录回调
 */
public interface AliLoginCallback {
    void onLoginSuccessful(AliLoginResult loginResult);

    void onLoginFailure(String message);
}
