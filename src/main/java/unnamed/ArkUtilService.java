package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.router.service.IArkUtilService;

/**
 * 方舟工具服务
 */
@Route(path = "/toolark/arkutils")
public class ArkUtilService implements IArkUtilService {

    @Override
    public void init(Context context) {
    }
}
