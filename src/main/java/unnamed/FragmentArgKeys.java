package unnamed;

/** Keys of the permission pages' intent extras and fragment arguments, and the fixed guide text. */
public class FragmentArgKeys {
    /** Boolean extra: the list was opened by the app's own request (PermissionListHelper). */
    public static final String EXTRA_FLAG = "extra_flag";
    /** Boolean argument: the list starts the repair by itself. */
    public static final String KEY_AUTO_REPAIR = "key_auto_repair";
    /** Boolean result extra: all permissions are on. */
    public static final String KEY_RESULT = "key_result";
    /** The guide text shown on the ROMs with the fixed accessibility guide. */
    public static final String GUIDE_TEXT = StringDecoder.decode("");
}
