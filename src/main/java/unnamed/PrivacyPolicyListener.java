package unnamed;

/**
 * 隐私协议结果回调
 */
public interface PrivacyPolicyListener {
}
