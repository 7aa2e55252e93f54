package com.cyridor.yun.component.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.cyridor.yun.support.R;

import unnamed.StringDecoder;

/**
 * 账号已注销的提示页：应用不能再使用，只能退出
 */
public class LogoutHintActivity extends Activity {

    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, LogoutHintActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xysdk_activity_logout_hint);
        TextView hint = findViewById(R.id.tv_logout_hint);
        hint.setText(StringDecoder.decode(""));
        Button exit = findViewById(R.id.btn_logout_exit);
        exit.setText(StringDecoder.decode(""));
        exit.setOnClickListener(v -> ActivityUtils.finishAllActivities());
    }

    @Override
    public void onBackPressed() {
        ActivityUtils.finishAllActivities();
    }
}
