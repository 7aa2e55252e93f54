package unnamed;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 按路由路径打开页面；路径为空时不跳转
 */
public class PageNavigator {

    public static void open(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        ARouter.getInstance().build(path).navigation();
    }
}
