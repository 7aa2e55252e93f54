package unnamed;

/**
 * The app's hidden-string helper. Nothing is decoded here: every form hands its argument back unchanged.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    public static String a(String value) {
        return value;
    }
}
