/*
 * Links four launch handlers once, at class load, in the fixed order default, second, third,
 * fourth, and starts every launchApp call at the default handler, returning its boolean result.
 */
package unnamed;

import android.content.Context;

public class LaunchChain {
    private static LaunchHandlerBase chainHead = new DefaultLaunchHandler();

    /**
     * 静态构造函数，用于初始化责任链的各个具体处理器并组成链
     */
    static {
        LaunchHandlerBase second = new SecondLaunchHandler();
        chainHead.setNextHandle(second);

        LaunchHandlerBase third = new ThirdLaunchHandler();
        second.setNextHandle(third);

        LaunchHandlerBase fourth = new FourthLaunchHandler();
        third.setNextHandle(fourth);
    }

    /**
     * 从责任链的头节点开始处理
     * @param context Android上下文对象
     */
    public static boolean launchApp(Context context, String param) {
        return chainHead.doLaunch(context, param);
    }
}
