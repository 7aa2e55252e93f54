/*
 * Declares one operation that takes a key and a ValueFactory and returns a value annotated as
 * non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface MutableValueMap<K, V> {
  @NotNull
  V computeIfAbsent(K key, @NotNull ValueFactory<? extends V> defaultValue);
}
