package unnamed;

import com.google.common.base.Function;
import com.google.common.cache.Cache;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

/**
 * A cache that loads values by key.
 */
@GwtCompatible
public interface ValueLoadingCache<K, V> extends Function<K, V>, Cache<K, V> {

    V get(K key) throws ExecutionException;
    V getUnchecked(K key);
    ImmutableMap<K, V> getAll(Iterable<? extends K> keys) throws ExecutionException;
    @Deprecated
    @Override
    V apply(K key);
    void refresh(K key);
    @Override
    ConcurrentMap<K, V> asMap();

}
