package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 模块处理服务，Solar 初始化后调用
 */
public interface ServiceTen extends IProvider {

    void initModuleHandle(Context context);
}
