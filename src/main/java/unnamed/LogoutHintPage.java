package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyridor.yun.component.activities.LogoutHintActivity;

/**
 * Run by the ad SDK before an account is deactivated: opens the hint page over the top screen.
 */
public class LogoutHintPage implements LogoutTask {

    @Override
    public void run() {
        LogoutHintActivity.start(ActivityUtils.getTopActivity());
    }
}
