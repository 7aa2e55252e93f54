package com.cyridor.yun.major.adcore.ad.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import unnamed.AdConfig;
import unnamed.AdShowListener;
import unnamed.StringDecoder;

public class ParameterAdLoaderStratifyGroup {


    private XYAdHandler adHandler;

    private int priority;
    private String groupId;
    private String groupName;
    @Nullable
    private AdShowListener listener;
    private Context context;

    private AdConfig loaderConfig;

    private String sceneId;
    private int maxCount;

    private String positionId;
    private boolean cacheEnabled;

    private String sceneName;
    private int timeout;
    private boolean parallelLoad;
    private int retryCount;
    //common params
    private CommonParams commonParams;

    public void setCommonParams(CommonParams commonParams) {
        this.commonParams = commonParams;
    }
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
    public void setContext(Context context) {
        this.context = context;
    }
    public void setListener(@Nullable AdShowListener listener) {
        this.listener = listener;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }
    public void setAdHandler(XYAdHandler adHandler) {
        this.adHandler = adHandler;
    }
    public boolean canEqual(Object other) {
        return other instanceof ParameterAdLoaderStratifyGroup;
    }

    public ParameterAdLoaderStratifyGroup copy(){
        ParameterAdLoaderStratifyGroup loaderGroup = new ParameterAdLoaderStratifyGroup();
        loaderGroup.adHandler = adHandler;
        loaderGroup.priority = priority;
        loaderGroup.groupId = groupId;
        loaderGroup.groupName = groupName;
        loaderGroup.listener = listener;
        loaderGroup.context = context;
        loaderGroup.loaderConfig = loaderConfig;
        loaderGroup.sceneId = sceneId;
        loaderGroup.maxCount = maxCount;
        loaderGroup.positionId = positionId;
        loaderGroup.cacheEnabled = cacheEnabled;
        loaderGroup.sceneName = sceneName;
        loaderGroup.timeout = timeout;
        loaderGroup.parallelLoad = parallelLoad;
        loaderGroup.retryCount = retryCount;
        loaderGroup.commonParams = commonParams;
        return loaderGroup;
    }

    public String getGroupName() {
        return groupName;
    }
    public int getMaxCount() {
        return maxCount;
    }

    public String getGroupId() {
        return groupId;
    }
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ParameterAdLoaderStratifyGroup)) return false;
        final ParameterAdLoaderStratifyGroup other = (ParameterAdLoaderStratifyGroup) o;
        if (!other.canEqual((Object) this)) return false;
        if (this.getPriority() != other.getPriority()) return false;
        if (this.getMaxCount() != other.getMaxCount()) return false;
        if (this.isCacheEnabled() != other.isCacheEnabled()) return false;
        if (this.getTimeout() != other.getTimeout()) return false;
        if (this.isParallelLoad() != other.isParallelLoad()) return false;
        if (this.getRetryCount() != other.getRetryCount()) return false;
        final Object this$adHandler = this.getAdHandler();
        final Object other$adHandler = other.getAdHandler();
        if (this$adHandler == null ? other$adHandler != null : !this$adHandler.equals(other$adHandler))
            return false;
        final Object this$groupId = this.getGroupId();
        final Object other$groupId = other.getGroupId();
        if (this$groupId == null ? other$groupId != null : !this$groupId.equals(other$groupId))
            return false;
        final Object this$groupName = this.getGroupName();
        final Object other$groupName = other.getGroupName();
        if (this$groupName == null ? other$groupName != null : !this$groupName.equals(other$groupName))
            return false;
        final Object this$listener = this.getListener();
        final Object other$listener = other.getListener();
        if (this$listener == null ? other$listener != null : !this$listener.equals(other$listener))
            return false;
        final Object this$context = this.getContext();
        final Object other$context = other.getContext();
        if (this$context == null ? other$context != null : !this$context.equals(other$context))
            return false;
        final Object this$loaderConfig = this.getLoaderConfig();
        final Object other$loaderConfig = other.getLoaderConfig();
        if (this$loaderConfig == null ? other$loaderConfig != null : !this$loaderConfig.equals(other$loaderConfig))
            return false;
        final Object this$sceneId = this.getSceneId();
        final Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId))
            return false;
        final Object this$positionId = this.getPositionId();
        final Object other$positionId = other.getPositionId();
        if (this$positionId == null ? other$positionId != null : !this$positionId.equals(other$positionId))
            return false;
        final Object this$sceneName = this.getSceneName();
        final Object other$sceneName = other.getSceneName();
        if (this$sceneName == null ? other$sceneName != null : !this$sceneName.equals(other$sceneName))
            return false;
        final Object this$commonParams = this.getCommonParams();
        final Object other$commonParams = other.getCommonParams();
        if (this$commonParams == null ? other$commonParams != null : !this$commonParams.equals(other$commonParams))
            return false;
        return true;
    }

    public AdConfig getLoaderConfig() {
        return loaderConfig;
    }

    public String getSceneName() {
        return sceneName;
    }

    public int getTimeout() {
        return timeout;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getPriority();
        result = result * PRIME + this.getMaxCount();
        result = result * PRIME + (this.isCacheEnabled() ? 79 : 97);
        result = result * PRIME + this.getTimeout();
        result = result * PRIME + (this.isParallelLoad() ? 79 : 97);
        result = result * PRIME + this.getRetryCount();
        final Object $adHandler = this.getAdHandler();
        result = result * PRIME + ($adHandler == null ? 43 : $adHandler.hashCode());
        final Object $groupId = this.getGroupId();
        result = result * PRIME + ($groupId == null ? 43 : $groupId.hashCode());
        final Object $groupName = this.getGroupName();
        result = result * PRIME + ($groupName == null ? 43 : $groupName.hashCode());
        final Object $listener = this.getListener();
        result = result * PRIME + ($listener == null ? 43 : $listener.hashCode());
        final Object $context = this.getContext();
        result = result * PRIME + ($context == null ? 43 : $context.hashCode());
        final Object $loaderConfig = this.getLoaderConfig();
        result = result * PRIME + ($loaderConfig == null ? 43 : $loaderConfig.hashCode());
        final Object $sceneId = this.getSceneId();
        result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
        final Object $positionId = this.getPositionId();
        result = result * PRIME + ($positionId == null ? 43 : $positionId.hashCode());
        final Object $sceneName = this.getSceneName();
        result = result * PRIME + ($sceneName == null ? 43 : $sceneName.hashCode());
        final Object $commonParams = this.getCommonParams();
        result = result * PRIME + ($commonParams == null ? 43 : $commonParams.hashCode());
        return result;
    }

    public CommonParams getCommonParams() {
        return commonParams;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public Context getContext() {
        return context;
    }

    @Nullable
    public AdShowListener getListener() {
        return listener;
    }

    public int getPriority() {
        return priority;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneId() {
        return sceneId;
    }

    public XYAdHandler getAdHandler() {
        return adHandler;
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public boolean isParallelLoad() {
        return parallelLoad;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + this.getAdHandler() + StringDecoder.decode("") + this.getPriority() + StringDecoder.decode("") + this.getGroupId() + StringDecoder.decode("") + this.getGroupName() + StringDecoder.decode("") + this.getListener() + StringDecoder.decode("") + this.getContext() + StringDecoder.decode("") + this.getLoaderConfig() + StringDecoder.decode("") + this.getSceneId() + StringDecoder.decode("") + this.getMaxCount() + StringDecoder.decode("") + this.getPositionId() + StringDecoder.decode("") + this.isCacheEnabled() + StringDecoder.decode("") + this.getSceneName() + StringDecoder.decode("") + this.getTimeout() + StringDecoder.decode("") + this.isParallelLoad() + StringDecoder.decode("") + this.getRetryCount() + StringDecoder.decode("") + this.getCommonParams() + StringDecoder.decode("");
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setLoaderConfig(AdConfig loaderConfig) {
        this.loaderConfig = loaderConfig;
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setParallelLoad(boolean parallelLoad) {
        this.parallelLoad = parallelLoad;
    }

    public static class CommonParams {
        private volatile int wtfFillCount = 0;
        private int wtfCallSuccessPriority;
        private long configTimeCost;
        private XYAdRequest sceneAdRequest;

        private void setWtfFillCount(int wtfFillCount) {
            this.wtfFillCount = wtfFillCount;
        }

        public boolean canEqual(Object other) {
            return other instanceof CommonParams;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof CommonParams)) return false;
            final CommonParams other = (CommonParams) o;
            if (!other.canEqual((Object) this)) return false;
            if (this.getWtfFillCount() != other.getWtfFillCount()) return false;
            if (this.getWtfCallSuccessPriority() != other.getWtfCallSuccessPriority())
                return false;
            if (this.getConfigTimeCost() != other.getConfigTimeCost()) return false;
            final Object this$sceneAdRequest = this.getSceneAdRequest();
            final Object other$sceneAdRequest = other.getSceneAdRequest();
            if (this$sceneAdRequest == null ? other$sceneAdRequest != null : !this$sceneAdRequest.equals(other$sceneAdRequest))
                return false;
            return true;
        }

        public long getConfigTimeCost() {
            return configTimeCost;
        }

        public XYAdRequest getSceneAdRequest() {
            return sceneAdRequest;
        }

        public int getWtfCallSuccessPriority() {
            return wtfCallSuccessPriority;
        }

        public int getWtfFillCount() {
            return wtfFillCount;
        }

        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + this.getWtfFillCount();
            result = result * PRIME + this.getWtfCallSuccessPriority();
            final long $configTimeCost = this.getConfigTimeCost();
            result = result * PRIME + (int) ($configTimeCost >>> 32 ^ $configTimeCost);
            final Object $sceneAdRequest = this.getSceneAdRequest();
            result = result * PRIME + ($sceneAdRequest == null ? 43 : $sceneAdRequest.hashCode());
            return result;
        }

        public synchronized void increaseWtfFillCount() {
            wtfFillCount++;
        }

        public void setConfigTimeCost(long configTimeCost) {
            this.configTimeCost = configTimeCost;
        }

        public void setSceneAdRequest(XYAdRequest sceneAdRequest) {
            this.sceneAdRequest = sceneAdRequest;
        }

        public void setWtfCallSuccessPriority(int wtfCallSuccessPriority) {
            this.wtfCallSuccessPriority = wtfCallSuccessPriority;
        }

        @Override
        public String toString() {
            return StringDecoder.decode("") + this.getWtfFillCount() + StringDecoder.decode("") + this.getWtfCallSuccessPriority() + StringDecoder.decode("") + this.getSceneAdRequest() + StringDecoder.decode("") + this.getConfigTimeCost() + StringDecoder.decode("");
        }
    }

}
