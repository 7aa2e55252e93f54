package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cyridor.yun.major.adcore.core.services.SceneAdService;
import com.cyridor.yun.major.adcore.core.services.UserService;
import com.cyridor.yun.support.commonsdk.aliapi.AliSdkService;
import com.cyridor.yun.support.commonsdk.wxapi.WeChatSdkService;

import java.util.Map;

/**
 * Group "xysdk" registers the ad SDK's services under the paths indexed by ARouter$$Providers$$xysdk.
 */
public class ARouter$$Group$$xysdk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/xysdk/SceneAdService", RouteMeta.build(RouteType.PROVIDER, SceneAdService.class, "/xysdk/SceneAdService", "xysdk", null, -1, -2147483648));
    atlas.put("/xysdk/UserService", RouteMeta.build(RouteType.PROVIDER, UserService.class, "/xysdk/UserService", "xysdk", null, -1, -2147483648));
    atlas.put("/xysdk/WeChatSdkService", RouteMeta.build(RouteType.PROVIDER, WeChatSdkService.class, "/xysdk/WeChatSdkService", "xysdk", null, -1, -2147483648));
    atlas.put("/xysdk/AliSdkService", RouteMeta.build(RouteType.PROVIDER, AliSdkService.class, "/xysdk/AliSdkService", "xysdk", null, -1, -2147483648));
  }
}
