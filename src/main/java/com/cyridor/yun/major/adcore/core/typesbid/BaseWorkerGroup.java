package com.cyridor.yun.major.adcore.core.typesbid;

import android.os.Bundle;

import com.cyridor.yun.major.adcore.ad.loader.AbstractAdLoaderBiddingStratifyGroup;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.List;

import unnamed.AdLifecycleListener;
import unnamed.AdListenerHolder;
import unnamed.AdListenerWrapper;
import unnamed.AdLoaderChain;
import unnamed.AdShowListener;
import unnamed.LoadState;
import unnamed.MessageBus;
import unnamed.StringDecoder;
import unnamed.WorkerGroup;

public abstract class BaseWorkerGroup implements WorkerGroup {
    public static final int TYPE_BIDDING = 1;
    public static final int TYPE_WATERFALL = 2;
    public XYAdHandler adHandler;
    public MessageBus messageCenter;
    public LoadState loadState;
    public AdLifecycleListener adListener;
    public AdShowListener wrapper;
    public List<AdLifecycleListener> adListeners;
    public boolean ready;
    public int type;
    public AdLoader pendingLoader;
    public boolean destroyed;

    public BaseWorkerGroup(MessageBus messageCenter, XYAdHandler adHandler, int type) {
        this.messageCenter = messageCenter;
        this.type = type;
        this.adHandler = adHandler;
        loadState = new LoadState(0);
    }

    private AdLoaderChain resolveParent(AdLoaderChain current) {
        if (current instanceof AbstractAdLoaderBiddingStratifyGroup) {
            return ((AbstractAdLoaderBiddingStratifyGroup) current).getNextChain();
        }
        return current.getNext();
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setReady(boolean ready) {
        this.ready = ready;
    }

    @Override
    public void destroy() {
        adListener = null;
        wrapper = null;
        adHandler = null;
        if (messageCenter != null) {
            messageCenter.removeGroup(this);
        }
        loadState = new LoadState(-1);
        destroyed = true;
    }

    @Override
    public void broadcastLoader(AdLoader loader) {
        messageCenter.send(3, loader, null);
    }

    @Override
    public void onLoaderAdded(AdLoader loader) {
        String tag = StringDecoder.decode("");
        String source = loader.getAdSource() != null && loader.getAdSource().getSourceConfig() != null &&
                loader.getAdSource().getSourceConfig().isBidding() ? StringDecoder.decode("") : StringDecoder.decode("");
        String message = StringDecoder.decode("") + getUnitId() + StringDecoder.decode("") + source +
                StringDecoder.decode("") + loader.getSourceType() + StringDecoder.decode("") + loader.getPositionId() + StringDecoder.decode("") + loader.getEcpm();
        AdLoaderChain top = adHandler != null ? adHandler.getLoaderChain() : null;
        AdLoaderChain parent = top;
        if (parent == null) {
            // 尚无加载链时，只保留 ecpm 最高的加载器
            if (pendingLoader == null) {
                pendingLoader = loader;
            } else if (pendingLoader.getEcpm() < loader.getEcpm()) {
                pendingLoader = loader;
            }
        } else {
            for (AdLoaderChain current = parent; current != null; current = resolveParent(current)) {
                current.updateTopLoader(loader);
            }
        }
    }


    @Override
    public void notifyBidPrice(int level, double price) {
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), level);
        bundle.putDouble(StringDecoder.decode(""), price);
        messageCenter.send(2, bundle, null);
    }

    @Override
    public void onBidPrice(int level, double price) {

    }


    @Override
    public String getUnitId() {
        return adHandler != null ? adHandler.getAdPositionId() : "";
    }

    @Override
    public LoadState getLoadState() {
        return loadState;
    }


    @Override
    public boolean isBidding() {
        return type == TYPE_BIDDING;
    }

    @Override
    public AdShowListener wrapListeners(AdLifecycleListener listener, List<AdLifecycleListener> listeners) {
        adListener = listener;
        adListeners = listeners;
        String TAG = StringDecoder.decode("");
        String message = StringDecoder.decode("") + getUnitId() + StringDecoder.decode("");
        wrapper = new AdListenerWrapper(listener, listeners) {
            @Override
            public void onAdFailed(String error) {
                String TAG = StringDecoder.decode("");
                String message = StringDecoder.decode("") + BaseWorkerGroup.this.getUnitId() + StringDecoder.decode("") + error;
                loadState = new LoadState(2);
                loadState.setError(error);
                if (!destroyed) {
                    messageCenter.onWorkerFailed(BaseWorkerGroup.this);
                }
            }

            @Override
            public void onAdLoaded() {
                String TAG = StringDecoder.decode("");
                String message = StringDecoder.decode("") + BaseWorkerGroup.this.getUnitId() + StringDecoder.decode("");
                loadState = new LoadState(1);
                if (!destroyed) {
                    if (adHandler != null) {
                        loadState.setLoader(adHandler.getSucceedLoader());
                    }
                    messageCenter.onWorkerLoaded(BaseWorkerGroup.this);
                }
            }
        };
        return wrapper;
    }

    @Override
    public void rebindListener(AdShowListener listener) {
        if (isAttached()) {
            String TAG = StringDecoder.decode("");
            String type = isBidding() ? StringDecoder.decode("") : StringDecoder.decode("");
            StringBuilder sb = new StringBuilder(type);
            sb.append(StringDecoder.decode("")).append(getUnitId()).append(StringDecoder.decode(""));
            AdListenerHolder holder = adHandler.getListenerHolder();
            AdLifecycleListener listener2 = holder.getAdListener();
            List<AdLifecycleListener> listeners = holder.getAdListeners();
            // 已被包装过时，取出原始监听器重新包装
            if (listener2 instanceof AdListenerWrapper) {
                AdListenerHolder wrapper = (AdListenerWrapper) listener2;
                listener2 = wrapper.getAdListener();
                listeners = wrapper.getAdListeners();
            }
            holder.setAdListeners(null);
            AdShowListener newWrapper = wrapListeners(listener2, listeners);
            holder.setAdListener(newWrapper);
        }
    }


    @Override
    public AdLoader getPendingLoader() {
        return pendingLoader;
    }


    private void reset() {
    }
}
