/*
 * Indexes two provider classes by the fully qualified name of the interface they serve, so a
 * lookup by service type finds its route without knowing the path. The entries span two groups,
 * "app" and "function".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.FunctionDepotService;
import unnamed.AppModuleService;

public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.tools.base.router.IModuleAppService", RouteMeta.build(RouteType.PROVIDER, AppModuleService.class, "/app/IModuleAppService", "app", null, -1, -2147483648));
    // The path here keeps its mixed case, matching the key used in the function group table rather
    // than the lower-cased path stored there.
    providers.put("com.tools.base.router.IFunctionDepotService", RouteMeta.build(RouteType.PROVIDER, FunctionDepotService.class, "/function/FunctionDepotService", "function", null, -1, -2147483648));
  }
}
