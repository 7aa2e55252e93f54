/*
 * Indexes ToolWebViewService for lookup by interface name, pointing at the route
 * "/toolwebview/provider/webviewService" in group "toolwebview".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.ToolWebViewService;

public class ARouter$$Providers$$toolwebview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key names the interface a caller asks for, which need not match the implementing class
    // name; a lookup by type resolves to ToolWebViewService.
    providers.put("com.telravik.tool.router.service.IToolWebFunctionService", RouteMeta.build(RouteType.PROVIDER, ToolWebViewService.class, "/toolwebview/provider/webviewService", "toolwebview", null, -1, -2147483648));
  }
}
