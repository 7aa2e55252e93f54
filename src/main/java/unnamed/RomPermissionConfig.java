package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** The ROM permission config: lists of permission types by name, read from a JSON object of int arrays. */
public class RomPermissionConfig {
    private final JSONObject json;

    public RomPermissionConfig(JSONObject json) {
        this.json = json != null ? json : new JSONObject();
    }

    /** Puts every list of the config into the map and returns it. */
    public Map<String, List<Integer>> getPermissionIds(Map<String, List<Integer>> into) {
        Iterator<String> names = json.keys();
        while (names.hasNext()) {
            String name = names.next();
            JSONArray array = json.optJSONArray(name);
            if (array == null) {
                continue;
            }
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optInt(i));
            }
            into.put(name, ids);
        }
        return into;
    }
}
