package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;

/**
 * 申请权限时在当前页面顶部显示的用途说明
 */
public class PermissionRequestTip {

    private TextView tipView;

    public void show(String text) {
        ThreadUtils.runOnUiThread(() -> {
            removeTip();
            Activity activity = ActivityUtils.getTopActivity();
            if (activity == null || TextUtils.isEmpty(text)) {
                return;
            }
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            TextView view = new TextView(activity);
            int padding = SizeUtils.dp2px(16);
            view.setPadding(padding, padding, padding, padding);
            view.setBackgroundColor(Color.WHITE);
            view.setTextColor(Color.BLACK);
            view.setText(text);
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            tipView = view;
        });
    }

    public void hide() {
        ThreadUtils.runOnUiThread(this::removeTip);
    }

    private void removeTip() {
        if (tipView != null && tipView.getParent() instanceof ViewGroup) {
            ((ViewGroup) tipView.getParent()).removeView(tipView);
        }
        tipView = null;
    }
}
