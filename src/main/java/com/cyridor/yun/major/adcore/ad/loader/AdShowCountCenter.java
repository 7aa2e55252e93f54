package com.cyridor.yun.major.adcore.ad.loader;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Set;

import unnamed.AdPlatformConfig;
import unnamed.StringDecoder;
import unnamed.TimeUtil;

public class AdShowCountCenter {

    public static class InnerAdShowCountCenter {
        private static final AdShowCountCenter AD_SHOW_COUNT_CENTER = new AdShowCountCenter();

        private InnerAdShowCountCenter() {
        }
    }

    private AdConfigCache.AdPositionCurrentShowCount positionShowCount = null;

    @NonNull
    private ConcurrentHashMap<String, Integer> getPositionShowCountMap() {
        if (positionShowCount == null) {
            positionShowCount = AdConfigCache.getAdPositionCurrentShowCount();
        }
        long creationTime = positionShowCount.creationTime;
        if (!TimeUtil.isSameDay(System.currentTimeMillis(), creationTime)) {
            positionShowCount.creationTime = System.currentTimeMillis();
            positionShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
                        StringDecoder.decrypt("");
                        StringDecoder.decrypt("");
        }
        if (positionShowCount.adPositionCurrentShowCountMap == null) {
            positionShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return positionShowCount.adPositionCurrentShowCountMap;
    }


    private AdShowCountCenter() {
    }

    public static AdShowCountCenter getInstance() {
        return InnerAdShowCountCenter.AD_SHOW_COUNT_CENTER;
    }

    public void recordShow(AdLoader adLoader) {
        int adPositionId = adLoader.getPositionType();
        AdConfigCache.AdTypeShowCount typeShowCount = getTypeShowCount();
        ConcurrentHashMap<Integer, Integer> adTypeShowCountMap = typeShowCount.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> adTypeShowCountMapBingomobi = typeShowCount.todayTypeShowCountMapExcludeBingomobi;
        int todayTypeShowCount = 1;
        if (!adTypeShowCountMap.isEmpty() && adTypeShowCountMap.containsKey(adPositionId)) {
            Integer currentTimes = adTypeShowCountMap.get(adPositionId);
            if (currentTimes != null) {
                todayTypeShowCount = 1 + currentTimes;
            }
        }
        adTypeShowCountMap.put(adPositionId, todayTypeShowCount);
        if (adLoader.getPlatformConfig() == null || !StringDecoder.decrypt("").equals(adLoader.getPlatformConfig().getSourceType())) {
            int todayTypeShowCountExcludeBingomobi = 1;
            if (!adTypeShowCountMapBingomobi.isEmpty() && adTypeShowCountMapBingomobi.containsKey(adPositionId)) {
                Integer currentTimes = adTypeShowCountMapBingomobi.get(adPositionId);
                if (currentTimes != null) {
                    todayTypeShowCountExcludeBingomobi = 1 + currentTimes;
                }
            }
            adTypeShowCountMapBingomobi.put(adPositionId, todayTypeShowCountExcludeBingomobi);
        }
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = typeShowCount.totalTypeShowCountMap;
        int totalTypeShowCount = 1;
        if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(adPositionId)) {
            Integer currentTimes = totalTypeShowCountMap.get(adPositionId);
            if (currentTimes != null) {
                totalTypeShowCount = 1 + currentTimes;
            }
        }
        totalTypeShowCountMap.put(adPositionId, totalTypeShowCount);
                StringDecoder.decrypt("");
                String log0 = StringDecoder.decrypt("") + adPositionId
                + StringDecoder.decrypt("") + todayTypeShowCount;
                StringDecoder.decrypt("");
                String log1 = StringDecoder.decrypt("") + adPositionId
                        + StringDecoder.decrypt("") + totalTypeShowCount;
        AdConfigCache.saveAdTypeShowCount(typeShowCount);

        AdPlatformConfig adPlatformConfig = adLoader.getPlatformConfig();
        if (adPlatformConfig != null) {
            String positionSourceType = adPlatformConfig.getSourceType();
            int todaySourceShowCount = 1;
            AdConfigCache.AdSourcesShowCount sourcesShowCount = getSourcesShowCount();
            ConcurrentHashMap<String, Integer> todaySourcesShowCountMap = sourcesShowCount.todaySourcesShowCountMap;
            if (!todaySourcesShowCountMap.isEmpty()) {
                if (todaySourcesShowCountMap.containsKey(positionSourceType)) {
                    Integer times = todaySourcesShowCountMap.get(positionSourceType);
                    if (times != null) {
                        todaySourceShowCount = 1 + times;
                    }
                }
            }
            // 同时统计总的数据
            int defaultSourcesShowCount = 1;
            if (todaySourcesShowCountMap.containsKey(StringDecoder.decrypt(""))) {
                Integer times = todaySourcesShowCountMap.get(StringDecoder.decrypt(""));
                if (times != null) {
                    defaultSourcesShowCount = 1 + times;
                }
            }
            todaySourcesShowCountMap.put(StringDecoder.decrypt(""), defaultSourcesShowCount);
            todaySourcesShowCountMap.put(positionSourceType, todaySourceShowCount);
                 StringDecoder.decrypt("");
            String log2 = StringDecoder.decrypt("") + defaultSourcesShowCount;
             StringDecoder.decrypt("");
             String log3 = StringDecoder.decrypt("") + positionSourceType + StringDecoder.decrypt("") + todaySourceShowCount;
            AdConfigCache.saveAdSourcesShowCount(sourcesShowCount);
        }
    }

    private AdConfigCache.AdSourcesShowCount sourcesShowCount;

    private AdConfigCache.AdSourcesShowCount getSourcesShowCount() {
        if (sourcesShowCount == null) {
            sourcesShowCount = AdConfigCache.getAdSourcesShowCount();
        }
        long creationTime = sourcesShowCount.creationTime;
        if (!TimeUtil.isSameDay(System.currentTimeMillis(), creationTime)) {
            sourcesShowCount.creationTime = System.currentTimeMillis();
            sourcesShowCount.todaySourcesShowCountMap = new ConcurrentHashMap<>();
                           StringDecoder.decrypt("");
                           StringDecoder.decrypt("");
        }
        return sourcesShowCount;
    }

    private AdConfigCache.AdTypeShowCount typeShowCount;

    private AdConfigCache.AdTypeShowCount getTypeShowCount() {
        if (typeShowCount == null) {
            typeShowCount = AdConfigCache.getAdTypeShowCount();
        }
        long creationTime = typeShowCount.creationTime;
        if (!TimeUtil.isSameDay(System.currentTimeMillis(), creationTime)) {
            typeShowCount.creationTime = System.currentTimeMillis();
            typeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
            typeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
                        StringDecoder.decrypt("");
                        StringDecoder.decrypt("");
        }
        return typeShowCount;
    }

    public int getTodayTypeShowCount(int positionId) {
        ConcurrentHashMap<Integer, Integer> currentTimesMapTmp = getTypeShowCount().todayTypeShowCountMap;
        if (!currentTimesMapTmp.isEmpty() && currentTimesMapTmp.containsKey(positionId)) {
            Integer currentTimes = currentTimesMapTmp.get(positionId);
            if (currentTimes != null) {
                return currentTimes;
            }
        }
        return 0;
    }

    public int getTodayTypeShowCountExcludeBingomobi(int positionId) {
        ConcurrentHashMap<Integer, Integer> currentTimesMapTmp = getTypeShowCount().todayTypeShowCountMapExcludeBingomobi;
        if (!currentTimesMapTmp.isEmpty() && currentTimesMapTmp.containsKey(positionId)) {
            Integer currentTimes = currentTimesMapTmp.get(positionId);
            if (currentTimes != null) {
                return currentTimes;
            }
        }
        return 0;
    }

    public int getTodayDefaultSourceShowCount() {
        return getTodaySourceShowCount(StringDecoder.decrypt(""));
    }

    public int getTodaySourceShowCount(String sourceType) {
        ConcurrentHashMap<String, Integer> currentTimesMapTmp = getSourcesShowCount().todaySourcesShowCountMap;
        if (!currentTimesMapTmp.isEmpty() && currentTimesMapTmp.containsKey(sourceType)) {
            Integer currentTimes = currentTimesMapTmp.get(sourceType);
            if (currentTimes != null) {
                return currentTimes;
            }
        }
        return 0;
    }

    public int getTotalTypeShowCount(int positionId) {
        ConcurrentHashMap<Integer, Integer> currentTimesMapTmp = getTypeShowCount().totalTypeShowCountMap;
        if (!currentTimesMapTmp.isEmpty() && currentTimesMapTmp.containsKey(positionId)) {
            Integer currentTimes = currentTimesMapTmp.get(positionId);
            if (currentTimes != null) {
                return currentTimes;
            }
        }
        return 0;
    }

    public void recordPositionShow(String positionIdStr) {
        if (positionIdStr == null) {
            return;
        }
        ConcurrentHashMap<String, Integer> currentTimesMapTmp = getPositionShowCountMap();
        int currentTimesTmp = 1;
        if (!currentTimesMapTmp.isEmpty() && currentTimesMapTmp.containsKey(positionIdStr)) {
            Integer currentTimes = currentTimesMapTmp.get(positionIdStr);
            if (currentTimes != null) {
                currentTimesTmp = 1 + currentTimes;
            }
        }
        currentTimesMapTmp.put(positionIdStr, currentTimesTmp);
                 StringDecoder.decrypt("");
                  String log = positionIdStr + StringDecoder.decrypt("") + currentTimesTmp;
        AdConfigCache.saveAdPositionCurrentShowCount(positionShowCount);
    }

    public String dumpPositionShowCounts() {
        StringBuilder result = new StringBuilder();
        ConcurrentHashMap<String, Integer> currentTimesMapTmp = getPositionShowCountMap();
        if (!currentTimesMapTmp.isEmpty()) {
            Set<String> keys = currentTimesMapTmp.keySet();
            for(String key : keys){
                Integer currentTimes = currentTimesMapTmp.get(key);
                if (currentTimes != null) {
                    result.append(key).append(StringDecoder.decrypt("")).append(currentTimes).append("\n").append("\n");
                }
            }
        }
        return result.toString();
    }

    public int getPositionShowCount(String positionIdStr) {
        ConcurrentHashMap<String, Integer> currentTimesMapTmp = getPositionShowCountMap();
        if (!currentTimesMapTmp.isEmpty() && currentTimesMapTmp.containsKey(positionIdStr)) {
            Integer currentTimes = currentTimesMapTmp.get(positionIdStr);
            if (currentTimes != null) {
                return currentTimes;
            }
        }
        return 0;
    }
}
