package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.router.service.IToolScreenService;

/**
 * 屏幕模块服务
 */
@Route(path = "/toolscreen/provider/ToolScreenService")
public class ToolScreenService implements IToolScreenService {

    @Override
    public void init(Context context) {
    }
}
