/*
 * Registers the only provider route of group "function", pointing at FunctionDepotService; the app
 * provider index, not a function index, lists this class by interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.FunctionDepotService;

public class ARouter$$Group$$function implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/function/FunctionDepotService", RouteMeta.build(RouteType.PROVIDER, FunctionDepotService.class, "/function/functiondepotservice", "function", null, -1, -2147483648));
  }
}
