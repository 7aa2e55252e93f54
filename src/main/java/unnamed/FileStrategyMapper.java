package unnamed;

import com.cyridor.yun.component.beans.pb.AdAutoStrategyFileProto;
import com.cyridor.yun.major.adcore.ad.data.AutoStrategyConfig;

/**
 * 以文件下发二级表的自动化策略列表转为 {@link AutoStrategyConfig}
 */
public class FileStrategyMapper {

    public static AutoStrategyConfig convert(AdAutoStrategyFileProto.AdAutoStrategyFileResponse response) {
        AutoStrategyConfig config = new AutoStrategyConfig();
        config.setPrimaryTables(StrategyMapper.toTablesList(response.getPrimaryTablesList()));
        config.setSecondaryTables(StrategyMapper.toTablesList(response.getSecondaryTablesList()));
        return config;
    }
}
