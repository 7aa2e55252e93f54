/*
 * Turns a JSON guide configuration into a GuideConfig object tree, starting at parseConfig, which
 * hands the root object to parseConfigObject. Each element of the root "permission" array becomes
 * a PermissionFixItem. Its "intent" object is built by parseIntent and each element of its
 * "action" array by parseAction. Each action then fans out to the parsers for scroll, check,
 * identify, locate, operation and click nodes. Every parser sets a field only when its key is
 * present, so absent keys leave the new object's defaults. Strings containing "$" in new_extra,
 * new_data and locate_node find_texts are expanded from the map held by the VariableHolder
 * singleton at parse time, so variables must be stored there before parseConfig runs for the
 * expansion to take effect.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GuideConfigParser {
    /**
     * Several constants hold the same key text under different names (describe, find_texts,
     * class_name, action), so editing one of these strings does not change the others that read
     * the same JSON field.
     */
    private static final String guideTextKey = "guide_text";
    private static final String describeKey = "describe";
    private static final String packageKey = "package";
    private static final String activityKey = "activity";
    private static final String actionKey = "action";
    private static final String extraKey = "extra";
    private static final String dataKey = "data";
    private static final String newExtraKey = "new_extra";
    private static final String newDataKey = "new_data";
    private static final String idKey = "id";
    private static final String describeAltKey = "describe";
    private static final String notNeedPerformBackKey = "not_need_perform_back";
    private static final String needWaitWindowKey = "need_wait_window";
    private static final String needWaitTimeKey = "need_wait_time";
    private static final String identifyNodeKey = "identify_node";
    private static final String findTextsKey = "find_texts";
    private static final String allowSkipKey = "allow_skip";
    private static final String locateNodeKey = "locate_node";
    private static final String findTextsAltKey = "find_texts";
    private static final String variablePrefix = "$";
    private static final String scrollNodeKey = "scroll_node";
    private static final String classNameKey = "class_name";
    private static final String checkNodeKey = "check_node";
    private static final String classNameAltKey = "class_name";
    private static final String correctStatusKey = "correct_status";
    private static final String parentDeepKey = "parent_deep";
    private static final String correctTextKey = "correct_text";
    private static final String childIndexKey = "child_index";
    private static final String checkNodeIdNameKey = "check_node_id_name";
    private static final String operationNodeKey = "operation_node";
    private static final String behaviorKey = "behavior";
    private static final String clickNodeKey = "click_node";
    public static final String classNameKeyPublic = "class_name";
    private static final String versionKey = "version";
    private static final String permissionKey = "permission";
    private static final String titleKey = "title";
    private static final String intentKey = "intent";
    private static final String actionAltKey = "action";
    private static final String typeKey = "type";
    private static final String priorityKey = "priority";
    private static final String checkableKey = "checkable";
    private static final String guideAnimationTypeKey = "guide_animation_type";

    /**
     * Reads one element of a permission's action array. When a present key has the wrong type,
     * getInt, getBoolean or getJSONObject throws JSONException. That exception propagates to
     * parseConfig, which then returns null for the whole configuration instead of skipping just
     * this action.
     */
    private ActionItem parseAction(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        ActionItem actionItem = new ActionItem();
        if (jsonObject.has(idKey)) {
            actionItem.setId(jsonObject.getInt(idKey));
        }
        if (jsonObject.has(describeAltKey)) {
            actionItem.setDescribe(jsonObject.getString(describeAltKey));
        }
        if (jsonObject.has(needWaitTimeKey)) {
            actionItem.setNeedWaitTime(jsonObject.getInt(needWaitTimeKey));
        }
        if (jsonObject.has(needWaitWindowKey)) {
            actionItem.setNeedWaitWindow(jsonObject.getBoolean(needWaitWindowKey));
        }
        if (jsonObject.has(scrollNodeKey)) {
            actionItem.setScrollNode(parseScrollNode(jsonObject.getJSONObject(scrollNodeKey)));
        }
        if (jsonObject.has(checkNodeKey)) {
            actionItem.setCheckNode(parseCheckNode(jsonObject.getJSONObject(checkNodeKey)));
        }
        if (jsonObject.has(identifyNodeKey)) {
            actionItem.setIdentifyNode(parseIdentifyNode(jsonObject.getJSONObject(identifyNodeKey)));
        }
        if (jsonObject.has(locateNodeKey)) {
            actionItem.setLocateNode(parseLocateNode(jsonObject.getJSONObject(locateNodeKey)));
        }
        if (jsonObject.has(operationNodeKey)) {
            actionItem.setOperationNode(parseOperationNode(jsonObject.getJSONObject(operationNodeKey)));
        }
        if (jsonObject.has(clickNodeKey)) {
            actionItem.setClickNode(parseClickNode(jsonObject.getJSONObject(clickNodeKey)));
        }
        if (jsonObject.has(notNeedPerformBackKey)) {
            actionItem.setNotNeedPerformBack(jsonObject.getBoolean(notNeedPerformBackKey));
        }
        return actionItem;
    }

    /**
     * Builds a CheckNode. check_node_id_name is read with optString, which yields the value's text
     * form, while the other keys use the strict getters that throw on a mismatched type.
     */
    private CheckNode parseCheckNode(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        CheckNode checkNode = new CheckNode();
        if (jsonObject.has(classNameAltKey)) {
            checkNode.setClassName(jsonObject.getString(classNameAltKey));
        }
        if (jsonObject.has(correctStatusKey)) {
            // Example: "TRUE" is kept and parses to true, "False" parses to false, and "yes" is
            // replaced by "true" before parsing.
            String string = jsonObject.getString(correctStatusKey);
            // anything other than "true"/"false" counts as true
            checkNode.setCorrectStatus(Boolean.parseBoolean(string.equalsIgnoreCase("true") || string.equalsIgnoreCase("false") ? string : "true"));
        }
        if (jsonObject.has(correctTextKey)) {
            checkNode.setCorrectText(jsonObject.getString(correctTextKey));
        }
        if (jsonObject.has(parentDeepKey)) {
            checkNode.setParentDeep(jsonObject.getInt(parentDeepKey));
        }
        if (jsonObject.has(childIndexKey)) {
            checkNode.setChildIndex(jsonObject.getInt(childIndexKey));
        }
        if (jsonObject.has(checkNodeIdNameKey)) {
            checkNode.setCheckNodeIdName(jsonObject.optString(checkNodeIdNameKey));
        }
        return checkNode;
    }

    /**
     * Only class_name is read, via optString, so a non-string value becomes its text form rather
     * than throwing.
     */
    private ClickNode parseClickNode(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        ClickNode clickNode = new ClickNode();
        if (jsonObject.has(classNameKey)) {
            clickNode.setClassName(jsonObject.optString(classNameKey));
        }
        return clickNode;
    }

    // Replaces the variable name between the first pair of '$' with its value, then joins the parts
    private String resolveVariables(String content) {
        // Reads the shared variable map on every call, so the result depends on what the
        // VariableHolder singleton holds at that moment.
        VariableHolder instance = VariableHolder.getInstance();
        String result = "";
        // With no holder or no map, the caller's string is replaced by "" rather than kept as is.
        if (instance == null) {
            return "";
        }
        Map<String, String> globalVars = instance.getVariables();
        if (globalVars == null) {
            return "";
        }
        // Pattern.quote is needed because a bare "$" is the regex end-of-input anchor and would
        // not split the text at the dollar signs.
        String[] parts = content.split(Pattern.quote("$"));
        // Text with nothing after its first '$', such as "abc$", splits into one part because
        // trailing empty strings are dropped, so it returns "".
        if (parts.length < 2) {
            return "";
        }
        // Only parts[1] is looked up. In "a$x$b$y$c", x may be replaced but y always stays as
        // plain text.
        String key = parts[1];
        if (globalVars.containsKey(key)) {
            parts[1] = globalVars.get(key);
        }
        // Example with x mapped to "1": "a$x$b" splits into a, x, b, becomes a, 1, b, and joins to
        // "a1b". An unknown key gives "axb", since the '$' signs are dropped either way.
        for (String str : parts) {
            result = result + str;
        }
        return result;
    }

    /**
     * Collects find_texts as raw strings, without the '$' expansion that parseLocateNode applies
     * to the same key.
     */
    private IdentifyNode parseIdentifyNode(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        IdentifyNode identifyNode = new IdentifyNode();
        if (jsonObject.has(allowSkipKey)) {
            identifyNode.setAllowSkip(jsonObject.getBoolean(allowSkipKey));
        }
        if (jsonObject.has(findTextsKey)) {
            JSONArray jsonArray = jsonObject.getJSONArray(findTextsKey);
            if (jsonArray != null) {
                List<String> arrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    arrayList.add(jsonArray.getString(i));
                }
                identifyNode.setFindTexts(arrayList);
            }
        }
        return identifyNode;
    }

    /**
     * Builds the intent that a permission item opens. Only new_extra and new_data go through
     * variable expansion.
     */
    private ActionConfig parseIntent(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        ActionConfig actionConfig = new ActionConfig();
        if (jsonObject.has(actionKey)) {
            actionConfig.setAction(jsonObject.getString(actionKey));
        }
        if (jsonObject.has(activityKey)) {
            actionConfig.setActivity(jsonObject.getString(activityKey));
        }
        if (jsonObject.has(describeKey)) {
            actionConfig.setDescribe(jsonObject.getString(describeKey));
        }
        if (jsonObject.has(packageKey)) {
            actionConfig.setPackage(jsonObject.getString(packageKey));
        }
        if (jsonObject.has(newExtraKey)) {
            String string = jsonObject.getString(newExtraKey);
            // The contains check matters: resolveVariables returns "" for text without a '$', so
            // calling it on every value would blank ordinary extras.
            if (string.contains("$")) {
                string = resolveVariables(string);
            }
            actionConfig.setNewExtra(string);
        }
        if (jsonObject.has(newDataKey)) {
            String newData = jsonObject.getString(newDataKey);
            if (newData.contains("$")) {
                newData = resolveVariables(newData);
            }
            actionConfig.setNewData(newData);
        }
        return actionConfig;
    }

    /**
     * Builds a LocateNode whose find_texts entries are expanded through resolveVariables when they
     * contain '$', in array order.
     */
    private LocateNode parseLocateNode(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        LocateNode locateNode = new LocateNode();
        if (jsonObject.has(findTextsAltKey)) {
            JSONArray jsonArray = jsonObject.getJSONArray(findTextsAltKey);
            if (jsonArray != null) {
                ArrayList<String> arrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    String string = jsonArray.getString(i);
                    if (string.contains("$")) {
                        string = resolveVariables(string);
                    }
                    arrayList.add(string);
                }
                locateNode.setFindTexts(arrayList);
            }
            // index is read only inside the find_texts branch, and optInt gives 0 when it is
            // absent or not convertible. An object with index but no find_texts therefore keeps
            // LocateNode's own default index.
            locateNode.setIndex(jsonObject.optInt("index"));
        }
        return locateNode;
    }

    /**
     * Reads only the behavior string into a new ActionOperation.
     */
    private ActionOperation parseOperationNode(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        ActionOperation actionOperation = new ActionOperation();
        if (jsonObject.has(behaviorKey)) {
            actionOperation.setBehavior(jsonObject.getString(behaviorKey));
        }
        return actionOperation;
    }

    /**
     * Builds one permission fix entry from its scalar keys, its guide text list, its intent and
     * its ordered action list.
     */
    private PermissionFixItem parsePermission(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        PermissionFixItem permissionFixItem = new PermissionFixItem();
        if (jsonObject.has(titleKey)) {
            permissionFixItem.setTitle(jsonObject.getString(titleKey));
        }
        if (jsonObject.has(typeKey)) {
            permissionFixItem.setType(jsonObject.getInt(typeKey));
        }
        if (jsonObject.has(priorityKey)) {
            permissionFixItem.setPriority(jsonObject.getInt(priorityKey));
        }
        if (jsonObject.has(checkableKey)) {
            // checkable is effectively three-way: a missing key means true, 0 means false and 1
            // means true. Any other number leaves the setter uncalled, so the item keeps its own
            // default.
            int i = jsonObject.getInt(checkableKey);
            if (i == 0) {
                permissionFixItem.setCheckable(false);
            } else if (i == 1) {
                permissionFixItem.setCheckable(true);
            }
        } else {
            permissionFixItem.setCheckable(true);
        }
        if (jsonObject.has(guideAnimationTypeKey)) {
            permissionFixItem.setGuideAnimationType(jsonObject.getInt(guideAnimationTypeKey));
        }
        JSONArray jsonArray;
        // guide_text uses optJSONArray, so a non-array value is skipped quietly. By contrast, a
        // non-array action value makes getJSONArray throw and fails the whole parse.
        if (jsonObject.has(guideTextKey) && (jsonArray = jsonObject.optJSONArray(guideTextKey)) != null) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i2 = 0; i2 < jsonArray.length(); i2++) {
                arrayList.add(jsonArray.getString(i2));
            }
            permissionFixItem.setGuideText(arrayList);
        }
        if (jsonObject.has(intentKey)) {
            permissionFixItem.setIntent(parseIntent(jsonObject.getJSONObject(intentKey)));
        }
        if (jsonObject.has(actionAltKey)) {
            JSONArray actionArray = jsonObject.getJSONArray(actionAltKey);
            if (actionArray != null) {
                List<ActionItem> actionList = new ArrayList<>();
                for (int i3 = 0; i3 < actionArray.length(); i3++) {
                    // Each element must be a JSON object or getJSONObject throws. The list keeps
                    // the JSON order, which the caller receives unchanged.
                    actionList.add(parseAction(actionArray.getJSONObject(i3)));
                }
                permissionFixItem.setActions(actionList);
            }
        }
        return permissionFixItem;
    }

    /**
     * Reads the root object's version and permission array, keeping the permissions in JSON order.
     * A missing permission key leaves the list unset rather than empty.
     */
    private GuideConfig parseConfigObject(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        GuideConfig guideConfig = new GuideConfig();
        if (jsonObject.has(versionKey)) {
            guideConfig.setVersion(jsonObject.getInt(versionKey));
        }
        if (jsonObject.has(permissionKey)) {
            JSONArray jsonArray = jsonObject.getJSONArray(permissionKey);
            if (jsonArray != null) {
                List<PermissionFixItem> arrayList = new ArrayList<>();
                for (int i = 0; i < jsonArray.length(); i++) {
                    arrayList.add(parsePermission(jsonArray.getJSONObject(i)));
                }
                guideConfig.setPermissions(arrayList);
            }
        }
        return guideConfig;
    }

    /**
     * Scroll nodes are parsed into a ClassRule, and only class_name is copied into it.
     */
    private ClassRule parseScrollNode(JSONObject jsonObject) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        ClassRule classRule = new ClassRule();
        if (jsonObject.has(classNameKey)) {
            classRule.setClassName(jsonObject.getString(classNameKey));
        }
        return classRule;
    }

    /**
     * Any exception, including a JSONException from malformed text or a wrongly typed field
     * anywhere in the tree, is printed and turned into a null return. Callers must check for null
     * and never receive a partially built config.
     */
    public GuideConfig parseConfig(String jsonString) {
        GuideConfig guideConfig = null;
        try {
            guideConfig = parseConfigObject(new JSONObject(jsonString));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return guideConfig;
    }
}
