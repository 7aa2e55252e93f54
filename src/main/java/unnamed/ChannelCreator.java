package unnamed;

/**
 * 创建广告源请求通道
 */
public interface ChannelCreator {
    AdChannel createChannel(String typeEnum);

    int getConcurrencyLimit(String typeEnum);
}
