package unnamed;

import android.content.Context;

/**
 * 读取打包的 JSON 文件（同 AssetReader.read）
 */
public class JsonFileReader {

    public static String read(Context context, String name) {
        return AssetReader.read(context, name);
    }
}
