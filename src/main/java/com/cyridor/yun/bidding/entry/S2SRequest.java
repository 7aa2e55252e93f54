package com.cyridor.yun.bidding.entry;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 广点通服务端竞价请求（JSON 形式，字段同 GDTS2SBiddingBean.Req）
 */
public class S2SRequest {
    @JSONField(name = "id")
    public String a;
    @JSONField(name = "imp")
    public List<Imp> b;
    @JSONField(name = "app")
    public App c;
    @JSONField(name = "device")
    public Device d;
    @JSONField(name = "ext")
    public Ext f;

    public static class Imp {
        public String id;
        public String bidfloorcur;
        public String tagid;
        public Video video;

        public static class Video {
            public int h;
            public int w;
        }
    }

    public static class App {
        public String id;
        public String bundle;
        public String name;
    }

    public static class Device {
        public String ua;
        public int h;
        public int w;
        public int connectiontype;
        public String ifa;
        public String didmd5;
        public String ip;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String devicetype;
        public String language;
        public Geo geo;
        public Ext ext;

        public static class Geo {
            public String country;
        }

        public static class Ext {
            public String oaid;
            public String androidId;
        }
    }

    public static class Ext {
        public String buyerId;
        public boolean wxInstalled;
        public String opensdkVer;
        public String sdkInfo;
    }
}
