package unnamed;

import com.tools.base.router.IFunctionDepotService;

/**
 * 取得功能仓库服务
 */
public class FunctionDepotServiceProvider {

    public static IFunctionDepotService getFunctionDepotService() {
        return ServiceLocator.get(IFunctionDepotService.class);
    }
}
