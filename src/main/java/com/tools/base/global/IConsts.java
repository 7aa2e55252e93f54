package com.tools.base.global;

public class IConsts {

    public interface TAB_TYPE {
        public static final int MAIN = 1;
    }
    public interface TAB_ID{
        //首页
        int HOME = 0;
        //仿真短剧
        int REAL_HOME = 440;
        //动漫短剧
        int DYNAMIC = 31;
        //我的
        int MINE = 441;
    }

    public interface TAB_SHOW_TYPE {
        //原生展示
        int DEFAULT = 1;
        //通过唯一标识进行展示,需要注册h5容器
        int COMMON_WEBVIEW = 2;
        //跳转自己的下一个协议
        int SDK_JUMP_PROTOCOL = 4;
    }
}
