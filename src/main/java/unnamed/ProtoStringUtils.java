package unnamed;

/**
 * 填 protobuf 字段用：protobuf 的字符串字段不接受 null
 */
public class ProtoStringUtils {

    public static String wrap(String value) {
        return value == null ? "" : value;
    }

    public static String nullToEmpty(String value) {
        return wrap(value);
    }

    public static String encodeToken(String token) {
        return wrap(token);
    }
}
