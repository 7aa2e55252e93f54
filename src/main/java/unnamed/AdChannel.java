package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 同一广告源的请求通道，限制并发请求数
 */
public interface AdChannel {
    String getName();

    /** 通道有空位时开始请求并返回 true */
    boolean canLoad(AdLoader loader);

    /** 加载器已返回，释放其占用的位置 */
    void load(AdLoader loader, boolean once);
}
