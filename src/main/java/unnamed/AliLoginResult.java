package unnamed;

/**
 * 支付宝登录结果
 */
public class AliLoginResult {
}
