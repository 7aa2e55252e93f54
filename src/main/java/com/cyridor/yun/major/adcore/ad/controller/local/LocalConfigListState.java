package com.cyridor.yun.major.adcore.ad.controller.local;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.List;

import unnamed.StringDecoder;
import unnamed.AdItemState;

public class LocalConfigListState {
    public boolean hasCache;// 是否读取到策略字节数据
    public boolean hasItems;// items 非空的时候，为 true
    public List<Item> items;

    public static class Item {
        public PositionConfigBean config;
        public int adPositionType;

        public List<String> adIdList;

        public AdItemState toItemState(boolean hasCache) {
            AdItemState state = new AdItemState();
            state.setConfig(config);
            config.setAdPositionType(adPositionType);
            state.hasCache = hasCache;
            return state;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + config +
                    StringDecoder.decode("") + adPositionType +
                    StringDecoder.decode("") + adIdList +
                    StringDecoder.decode("");
        }
    }
}
