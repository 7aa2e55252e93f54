package unnamed;

/**
 * A hidden-string helper of the app. Nothing is decoded here: the argument is handed back unchanged.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String value) {
        return value;
    }
}
