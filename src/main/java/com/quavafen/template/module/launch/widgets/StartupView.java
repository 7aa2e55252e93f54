package com.quavafen.template.module.launch.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.quavafen.template.databinding.ViewMainStartupBinding;

/** The splash screen's view: holds view_main_startup (ad container, default picture, loading bar). */
public class StartupView extends FrameLayout {
    public StartupView(Context context) {
        this(context, null);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewMainStartupBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
