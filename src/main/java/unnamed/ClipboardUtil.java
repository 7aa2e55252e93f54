package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    public static CharSequence readClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
        if (clipboardManager == null) return "";
        ClipData clipData = clipboardManager.getPrimaryClip();
        if (clipData == null || clipData.getItemCount() <= 0) {
            return "";
        }
        CharSequence text = "";
        ClipData.Item clipItem = clipData.getItemAt(0);
        if (clipItem != null) {
            text = clipItem.getText();
        }
        return text;
    }

    public static void writeClipboardText(Context context, CharSequence title, CharSequence content) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(""));
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(title, content);
            clipboardManager.setPrimaryClip(clipData);
        }
    }

}
