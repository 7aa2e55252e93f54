package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.bucket.Solar;
import com.telravik.tool.router.service.IStatisticsService;

/**
 * 统计服务：神策地址取自 SolarParams，应用标识为产品 id
 */
@Route(path = "/toolstatistics/statistics")
public class StatisticsService implements IStatisticsService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getAppId() {
        return Solar.getParams().getProductId();
    }

    @Override
    public String getServerUrl() {
        return Solar.getParams().getSaServerUrl();
    }

    @Override
    public String getDebugServerUrl() {
        return Solar.getParams().getSaServerUrlTest();
    }
}
