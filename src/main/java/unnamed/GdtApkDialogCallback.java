package unnamed;

import com.cyridor.yun.major.adunit.gdtcore.apk.GdtApkType;

/**
 * 广点通打开或安装应用对话框的结果
 */
public interface GdtApkDialogCallback {
    void onDialogConfirmed(GdtApkType.Type type);

    void onDialogDismissed(GdtApkType.Type type);
}
