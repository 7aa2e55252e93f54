package unnamed;

import android.text.TextUtils;

import com.fenberen.ringshow.accessibilitysuper.model.AccessibilityInternalSetting;

import java.util.List;

/**
 * The data of one repair run: its permission items, the accessibility-settings step with the texts
 * its guide shows (read by key, "" when absent), and the run's status (OneKeyPermissionController's
 * STATUS_PENDING / STATUS_RUNNING / STATUS_DONE).
 */
public class AccessibilityDataHolder {
    public List<PermissionFixItem> items;
    private final AccessibilityInternalSetting internalSetting;
    private int statusCode = OneKeyPermissionController.STATUS_PENDING;

    public AccessibilityDataHolder(List<PermissionFixItem> items, AccessibilityInternalSetting internalSetting) {
        this.items = items;
        this.internalSetting = internalSetting;
    }

    public AccessibilityInternalSetting getInternalSetting() {
        return internalSetting;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    private String text(String key) {
        return internalSetting == null ? "" : internalSetting.getText(key);
    }

    private PermissionFixItem item(int index) {
        return items != null && index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public String getTitle() { return text("title"); }

    public String getSubtitle() { return text("subtitle"); }

    public String getDescription() { return text("description"); }

    public String getSummary() { return text("summary"); }

    public String getHint() { return text("hint"); }

    public String getDetail() { return text("detail"); }

    public String getSubAction() { return text("sub_action"); }

    public String getCode() { return text("code"); }

    public String getExtra() { return text("extra"); }

    public String getResult() { return text("result"); }

    public String getMessage() { return text("message"); }

    public String getPrimaryText() { return text("primary_text"); }

    public String getSecondaryText() { return text("secondary_text"); }

    public String getButtonText() { return text("button_text"); }

    public String getIconName() { return text("icon_name"); }

    public String getColorName() { return text("color_name"); }

    public String getHelpText() { return text("help_text"); }

    public String getFooterText() { return text("footer_text"); }

    public String getTipText() { return text("tip_text"); }

    /** Title of the item at the index. */
    public String getTitleAt(int index) {
        PermissionFixItem item = item(index);
        return item == null || item.getTitle() == null ? "" : item.getTitle();
    }

    /** The item's guide texts, one per line. */
    public String getSummaryAt(int index) {
        PermissionFixItem item = item(index);
        return item == null || item.getGuideText() == null ? "" : TextUtils.join("\n", item.getGuideText());
    }

    public String getItemNameAt(int index) {
        return getTitleAt(index);
    }

    /** The item's permission type. */
    public String getValueAt(int index) {
        PermissionFixItem item = item(index);
        return item == null ? "" : String.valueOf(item.getType());
    }

    /** The item's manifest permission. */
    public String getItemAt(int index) {
        PermissionFixItem item = item(index);
        return item == null || item.getPermissionKey() == null ? "" : item.getPermissionKey();
    }
}
