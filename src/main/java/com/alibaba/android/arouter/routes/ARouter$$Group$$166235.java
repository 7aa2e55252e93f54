/*
 * Registers three fragment routes in the group "166235", mapping each path to the fragment class
 * the router should build. Every entry passes no parameter map, a priority of -1 and
 * Integer.MIN_VALUE as the extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.editor.fragment.HomeFragment;
import com.quavafen.template.editor.fragment.ToolsFragment;
import com.quavafen.template.module.mine.MineFragment;

import java.util.Map;

public class ARouter$$Group$$166235 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed-case path while the stored path is lower-cased, so lookups in
    // this table must use the key exactly as written.
    atlas.put("/166235/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/166235/homefragment", "166235", null, -1, -2147483648));
    atlas.put("/166235/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/166235/minefragment", "166235", null, -1, -2147483648));
    atlas.put("/166235/ToolsFragment", RouteMeta.build(RouteType.FRAGMENT, ToolsFragment.class, "/166235/toolsfragment", "166235", null, -1, -2147483648));
  }
}
