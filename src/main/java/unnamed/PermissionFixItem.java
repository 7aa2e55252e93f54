package unnamed;

import android.content.Context;

import java.util.List;

/**
 * One permission to repair: its type (the fix code), title, guide texts and actions from the guide
 * config, and the settings page that grants it.
 */
public class PermissionFixItem implements PermissionItem {
    private int type;
    private String title;
    private int priority;
    private boolean checkable = true;
    private int guideAnimationType;
    private List<String> guideText;
    private ActionConfig intent;
    private List<ActionItem> actions;

    /** An item for a permission type, with this ROM's settings page; checkable when the system can be asked. */
    public static PermissionFixItem of(Context context, int type, String title) {
        PermissionFixItem item = new PermissionFixItem();
        item.setType(type);
        item.setTitle(title);
        item.setCheckable(PermissionChecker3.isCheckable(type));
        item.setIntent(IntentFactory.getSettingsAction(context, type));
        return item;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFixCode() {
        return type;
    }

    @Override
    public int getCode() {
        return type;
    }

    @Override
    public ActionConfig getAction() {
        return intent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    public void setGuideAnimationType(int guideAnimationType) {
        this.guideAnimationType = guideAnimationType;
    }

    public List<String> getGuideText() {
        return guideText;
    }

    public void setGuideText(List<String> guideText) {
        this.guideText = guideText;
    }

    public void setIntent(ActionConfig intent) {
        this.intent = intent;
    }

    public void setActions(List<ActionItem> actions) {
        this.actions = actions;
    }

    /** The manifest permission behind the type, or null when it has none. */
    public String getPermissionKey() {
        switch (type) {
            case 1:
                return "android.permission.SYSTEM_ALERT_WINDOW";
            case 2:
                return "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE";
            case 31:
                return "android.permission.WRITE_SETTINGS";
            default:
                return null;
        }
    }

    /**
     * Opens the settings page that grants this permission: the item's own page, else this ROM's page
     * for the type; a page no activity handles is replaced by the app's details page.
     * Returns whether a page was started.
     */
    public boolean tryGrant(Context context) {
        if (context == null) {
            return false;
        }
        ActionConfig page = intent != null ? intent : IntentFactory.getSettingsAction(context, type);
        if (OverlayPermissionChecker.hasNoHandlerFor(context, page)) {
            page = IntentFactory.getDetailsAction(context);
        }
        try {
            context.startActivity(page.getIntent());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
