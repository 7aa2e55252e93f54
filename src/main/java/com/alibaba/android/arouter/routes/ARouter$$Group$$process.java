/*
 * Registers the "process" group's activity routes with ARouter. When the router first needs a path
 * in this group, it calls loadInto, and each entry maps a path string to a RouteMeta that names
 * the activity class and the typed extras that activity accepts. The map passed in is owned by the
 * router; this code only adds entries and keeps no state of its own.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.quavafen.template.editor.activity.BeautyVedioActivity;
import com.quavafen.template.editor.activity.ChickenSoupForTheSoulActivity;
import com.quavafen.template.editor.activity.CopyExtractionAvtivity;
import com.quavafen.template.editor.activity.CoverImageActivity;
import com.quavafen.template.editor.activity.DownloadActivity;
import com.quavafen.template.editor.activity.DraftActivity;
import com.quavafen.template.editor.activity.FakePictureMaterialActivity;
import com.quavafen.template.editor.activity.ImageViewDetailActivity;
import com.quavafen.template.editor.activity.ImageWatermarkingActivity;
import com.quavafen.template.editor.activity.MakeErrorActivity;
import com.quavafen.template.editor.activity.MakeMoneyCaseActivity;
import com.quavafen.template.editor.activity.PictureBookConfigActivity;
import com.quavafen.template.editor.activity.PictureBookForChildrenActivity;
import com.quavafen.template.editor.activity.PictureClipActivity;
import com.quavafen.template.editor.activity.PictureMaterialActivity;
import com.quavafen.template.editor.activity.ResultLoadingActivity;
import com.quavafen.template.editor.activity.SettingActivity;
import com.quavafen.template.editor.activity.ToolsConfigActivity;
import com.quavafen.template.editor.activity.UserGuideActivity;
import com.quavafen.template.editor.activity.VideoConfigActivity;
import com.quavafen.template.editor.activity.VideoPlayActivity;
import com.quavafen.template.editor.activity.WordingDetailActivity;

import java.util.Map;

/**
 * Holds no fields, so calling loadInto more than once only overwrites the same keys with equal
 * values.
 */
public class ARouter$$Group$$process implements IRouteGroup {


  /**
   * Each put uses the class-name-cased path as the map key, while the path stored inside the
   * RouteMeta is the lower-cased form. Every key below is distinct, so no entry replaces another
   * within one call.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments are route type, target class, path, group, a parameter-name to type-code map,
    // priority -1, and an extra flags int of Integer.MIN_VALUE. The same last two values are used
    // for every route here.
    atlas.put("/process/BeautyVedioActivity", RouteMeta.build(RouteType.ACTIVITY, BeautyVedioActivity.class, "/process/beautyvedioactivity", "process", new java.util.HashMap<String, Integer>() {{
        // The type codes follow ARouter's TypeKind ordering, where 8 is String, 3 is int, 0 is
        // boolean and 9 is Serializable. So "title" is injected as a String extra.
        put("title", 8); 
      }}, -1, -2147483648));
    atlas.put("/process/ChickenSoupForTheSoulActivity", RouteMeta.build(RouteType.ACTIVITY, ChickenSoupForTheSoulActivity.class, "/process/chickensoupforthesoulactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("title", 8); 
      }}, -1, -2147483648));
    // A route may declare several extras; each gets its own put inside the double-brace anonymous
    // HashMap.
    atlas.put("/process/CopyExtractionAvtivity", RouteMeta.build(RouteType.ACTIVITY, CopyExtractionAvtivity.class, "/process/copyextractionavtivity", "process", new java.util.HashMap<String, Integer>() {{
        put("path", 8); 
        put("videourl", 8); 
      }}, -1, -2147483648));
    atlas.put("/process/CoverImageActivity", RouteMeta.build(RouteType.ACTIVITY, CoverImageActivity.class, "/process/coverimageactivity", "process", new java.util.HashMap<String, Integer>() {{
        // "position" has code 3, so it is read as an int extra rather than a String.
        put("position", 3); 
      }}, -1, -2147483648));
    atlas.put("/process/DownloadActivity", RouteMeta.build(RouteType.ACTIVITY, DownloadActivity.class, "/process/downloadactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("videoSrc", 8); 
      }}, -1, -2147483648));
    // Routes with no injectable extras pass null instead of an empty map.
    atlas.put("/process/DraftActivity", RouteMeta.build(RouteType.ACTIVITY, DraftActivity.class, "/process/draftactivity", "process", null, -1, -2147483648));
    atlas.put("/process/FakePictureMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, FakePictureMaterialActivity.class, "/process/fakepicturematerialactivity", "process", null, -1, -2147483648));
    // Only "status" is an int here; the other five keys are Strings.
    atlas.put("/process/ImageViewDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ImageViewDetailActivity.class, "/process/imageviewdetailactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("genResult", 8); 
        put("requestId", 8); 
        put("fromSrc", 8); 
        put("category", 8); 
        put("type", 8); 
        put("status", 3); 
      }}, -1, -2147483648));
    atlas.put("/process/ImageWatermarkingActivity", RouteMeta.build(RouteType.ACTIVITY, ImageWatermarkingActivity.class, "/process/imagewatermarkingactivity", "process", null, -1, -2147483648));
    atlas.put("/process/MakeErrorActivity", RouteMeta.build(RouteType.ACTIVITY, MakeErrorActivity.class, "/process/makeerroractivity", "process", new java.util.HashMap<String, Integer>() {{
        put("requestId", 8); 
        put("fromSrc", 8); 
        // "recordsBean" has code 9, so the caller must supply a Serializable object under that
        // key, not a String.
        put("recordsBean", 9); 
      }}, -1, -2147483648));
    atlas.put("/process/MakeMoneyCaseActivity", RouteMeta.build(RouteType.ACTIVITY, MakeMoneyCaseActivity.class, "/process/makemoneycaseactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("recordsBean", 9); 
      }}, -1, -2147483648));
    atlas.put("/process/PictureBookConfigActivity", RouteMeta.build(RouteType.ACTIVITY, PictureBookConfigActivity.class, "/process/picturebookconfigactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("generateType", 8); 
        // "generateType" (String) and "generateTye" (int) are separate keys with different codes,
        // so callers must use the exact spelling the target activity expects.
        put("generateTye", 3); 
        put("styleLabel", 8); 
        put("script", 8); 
        put("tittle", 8); 
      }}, -1, -2147483648));
    atlas.put("/process/PictureBookForChildrenActivity", RouteMeta.build(RouteType.ACTIVITY, PictureBookForChildrenActivity.class, "/process/picturebookforchildrenactivity", "process", null, -1, -2147483648));
    atlas.put("/process/PictureClipActivity", RouteMeta.build(RouteType.ACTIVITY, PictureClipActivity.class, "/process/pictureclipactivity", "process", null, -1, -2147483648));
    atlas.put("/process/PictureMaterialActivity", RouteMeta.build(RouteType.ACTIVITY, PictureMaterialActivity.class, "/process/picturematerialactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("imageurl", 8); 
        put("type", 8); 
        put("desc", 8); 
      }}, -1, -2147483648));
    // This is the largest parameter set. The int-coded keys are styleItemId, bgMusicItemId,
    // generateTye, wordNumber, dubItemId, ratioItemId and apiType, and every other key is a
    // String.
    atlas.put("/process/ResultLoadingActivity", RouteMeta.build(RouteType.ACTIVITY, ResultLoadingActivity.class, "/process/resultloadingactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("fictionTheme", 8); 
        put("styleItemId", 3); 
        put("bgMusicItemId", 3); 
        put("imageDesc", 8); 
        put("styleImgUrl", 8); 
        put("imageDict", 8); 
        put("generateTye", 3); 
        put("wordNumber", 3); 
        put("dubItemId", 3); 
        put("fictionStyle", 8); 
        put("ratioItemId", 3); 
        put("text", 8); 
        put("category", 8); 
        put("imageTitle", 8); 
        put("apiType", 3); 
        put("desc", 8); 
      }}, -1, -2147483648));
    // This route has no declared extras, so navigation to it carries nothing that the router
    // injects.
    atlas.put("/process/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/process/settingactivity", "process", null, -1, -2147483648));
    atlas.put("/process/ToolsConfigActivity", RouteMeta.build(RouteType.ACTIVITY, ToolsConfigActivity.class, "/process/toolsconfigactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("wordNumber", 3); 
        put("fictionTheme", 8); 
        put("fictionStyle", 8); 
        put("category", 8); 
        put("title", 8); 
        // "isNeedTheme" has code 0, the only boolean extra in this group.
        put("isNeedTheme", 0); 
      }}, -1, -2147483648));
    // "guideOrder" is the only extra for this route and is an int.
    atlas.put("/process/UserGuideActivity", RouteMeta.build(RouteType.ACTIVITY, UserGuideActivity.class, "/process/userguideactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("guideOrder", 3); 
      }}, -1, -2147483648));
    // This route shares generateType, generateTye, styleLabel, script and tittle with the
    // PictureBookConfigActivity route, with the same codes, and adds "source" and "category" as
    // Strings.
    atlas.put("/process/VideoConfigActivity", RouteMeta.build(RouteType.ACTIVITY, VideoConfigActivity.class, "/process/videoconfigactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("generateType", 8); 
        put("generateTye", 3); 
        put("styleLabel", 8); 
        put("source", 8); 
        put("category", 8); 
        put("script", 8); 
        put("tittle", 8); 
      }}, -1, -2147483648));
    // "recordsBean" again uses code 9 (Serializable), while requestId, fromSrc and type are
    // Strings.
    atlas.put("/process/VideoPlayActivity", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/process/videoplayactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("requestId", 8); 
        put("fromSrc", 8); 
        put("recordsBean", 9); 
        put("type", 8); 
      }}, -1, -2147483648));
    // The keys repeat those of the ImageViewDetailActivity route, except that "status" is replaced
    // by a Serializable "recordsBean". The remaining keys are Strings.
    atlas.put("/process/WordingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, WordingDetailActivity.class, "/process/wordingdetailactivity", "process", new java.util.HashMap<String, Integer>() {{
        put("genResult", 8); 
        put("requestId", 8); 
        put("fromSrc", 8); 
        put("recordsBean", 9); 
        put("category", 8); 
        put("type", 8); 
      }}, -1, -2147483648));
  }
}
