/*
 * Registers ToolWebViewService as the provider of group "toolwebview"; the key keeps
 * "webviewService" in mixed case while the stored path is lower-cased, and the toolwebview
 * provider index reuses it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import unnamed.ToolWebViewService;

public class ARouter$$Group$$toolwebview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/toolwebview/provider/webviewService", RouteMeta.build(RouteType.PROVIDER, ToolWebViewService.class, "/toolwebview/provider/webviewservice", "toolwebview", null, -1, -2147483648));
  }
}
