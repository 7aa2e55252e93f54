package unnamed;

import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务端 protobuf 回应转为配置 bean
 */
public class BeanConverter {

    /** 广告位配置 */
    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        return toPositionConfig(resp);
    }

    public static PositionConfigBean toPositionConfig(AdConfigProto.AdConfigResp resp) {
        if (resp == null) {
            return null;
        }
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(resp.getAdPosId());
        bean.setVAdPosId(resp.getVAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setVadPosName(resp.getVadPosName());
        bean.setCpAdPosId(resp.getCpAdPosId());
        bean.setAdPoolId(resp.getAdPoolId());
        bean.setAdPoolName(resp.getAdPoolName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setAdPositionTypeName(resp.getAdPositionTypeName());
        bean.setStgId(resp.getStgId());
        bean.setStgName(resp.getStgName());
        bean.setCrowdId(resp.getCrowdId());
        bean.setModuleId(resp.getModuleId());
        bean.setModuleName(resp.getModuleName());
        bean.setLimitStg(resp.getLimitStg());
        bean.setShowLimit(resp.getShowLimit());
        if (resp.hasEcpmLimit()) {
            bean.setEcpmLimit(resp.getEcpmLimit());
        }
        bean.setMuted(resp.getMuted());
        bean.setAutoStrategyId(resp.getAutoStrategyId());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setIp(resp.getIp());
        bean.setAlgStrategy(resp.getAlgStrategy());
        bean.setUsePreStg(resp.getUsePreStg());
        bean.setUsePresetCache(resp.getUsePresetCache());
        bean.setCacheEmptyAutoPush(resp.getCacheEmptyAutoPush());
        bean.setCacheNotEmptyAutoBidding(resp.getCacheNotEmptyAutoBidding());
        bean.setAdConfig(toItems(resp.getAdConfigList()));
        bean.setBidConfigs(toItems(resp.getBidConfigsList()));
        ArrayList<PositionConfigBean> helpers = new ArrayList<>();
        for (AdConfigProto.AdConfigResp helper : resp.getMultiBidPositionConfigListList()) {
            helpers.add(toPositionConfig(helper));
        }
        bean.setMultiBidPositionConfigList(helpers);
        return bean;
    }

    private static ArrayList<PositionConfigBean.PositionConfigItem> toItems(List<AdConfigProto.AdConfigItem> list) {
        ArrayList<PositionConfigBean.PositionConfigItem> items = new ArrayList<>();
        for (AdConfigProto.AdConfigItem pb : list) {
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.setAdId(pb.getAdId());
            item.setAdPlatform(pb.getAdPlatform());
            item.setAdStyle(pb.getAdStyle());
            item.setPriorityS(pb.getPriorityS());
            item.setEcpmPrice(pb.getEcpmPrice());
            item.setThirdEcpm(pb.hasThirdEcpm() ? pb.getThirdEcpm() : null);
            items.add(item);
        }
        return items;
    }

    /** 全局广告配置 */
    public static GlobalConfigBean convert(GlobalConfigBeanPb.Resp resp) {
        if (resp == null) {
            return null;
        }
        GlobalConfigBean bean = new GlobalConfigBean();
        if (resp.hasAdReqFreqConfigDto()) {
            GlobalConfigBeanPb.AdFrequencyConfig pb = resp.getAdReqFreqConfigDto();
            GlobalConfigBean.AdFrequencyConfig freq = new GlobalConfigBean.AdFrequencyConfig();
            freq.adCodesharePoolStatus = pb.getAdCodesharePoolStatus();
            freq.adCodesharePoolLimitEcpm = pb.hasAdCodesharePoolLimitEcpm() ? pb.getAdCodesharePoolLimitEcpm() : null;
            freq.bidCacheStatus = pb.getBidCacheStatus();
            freq.clientBid = pb.getClientBid();
            freq.enableCSJExtraParams = pb.getEnableCsjExtraParams();
            freq.freqTime = pb.getFreqTime();
            freq.freqAdIdCeil = pb.getFreqAdIdCeil();
            freq.fillSkipRate = pb.getFillSkipRate();
            freq.fillAudience = pb.getFillAudience();
            freq.isEnableAdCacheNotice = pb.getIsEnableAdCacheNotice();
            freq.isEnableBkgNotyScan = pb.getIsEnableBkgNotyScan();
            freq.unusedSharePoolPositionList = new ArrayList<>(pb.getUnusedSharePoolPositionListList());
            freq.minNotyCacheMinute = pb.getMinNotyCacheMinute();
            freq.notyConfigs = new ArrayList<>();
            for (GlobalConfigBeanPb.NotyLimitConfig n : pb.getNotyConfigsList()) {
                GlobalConfigBean.NotyLimitConfig c = new GlobalConfigBean.NotyLimitConfig();
                c.positionType = n.getPositionType();
                c.ecpm = n.getEcpm();
                freq.notyConfigs.add(c);
            }
            freq.adRepeatLimits = new ArrayList<>();
            for (GlobalConfigBeanPb.AdRepeatLimit r : pb.getAdRepeatLimitsList()) {
                GlobalConfigBean.AdRepeatLimit l = new GlobalConfigBean.AdRepeatLimit();
                l.sourceId = r.getSourceId();
                l.adPositionTypeList = new ArrayList<>(r.getAdPositionTypeListList());
                l.limitBid = r.getLimitBid();
                freq.adRepeatLimits.add(l);
            }
            bean.adReqFreqConfigDto = freq;
        }
        bean.appSourceConfig = resp.getAppSourceConfig();
        bean.basePoolConfigList = toPools(resp.getBasePoolConfigListList());
        bean.highPoolConfigList = toPools(resp.getHighPoolConfigListList());
        bean.bidCacheLimit = resp.getBidCacheLimit();
        bean.faPrice = resp.getFaPrice();
        bean.newVersionWinPrice = resp.getNewVersionWinPrice();
        bean.ip = resp.getIp();
        bean.ksMediaId = resp.getKsMediaId();
        bean.positionAdTypeConfigs = new ArrayList<>();
        for (GlobalConfigBeanPb.ConfigsBean c : resp.getPositionAdTypeConfigsList()) {
            GlobalConfigBean.ConfigsBean configs = new GlobalConfigBean.ConfigsBean();
            configs.adType = c.getAdType();
            configs.expireTime = c.getExpireTime();
            configs.overTime = c.getOverTime();
            bean.positionAdTypeConfigs.add(configs);
        }
        bean.presetStrategyTimeout = resp.getPresetStrategyTimeout();
        bean.projectId = resp.getProjectId();
        if (resp.hasRiskShowEcpm()) {
            bean.riskShowEcpm = new GlobalConfigBean.RiskShow();
        }
        bean.uploadMissPosition = new ArrayList<>(resp.getUploadMissPositionList());
        bean.uploadRate = resp.hasUploadRate() ? resp.getUploadRate() : null;
        bean.waterfallDropNum = resp.getWaterfallDropNum();
        if (resp.hasWaterfallParallelNum()) {
            GlobalConfigBeanPb.WaterfallParallel pb = resp.getWaterfallParallelNum();
            GlobalConfigBean.WaterfallParallel parallel = new GlobalConfigBean.WaterfallParallel();
            parallel.csjConcurrentCount = pb.getCsjConcurrentCount();
            parallel.gdtConcurrentCount = pb.getGdtConcurrentCount();
            parallel.baiduConcurrentCount = pb.getBaiduConcurrentCount();
            parallel.kuaiShouConcurrentCount = pb.getKuaiShouConcurrentCount();
            parallel.commonConcurrentCount = pb.getCommonConcurrentCount();
            bean.waterfallParallelNum = parallel;
        }
        return bean;
    }

    private static List<GlobalConfigBean.PoolConfig> toPools(List<GlobalConfigBeanPb.PoolConfig> list) {
        List<GlobalConfigBean.PoolConfig> pools = new ArrayList<>();
        for (GlobalConfigBeanPb.PoolConfig pb : list) {
            GlobalConfigBean.PoolConfig pool = new GlobalConfigBean.PoolConfig();
            pool.adType = pb.getAdType();
            pool.positionIds = new ArrayList<>(pb.getPositionIdsList());
            pools.add(pool);
        }
        return pools;
    }
}
