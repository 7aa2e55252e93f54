package unnamed;

import com.blankj.utilcode.util.EncryptUtils;

/**
 * 标识的摘要：上报前把原始 id 换成其 MD5
 */
public class Hasher {

    public static String hash(String value) {
        if (value == null) {
            return null;
        }
        return EncryptUtils.encryptMD5ToString(value).toLowerCase();
    }
}
