package com.cyridor.yun.major.adcore.global;

import unnamed.StringDecoder;

public interface INotificationConstants {
    interface Channel {
        String DOWNLOAD_APP = StringDecoder.decode("");
    }

}
