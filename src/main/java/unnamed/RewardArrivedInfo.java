package unnamed;

import android.os.Bundle;

/**
 * 激励视频发奖回调带来的奖励信息
 */
public class RewardArrivedInfo {
    private static final String KEY_REWARD_NAME = "reward_name";
    private static final String KEY_REWARD_AMOUNT = "reward_amount";
    private static final String KEY_REWARD_EXTRA = "reward_extra";
    private static final String KEY_ERROR_CODE = "error_code";
    private static final String KEY_ERROR_MSG = "error_msg";
    private final Bundle bundle;

    public RewardArrivedInfo(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public String getRewardName() {
        return bundle.getString(KEY_REWARD_NAME);
    }

    public float getRewardAmount() {
        return bundle.getFloat(KEY_REWARD_AMOUNT);
    }

    public Object getRewardExtra() {
        return bundle.get(KEY_REWARD_EXTRA);
    }

    public int getErrorCode() {
        return bundle.getInt(KEY_ERROR_CODE);
    }

    public String getErrorMessage() {
        return bundle.getString(KEY_ERROR_MSG);
    }
}
