package com.cyridor.yun.privacyAgreement;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.statistics.StatisticsHelp;
import com.cyridor.yun.major.adcore.core.XYSdk;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class PrivacyStatisticsUtil {


    /**
     * @param buttonType {@link PrivacyStatisticsUtil.BUTTON_TYPE }
     * @param pageType   {@link PrivacyStatisticsUtil.PAGE_TYPE }
     */
    public static void reportPrivacyPageEvent(int pageType, int buttonType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), buttonType);
            jsonObject.put(StringDecoder.decode(""), pageType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelp.trackEvent(StringDecoder.decode(""), jsonObject);
    }

    /**
     * @param detailType {@link PrivacyStatisticsUtil.DETAIL_TYPE }
     * @param pageType   {@link PrivacyStatisticsUtil.PAGE_TYPE }
     */
    public static void reportPrivacyDetailEvent(int pageType, int detailType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), detailType);
            jsonObject.put(StringDecoder.decode(""), pageType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelp.trackEvent(StringDecoder.decode(""), jsonObject);
    }

    public static void reportIdentityEvent(int pageType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(""), pageType);
            if (!TextUtils.isEmpty(XYSdk.getParams().getPrivacyCategory()))
                jsonObject.put(StringDecoder.decode(""), XYSdk.getParams().getPrivacyCategory());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelp.trackEvent(StringDecoder.decode(""), jsonObject);
    }

    public interface EVENT_NAME {
        static final String IPSTART = StringDecoder.decode("");
        static final String IPCLICK = StringDecoder.decode("");
    }

    public interface IPCLICK_TYPE {
        static final String TYPE_AGREE = StringDecoder.decode("");
        static final String TYPE_UNAGREE = StringDecoder.decode("");
        static final String TYPE_AGREE_AGAIN = StringDecoder.decode("");
        static final String TYPE_UNAGREE_AGAIN = StringDecoder.decode("");
    }

    public interface PAGE_TYPE {
        public static final int PAGE_TYPE_MAIN = 1;
        public static final int PAGE_TYPE_MAIN_UNAGREE = 2;
        public static final int PAGE_TYPE_CHANGE = 3;
        public static final int PAGE_TYPE_CHANGE_UNAGREE = 4;
        public static final int PAGE_TYPE_REVOKE = 5;
        public static final int PAGE_TYPE_REVOKE_ED = 6;
    }
    public interface DETAIL_TYPE {
        public static final int USER_AGREEMENT = 1;
        public static final int PRIVACY_POLICY = 2;
    }
    public interface BUTTON_TYPE {
        public static final int BUTTON_TYPE_AGREE = 1;
        public static final int BUTTON_TYPE_UNAGREE = 2;
        public static final int BUTTON_TYPE_CLOSE = 3;
    }
}
