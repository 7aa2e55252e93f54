package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 由 RouteServiceManager 按路径取得的模块服务
 */
public interface ServiceSix extends IProvider {
}
