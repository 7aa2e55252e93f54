/*
 * Build-wide settings held as public static final fields: keys and secrets, channel labels, class
 * names, version numbers and boolean switches. Each String, int and boolean field is set from a
 * literal, so the compiler copies its value into every class that reads it, and those readers must
 * be recompiled after a change.
 */
package unnamed;

/**
 * Compile-time configuration holder.
 */
public final class AppConstants {

    public static final String bannerKey = "";
    public static final String interstitialKey = "";
    public static final String rewardKey = "";
    public static final String nativeKey = "";
    public static final String channelId = "157015";
    public static final String splashKey = "";
    public static final String appOpenKey = "";
    public static final String videoKey = "";
    /**
     * Base64 text kept as a plain string; nothing in this class parses or checks it, so a
     * malformed value shows up only where it is read.
     */
    public static final String publicKey = "MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALyxMfPpNma9/uJRo0vWI1wrKIa7Gb5pTwqt5A9DPKGPGHP67iD4Vhde1Vx7ltuiBpjdj/ZT79bU5ut1lSGnSj0CAwEAAQ==";
    public static final String pushKey = "";
    public static final String feedKey = "";
    /**
     * Fully qualified class names stored as text: renaming or moving a class does not update these
     * strings, and a mismatch appears only when code resolves them at run time.
     */
    public static final String loginActivityName = "com.canvassarid.cite.XmStepLSActivity";
    public static final String osAdActivityName = "com.canvassarid.cite.XmStepOsAdActivity";
    public static final String pushChannel = "";
    public static final String pushSecret = "";
    public static final String adAppId = "";
    public static final String adAppKey = "";
    public static final String serviceAppKey = "YOUR_SERVICE_APP_KEY";
    public static final String statsChannel = "";
    public static final String statsSecret = "";
    public static final String wechatAppId = "YOUR_WECHAT_APP_ID";
    public static final String wechatAppSecret = "YOUR_WECHAT_APP_SECRET";
    public static final String vendorAppId = "";
    public static final String vendorAppKey = "";
    public static final String vendorAppSecret = "";
    public static final String vendorChannel = "";
    public static final boolean debugEnabled = false;
    public static final String appSecretOssName = "com.canvassarid.cite.YourLSActivityName";
    public static final String packageName = "com.canvassarid.cite";
    public static final String launcherAlias = "";
    public static final String channelName = "release";
    public static final String serviceName = "";
    /**
     * Repeats the digits of channelId after an editor prefix; the two are separate literals, so
     * change them together.
     */
    public static final String editorChannel = "editor157015";
    /**
     * Matches versionName 1.0.1 only by hand; neither value is derived from the other.
     */
    public static final int versionCode = 101;
    public static final String versionName = "1.0.1";
    public static final String flavorName = "";
    public static final String buildTime = "";
    public static final String gitRevision = "";
    public static final String analyticsKey = "YOUR_ANALYTICS_APP_ID";
    public static final String serviceUuid = "YOUR_SERVICE_UUID";
    public static final String loginKey = "";
    public static final String loginSecret = "";
    public static final String shareKey = "";
    public static final String shareSecret = "";
    public static final String feedChannel = "";
    public static final boolean releaseFlag = false;
    public static final String reportKey = "";
    public static final String reportSecret = "";
    public static final String appSecret = "YOUR_APP_SECRET";
    public static final boolean testFlag = false;
    public static final String pluginName = "";
    public static final String pluginVersion = "";
    public static final String pluginChannel = "";
    public static final String notifyClassName = "me.d.notify.F";
    /**
     * An Integer rather than an int, so unlike the other fields it is not a compile-time constant
     * and readers load it at run time. It holds 1, not versionCode's 101.
     */
    public static final Integer versionCodeBoxed = 1;
}
