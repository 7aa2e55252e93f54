package unnamed;

import com.cyridor.yun.major.adcore.core.XYSdk;

/**
 * 场景 SDK 处于可用状态时执行任务，返回是否已执行
 */
public class ConditionalRunner {

    public static boolean run(Runnable task) {
        if (!XYSdk.isSceneActive()) {
            return false;
        }
        task.run();
        return true;
    }
}
