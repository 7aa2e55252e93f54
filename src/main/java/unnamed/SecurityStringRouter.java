package unnamed;

/**
 * A hidden-string helper of the app. Nothing is decoded here: the argument is handed back unchanged.
 */
public final class SecurityStringRouter {
    private SecurityStringRouter() {
    }

    public static String decode(String value) {
        return value;
    }
}
