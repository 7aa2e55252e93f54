package unnamed;

/**
 * 加载链附带的信息（没有时为 null）
 */
public class ChainExtraInfo {
}
