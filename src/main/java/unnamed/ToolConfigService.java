package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.bucket.Solar;
import com.telravik.tool.router.service.IToolConfigService;

/**
 * 配置服务：取自 Solar 初始化时传入的 SolarParams
 */
@Route(path = "/toolconfig/config")
public class ToolConfigService implements IToolConfigService {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getPrdId() {
        return Solar.getParams().getProductId();
    }

    @Override
    public int getBuildNumber() {
        return Solar.getVersionCode();
    }

    /** The app gives no platform name. */
    @Override
    public String getPlatform() {
        return "";
    }

    @Override
    public int getNetMode() {
        return Solar.getParams().getNetMode();
    }

    @Override
    public String getBaseHost() {
        return Solar.getParams().getHuyiToolUrl();
    }

    @Override
    public String getTestBaseHost() {
        return Solar.getParams().getHuyiToolTestUrl();
    }

    @Override
    public String getApiHost() {
        return Solar.getParams().getHuyiToolSecondUrl();
    }

    @Override
    public String getTestApiHost() {
        return Solar.getParams().getHuyiToolSecondTestUrl();
    }

    @Override
    public String getActivityChannel() {
        return AppModeUtil.getActivityChannel();
    }

    @Override
    public String getCurrentChannel() {
        return ChannelResolver.getChannel(Solar.getApplication());
    }

    /** The OAID is read by the ad core, which is not here yet. */
    @Override
    public String getOaid() {
        return "";
    }

    @Override
    public String getUserId() {
        return ApplicationHelper.getUserId(Solar.getApplication());
    }

    /** The app gives no release prefix. */
    @Override
    public String getReleasePrefix() {
        return "";
    }

    /** The app gives no suw id. */
    @Override
    public String getSuwId() {
        return "";
    }

    @Override
    public int getDeviceType() {
        return ChannelResolver.getDeviceType(Solar.getApplication());
    }
}
