package com.cyridor.yun.major.adcore.global;

import com.cyridor.yun.common.base.common.IConstants;

/**
 * 广告形式，与 {@link IConstants.Commonad} 的取值一一对应
 */
public enum AdSourceType {
    FEED(IConstants.Commonad.FEED),
    INTERACTION(IConstants.Commonad.INTERACTION),
    REWARD_FEED(IConstants.Commonad.REWARD_FEED),
    SPLASH(IConstants.Commonad.SPLASH),
    REWARD_VIDEO(IConstants.Commonad.REWARD_VIDEO),
    FULL_VIDEO(IConstants.Commonad.FULL_VIDEO);

    private final int type;

    AdSourceType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
