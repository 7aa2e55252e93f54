package com.cyridor.yun.common.base.common;

import java.io.File;

import unnamed.StringDecoder;

public interface  IConstants {

    interface SourceType{
        String ALL= StringDecoder.decode("");
        String EMPTY= StringDecoder.decode("");
        @Deprecated
        String XIAOMI= StringDecoder.decode("");
        String GDT= StringDecoder.decode("");
        String CSJ= StringDecoder.decode("");
        String BAIDU= StringDecoder.decode("");
        String MOBVISTA= StringDecoder.decode("");
        String HuDong= StringDecoder.decode("");
        String Tuia= StringDecoder.decode("");
        String TuiaFox= StringDecoder.decode("");
        String Jinlin= StringDecoder.decode("");
        String TongWan= StringDecoder.decode("");
        String COMMONAD= StringDecoder.decode("");
        String MUSTANG= StringDecoder.decode("");
        String HongYi= StringDecoder.decode("");
        String KuaiShou= StringDecoder.decode("");
        String Vloveplay= StringDecoder.decode("");
        String YiXuan= StringDecoder.decode("");
        String OneWay= StringDecoder.decode("");
        String Sigmob= StringDecoder.decode("");
        String Plb= StringDecoder.decode("");
        String AdTalk= StringDecoder.decode("");
        String WangMai= StringDecoder.decode("");
        String TopOn= StringDecoder.decode("");
        String CSJMediation= StringDecoder.decode("");
        String Klein= StringDecoder.decode("");
        String INMOBI= StringDecoder.decode("");
        String BINGOMOBI= StringDecoder.decode("");
        String Iqiyi= StringDecoder.decode("");
        String QIHOO360= StringDecoder.decode("");
        String MOBTECH= StringDecoder.decode("");
        String Umeng= StringDecoder.decode("");
        String OPPO= StringDecoder.decode("");
        String VIVO= StringDecoder.decode("");
        String QTT= StringDecoder.decode("");
        String HUAWEI= StringDecoder.decode("");
        String METEOR= StringDecoder.decode("");
    }

    interface BaiduAdType{
        int SPLASH=2;
        int FEED_NATIVE=3;
        int FEED_SMART=4;
        int FEED_VIDEO=5;
        @Deprecated
        int BANNER=7;
        int NATIVE_INTERACTION=8;
        int REWARD_VIDEO=6;
        int INTERACTION=10;
        int REWARD_VIDEO_TO_FULL_VIDEO=11;
        int FEED_SMART_TEMPLATE=12;
        int FEED_NATIVE_TEMPLATE=13;
        int FUll_VIDEO=14;
        int INTERACTION_FULL_TO_SPLASH=15;
        int INTERACTION_FULL_TO_FULL_VIDEO=18;
        @Deprecated
        int FEED_EXPRESS=9;
    }

    interface MobvistaType{
        int REWARD_VIDEO=1;
        int FEED=2;
        @Deprecated
        int INTERACTION=3;
        @Deprecated
        int INTERACTION_EXPRESS=7;
        int BANNER=4;
        @Deprecated
        int FULL_VIDEO=5;
        int INTERACTION_VIDEO=5;
        int SPLASH=6;
        int FEED_EXPRESS=8;
        int REWARD_VIDEO_TO_FULL_VIDEO=9;
        int NEW_INTERACTION_HALF_VIDEO=10;
        int NEW_INTERACTION_FULL_VIDEO=11;
    }
    interface TuiaType{
        int SPLASH=1;
        int FEED_NATIVE=2;
        int INTERSTITIAL=3;
        int REWARD_VIDEO=4;
        int FULL_VIDEO=5;
    }
    interface TuiaFox{
        int BANNER=1;
        int CUSTOMER=2;
    }
    interface Jinlin{
        int REWARD_VIDEO=1;
        int DOWNLOAD_APP=2;
        int FEED=3;
    }
    interface TongWan{
        int REWARD_VIDEO=1;
        int DOWNLOAD=2;
        int FEED=3;
        int INTERACTION=4;
        int DOWNLOAD_LIST=5;

        //虚拟币激励视频
        int COIN_REWARD_VIDEO=6;
    }
    interface Commonad{
        int FEED=1;
        int INTERACTION=2;
        int SPLASH=4;
        int REWARD_FEED=3;
        int REWARD_VIDEO=5;
        int FULL_VIDEO=6;
    }
    interface Mustang{
        int FEED =1;
        int BANNER=2;
        int INTERACTION=3;
        int NATIVE_FEED=4;
        int NATIVE_BANNER=5;
        int NATIVE_INTERACTION=6;
    }
    interface HongYi{
        int API_REWARD_VIDEO =1;
        int API_FEED=2;
        int API_INTERACTION=3;
        int SDK_REWARD_VIDEO=4;
        int SDK_FEED=5;
        int SDK_SPLASH=6;
        int SDK_BANNER=7;
    }
    interface KuaiShouAdType{
        int REWARD_VIDEO=1;
        int FULL_VIDEO=2;
        int FEED_NATIVE=3;
        int FEED_EXPRESS=4;
        int DRAW_FEED=5;
        int CONTENT_SHORT_VIDEO=6;
        int SPLASH=7;
        int INTERACTION=9;
        int FULL_VIDEO_TO_REWARD_VIDEO=10;
        int FEED_NATIVE_TO_INTERACTION=11;
        int INTERACTION_NEW=12;
        int INTERACTION_TO_FULL_VIDEO=13;
    }
    interface VloveplayType{
        int REWARD_VIDEO=1;
        int INTERACTION_VIDEO=2;
        int NATIVE_FEED=3;
        int INTERACTION=4;
    }
    interface YiXuanAdType{
        int BANNER=1;
        int SPLASH=2;
        int INTERSTITIAL=3;
        int FEED=4;
        int REWARD_VIDEO=5;
        int FULL_VIDEO=6;
    }
    interface OneWayAdType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int FEED_NATIVE=3;
        int INTERSTITIAL_VIDEO=4;
    }
    interface SigmobAdType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int FULL_VIDEO=3;
        int NATIVE_FEED=4;
        int INTERSTITIAL=5;
        int INTERSTITIAL_HALF=6;
        int INTERSTITIAL_FULL=7;
    }
    interface PlbAdType{
        int NATIVE_FEED=1;
        int REWARD_VIDEO=2;
        int INTERSTITIAL=3;
        int SPLASH=4;
    }
    interface AdTalkType{
        int REWARD_VIDEO=1;
    }
    interface WangMaiType{
        int SPLASH=1;
    }
    interface MeteorType{
        int FEED=1;
        int INTERSTITIAL=3;
        int FULL_VIDEO=4;
        int SPLASH=5;
        int REWARD_VIDEO=6;
        int NATIVE_FEED=8;
    }
    interface  AdErrorType{
        int LOAD_FAIL=1;
        int UNSUPPORTED_TYPE=2;
        int POSITION_CONFIG_LOAD_ERROR=3;
    }

    interface CSJAdType{
        int INTERACTION=1;
        int REWARD_VIDEO=2;
        int FEED=4;
        int FULL_VIDEO=5;
        int NATIVE_INTERACTION_DIALOG=6;
        int DRAW_FEED=8;
        int SPLASH=7;
        int INTERACTION_EXPRESS=15;
        int FEED_EXPRESS=16;
        int DRAW_EXPRESS=17;
        int COMMON_DIALOG_FEED=12;

        int SPLASH_FEED=22;
        int BANNER_EXPRESS=20;
        int BANNER_NATIVE=21;
        int BANNER_EXPRESS_FIXED_HEIGHT=23;

        int INTERACTION_EXPRESS_PRO=26;
        int FEED_EXPRESS_ICON=29;
        int FULL_VIDEO_TO_REWARD_VIDEO=27; // 全屏视频转激励视频
        int FULL_VIDEO_PRO=25;
    }
    interface GDTAdType{
        int REWARD_VIDEO=6;
        int NATIVE_TEMP=3;
        int NATIVE_PRO=7;
        int NATIVE_FEED_TO_INTERACTION=11;
        int CONTENT=5;
        int BANNER2=10;
        int INTERSTITIAL2=9;
        int SPLASH=8;
        int REWARD_VIDEO_PRO=13;
        int FULL_VIDEO=12;
        int SPLASH_FEED=22;
        int FULL_VIDEO_TO_REWARD_VIDEO=23;
    }

    interface Umeng{
        int NATIVE_FEED=1;
        int NATIVE_BANNER=2;
        int BANNER=3;
        int INTERACTION=4;
        int FEED=8;
        int NOTIFICATION=9;
        int NOTIFICATION_TOP_FLOAT=10;
    }
    interface MobTechType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int INTERACTION=4;
    }

    interface Qihoo360AdType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int INTERSTITIAL=4;
        int FEED=8;
        int FEED_NATIVE=9;
        int COMMON_DIALOG_FEED=12;
    }

    interface IqiyiType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        @Deprecated
        int ROLL=-1;
        int INTERSTITIAL=3;
        int FEED=4;
        int BANNER=5;
        int FEED_NATIVE=6;
    }

    interface BingomobiAdType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int FEED=8;
        int INTERSTITIAL=4;
        int FEED_NATIVE=9;
        int BANNER=5;
        int COMMON_DIALOG_FEED=12;
    }

    interface InmobiType{
        int SPLASH=1;
        int FEED=8;
        int FEED_NATIVE=6;
    }

    interface KleinType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int INTERSTITIAL=4;
    }

    interface CSJMediationType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int INTERSTITIAL=4;
        int FULL_VIDEO=3;
        int FEED=6;
        int BANNER=5;
        int NATIVE_INTERSTITIAL=7;
    }

    interface QTTAdType{
        int INTERACTION=1;
        int SPLASH=2;
        int REWARD_VIDEO=3;
        int PUSH=4;
        int ICON=5;

        int NATIVE_FEED=6;

        int NATIVE_FEED_TO_INTERACTION=9;
    }

    interface HuaweiAdType{
        int SPLASH=1;
        int NATIVE_FEED=2;
        int NATIVE_FEED_TO_INTERACTION=3;
    }

    interface OppoAdType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int FULL_VIDEO=3;
        int FEED_NATIVE=4;
        int INTERACTION=5;
        int BANNER=6;
        int INTERACTION_NATIVE=12;
    }

    interface VivoAdType{
        int SPLASH=1;
        int REWARD_VIDEO=2;
        int BANNER=3;
        int FEED_NATIVE=4;
        int INTERACTION_VIDEO=8;
        int INTERACTION_NATIVE=12;
        int INTERACTION_IMG=9;
    }

    interface AdPlatform{
        String TopOn= StringDecoder.decode("");
        String Obraren= StringDecoder.decode("");
        String CSJMediation= StringDecoder.decode("");
        String Mustang= StringDecoder.decode("");
    }


    interface Statistics{
        String KEY_AD_PLATFORM= StringDecoder.decode("");
        String KEY_AD_PLATFORM_ID= StringDecoder.decode("");
        String BID_SOURCE_AVG=StringDecoder.decode("");
    }

    interface MMKV_CACHE{
        String MMKV_USER= StringDecoder.decode("");
        String MMKV_AD_SOURCE_DEBUG=StringDecoder.decode("");
    }

    interface LOG{

        String USER_TAG=StringDecoder.decode("");
        String AD_STAT_UPLOAD_TAG= StringDecoder.decode("");
        String AD_STATIST_LOG=StringDecoder.decode("");
        String RECORD_AD_SHOW_COUNT=StringDecoder.decode("");
        String AD_LOAD_TAG=StringDecoder.decode("");
        String HIGH_ECPM=StringDecoder.decode("");
        String NET_REQUEST=StringDecoder.decode("");
        String DEBUGGING=StringDecoder.decode("");
        String INNER_SENSORS_DATA=StringDecoder.decode("");
        String AD_SOURCE=StringDecoder.decode("");
        String BEHAVIOR=StringDecoder.decode("");
        String WIND_CONTROL=StringDecoder.decode("");
        String PUSH=StringDecoder.decode("");
        String AD_LOADER_INTERCEPT=StringDecoder.decode("");
        String AD_CACHE_NOTIFY=StringDecoder.decode("");
        String AD_CACHE_POOL=StringDecoder.decode("");
        String AD_LOAD_AUTO=StringDecoder.decode("");
        String XY_MTS=StringDecoder.decode("");

    }

    interface AdHealthCode{
        int CODE_HEALTH=0;
        int CODE_SINGLE_INTERVA_TIME=1;
    }

    interface DeviceIdResultCode{
        int IMEI_GRANTED=1;
        int IMEI_REVOKED=2;
        int OAID_AVALID=3;
        int OAID_ERROR=4;
    }



    String appKey= StringDecoder.decode("");
    String serverConfig= StringDecoder.decode("");
    String fileSeparator = File.separator;
    interface Api{
        String DYNAMIC_AD_ID= StringDecoder.decode("");
        String WIDGET_CONFIG= StringDecoder.decode("");
    }
    interface WebPath{
        String POLICY_PAGE_URL=StringDecoder.decode("");
        String AGREEMENT_PAGE_URL=StringDecoder.decode("");
    }
}
