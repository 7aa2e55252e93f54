package unnamed;

/** An item of a permission repair: its settings page (null when the ROM has none) and its code. */
public interface PermissionItem {

    ActionConfig getAction();

    int getCode();
}
