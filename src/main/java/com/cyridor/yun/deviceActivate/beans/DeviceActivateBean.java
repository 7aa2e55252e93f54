package com.cyridor.yun.deviceActivate.beans;

import java.util.List;

/**
 * 设备激活结果。resultCode：200 成功，500 请求失败，-1 无网络，-2 登录被拒
 */
public class DeviceActivateBean extends PrejudgeNatureBean {
    public int resultCode;
    public boolean activated;
    public String channel;
    public String activityChannel;
    public int status;
    public String activationCode;
    public SecondAttribution secondAttribution;
    /** 需要上报的行为码；为空时全部上报 */
    public List<String> warnings;

    public static class SecondAttribution {
        public long attributionTime;
    }
}
