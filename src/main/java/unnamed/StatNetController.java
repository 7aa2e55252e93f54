/*
 * Saves statistics records, each a type plus a JSONObject, into the StatCacheManager cache, either
 * directly or through an executor task. It also supplies an encoded service path and queues a
 * request built from a given URL.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.common.base.net.BaseNetController;
import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.common.statistics.cache.StatCacheManager;

import org.json.JSONObject;

public class StatNetController extends BaseNetController {

    public StatNetController(Context context) {
        super(context);
    }

    /**
     * Only delegates to cacheStat; postStatAsync reaches the cache through this method.
     */
    private void forwardStat(String type, JSONObject data) {
        cacheStat(type, data);
    }

    public void cacheStat(String type, JSONObject data) {
        // context is the field inherited from BaseNetController and is used to get the
        // StatCacheManager instance.
        StatCacheManager.getInstance(this.context).save(type, data);
    }

    @Override
    public String getServicePath() {
        return EncodedStrings.decode("OYRfB+VQmKzUcG8tSIUepgfkUVKBDcNFRCKhiYV4q5w=");
    }

    public void postStatAsync(String type, JSONObject data) {
        // The lambda captures type and data and runs forwardStat inside
        // CommonCachedExecutors.execute.
        CommonCachedExecutors.execute(() -> forwardStat(type, data));
    }

    public void sendRequest(String url) {
        this.newRequestBuilder().Url(url).Method(0).Json(null).Success(response -> EncodedStrings.decode("cRU7ykV8yAxoJ4V+nxTx6smzFxBdg70lJ7qvWtvbqK2XFFMzEndrUXzb6rfm8ZfR")).build().enqueue();
    }
}
