package com.cyridor.yun.major.adcore.core.launch;

import unnamed.StringDecoder;

/**
 * 启动配置界面
 */
public interface ILaunchConsts {
    //启动类型
    interface LaunchType {
        /**
         * 大转盘
         */
        String WHEEL = StringDecoder.decode("");
        /**
         * 赚钱墙
         */
        String WALL = StringDecoder.decode("");
        /**
         * 小程序
         */
        String MINI_PROGRAM = StringDecoder.decode("");
        /**
         * 通用弹窗
         */
        String GENERAL_DIALOG = StringDecoder.decode("");


        /**
         * 签到模版的
         */
        String SINGIN_DIALOG= StringDecoder.decode("");
        String JDD_FIRST_DIALOG= StringDecoder.decode("");

        String QZX_SIGN_IN_DIALOG= StringDecoder.decode("");


        //分享小程序
        String SHARE_MINIPROGRAM = StringDecoder.decode("");
        String EXTERNAL_AD = StringDecoder.decode("");
        /**
         * 翻盘好礼
         */
        String LUCK_REVERSAL = StringDecoder.decode("");
        /**
         * 新闻
         */
        String NEWS = StringDecoder.decode("");
        /**
         * 通用的webview
         */
        String WEBVIEW = StringDecoder.decode("");

        /**
         * 签到
         */
        String SIGN = StringDecoder.decode("");

        /**
         * 提现
         */
        String WITHDRAW = StringDecoder.decode("");

        /**
         * 签到福利
         */
        String SIGN_FULI = StringDecoder.decode("");


        String OWNER_JUMP_PROTOCOL = StringDecoder.decode("");

        /**
         * 推啊广告
         */
        String TUIA = StringDecoder.decode("");
        String ZJTX_NEW_USER_DIALOG = StringDecoder.decode("");

        /**
         * 成语答题
         */
        String IDIOM_ANSWER = StringDecoder.decode("");

        /**
         * 小说
         */
        String NOVEL = StringDecoder.decode("");
        String BQ_GAME = StringDecoder.decode("");
        /**
         * 新闻视频
         */
        String VIDEO = StringDecoder.decode("");

        /**
         * 兑换的界面
         */
        String EXCHANGE = StringDecoder.decode("");
        /**
         * 皮皮的游戏
         */
        String PIPI_GAME = StringDecoder.decode("");

        /**
         *通用下载广告
         */
        String COMMONAD_DOWNLOAD = StringDecoder.decode("");
        /**
         * 野马下载广告
         */
        String MUSTANG_DOWNLOAD = StringDecoder.decode("");


        /**
         * 直接跳转主界面导航
         */
        String LAUNCH_MAIN = StringDecoder.decode("");
        /**
         * csj的游戏界面跳转
         */
        String CSJ_GAME = StringDecoder.decode("");
    }

    /**
     * 启动来源
     */
    interface StartFromType {
        /**
         * 推送
         */
        String PUSH = StringDecoder.decode("");
    }

    /**
     * 主要文本
     */
    String PRIMARY_TEXT = StringDecoder.decode("");

    /**
     * 次要文本
     */
    String SECONDARY_TEXT = StringDecoder.decode("");
}
