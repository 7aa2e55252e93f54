/*
 * Acts as a process-wide singleton whose handler runs on the main looper. On MSG_START_SETTING it
 * launches the internal accessibility setting carried in the message bundle. Thirty-six seconds
 * later it removes the progress view, marks RomPermissionManager ready and stops the running
 * accessibility service. startInternalSetting packs the setting into a Bundle and sends it through
 * the base class. setPermissionFlag and sendCancel send MSG_SET_FLAG and MSG_CANCEL, which get no
 * handling of their own in this handler.
 */
package com.fenberen.ringshow.accessibilitysuper.handler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fenberen.ringshow.accessibilitysuper.model.AccessibilityInternalSetting;
import com.fenberen.ringshow.accessibilitysuper.util.PermissionProgressViewUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import unnamed.AccessibilityServiceHolder;
import unnamed.AccessibilitySettingLauncher;
import unnamed.BaseMessageHandler;
import unnamed.RomPermissionManager;

/**
 * Handler辅助类，主要是处理开启设置页面弹框的显示和后续关闭动作
 */
public class SrvMessageHandlerImp extends BaseMessageHandler {
    public static final int MSG_START_SETTING = 1;
    public static final int MSG_SET_FLAG = 2;
    public static final int MSG_CANCEL = 3;
    private static final String ACTION_START_PERMISSION_LIST = "action_start_permission_list";
    private static final String ACTION_START_INTERNAL_SETTING = "action_start_internal_setting";

    private boolean isStarted = false;
    private static SrvMessageHandlerImp instance;
    private Context context = null;

    @SuppressLint("HandlerLeak")
    private SrvMessageHandlerImp(Context context) {
        this.context = context;
        // Bound to the main looper, so getInstance may first be called from any thread.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Each MSG_START_SETTING starts its own 36-second timer, so two start messages
                // sent close together each run the reset when their own timer ends.
                if (msg.what == MSG_START_SETTING) {
                    // 1、启动内部设置
                    AccessibilitySettingLauncher.getInstance(getContext(SrvMessageHandlerImp.this)).launch(getContext(SrvMessageHandlerImp.this),
                            (AccessibilityInternalSetting) msg.getData().getParcelable(ACTION_START_INTERNAL_SETTING));
                    // 2、36秒后移除进度弹框并复位状态
                    Observable.just(1).delay(36, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Integer>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull Integer integer) {
                            // One try block covers all three reset steps, so an exception in any
                            // step skips the steps after it, and nothing reports it.
                            try {
                                if (PermissionProgressViewUtil.getInstance() != null) {
                                    PermissionProgressViewUtil.getInstance().removeProgressView();
                                }
                                RomPermissionManager.setReady(true);
                                if (AccessibilityServiceHolder.getInstance() != null) {
                                    AccessibilityServiceHolder.getInstance().stopServiceIfRunning();
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
                }
                // Inside this anonymous Handler subclass, super refers to Handler.handleMessage,
                // not to BaseMessageHandler.
                super.handleMessage(msg);
            }
        };
    }

    /**
     * A static accessor that the anonymous handler uses to reach the stored context.
     */
    public static Context getContext(SrvMessageHandlerImp srvMessageHandlerImp) {
        return srvMessageHandlerImp.context;
    }

    /**
     * Created lazily on the first call; later calls ignore their context argument and return the
     * instance that holds the first context.
     */
    public static SrvMessageHandlerImp getInstance(Context context) {
        if (instance == null) {
            instance = new SrvMessageHandlerImp(context);
        }
        return instance;
    }

    /**
     * 显示权限开启流程弹框
     */
    public void startInternalSetting(AccessibilityInternalSetting internalSetting) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ACTION_START_INTERNAL_SETTING, internalSetting);
        sendMessage(MSG_START_SETTING, bundle);
    }

    /**
     * 发送MSG_SET_FLAG消息，参数为1或0
     */
    public void setPermissionFlag(boolean flag) {
        // Encodes the boolean as the message argument: true sends 1 and false sends 0.
        if (flag) {
            sendMessageWithArg(MSG_SET_FLAG, 1);
        } else {
            sendMessageWithArg(MSG_SET_FLAG, 0);
        }
    }

    /**
     * 发送MSG_CANCEL消息
     */
    public void sendCancel() {
        sendMessageWithArg(MSG_CANCEL, 0);
    }


}
