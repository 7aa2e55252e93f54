package unnamed;

import android.content.Context;

/**
 * 读取打包的文本文件（同 AssetReader.read）
 */
public class TextLoader {

    public static String loadText(Context context, String name) {
        return AssetReader.read(context, name);
    }
}
