package unnamed;

import com.cyridor.yun.common.statistics.cache.impl.StatCacheImplLocal;

import org.json.JSONObject;

/**
 * 把统计事件交给本地数据库缓存，累积到一定条数后批量上传；上传成功后删除已上传的记录
 */
public class StatCacheDispatcher implements StatCache {

    /** 本地记录达到此条数时上传 */
    public static final int UPLOAD_THRESHOLD = 20;

    private final StatCacheImplLocal local;

    public StatCacheDispatcher(StatNetApi api) {
        local = new StatCacheImplLocal(api, null);
        local.requestClean();
    }

    @Override
    public void save(String type, JSONObject obj) {
        local.save(type, obj);
        local.scheduleUpload(UPLOAD_THRESHOLD);
    }

    @Override
    public void flush() {
        local.upload();
    }

    /**
     * 上传成功：参数为已上传的请求体，其中的记录 id 将被删除
     */
    public void handleResponse(JSONObject uploadedBody) {
        if (uploadedBody != null) {
            local.saveJson(uploadedBody);
        }
    }
}
