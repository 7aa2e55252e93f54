/*
 * Typed cache contract: int-keyed reads, value stores, and memory trimming or clearing.
 */
package unnamed;

public interface ConfigStore {
  int DEFAULT_SIZE = 65536;

  <T> T get(int gutterKey, Class<T> clazz);

  <T> T fetch(int gutterKey, Class<T> clazz);

  @Deprecated
  <T> void putTyped(T value, Class<T> clazz);

  void trimMemory(int level);

  void clearMemory();

  <T> void put(T value);
}
