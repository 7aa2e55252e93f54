package com.cyridor.yun.major.adcore.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

import com.cyridor.yun.common.base.utils.device.Machine;

import unnamed.StringDecoder;
import unnamed.MainThreadExecutor;

public class ShumengOaidHelper {
    public static final int CODE_OK = 200;
    public static final int CODE_ERROR = 500;
    public static final int CODE_UNKNOWN = -1;

    private static final long TIMEOUT_MS = 3000L;

    private static final String DEFAULT_OAID = StringDecoder.decode("");

    public interface AppIdsUpdater {
        void OnError(int code);

        void OnOAIDAvalid(@NonNull String oaid);
    }

    private AppIdsUpdater callback;
    private Handler timeoutHandler;
    private Runnable timeoutTask;

    private boolean hmsRequested = false;
    private String currentOaid = StringDecoder.decode("");
    private String hmsOaid = StringDecoder.decode("");

    public ShumengOaidHelper(AppIdsUpdater cb) {
        this.callback = cb;
    }

    private void deliverResult() {
        if (DEFAULT_OAID.equals(currentOaid)) {
            return;
        }
        if (hmsRequested && DEFAULT_OAID.equals(hmsOaid)) {
            return;
        }

        String oaid = hmsOaid;
        if (DEFAULT_OAID.equals(hmsOaid) || isInvalidOaid(hmsOaid)) {
            oaid = currentOaid;
        }

        if (timeoutHandler != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            timeoutHandler = null;
        }

        if (isInvalidOaid(oaid)) {
            String logMessage = StringDecoder.decode("") + oaid;

            if (callback != null) {
                callback.OnError(CODE_UNKNOWN);
            }
        } else {
            String logMessage = StringDecoder.decode("") + oaid;

            if (callback != null) {
                callback.OnOAIDAvalid(oaid);
            }
        }
    }

    private boolean isInvalidOaid(String oaid) {
        return TextUtils.isEmpty(oaid)
                || StringDecoder.decode("").equals(oaid)
                || StringDecoder.decode("").equals(oaid)
                || StringDecoder.decode("").equals(oaid);
    }

    private void onTimeout() {
        if (callback == null) {
            return;
        }

        callback.OnError(CODE_ERROR);
        StringDecoder.decode("");

        callback = null;
    }

    public void start(final Context context, String key) {
        timeoutHandler = new Handler(Looper.getMainLooper());
        timeoutHandler.postDelayed(timeoutTask = () -> {
            onTimeout();
        }, TIMEOUT_MS);

        Main.init(context, key);
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));
        Main.setConfig(StringDecoder.decode(""), StringDecoder.decode(""));

        MainThreadExecutor.runDelayed(new Runnable() {
            @Override
            public void run() {
                currentOaid = StringDecoder.decode("");
                hmsOaid = StringDecoder.decode("");

                if (Machine.isHuaweiDevice()) {
                    hmsRequested = true;

                    Main.getHMSOpenAnmsID(context, new Listener() {

                        @Override
                        public void handler(String oaid) {
                            hmsOaid = oaid;
                            deliverResult();
                        }
                    });
                } else {
                    hmsRequested = false;
                }

                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String oaid) {
                        currentOaid = oaid;
                        deliverResult();
                    }
                });
            }
        }, 200L);
    }
}
