package com.tools.base.global;

import unnamed.StringDecoder;

public class IIntentConsts {//fragment extra

    public interface FRAGMENT_EXTRA_KEY {
        String KEY_TAB_ID = StringDecoder.decode("");
        String KEY_TAB_REDIRECTURL = StringDecoder.decode("");
        String KEY_TAB_NAME = StringDecoder.decode("");
    }
}
