package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obraren.ui.DownloadProgress;
import com.obraren.update.R;
import com.obraren.update.bean.ApkUpdateBean;

/**
 * The upgrader's screens: offering a new version and showing its download.
 */
public final class UpgradeUiListeners {

    public interface Listener {

        /** Offers the new version; startDownload runs when the user accepts. */
        void onUpgradeAvailable(Activity activity, ApkUpdateBean bean, boolean force, Runnable startDownload);

        void onDownloadProgress(int percent);

        void onDismiss();
    }

    private UpgradeUiListeners() {
    }

    /** A dialog with the update notes, an accept button (which turns into a progress bar) and, unless forced, a cancel button. */
    public static Listener defaultListener() {
        return new Listener() {
            private AlertDialog dialog;
            private DownloadProgress progress;

            @Override
            public void onUpgradeAvailable(Activity activity, ApkUpdateBean bean, boolean force, Runnable startDownload) {
                onDismiss();
                View view = activity.getLayoutInflater().inflate(R.layout.obraren_dialog_upgrade, null);
                ((TextView) view.findViewById(R.id.tv_upgrade_content)).setText(bean.getContent());
                progress = view.findViewById(R.id.upgrade_download_progress);
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setView(view)
                        .setCancelable(!force)
                        .setPositiveButton(android.R.string.ok, null);
                if (!force) {
                    builder.setNegativeButton(android.R.string.cancel, null);
                }
                dialog = builder.show();
                Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                ok.setOnClickListener(v -> {
                    ok.setEnabled(false);
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(0);
                    startDownload.run();
                });
            }

            @Override
            public void onDownloadProgress(int percent) {
                if (progress != null) {
                    progress.setProgress(percent);
                }
            }

            @Override
            public void onDismiss() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
                progress = null;
            }
        };
    }
}
