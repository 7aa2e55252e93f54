package unnamed;

/**
 * Outcome of an account authorisation: a code (0 success, negative on failure) and a message.
 */
public class AuthResponse {

    public final int code;
    public final String msg;

    public AuthResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
