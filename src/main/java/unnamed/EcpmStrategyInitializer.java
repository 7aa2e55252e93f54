package unnamed;

import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.DefaultLazyInitializer;
import com.cyridor.yun.major.adcore.ad.loader.ParameterAdLoaderStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.manager.AutoStrategyMatcher;

import java.util.ArrayList;
import java.util.List;

public class EcpmStrategyInitializer extends DefaultLazyInitializer {

    public AdLoaderBase host;

    public  EcpmStrategyInitializer(AdLoaderBase host, PositionConfigBean positionConfig, ParameterAdLoaderStratifyGroup parameter, boolean isCAdRequestPush) {
        super(host, positionConfig, parameter,isCAdRequestPush);
        this.host = host;
    }

    /**
     * 按广告位配置筛选出命中ecpm区间的候选项
     *
     * @return 候选项列表
     */
    @Override
    public List<AdCandidate> createCandidates() {
        List<AdCandidate> adCandidateList = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> positionConfigItems = positionConfig.getAdConfig();
        if (positionConfigItems != null && positionConfigItems.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : positionConfigItems) {
                double configEcpm = item.getEcpmPrice();
                AutoStrategyMatcher.BidConfigResult bidConfigResult = findBidConfig(item.getAdPlatform());
                AutoStrategyConfig.EcpmInterval ecpmInterval = null;
                if (bidConfigResult != null) {
                    ecpmInterval = AutoStrategyMatcher.findEcpmInterval(configEcpm, bidConfigResult);
                }

                if (ecpmInterval == null) {
                    if (bidConfigResult == null) {
                        if (ConfigSwitch.isDebugMode()) {
                            String logMsg = logPrefix + StringDecoder.decode("") + item.getAdId()
                                    + StringDecoder.decode("") + item.getAdPlatform()
                                    + StringDecoder.decode("") + configEcpm + StringDecoder.decode("")
                                    + item.getAdPlatform()
                                    + StringDecoder.decode("");
                        }
                    } else {
                        if (ConfigSwitch.isDebugMode()) {
                            String logMsg = logPrefix + StringDecoder.decode("") + item.getAdId()
                                    + StringDecoder.decode("") + item.getAdPlatform()
                                    + StringDecoder.decode("") + configEcpm + StringDecoder.decode("")
                                    + bidConfigResult.bidEcpm
                                    + StringDecoder.decode("");
                        }
                    }
                }
                else {
                    if (bidConfigResult.ecpmMax > 0) {
                        if (configEcpm < bidConfigResult.ecpmMax) {
                            String errMsg = logPrefix + StringDecoder.decode("") + item.getAdId()
                                    + StringDecoder.decode("") + bidConfigResult.bidEcpm
                                    + StringDecoder.decode("") + configEcpm
                                    + StringDecoder.decode("") + bidConfigResult.ecpmMax
                                    + StringDecoder.decode("");
                            continue;
                        }
                    }

                    AdCandidate candidate = new AdCandidate();
                    candidate.bidConfigResult = bidConfigResult;
                    candidate.positionItem = item;
                    candidate.ecpmInterval = ecpmInterval;
                    adCandidateList.add(candidate);

                    if (ConfigSwitch.isDebugMode()) {
                        String logMsg = logPrefix + StringDecoder.decode("") + item.getAdId()
                                + StringDecoder.decode("") + item.getAdPlatform()
                                + StringDecoder.decode("") + configEcpm + StringDecoder.decode("")
                                + bidConfigResult.bidEcpm
                                + StringDecoder.decode("")
                                + ecpmInterval.getEcpmGapLow() + StringDecoder.decode("")
                                + ecpmInterval.getEcpmGapHigh() + StringDecoder.decode("");
                    }
                }
            }
        }
        return adCandidateList;
    }


    @Override
    public void attachLoader(AdCandidate candidate, AdLoader adLoader) {
        super.attachLoader(candidate, adLoader);
        adLoader.applyBidConfig(candidate.bidConfigResult, candidate.ecpmInterval);
    }

    @Override
    public void onLoadersBuilt(List<AdCandidate> adCandidateList) {
        super.onLoadersBuilt(adCandidateList);
        host.getReporter().reportCandidateCount(host.positionId, adCandidateList.size());
    }

    public AutoStrategyMatcher.BidConfigResult findBidConfig(String platform) {
        String matchKey = platform;
        if (!host.bidConfigMap.containsKey(platform)) {
            matchKey = StringDecoder.decode("");
        }
        return host.bidConfigMap.get(matchKey);
    }
}
