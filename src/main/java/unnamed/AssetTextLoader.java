package unnamed;

import android.content.Context;

/**
 * 读取 assets 里的文本文件（同 AssetReader.read）
 */
public class AssetTextLoader {

    public static String readAsset(Context context, String name) {
        return AssetReader.read(context, name);
    }
}
