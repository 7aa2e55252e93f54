package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 升级模块服务
 */
public interface ServiceThree extends IProvider {

    void init(Context context, UpgradeListener upgradeListener);

    void checkUpgrade();
}
