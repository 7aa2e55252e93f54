package unnamed;

import android.content.Context;

/**
 * 读取打包的配置 JSON（同 AssetReader.read）
 */
public class ConfigReader {

    public static String read(Context context, String name) {
        return AssetReader.read(context, name);
    }
}
