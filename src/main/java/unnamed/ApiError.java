package unnamed;

import com.android.volley.VolleyError;
import com.cyridor.yun.common.base.net.QuavafenServerError;

/**
 * 接口调用失败：错误码与错误信息（内购与金币接口的失败回调都收到它）
 */
public class ApiError {

    private final int code;
    private final String message;

    public ApiError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** 服务端业务错误取其错误码，HTTP 错误取状态码，其余为 -1 */
    public static ApiError fromVolleyError(VolleyError error) {
        if (error instanceof QuavafenServerError) {
            return new ApiError(((QuavafenServerError) error).getErrorCode(), error.getMessage());
        }
        int code = error != null && error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new ApiError(code, error != null ? error.getMessage() : null);
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ":" + message;
    }
}
