package unnamed;

import android.app.Activity;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tools.base.router.IFunctionDepotService;

/**
 * 功能仓库服务：应用生命周期回调
 */
@Route(path = "/function/FunctionDepotService")
public class FunctionDepotService implements IFunctionDepotService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void onActivityCreated(Activity activity) {
    }

    @Override
    public void onAppStart(Context context) {
    }

    @Override
    public void onAppResume(Context context) {
    }

    @Override
    public void onAppStop(Context context) {
    }

    @Override
    public void onAppExit(Context context) {
    }
}
