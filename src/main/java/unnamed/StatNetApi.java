package unnamed;

import org.json.JSONObject;

/**
 * 统计数据批量上传接口
 */
public interface StatNetApi {

    void postStat(JSONObject body);
}
