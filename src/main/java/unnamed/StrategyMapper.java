package unnamed;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyProto;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动化策略（eCPM 分层表）protobuf 转为 {@link AutoStrategyConfig}
 */
public class StrategyMapper {

    public static AutoStrategyConfig convert(AdAutoStrategyProto.AdAutoStrategyResponse response) {
        AutoStrategyConfig config = new AutoStrategyConfig();
        config.setPrimaryTables(toTablesList(response.getPrimaryTablesList()));
        config.setSecondaryTables(toTablesList(response.getSecondaryTablesList()));
        return config;
    }

    static ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> toTablesList(List<AdAutoStrategyProto.AdAutoStrategy> list) {
        ArrayList<AutoStrategyConfig.AutoStrategyConfigTables> result = new ArrayList<>();
        for (AdAutoStrategyProto.AdAutoStrategy strategy : list) {
            result.add(toConfigTables(strategy));
        }
        return result;
    }

    public static AutoStrategyConfig.AutoStrategyConfigTables toConfigTables(AdAutoStrategyProto.AdAutoStrategy strategy) {
        AutoStrategyConfig.AutoStrategyConfigTables tables = new AutoStrategyConfig.AutoStrategyConfigTables();
        tables.setAdPositionType(strategy.getAdPositionType());
        tables.setAutoStrategyId(strategy.getAutoStrategyId());
        tables.setUrl(strategy.getUrl());
        ArrayList<AutoStrategyConfig.AutoStrategyConfigItem> items = new ArrayList<>();
        for (AdAutoStrategyProto.AdAutoStrategyTable table : strategy.getAdAutoStrategyTablesList()) {
            AutoStrategyConfig.AutoStrategyConfigItem item = new AutoStrategyConfig.AutoStrategyConfigItem();
            item.setAbscissa(table.getAbscissa());
            item.setBidPriceHigh(table.getBidPriceHigh());
            item.setBidPriceLow(table.getBidPriceLow());
            item.setAdPlatforms(new ArrayList<>(table.getAdPlatformsList()));
            ArrayList<AutoStrategyConfig.EcpmInterval> details = new ArrayList<>();
            for (AdAutoStrategyProto.EcpmInterval interval : table.getAutoStrategyDetailsList()) {
                AutoStrategyConfig.EcpmInterval detail = new AutoStrategyConfig.EcpmInterval();
                detail.setEcpmGapHigh(interval.getEcpmGapHigh());
                detail.setEcpmGapLow(interval.getEcpmGapLow());
                detail.setProbability(interval.getProbability());
                detail.setOrdinate(interval.getOrdinate());
                details.add(detail);
            }
            item.setAutoStrategyDetails(details);
            items.add(item);
        }
        tables.setAdAutoStrategyTables(items);
        return tables;
    }
}
