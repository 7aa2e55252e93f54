package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values of the $name$ variables of the guide config, by name. */
public class VariableHolder {
    private static final VariableHolder INSTANCE = new VariableHolder();

    private final Map<String, String> variables = new HashMap<>();

    public static VariableHolder getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getVariables() {
        return variables;
    }
}
