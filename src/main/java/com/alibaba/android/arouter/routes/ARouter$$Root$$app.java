package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root index mapping each group name to the class that loads that group's routes.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("166235", ARouter$$Group$$166235.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("function", ARouter$$Group$$function.class);
    routes.put("launch", ARouter$$Group$$launch.class);
    routes.put("main", ARouter$$Group$$main.class);
    // "process" has no group class in this set of files. The keys must equal the group strings
    // passed to RouteMeta.build.
    routes.put("process", ARouter$$Group$$process.class);
  }
}
