package unnamed;

import java.util.NavigableSet;

/**
 * 为缓存池的一个 key 提供整组缓存条目
 */
public interface CacheEntrySource {
    NavigableSet<CacheEntry> createEntries(String key);
}
