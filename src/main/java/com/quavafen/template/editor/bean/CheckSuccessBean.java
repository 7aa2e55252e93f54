package com.quavafen.template.editor.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/** Answer of a generation-status check: whether the task finished successfully. */
@Keep
public class CheckSuccessBean implements Serializable {
    private boolean checkSuccess;

    public boolean isCheckSuccess() {
        return checkSuccess;
    }

    public void setCheckSuccess(boolean checkSuccess) {
        this.checkSuccess = checkSuccess;
    }
}
