package unnamed;

import org.json.JSONObject;

/**
 * 接入方提供的网络请求公共头
 */
public interface RequestHeaderHandler {
    JSONObject getRequestHeader();
}
