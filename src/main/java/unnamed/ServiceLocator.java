package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按接口类型从 ARouter 取得服务实现
 */
public class ServiceLocator {

    public static <T> T get(Class<T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public static <T> T getService(Class<T> service) {
        return get(service);
    }
}
