package unnamed;

import android.content.Context;

import com.tools.base.utils.ContextUtil;

/**
 * 应用 Context 的取得入口（同 ContextUtil）
 */
public class ContextHolder {

    public static Context getContext() {
        return ContextUtil.getInstance().getContext();
    }
}
