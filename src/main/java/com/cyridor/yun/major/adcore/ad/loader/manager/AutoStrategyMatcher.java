package com.cyridor.yun.major.adcore.ad.loader.manager;

import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 在自动化策略表里查竞价配置：按策略 id（没有时按广告位类型）找到表，
 * 再按广告源和出价找到所在档位，档位里的 eCPM 区间决定各代码位的排序。
 */
public class AutoStrategyMatcher {

    /**
     * @param stgType        策略类型，2 先查次级表，其余先查主表
     * @param stgId          自动化策略 id
     * @param adPositionType 广告位类型，策略 id 查不到表时按它取表
     * @param bid            该广告源的出价
     * @param sourceId       广告源
     * @return 命中的竞价配置，没有策略或没有命中档位时为 null
     */
    public static BidConfigResult matchBidConfigOrDefault(int stgType, String stgId, int adPositionType, double bid, String sourceId) {
        AutoStrategyConfig config = AdConfigCache.getAutoStrategyConfig();
        if (config == null) {
            return null;
        }
        List<AutoStrategyConfig.AutoStrategyConfigTables> tables = new ArrayList<>();
        List<AutoStrategyConfig.AutoStrategyConfigTables> first = stgType == 2 ? config.getSecondaryTables() : config.getPrimaryTables();
        List<AutoStrategyConfig.AutoStrategyConfigTables> second = stgType == 2 ? config.getPrimaryTables() : config.getSecondaryTables();
        if (first != null) {
            tables.addAll(first);
        }
        if (second != null) {
            tables.addAll(second);
        }
        AutoStrategyConfig.AutoStrategyConfigTables table = null;
        for (AutoStrategyConfig.AutoStrategyConfigTables t : tables) {
            if (stgId != null && stgId.equals(t.getAutoStrategyId())) {
                table = t;
                break;
            }
        }
        if (table == null) {
            for (AutoStrategyConfig.AutoStrategyConfigTables t : tables) {
                if (t.getAdPositionType() == adPositionType) {
                    table = t;
                    break;
                }
            }
        }
        if (table == null || table.getAdAutoStrategyTables() == null) {
            return null;
        }
        for (AutoStrategyConfig.AutoStrategyConfigItem item : table.getAdAutoStrategyTables()) {
            List<String> platforms = item.getAdPlatforms();
            boolean sourceMatched = platforms == null || platforms.isEmpty() || platforms.contains(sourceId);
            if (sourceMatched && bid >= item.getBidPriceLow() && bid < item.getBidPriceHigh()) {
                BidConfigResult result = new BidConfigResult();
                result.group = table.getAutoStrategyId();
                result.bidEcpm = bid;
                result.bidMaxSourceId = sourceId;
                result.intervals = item.getAutoStrategyDetails();
                return result;
            }
        }
        return null;
    }

    /**
     * 本层的竞价结果里是否有命中该策略的：优先看该广告源的结果，没有时看任一结果
     *
     * @param group    自动化策略 id
     * @param sourceId 广告源
     * @param results  广告源 -> 竞价配置（没有命中时为 null）
     */
    public static boolean matchesStrategy(String group, String sourceId, Map<String, BidConfigResult> results) {
        if (results == null || results.isEmpty()) {
            return false;
        }
        BidConfigResult result = sourceId != null ? results.get(sourceId) : null;
        if (result == null) {
            for (BidConfigResult r : results.values()) {
                if (r != null) {
                    result = r;
                    break;
                }
            }
        }
        return result != null && (group == null || group.equals(result.group));
    }

    /** 代码位价格与出价之差落在哪个 eCPM 区间 */
    public static AutoStrategyConfig.EcpmInterval findEcpmInterval(double ecpm, BidConfigResult result) {
        if (result == null || result.intervals == null) {
            return null;
        }
        double gap = ecpm - result.bidEcpm;
        for (AutoStrategyConfig.EcpmInterval interval : result.intervals) {
            if (gap >= interval.getEcpmGapLow() && gap < interval.getEcpmGapHigh()) {
                return interval;
            }
        }
        return null;
    }

    public static class BidConfigResult {
        public String group;
        public double bidEcpm;
        public String bidMaxSourceId;
        public String bidMaxSourceIdBackup;
        public double ecpmAvg;
        public double ecpmMax;
        List<AutoStrategyConfig.EcpmInterval> intervals;

        /** 没有命中策略时的结果：只带出价统计，没有档位 */
        public static BidConfigResult newErrorResult(String group, double ecpmMax, double ecpmAvg, String maxSourceId) {
            BidConfigResult result = new BidConfigResult();
            result.group = group;
            result.ecpmMax = ecpmMax;
            result.ecpmAvg = ecpmAvg;
            result.bidMaxSourceId = maxSourceId;
            return result;
        }

        public String formatToString() {
            return group + "|" + bidEcpm + "|" + bidMaxSourceId + "|" + bidMaxSourceIdBackup + "|" + ecpmMax + "|" + ecpmAvg
                    + "|" + (intervals != null ? intervals.size() : 0);
        }
    }
}
