package unnamed;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * 把本地统计记录组装成一个批量请求体并上传
 */
public class StatUploader {

    private final StatNetApi api;

    public StatUploader(StatNetApi api) {
        this.api = api;
    }

    public void send(List<Stat> stats) {
        if (api == null || stats == null || stats.isEmpty()) {
            return;
        }
        try {
            JSONArray array = new JSONArray();
            for (Stat stat : stats) {
                array.put(StatHelper.toJson(stat));
            }
            JSONObject body = new JSONObject();
            body.put(StatHelper.KEY_LIST, array);
            api.postStat(body);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
