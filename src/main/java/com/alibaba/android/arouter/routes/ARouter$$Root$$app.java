/*
 * Maps each group name to the class that fills that group's route table, so the router can load a
 * group's routes only when a path in that group is first needed. It stores classes, not routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Adding or moving a route inside an existing group needs no change here; a new group needs a
    // line, and a repeated key would replace the earlier class in the map.
    routes.put("166235", ARouter$$Group$$166235.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("function", ARouter$$Group$$function.class);
    routes.put("launch", ARouter$$Group$$launch.class);
    routes.put("main", ARouter$$Group$$main.class);
    // The keys must equal the group strings passed to RouteMeta.build.
    routes.put("process", ARouter$$Group$$process.class);
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("toolark", ARouter$$Group$$toolark.class);
    routes.put("toolconfig", ARouter$$Group$$toolconfig.class);
    routes.put("toolecpm", ARouter$$Group$$toolecpm.class);
    routes.put("toollaunch", ARouter$$Group$$toollaunch.class);
    routes.put("toolscreen", ARouter$$Group$$toolscreen.class);
    routes.put("toolstatistics", ARouter$$Group$$toolstatistics.class);
    routes.put("toolwebview", ARouter$$Group$$toolwebview.class);
    routes.put("xysdk", ARouter$$Group$$xysdk.class);
  }
}
