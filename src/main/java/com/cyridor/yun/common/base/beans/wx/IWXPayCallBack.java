package com.cyridor.yun.common.base.beans.wx;

public interface IWXPayCallBack {

    interface ResultCode {

        int PAY_SUCCESS = 0;
        int PAY_CANCEL = 1;
        int PAY_FAIL = 2;
        int PAY_UNKONN = 3;
    }

    void paySuccess();

    void payFail(int errorCode, String errorMessage);
}
