package unnamed;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 签名后的公共参数处理：去掉空值（空值不参与签名串）
 */
public class ParamUtil {

    public static void processParams(JSONObject params) {
        List<String> empty = new ArrayList<>();
        Iterator<String> it = params.keys();
        while (it.hasNext()) {
            String key = it.next();
            if ("".equals(params.opt(key))) {
                empty.add(key);
            }
        }
        for (String key : empty) {
            params.remove(key);
        }
    }
}
