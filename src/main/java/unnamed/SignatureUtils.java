package unnamed;

/**
 * 请求签名：对已拼接、编码的签名串取 MD5
 */
public class SignatureUtils {

    public static String sign(String source) {
        return HashUtils.md5(source);
    }
}
