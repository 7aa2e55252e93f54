package com.cyridor.yun.major.adcore.global;

import unnamed.StringDecoder;

public interface IWebContants {

    interface URL {
        // 签到福利
        String SIGN_FULI = StringDecoder.decode("");
    }

}
