package unnamed;

import android.content.Context;

/**
 * 短信验证码倒计时：倒计时结束后清除记录，可再次获取验证码
 */
public class CodeTimerHelper {

    public static void reset(Context context) {
        new PreferenceStore2(context, StringDecoder.decode("")).remove(StringDecoder.decode(""));
    }
}
