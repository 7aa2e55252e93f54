package unnamed;

import android.content.Context;

/**
 * 读取打包的 JSON 配置（同 AssetReader.read）
 */
public class RemoteLoader {

    public static String load(Context context, String name) {
        return AssetReader.read(context, name);
    }
}
