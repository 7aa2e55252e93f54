package unnamed;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public interface AdLoaderRegistry extends AdLoaderProvider {

    String defaultKey = StringDecryptor.decrypt("");

    void release(String placementId);

    int countLoaders(String placementId, boolean permitsOpen);

    AdLoader[] getLoaders(String placementId, @Nullable AdLoader callback, boolean permitsNew);

    AdLoader getLoader(String placementId, @Nullable AdLoader callback, boolean permitsNew, boolean permitsOpen);

    boolean isLoaderEnabled(String placementId, boolean permitLocal);

    void putLoader(String placementId, AdLoader loader);

    void removeLoader(String placementId, AdLoader loader);

    AdLoader findLoader(String placementId);

}
