package com.cyridor.yun.major.adcore.core;

import unnamed.ResultCallback;
import unnamed.StringDecoder;

/**
 * desc   : 场景内部处理类。
 */
public class SceneInnerImpl {

    public static class InnerSceneInnerImplClass {
        private static final SceneInnerImpl sceneInner = new SceneInnerImpl();

        private InnerSceneInnerImplClass() {
        }
    }

    public static SceneInnerImpl getInstance() {
        return InnerSceneInnerImplClass.sceneInner;
    }

    private SceneInnerImpl() {
    }

    private int flags = 0;
    private boolean active = false;
    private boolean pendingResult = true;

    public static void enable() {
        getInstance().setActive(true);
    }

    private void setActive(boolean active) {
        //只有从激活切换到未激活时才通知SDK.
        boolean turnActive = !active && this.active;
        this.active = active;
        if (turnActive) {
            XYSdk.onSceneDeactivated();
        }
    }

    public void addFlags(int flag) {
        this.flags |= flag;
    }

    public boolean isActive() {
        return active;
    }

    public void removeFlags(int flag) {
        this.flags &= ~flag;
    }

    public void setActiveChecked(boolean active) {
        if ((flags & 1) != 0) {
            StringDecoder.decode("");
        } else {
            setActive(active);
        }
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void notifyResult(boolean active) {
        if ((flags & 1) != 0) {
            //只有校验激活的时候才开启监听结果
            setActive(active);
            //结果只回调一次.
            XYAdParams xyAdParams = XYSdk.getAdParams();
            ResultCallback<Boolean> callback = null;
            if (xyAdParams != null) {
                callback = xyAdParams.getAuditModeHandler();
            }
            if (this.pendingResult && callback != null) {
                this.pendingResult = false;
                callback.onResult(active);
            }
        }
    }
}
