package com.cyridor.yun.deviceActivate.beans;

/**
 * 归因预判结果。retryCount：200 成功，500 请求失败，-1 无网络，-2 登录被拒
 */
public class PrejudgeNatureBean {
    public int retryCount;
    /** 归因来源 */
    public String source;
    /** 是否自然量 */
    public boolean nature;
    public int code;
    public boolean flag;
    /** 服务器时间 */
    public long timestamp;
    /** 宿主自定义归因判定的结果 */
    public boolean logicNature;
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
