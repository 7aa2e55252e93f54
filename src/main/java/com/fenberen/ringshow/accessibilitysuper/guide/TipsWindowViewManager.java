/*
 * Shows a full-screen overlay window that lists numbered setup tips for a PermissionFixItem, and
 * removes that window after a tap, a key press or the close button. The constructor builds the
 * window parameters and inflates the layout once. show() fills the tip rows and adds the view to
 * the WindowManager; if the first add is refused, it retries once with another window type.
 * dismissDelayed() removes the view 200 ms later on the main thread. rootView and layoutParams are
 * reused across calls, so show() clears old rows before it adds new ones.
 */
package com.fenberen.ringshow.accessibilitysuper.guide;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.test.rommatch.R;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.PermissionFixItem;
import unnamed.SystemUiUtils;
import unnamed.TipsBuilder;

public class TipsWindowViewManager {
    private Context context;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private Handler handler;
    private View rootView;
    private PermissionFixItem tipsData;

    public TipsWindowViewManager(Context context, PermissionFixItem tipsData) {
        this.context = context;
        // Bound to the context's main looper, so the delayed removal in dismissDelayed always runs
        // on the UI thread, whatever thread called it.
        handler = new Handler(context.getMainLooper());
        initLayoutParams();
        // Inflated with no parent because the window gets its size and position from layoutParams
        // when it is added, not from a parent view.
        rootView = LayoutInflater.from(context).inflate(R.layout.activity_tips_transparent, null);
        this.tipsData = tipsData;
    }

    /**
     * Swaps the full-width bracket markers for string resources; show() then parses the result
     * with Html.fromHtml, so the marked text is styled as the resources define.
     */
    private String highlightMarkers(String err) {
        return err
                .replace("【", context.getResources().getString(R.string.accessibility_super_red_left))
                .replace("】", context.getResources().getString(R.string.accessibility_super_red_right));
    }

    /**
     * The window type depends on the platform level. Android 8.0 and up uses APPLICATION_OVERLAY.
     * Android 7.1 uses PHONE. Android 7.0 uses PHONE when the brand is xiaomi and TOAST otherwise.
     * Android 4.4 to 6.0 uses TOAST, and anything below 4.4 uses PHONE.
     */
    private void initLayoutParams() {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.systemUiVisibility = SystemUiUtils.getVisibility(this.context);
        layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ERROR;
        layoutParams.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.x = 0;
        layoutParams.y = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N && "xiaomi".equalsIgnoreCase(Build.BRAND)) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            }
            // Clearing NOT_FOCUSABLE on 4.4 and up lets the window take focus, which the key
            // listener in show() needs; below 4.4 the flag stays set.
            layoutParams.flags = layoutParams.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE & ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
    }

    /**
     * The WindowManager throws if the view is not attached, so a repeated call or a call before
     * show() only prints a stack trace.
     */
    private void removeView() {
        if (rootView == null) return;
        synchronized (rootView) {
            if (windowManager != null) {
                try {
                    windowManager.removeView(rootView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Every tap or key press posts a new removal; the later ones reach removeView after the view
     * is gone and end in its catch block.
     */
    public void dismissDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideFromTask(TipsWindowViewManager.this);
            }
        }, 200);
    }

    public static void hideFromTask(TipsWindowViewManager manager) {
        manager.removeView();
    }

    /**
     * If buildSpans returns null, nothing is wired up or added, and no window appears.
     */
    public void show() {
        TipsBuilder builder = new TipsBuilder();
        List<Spanned> array = builder.buildSpans(context,
                builder.extractTips(tipsData), tipsData);
        if (array == null) return;

        rootView.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDelayed();
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDelayed();
            }
        });
        // Returns true for every key event, so the overlay consumes all keys, back included, and
        // the first key-down closes it.
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    dismissDelayed();
                }
                return true;
            }
        });
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);

        LinearLayout container = (LinearLayout) rootView.findViewById(R.id.floating_guide_tips_container_view);
        // rootView is reused, so rows from an earlier show() call must be cleared before the
        // current tips are added.
        container.removeAllViews();
        if (array != null && array.size() > 0) {
            for (int i = 0, total = array.size(); i < total; i++) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setPadding(DensityUtils.toPx(context, 10),
                        DensityUtils.toPx(context, 10), 0, 0);

                TextView index = new TextView(context);
                index.setBackgroundResource(R.drawable.tips_item_circle_bg);
                index.setGravity(Gravity.CENTER);
                index.setTextColor(context.getResources().getColor(android.R.color.white));
                // Numbers start at 1, so the tip at index 2 shows "3" inside the circle
                // background.
                index.setText(i + 1 + "");
                index.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                row.addView(index);

                TextView desc = new TextView(context);
                // Without a unit, this size is in sp, while the number badge uses dip.
                desc.setTextSize(14);
                desc.setPadding(DensityUtils.toPx(context, 6), 0, 0, 0);
                // toString() drops the existing spans; the plain text gets its markers replaced
                // and is then parsed again as HTML.
                desc.setText(Html.fromHtml(highlightMarkers(array.get(i).toString())));
                row.addView(desc);

                container.addView(row);
            }
        }
        rootView.findViewById(R.id.floating_guide_tips_content_view).setVisibility(View.VISIBLE);

        // A "permission denied for window type" failure switches the type to APPLICATION_OVERLAY
        // on 8.0 and up, or to SYSTEM_ALERT below. A "for this window type" failure switches it to
        // TOAST, and any other error retries with the same type. removeView clears a partly added
        // view before the single retry, and a second failure is only printed.
        if (windowManager != null) {
            try {
                windowManager.addView(rootView, layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
                if (e.toString().contains("permission denied for window type")) {
                    layoutParams.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
                } else if (e.toString().contains("permission denied for this window type")) {
                    layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
                }
                removeView();
                try {
                    windowManager.addView(rootView, layoutParams);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
