/*
 * A progress bar with a percentage label, both inflated from one layout; setProgress keeps the
 * bar, the label text and the label's position in step.
 */
package com.obraren.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obraren.update.R;

public class DownloadProgress extends FrameLayout {

    private ProgressBar progressBar;
    private TextView percentText;

    public DownloadProgress(@NonNull Context context) {
        this(context, null);
    }

    public int getProgress() {
        return this.progressBar.getProgress();
    }

    public void setProgress(int progress) {
        // Clamped first so the bar, the text and the offset below all use one value in 0..100.
        if (progress > 100) {
            progress = 100;
        }
        if (progress < 0) {
            progress = 0;
        }

        this.progressBar.setProgress(progress);

        String text = progress + "%";
        this.percentText.setText(text);

        int measureWidth = this.progressBar.getMeasuredWidth();
        int percentWidth = this.percentText.getRight();

        // Slides the label so its layout right edge meets the filled end of the bar: a 400px bar
        // at 50 gives x 200, and a right edge of 60 sets the label to 140. Until x passes that
        // edge, or while the bar is unmeasured (width 0), the label stays at 0.
        int x = measureWidth * progress / 100;
        if (x > percentWidth) {
            x = x - percentWidth;
        } else {
            x = 0;
        }

        this.percentText.setX(x);
    }

    public DownloadProgress(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadProgress(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with attachToRoot true adds the layout as this view's child, which the
        // findViewById calls below rely on.
        LayoutInflater.from(context).inflate(R.layout.huyi_view_download_progress, this, true);

        this.progressBar = findViewById(R.id.progress_view);
        this.percentText = findViewById(R.id.tv_percent);
    }
}
