/*
 * Registers LaunchModuleServiceImpl as the provider of group "toollaunch"; the key keeps
 * "ToolLaunchService" in mixed case while the stored path is lower-cased, and the toollaunch
 * provider index reuses this route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.rn.io.router.LaunchModuleServiceImpl;

import java.util.Map;

public class ARouter$$Group$$toollaunch implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/toollaunch/provider/ToolLaunchService", RouteMeta.build(RouteType.PROVIDER, LaunchModuleServiceImpl.class, "/toollaunch/provider/toollaunchservice", "toollaunch", null, -1, -2147483648));
  }
}
