package unnamed;

import org.json.JSONObject;

/**
 * 统计事件缓存：保存事件，触发上传
 */
public interface StatCache {

    void save(String type, JSONObject obj);

    void flush();
}
