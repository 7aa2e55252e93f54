package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Set;

/**
 * 按广告源限制并发数的请求通道
 */
public class SourceAdChannel implements AdChannel {
    private final String name;
    private int concurrencyLimit = 1;
    private final Set<AdLoader> running = new HashSet<>();

    public SourceAdChannel(String name) {
        this.name = name;
    }

    public void setConcurrencyLimit(int concurrencyLimit) {
        this.concurrencyLimit = Math.max(1, concurrencyLimit);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean canLoad(AdLoader loader) {
        synchronized (running) {
            if (running.size() >= concurrencyLimit) {
                return false;
            }
            running.add(loader);
        }
        MainThreadExecutor.post(loader::load, false);
        return true;
    }

    @Override
    public void load(AdLoader loader, boolean once) {
        synchronized (running) {
            running.remove(loader);
        }
    }
}
