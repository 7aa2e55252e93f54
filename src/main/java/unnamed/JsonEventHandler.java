package unnamed;

import org.json.JSONObject;

/**
 * 统计事件过滤：返回 true 的事件不写入缓存
 */
public interface JsonEventHandler {

    boolean shouldFilter(String type, JSONObject json);
}
