package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 里打包的文本/JSON 文件（UTF-8）；名字为空或文件不存在时返回空数组 "[]"，调用方按空列表解析
 */
public class AssetReader {

    public static final String EMPTY = "[]";

    public static String read(Context context, String name) {
        if (context == null || TextUtils.isEmpty(name)) {
            return EMPTY;
        }
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return EMPTY;
        }
    }
}
