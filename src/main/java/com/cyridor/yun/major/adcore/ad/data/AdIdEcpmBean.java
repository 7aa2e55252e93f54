package com.cyridor.yun.major.adcore.ad.data;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class AdIdEcpmBean {

    /**
     * 三方广告ecpm值
     */
    @JSONField(name = "adIdEcpmList")
    public List<AdIdEcpmBeanItem> adIdEcpmList;

    /**
     * 流量方广告ecpm值
     */
    @JSONField(name = "seriesEcpmList")
    public List<SeriesEcpmBeanItem> seriesEcpmList;

    public static class AdIdEcpmBeanItem implements Comparable<AdIdEcpmBeanItem> {
        /**
         * ecpm
         */
        @JSONField(name = "ecpm")
        public String ecpm;
        /**
         * 广告位id
         */
        @JSONField(name = "codeId")
        public String codeId;

        /**
         * 广告平台
         */
        @JSONField(name = "adPlatform")
        public String adPlatform;

        /**
         * 执行的时间
         */
        @JSONField(name = "execTime")
        public long execTime;

        /* 平台或广告位不同时按字典序比较，相同时按执行时间倒序
         */
        @Override
        public int compareTo(AdIdEcpmBeanItem that) {
            if (this == that) {
                return 0;
            }
            if (!this.adPlatform.equals(that.adPlatform)) {
                return this.adPlatform.compareTo(that.adPlatform);
            }
            if (!this.codeId.equals(that.codeId)) {
                return this.codeId.compareTo(that.codeId);
            }
            return Long.compare(that.execTime, this.execTime);
        }
    }

    public static class SeriesEcpmBeanItem implements Comparable<SeriesEcpmBeanItem> {
        /**
         * ecpm
         */
        @JSONField(name = "ecpm")
        public String ecpm;
        /**
         * 广告类型
         */
        @JSONField(name = "adType")
        public int adType;

        /**
         * 执行的时间
         */
        @JSONField(name = "execTime")
        public long execTime;

        /* 广告类型不同时按类型升序，相同时按执行时间倒序
         */
        @Override
        public int compareTo(SeriesEcpmBeanItem that) {
            if (this == that) {
                return 0;
            }
            if (this.adType != that.adType) {
                return Integer.compare(this.adType, that.adType);
            }
            return Long.compare(that.execTime, this.execTime);
        }

    }
}
