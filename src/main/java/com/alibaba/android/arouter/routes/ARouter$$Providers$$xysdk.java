package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.cyridor.yun.major.adcore.core.services.SceneAdService;
import com.cyridor.yun.major.adcore.core.services.UserService;
import com.cyridor.yun.support.commonsdk.aliapi.AliSdkService;
import com.cyridor.yun.support.commonsdk.wxapi.WeChatSdkService;

import java.util.Map;

/**
 * Indexes the ad SDK's host, user, WeChat and Alipay services under their interface names.
 */
public class ARouter$$Providers$$xysdk implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Each path must equal its key in ARouter$$Group$$xysdk.
    providers.put("com.cyridor.yun.common.base.services.IModuleSceneAdService", RouteMeta.build(RouteType.PROVIDER, SceneAdService.class, "/xysdk/SceneAdService", "xysdk", null, -1, -2147483648));
    providers.put("com.cyridor.yun.common.base.services.IUserService", RouteMeta.build(RouteType.PROVIDER, UserService.class, "/xysdk/UserService", "xysdk", null, -1, -2147483648));
    providers.put("com.cyridor.yun.common.base.services.IWeChatService", RouteMeta.build(RouteType.PROVIDER, WeChatSdkService.class, "/xysdk/WeChatSdkService", "xysdk", null, -1, -2147483648));
    providers.put("com.cyridor.yun.common.base.services.IAliSdkService", RouteMeta.build(RouteType.PROVIDER, AliSdkService.class, "/xysdk/AliSdkService", "xysdk", null, -1, -2147483648));
  }
}
