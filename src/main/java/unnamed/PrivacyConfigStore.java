package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.cyridor.yun.common.base.utils.thread.CommonCachedExecutors;
import com.cyridor.yun.component.beans.PrivacyConfigBean;
import com.cyridor.yun.deviceActivate.PrivacyManager;

import java.util.List;

public class PrivacyConfigStore {

    public static void persistCategory(String categoryIn) {
        if (PrivacyManager.getInstance().isPrivacyAccepted() || TextUtils.isEmpty(categoryIn)) {
            return;
        }

        final String categoryInForFinal = categoryIn;
        CommonCachedExecutors.execute(() -> {
            String s = ResourceUtils.readAssets2String(StringDecoder.decode(""));
            if (s != null) {
                try {
                    List<PrivacyConfigBean> privacyConfigBeanList = JSON.parseArray(s, PrivacyConfigBean.class);
                    for (PrivacyConfigBean config : privacyConfigBeanList) {
                        if (config != null) {
                            String categoryOut = config.categoryIn;
                            if (categoryInForFinal.equals(categoryOut)) {
                                String ret = String.format(StringDecoder.decode(""), config.categoryOut, config.content);
                                KeyValueStoreProvider.get(StringDecoder.decode(""))
                                        .encode(StringDecoder.decode(""), ret);
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }
}
