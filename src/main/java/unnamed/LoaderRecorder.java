package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 记下一个广告位建出的加载器
 */
public class LoaderRecorder {
    private final String adPosition;
    private final List<AdLoader> loaders = new ArrayList<>();

    public LoaderRecorder(String adPosition) {
        this.adPosition = adPosition;
    }

    public void record(AdLoader loader) {
        if (loader != null) {
            loaders.add(loader);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(adPosition));
        for (AdLoader loader : loaders) {
            sb.append(' ').append(loader.getEcpmInfo());
        }
        return sb.toString();
    }
}
