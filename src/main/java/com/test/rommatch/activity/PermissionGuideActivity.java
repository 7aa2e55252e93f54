package com.test.rommatch.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.test.rommatch.R;
import com.test.rommatch.manager.StyleManager;

import unnamed.AccessibilitySettingLauncher;
import unnamed.RomPermissionManager;

/**
 * The guide to switching on the app's accessibility service: shows the guide text in the SDK's
 * style; a tap opens the system accessibility settings and closes the guide.
 */
public class PermissionGuideActivity extends AppCompatActivity {
    public static final String EXTRA_GUIDE_TEXT = "guide_text";

    public static void start(Context context, String guideText) {
        Intent intent = new Intent(context, PermissionGuideActivity.class);
        intent.putExtra(EXTRA_GUIDE_TEXT, guideText);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int style = RomPermissionManager.getInstance().getSdkCode();
        setContentView(StyleManager.getPermissionOpenGuideLayout(style));
        TextView tips = findViewById(R.id.permission_guide_tips);
        tips.setText(getIntent().getStringExtra(EXTRA_GUIDE_TEXT));
        ImageView finger = findViewById(R.id.permission_guide_finger);
        finger.setImageResource(StyleManager.getGuideFingerImage(style));
        findViewById(R.id.permission_guide_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccessibilitySettingLauncher.getInstance(PermissionGuideActivity.this)
                        .launch(PermissionGuideActivity.this, null);
                finish();
            }
        });
    }
}
