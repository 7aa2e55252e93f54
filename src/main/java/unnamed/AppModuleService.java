package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tools.base.router.IModuleAppService;

/**
 * 应用模块服务
 */
@Route(path = "/app/IModuleAppService")
public class AppModuleService implements IModuleAppService {

    @Override
    public void init(Context context) {
    }
}
