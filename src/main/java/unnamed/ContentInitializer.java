package unnamed;

import android.content.Context;

/**
 * 首页进入完整内容模式时调用的初始化入口。第一版代码里只有这一个调用方，没有它要初始化的内容，
 * 所以这里不做任何工作。
 */
public class ContentInitializer {

    public static void init(Context context) {
    }
}
