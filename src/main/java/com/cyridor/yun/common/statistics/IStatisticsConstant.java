package com.cyridor.yun.common.statistics;

import unnamed.StringDecoder;

public interface IStatisticsConstant {
    String CONFIG_DATA = StringDecoder.decode("");

    interface CACHE_KEY{
        String EVENT_NAME = StringDecoder.decode("");
        String SESSION_ID = StringDecoder.decode("");
        String GROUP_SESSION_ID = StringDecoder.decode("");
        String EVENT_SESSION_ID = StringDecoder.decode("");
        String EVENT_INIT_TIME = StringDecoder.decode("");
        String PARAMS = StringDecoder.decode("");
        String OFFSET = StringDecoder.decode("");
        String SENSOR_LIST = StringDecoder.decode("");
    }

    interface MMKV_KEY{
        String STAT_PACKAGE_UPLOAD_TIME = StringDecoder.decode("");
        String STAT_PACKAGE_GET_TIME = StringDecoder.decode("");
        String STAT_PACKAGE_DATA = StringDecoder.decode("");

    }
    interface InstallReminderProperties{
        //安装状态
        String INSTALL_STATE = StringDecoder.decode("");
        //穿山甲类型
        String AD_TYPE = StringDecoder.decode("");
        //广告类型
        String AD_PLACEMENT = StringDecoder.decode("");
        //广告ID
        String AD_RESOURCE_ID = StringDecoder.decode("");
        //广告资源名称
        String AD_RESOURCE = StringDecoder.decode("");
    }

    interface InstallReminderState{
        //请求安装返回状态
        String REMIND_INSTALL = StringDecoder.decode("");
        //是否安装成功
        String THIRD_INSTALL = StringDecoder.decode("");
        //是否由我们提醒安装
        String INSTALLED_BY_REMINDER = StringDecoder.decode("");
        //是否由穿山甲回调安装
        String INSTALLED_BY_CSJ = StringDecoder.decode("");
    }

    interface PROPERTIES_CONTENT{
        String INFO_POSITION_ID = StringDecoder.decode("");
        String INFO_POSITION_NAME = StringDecoder.decode("");
        String SOURCE_ID = StringDecoder.decode("");
        String PLACE_ID = StringDecoder.decode("");
    }

    interface AdStatisticType{
        int SHOW = 0; //展示
        int CLICK = 1; //点击
        int INSTALL = 2; //安装
        int VIDEO = 3; //视频
        int DOWNLOAD = 4; //下载
        int PRE_DOWNLOAD = 5; //预下载
    }

    interface PlatformType {
        String SA_PAGE = StringDecoder.decode("");
        String EVENT_DURATION = StringDecoder.decode("");
        String CK_MODULE = StringDecoder.decode("");
        String CONTENTID = StringDecoder.decode("");
        String AD_TYPE = StringDecoder.decode("");
        String AD_PLACEMENT =  StringDecoder.decode("");
        String AD_SOURCE = StringDecoder.decode("");
        String GAME_SOURCE = StringDecoder.decode("");
        String GAME_LIST = StringDecoder.decode("");
        String GAME_LIST_PLAY = StringDecoder.decode("");
        String GAME_DURATION = StringDecoder.decode("");
        String PLAY_GAME = StringDecoder.decode("");
        String GAME_EVENT = StringDecoder.decode("");
        String GAME_ID = StringDecoder.decode("");
        String PLAY_GAME_FROM = StringDecoder.decode("");
        String WINDOW_NAME = StringDecoder.decode("");
    }

    interface PROPERTIES_AD {
        //广告第三方ID
        String CONTENT_ID = StringDecoder.decode("");

        // 广告位标识符 目前为打点的场景
        String ADPOS_ID = StringDecoder.decode("");

        // 虚拟广告位标识符
        String V_ADPOS_ID = StringDecoder.decode("");

        // 虚拟广告位名称
        String V_ADPOS_NAME = StringDecoder.decode("");

        //表中的广告位id
        String ADPOS_DB_ID = StringDecoder.decode("");

        // 广告位名称
        String ADPOS_NAME = StringDecoder.decode("");

        // 媒体标识符 目前为流量的来源
        String SOURCE_ID = StringDecoder.decode("");

        // 媒体下广告位标识 目前为打点的场景
        String PLACEMENT_ID = StringDecoder.decode("");

        // 是否开启聚合
        String MEDIATION = StringDecoder.decode("");

        // 聚合的类型ID
        String MEDIATION_ID = StringDecoder.decode("");


        // 单元请求的次数
        String UNIT_REQUEST_NUM = StringDecoder.decode("");

        // 单元请求的类型  串行并行
        String UNIT_REQUEST_TYPE = StringDecoder.decode("");

        // 最佳等待时间
        String BEST_WAITING = StringDecoder.decode("");

        // 策略的表ID
        String STG_ID = StringDecoder.decode("");

        // 策略的表名称
        String STG_NAME = StringDecoder.decode("");

        // 人群包的ID
        String CROWD_PACK_ID = StringDecoder.decode("");

        // 前端模块标识
        String AD_MODULE = StringDecoder.decode("");

        // 前端展示名称
        String AD_MODULE_NAME = StringDecoder.decode("");

        // 策略类型
        String STG_TYPE = StringDecoder.decode("");

        // 投放类型
        String IMPRESSION_TYPE = StringDecoder.decode("");

        // 投放顺序
        String IMPRESSION_ORDER = StringDecoder.decode("");

        // 广告主
        String ADVERTISER = StringDecoder.decode("");

        //单价
        String AD_ECPM_NUMBER = StringDecoder.decode("");
        //揭示价
        String AD_ECPM_NUMBER_REVEAL = StringDecoder.decode("");
        ///起号标识(聚合模式开启后，要展示的广告平台)
        String AD_TYPE = StringDecoder.decode("");
        //起号标识的名称(聚合模式开启后，要展示的广告平台)
        String AD_TYPE_NAME = StringDecoder.decode("");

        //广告样式
        String AD_STYLE = StringDecoder.decode("");
        // 广告模式
        String AD_MODE = StringDecoder.decode("");
        // 优先级
        String PRIORITY = StringDecoder.decode("");
        // 权重
        String WEIGHT = StringDecoder.decode("");
        //填充次数
        String FILL_COUNT = StringDecoder.decode("");
        //获取广告的次数
        String TAKE = StringDecoder.decode("");
        //获取价格的请求次数
        String PRICE_TAKE = StringDecoder.decode("");
        //获取素材的次数
        String MATERIAL_TAKE= StringDecoder.decode("");
        //曝光后获取的次数
        String IMPRESS_GET_TAKE= StringDecoder.decode("");
        //是否是填充的广告
        String IS_FILL = StringDecoder.decode("");
        //是否下载后安装
        String IS_INSTALL = StringDecoder.decode("");
        //请求成功或者失败
        String IS_SUCCESS = StringDecoder.decode("");
        //请求是对应策略的请求时间
        String START_REQUEST_TIME = StringDecoder.decode("");
        //是对应策略请求结束时间
        String FINISH_REQUEST_TIME = StringDecoder.decode("");
        //穿山甲的返回状态
        String CONFIG_RESULT_CODE = StringDecoder.decode("");
        //穿山甲的返回内容
        String CONFIG_RESULT_MESSAGE = StringDecoder.decode("");
        //聚合请求时候返回的code
        String RESULT_CODE = StringDecoder.decode("");
        // 聚合请求时候返回的message
        String RESULT_INFO = StringDecoder.decode("");
        // 广告标题
        String HEADLINE = StringDecoder.decode("");
        // 广告描叙信息
        String SUMMARY = StringDecoder.decode("");
        // 广告图标地址
        String ICON_URL = StringDecoder.decode("");
        // 广告横幅地址
        String BANNER_URL = StringDecoder.decode("");
        // 广告的id
        String ADER_ID = StringDecoder.decode("");
        //安卓开发商名称
        String APP_DEVELOPER_NAME = StringDecoder.decode("");
        //安卓APP名称
        String APP_NAME = StringDecoder.decode("");
        //安卓APP packageName
        String APP_PACKAGE_NAME =  StringDecoder.decode("");
        //反射出现异常的类名
        String REFIECTION_ABNORMAL_CLASS_NAME =  StringDecoder.decode("");
        //优量汇的预估ecpm
        String PROMOTION_PRD_ECPM =  StringDecoder.decode("");

        //曝光中的sessionID
        String SESSION_ID =  StringDecoder.decode("");
        //请求中的sessionID
        String REQ_SESSION_ID =  StringDecoder.decode("");
        //广告源的sessionID
        String SOURCE_SESSION_ID =  StringDecoder.decode("");

        // 广告位场景类型
        String AD_POS_TYPE = StringDecoder.decode("");

        // 广告事件对象接入缓存池时间
        String AD_EVENT_INSERTION_TIME = StringDecoder.decode("");
        // 预缓存的placementId
        String CACHE_PLACEMENT_ID = StringDecoder.decode("");
        // 预缓存的sourceId
        String CACHE_SOURCE_ID = StringDecoder.decode("");

        // 预缓的adSource的预估ECPM
        String CACHE_PLACEMENT_ECPM = StringDecoder.decode("");

        // 预缓的adSource的优先级
        String CACHE_PLACEMENT_PRIORITY = StringDecoder.decode("");

        // 当前正在读取的placementId
        String CURRENT_PLACEMENT_ID = StringDecoder.decode("");
        // 当前正在读取的sourceId
        String CURRENT_SOURCE_ID = StringDecoder.decode("");
        // 当前正在读取的adSource的预估ECPM
        String CURRENT_PLACEMENT_ECPM = StringDecoder.decode("");
        // 当前正在读取的adSource的优先级
        String CURRENT_PLACEMENT_PRIORITY = StringDecoder.decode("");

        // 实际曝光
        String CACHE_TAKE = StringDecoder.decode("");
        // MuStang错误类型
        String ERROR_TYPE = StringDecoder.decode("");
        // mMoPub的SDK版本号
        String AD_SDK_VERSION_NAME = StringDecoder.decode("");
        // mMoPub的插件SDK版本号
        String AD_SDK_PLUGIN_VERSION_NAME = StringDecoder.decode("");
        //mMoPub的SDK版本号versionCode
        String AD_SDK_VERSION_CODE = StringDecoder.decode("");
        // 当广告进行填充时，填充的广告位ID
        String ADPOOL_ADPOS_ID = StringDecoder.decode("");
        //广告位场景类型名称
        String AD_POS_TYPE_NAME = StringDecoder.decode("");
        //广告位的今天已经展示过的次数
        String TODAY_IMP_TIMES = StringDecoder.decode("");
        //广告位的总共已经展示过的次数
        String TOTAL_IMP_TIMES = StringDecoder.decode("");
        //广告位广告的展示次数限制
        String SHOW_LIMIT = StringDecoder.decode("");
        //广告位广告的ECPM限制数
        String ECPM_LIMIT = StringDecoder.decode("");
        //广告限制的类型
        String LIMIT_TYPE = StringDecoder.decode("");
        //当前广告位的缓存策略命中的限制规则
        String CACHE_LIMIT_TYPE = StringDecoder.decode("");
        //当前使用的渠道号
        String PROJECT_ID = StringDecoder.decode("");
        //APK是否分包
        String IS_SUB_PACKAGE = StringDecoder.decode("");
        //IP
        String IP = StringDecoder.decode("");
        //阿里云的定位
        String ALIYUN_LOCATION = StringDecoder.decode("");
        //雷电加载方式
        String MUSTANG_LOAD_MODE = StringDecoder.decode("");
        //广告场景
        String AD_SCENE = StringDecoder.decode("");
        // 是否是预缓存广告事件
        String IS_CACHE = StringDecoder.decode("");
        //穿山甲请求ID
        String CSJ_REQUEST_ID = StringDecoder.decode("");

        //广告位请求ID
        String PLACEMENT_REQUEST_ID = StringDecoder.decode("");

        //聚合填充失败类型
        String FILL_TYPE = StringDecoder.decode("");

        //填充的广告位ID
        String FILL_ADPOS = StringDecoder.decode("");

        //是否是共享的广告(曝光后标识)
        String IS_SHARE = StringDecoder.decode("");

        //是否是单条共享的最大值(当前价格)
        String IS_SINGLE_SHARE = StringDecoder.decode("");

        //当前服务的共享ecpm
        String SHARE_ECPM = StringDecoder.decode("");

        //是否是推送时缓存
        String IS_NOTICE = StringDecoder.decode("");

        //广告缓存事件类型
        String CACHE_EVENT_TYPE = StringDecoder.decode("");

        //广告缓存事件类型各参数
        String CACHE_EVENT_INFO = StringDecoder.decode("");

        //广告缓存事件CacheKey
        String CACHE_EVENT_CACHE_KEY = StringDecoder.decode("");

        //广告缓存事件的原因
        String CACHE_EVENT_REASON = StringDecoder.decode("");

        //广告具体请求或者缓存线程
        String AD_WORKER_HASH_CODE = StringDecoder.decode("");

        //缓存队列池的状态，单例，非单例
        String CACHE_POOL_STATUS = StringDecoder.decode("");

        //限制的策略
        String LIMIT_STG = StringDecoder.decode("");
        //限制的广告源ID
        String LIMIT_SOURCE_ID = StringDecoder.decode("");
        //限制的广告位
        String LIMIT_PLACEMENT = StringDecoder.decode("");
        //是否是本地策略
        String IS_LOCAL_STG = StringDecoder.decode("");
        //使用本地的原因
        String LOCAL_REASON = StringDecoder.decode("");
        //是否是本地配置
        String IS_LOCAL_CONFIG = StringDecoder.decode("");
        //来源ID
        String FROM_ID = StringDecoder.decode("");
        String M_SESSION_ID = StringDecoder.decode("");
        //预加载类型
        String PRELOAD_TYPE = StringDecoder.decode("");
        String PRE_TAKE = StringDecoder.decode("");
        String UNIT_TAKE = StringDecoder.decode("");
        String STG_FEED = StringDecoder.decode("");
        String GET_FEED = StringDecoder.decode("");
        String FILL_FEED = StringDecoder.decode("");

        //缓存的是否是预测值
        String IS_PREDICT = StringDecoder.decode("");
        //缓存的预测ecpm
        String PREDICT_ECPM = StringDecoder.decode("");
        //广告请求前产生的预测Id
        String PREDICT_ID = StringDecoder.decode("");

        //广告的竞价结果
        String BID_RESULT = StringDecoder.decode("");
        //竞价的价格及上传类型
        String PRICE_POSTBACK = StringDecoder.decode("");
        //竞价的类型
        String BID_TYPE = StringDecoder.decode("");
        //检查是否是view
        String CHECK_SHOW_WITH_VIEW = StringDecoder.decode("");
        //检查是否是相同位置
        String CHECK_CLICK_SAME_POSITION = StringDecoder.decode("");
        //检查是否是vpn
        String CHECK_IS_VPN = StringDecoder.decode("");
        //检查是否是usbDebug
        String CHECK_IS_USBDEBUG = StringDecoder.decode("");
        //检查是否是DEVSETTING
        String CHECK_IS_DEVSETTING = StringDecoder.decode("");
        //检查是否是相同资源ID
        String CHECK_SAME_RESOURCE = StringDecoder.decode("");

        //outer中的竞价及加减价
        String BID_PRICE = StringDecoder.decode("");
        //竞价的范围
        String BID_RANGE = StringDecoder.decode("");
        //竞价的等级Outer
        String BID_LEVEL = StringDecoder.decode("");

        //WTF的范围
        String WTF_RANGE = StringDecoder.decode("");
        //WTF的等级Outer
        String WTF_LEVEL = StringDecoder.decode("");

        //策略版本
        String AUTO_STRATEGY_VERSION = StringDecoder.decode("");
        //策略类型
        String AUTO_STRATEGY_TYPE = StringDecoder.decode("");
        //竞价的广告平台标识
        String BID_SOURCE_ID = StringDecoder.decode("");
        //配置的WTF的次数
        String AUTO_CONFIG_WTF_COUNT = StringDecoder.decode("");
        //有自动化的配置
        String HAS_AUTO_CONFIG = StringDecoder.decode("");

        // 是否是预填的事件
        String CACHE_PRICE = StringDecoder.decode("");
        //传递聚合模式的Error错误参数
        String ERROR_INFO = StringDecoder.decode("");
        //mediation请求错误的参数
        String AD_ERROR = StringDecoder.decode("");

        //当前填充在哪一个阶段出的问题
        String FILL_STAGE = StringDecoder.decode("");

        /**
         * 广告阶段的轮询ID
         */
        String PRI_SESSION_ID = StringDecoder.decode("");

        /**
         * 应用启动的sessionID
         */
        String APP_START_SESSION_ID = StringDecoder.decode("");

    }

    //内购的属性
    interface INNER_BUY{
        //订单号
        String ORDER_ID = StringDecoder.decode("");
        //返回code
        String RESULT_CODE = StringDecoder.decode("");
        //返回内容
        String RESULT_INFO = StringDecoder.decode("");
        //支付的类型
        String PAY_TYPE = StringDecoder.decode("");
    }
    interface  EventName_AD{
        //广告启动事件
        String MUSTANG_AD_START = StringDecoder.decode("");
        //广告SDK请求服务端配置事件
        String AD_CONFIG_REQUEST = StringDecoder.decode("");
        //广告SDK请求单元事件
        String AD_UNIT_REQUEST = StringDecoder.decode("");
        //广告SDK请求广告源事件
        String AD_SOURCE_REQUEST = StringDecoder.decode("");
        //广告SDK广告展示事件
        String AD_IMPRESSION = StringDecoder.decode("");
        //广告SDK展示错误事件
        String AD_IMPRESSION_ERROR = StringDecoder.decode("");
        //广告SDK广告点击事件
        String AD_CLICK = StringDecoder.decode("");
        //广告SDK安装完成事件
        String INSTALL_SUCCESS = StringDecoder.decode("");
        //应用内广告奖励操作事件
        String AD_REWARDED = StringDecoder.decode("");
        //激励短视频广告发放奖励失败
        String AD_REWARDED_FAIL = StringDecoder.decode("");
        //广告点击奖励事件
        String AD_CLICK_REWARDED = StringDecoder.decode("");
        //关闭激励视频事件
        //激励广告关闭事件
        String AD_REWARDED_CLOSE = StringDecoder.decode("");
        //应用内广告关闭事件
        String AD_CLOSE = StringDecoder.decode("");
        //雷电的开始下载行为
        String MUSTANG_DOWNLOAD_START = StringDecoder.decode("");
        //雷电的完成下载行为
        String MUSTANG_DOWNLOAD_FINISH = StringDecoder.decode("");
        //雷电的开始安装行为
        String MUSTANG_INSTALL_START = StringDecoder.decode("");
        //雷电的安装行为
        String MUSTANG_INSTALL_FINISH = StringDecoder.decode("");
        //广告限制事件
        String MUSTANG_AD_LIMIT = StringDecoder.decode("");
        //广告SDK由于缓存策略造成的限制
        String MUSTANG_AD_CACHE_LIMIT = StringDecoder.decode("");
        //通知广告平台开始填充
        String M_PREPARE = StringDecoder.decode("");
        //通知广告平台开始曝光
        String M_SHOW = StringDecoder.decode("");
        //通知广告平台开始请求
        String M_GET = StringDecoder.decode("");
        //Notice交互加载
        String MUSTANG_AD_NOTICE = StringDecoder.decode("");
        //竞价结果回传
        String BID_RESULT_POSTBACK = StringDecoder.decode("");
        //缓存事件
        String MUSTANG_AD_CACHE_EVENT = StringDecoder.decode("");
        //开始曝光事件
        String M_SHOW_START = StringDecoder.decode("");
        //广告报错
        String MUSTANG_AD_ERROR = StringDecoder.decode("");
    }
    interface EventName{
        /**
         * 神策自动采集的模块--事件名称
         **/
        String SA_LAUNCH = StringDecoder.decode("");
        String SA_SHOW = StringDecoder.decode("");
        String SA_HIDE = StringDecoder.decode("");
        String SA_CLICK =StringDecoder.decode("");

        /**
         * 广告模块
         **/
        String AD_SHOW = StringDecoder.decode("");  //广告展示
        String AD_CLICK = StringDecoder.decode(""); //广告点击
        String AD_REQUEST =StringDecoder.decode(""); //广告请求
        String REQUEST_AD_CONFIG =StringDecoder.decode("");
        String AD_LOAD_ERROR = StringDecoder.decode("");

        /**
         * 游戏模块
         **/
        String GAME_EVENT =StringDecoder.decode("");
        String GAME_EVENT_PLAY_EVENT = StringDecoder.decode("");

        /**
         * 小玩法模块
         **/
        String POP_SHOW = StringDecoder.decode("");//小玩法弹窗事件


        /**
         * 广告--模块--安装提醒
         * */
        String AD_INSTALL_REMINDER = StringDecoder.decode("");

        /**
         * 小挂件事件
         * */
        String WIDGET_EVENT = StringDecoder.decode("");

        /**
         * 页面显示事件
         * */
        String ACTIVITY_SHOW = StringDecoder.decode("");

        /**
         * 冷启动事件
         * */
        String APP_START = StringDecoder.decode("");  //启动事件
        String DOWNLOAD_START =StringDecoder.decode("");  //下载事件
        String DOWNLOAD_FINISH = StringDecoder.decode(""); //完成下载事件
        String INSTALL_FINISH = StringDecoder.decode("");  //安装完成事件
        String SDK_HEARTBEAT = StringDecoder.decode(""); //sdk心跳

        /**
         * 广告SDK请求服务端配置事件
         */
        String AD_CONFIG_REQUEST = StringDecoder.decode("");

        /**
         * 页面心跳事件
         */
        String ACTIVITY_HEART_BEAT = StringDecoder.decode("");

        /**
         * 常规业务报错事件
         */
        String COMMON_ERROR_EVENT = StringDecoder.decode("");

        /**
         * 内容曝光事件
         */
        String CONTENT_IMPRESSION = StringDecoder.decode("");
        /**
         * 支付sdk回调事件
         */
        String PAY_SDK_CALLBACK = StringDecoder.decode("");

    }

}
