package com.cyridor.yun.common.base.net;

/**
 * 接口返回结果的基类：是否成功与业务错误码
 */
public class BaseModel {

    private boolean success;
    private int code;

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
