package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.IConstants;
import com.cyridor.yun.major.adcore.web.XYWebActivity;

/**
 * Opens the app's own web pages: privacy policy, user agreement, privacy security, feedback and
 * customer service. Their addresses are hidden; an empty address opens nothing.
 */
public class ActivityNavigator {

    private static final String PRIVACY_SECURITY_PAGE_URL = StringDecoder.decode("");
    private static final String FEEDBACK_PAGE_URL = StringDecoder.decode("");
    private static final String SERVICE_PAGE_URL = StringDecoder.decode("");

    public static void openPrivacyPolicy(Context context) {
        openWebPage(context, IConstants.WebPath.POLICY_PAGE_URL);
    }

    public static void openPrivacyPage(Context context) {
        openPrivacyPolicy(context);
    }

    public static void openPrivacySecurityPage(Context context) {
        openWebPage(context, PRIVACY_SECURITY_PAGE_URL);
    }

    public static void openUserAgreement(Context context) {
        openWebPage(context, IConstants.WebPath.AGREEMENT_PAGE_URL);
    }

    public static void openFeedback(Context context) {
        openWebPage(context, FEEDBACK_PAGE_URL);
    }

    public static void openUserFeedback(Context context) {
        openFeedback(context);
    }

    public static void navigate(Context context) {
        openFeedback(context);
    }

    public static void openService(Context context) {
        openWebPage(context, SERVICE_PAGE_URL);
    }

    static void openWebPage(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, XYWebActivity.class);
        intent.putExtra(StringDecoder.decode(""), url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
