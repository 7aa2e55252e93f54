package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * 创建加载器前拦截代码位
 */
public interface AdInterceptor {
    boolean shouldIntercept(PositionConfigBean.PositionConfigItem item);
}
