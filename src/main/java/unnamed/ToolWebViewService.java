package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.router.service.IToolWebFunctionService;

/**
 * 网页功能模块服务
 */
@Route(path = "/toolwebview/provider/webviewService")
public class ToolWebViewService implements IToolWebFunctionService {

    @Override
    public void init(Context context) {
    }
}
