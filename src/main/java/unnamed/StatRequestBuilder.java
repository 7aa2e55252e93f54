package unnamed;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * 构建统计事件过滤器：过滤列入排除名单的事件类型
 */
public class StatRequestBuilder {

    private final Set<String> excludedTypes = new HashSet<>();

    public JsonEventHandler build() {
        final Set<String> types = new HashSet<>(excludedTypes);
        return new JsonEventHandler() {
            @Override
            public boolean shouldFilter(String type, JSONObject json) {
                return types.contains(type);
            }
        };
    }
}
