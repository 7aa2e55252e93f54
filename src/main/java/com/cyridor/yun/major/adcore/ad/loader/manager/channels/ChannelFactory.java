package com.cyridor.yun.major.adcore.ad.loader.manager.channels;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;

import unnamed.AdChannel;
import unnamed.ChannelCreator;
import unnamed.SourceAdChannel;
import unnamed.StringDecoder;

public class ChannelFactory {

    public static abstract class BaseChannelFactory implements ChannelCreator {

        public static final int DEFAULT_CONCURRENCY_COUNT = 1;

        private BaseChannelFactory() {}

        @Override
        public AdChannel createChannel(String typeEnum) {
            SourceAdChannel adChannel = new SourceAdChannel(typeEnum);
            int concurrencyLimit = getConcurrencyLimit(typeEnum);
            adChannel.setConcurrencyLimit(concurrencyLimit);
            String mTag = StringDecoder.decode("");
            String message = StringDecoder.decode("") + typeEnum
                    + StringDecoder.decode("") + concurrencyLimit;

            return adChannel;
        }

        public GlobalConfigBean.WaterfallParallel getConfig() {
            GlobalConfigBean config = AdConfigCache.getGlobalConfig();
            if (config != null && null != config.waterfallParallelNum) {
                return config.waterfallParallelNum;
            }

            return null;
        }
    }

    public static final class CSJChannelFactory extends BaseChannelFactory {

        private CSJChannelFactory() {
            super();
        }

        @Override
        public int getConcurrencyLimit(String typeEnum) {
            return getConfig() != null ? getConfig().csjConcurrentCount : DEFAULT_CONCURRENCY_COUNT;
        }
    }

    public static final class GDTChannelFactory extends BaseChannelFactory {

        private GDTChannelFactory() {
            super();
        }

        @Override
        public int getConcurrencyLimit(String typeEnum) {
            return getConfig() != null ? getConfig().gdtConcurrentCount : DEFAULT_CONCURRENCY_COUNT;
        }
    }

    public static final class BaiduChannelFactory extends BaseChannelFactory {

        private BaiduChannelFactory() {
            super();
        }

        @Override
        public int getConcurrencyLimit(String typeEnum) {
            return getConfig() != null ? getConfig().baiduConcurrentCount : DEFAULT_CONCURRENCY_COUNT;
        }
    }

    public static final class KSChannelFactory extends BaseChannelFactory {

        private KSChannelFactory() {
            super();
        }

        @Override
        public int getConcurrencyLimit(String typeEnum) {
            return getConfig() != null ? getConfig().kuaiShouConcurrentCount : DEFAULT_CONCURRENCY_COUNT;
        }
    }

    public static final class CommonChannelFactory extends BaseChannelFactory {

        private CommonChannelFactory() {
            super();
        }

        @Override
        public int getConcurrencyLimit(String typeEnum) {
            return getConfig() != null ? getConfig().commonConcurrentCount : DEFAULT_CONCURRENCY_COUNT;
        }
    }

    private AdChannel csjChannel;
    private AdChannel gdtChannel;
    private AdChannel baiduChannel;
    private AdChannel ksChannel;
    private AdChannel commonChannel;

    public AdChannel getChannel(AdLoader loader) {
        String sourceType = loader.getSource().getSourceType();
        if (StringDecoder.decode("").equals(sourceType)) {
            if (csjChannel == null) {
                csjChannel = new CSJChannelFactory().createChannel(sourceType);
            }

            return csjChannel;
        } else if (StringDecoder.decode("").equals(sourceType)) {
            if (gdtChannel == null) {
                gdtChannel = new GDTChannelFactory().createChannel(sourceType);
            }

            return gdtChannel;
        } else if (StringDecoder.decode("").equals(sourceType)) {
            if (ksChannel == null) {
                ksChannel = new KSChannelFactory().createChannel(sourceType);
            }

            return ksChannel;
        } else if (StringDecoder.decode("").equals(sourceType)) {
            if (baiduChannel == null) {
                baiduChannel = new BaiduChannelFactory().createChannel(sourceType);
            }

            return baiduChannel;
        } else {
            if (commonChannel == null) {
                commonChannel = new CommonChannelFactory().createChannel(StringDecoder.decode(""));
            }

            return commonChannel;
        }
    }
}
