package unnamed;

import com.android.volley.DefaultRetryPolicy;

/**
 * 网络请求的超时与重试
 */
public class RetryPolicyConfig extends DefaultRetryPolicy {
    public RetryPolicyConfig(int timeoutMs, int maxRetries, float backoffMultiplier) {
        super(timeoutMs, maxRetries, backoffMultiplier);
    }
}
