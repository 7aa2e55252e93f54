package unnamed;

import android.app.Application;
import android.os.Build;

import com.blankj.utilcode.util.ProcessUtils;

/**
 * 当前进程名
 */
public class ProcessNameProvider {

    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        return ProcessUtils.getCurrentProcessName();
    }
}
