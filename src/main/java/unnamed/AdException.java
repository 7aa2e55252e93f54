package unnamed;

/**
 * 广告错误：错误码与错误信息
 */
public class AdException extends Exception {
    private final int errorCode;
    private final String errorMessage;

    public AdException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
