package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.router.service.IEcpmService;

/**
 * 广告ecpm服务
 */
@Route(path = "/toolecpm/ecpm")
public class EcpmService implements IEcpmService {

    @Override
    public void init(Context context) {
    }
}
