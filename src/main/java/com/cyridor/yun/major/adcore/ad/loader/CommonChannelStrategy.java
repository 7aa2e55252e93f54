package com.cyridor.yun.major.adcore.ad.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.cyridor.yun.major.adcore.ad.loader.cache.AdConfigCache;
import com.cyridor.yun.major.adcore.ad.loader.config.GlobalConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.manager.channels.ChannelFactory;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdCandidate;
import unnamed.AdChannel;
import unnamed.AdLoaderBase;
import unnamed.ChannelStrategy;
import unnamed.ConfigSwitch;
import unnamed.MainThreadExecutor;
import unnamed.StringDecoder;

public class CommonChannelStrategy implements ChannelStrategy {

    private final AdLoaderBase group;
    public List<AdCandidate> channels;
    public final Handler handler;

    private static final int MSG_LOAD = 2;
    private static final int MSG_REQUEST = 3;
    private static final int MSG_FINISH = 4;

    private static final int NO_VALUE = -1;

    private static final int ARG_ONE = 1;
    private static final int ARG_TWO = 2;
    private static final int ARG_THREE = 3;

    private String logTag;
    private String appId;
    private String adSlot;
    private String pageId;
    private final AtomicBoolean loading;
    private final AtomicBoolean paused;
    public final Set<String> pendingIds;
    public final AtomicBoolean pendingRetry = new AtomicBoolean(false);

    private final ChannelFactory factory;

    public CommonChannelStrategy(AdLoaderBase group) {
        this.group = group;
        this.loading = new AtomicBoolean(false);
        this.paused = new AtomicBoolean(false);
        pendingIds = new HashSet<>();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what == MSG_LOAD) {
                    boolean isOnce = msg.arg1 == ARG_TWO;
                    int round = isOnce ? msg.arg2 : -1;
                    String reason = (String) msg.obj;
                    if (paused.get()) {
                        String content = StringDecoder.decode("") + reason + StringDecoder.decode("") + (isOnce ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode("");
                        retryLoad();
                        return;
                    }

                    obtainMessage(MSG_REQUEST, round, 0, reason).sendToTarget();

                } else if (msg.what == MSG_REQUEST) {
                    String reason = null;
                    Object obj = msg.obj;
                    if (obj != null) {
                        reason = (String) obj;
                    }
                    int round = msg.arg1;
                    if (group.stopped) {
                        return;
                    }
                    requestLoad(reason, round);
                } else if (msg.what == MSG_FINISH) {
                    AdLoader loader = (AdLoader) msg.obj;
                    finishLoader(loader);
                }
            }
        };

        factory = new ChannelFactory();
    }

    private void scheduleTimeout(AdLoader loader) {
        Handler h = getHandler();
        h.sendMessageDelayed(h.obtainMessage(MSG_FINISH, loader),
                group.loadTimeout);
    }

    private void cancelTimeout(AdLoader loader) {
        getHandler().removeMessages(MSG_FINISH, loader);
    }

    // Called when a loader did not report back before its timeout.
    private void finishLoader(AdLoader loader) {
        String reason = logTag + StringDecoder.decode("") + loader.getAdId() + StringDecoder.decode("");
        loader.markTimeout();
        loadLoader(loader, false);
        tryShow(loader);
        String content = logTag + StringDecoder.decode("");
        group.onLoaderTimeout(loader);
    }

    @WorkerThread
    public int[] computeLoadRange() {
        int[] range = new int[2];

        int[] round = computeRange();
        int start = round[0];
        int last = round[1];
        String rangeInfo = StringDecoder.decode("") + start + StringDecoder.decode("") + last;
        AdCandidate first = findChannel(start);
        if (first == null) {
            if (isDebug()) {
                int limit = start == NO_VALUE ? channels.get(channels.size() - 1).level : start;
                String msg = start > 0 ? (StringDecoder.decode("") + limit + StringDecoder.decode("")) : StringDecoder.decode("");
                String content = logTag + msg + StringDecoder.decode("");
            }
            if (start == 0 && channels.size() > 0 && !channels.get(0).started.get()) {
                group.startLoader(channels.get(0).loader);
            }
            return null;
        }
        int startV = first.level;
        GlobalConfigBean config = AdConfigCache.getGlobalConfig();
        int step = 3;
        if (config != null) {
            step = config.waterfallDropNum;
        }
        int endV = startV + step;
        endV = Math.min(channels.get(channels.size() - 1).level, endV);

        if (start >= 0) {
            range[0] = startV;
            range[1] = Math.min(endV, start);
            String content = StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
            return range;

        }
        if (last > NO_VALUE) {
            endV = Math.min(startV, last);
        }
        if (isDebug()) {
            String reason = logTag + StringDecoder.decode("") + first.loader.getAdId() + StringDecoder.decode("") + first.loader.getEcpm() + StringDecoder.decode("") + startV + StringDecoder.decode("") + step + StringDecoder.decode("") + startV + StringDecoder.decode("") + endV + StringDecoder.decode("");
        }
        range[0] = startV;
        range[1] = endV;
        String content = StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
        return range;
    }

    // Finds the level up to which channels should be loaded, based on the current best loader.
    private int[] computeRange() {
        if (group.bestLoader != null) {
            StringDecoder.decode("");
            String msg = StringDecoder.decode("") + group.bestLoader.getEcpm();
        }

        boolean findSmall = false;
        int smallCode = NO_VALUE;

        int size = channels.size();
        if (size > 0 && group.bestLoader != null) {
            boolean innerUp = channels.get(0).loader.getEcpm() <= group.bestLoader.getEcpm();
            boolean outerDown = channels.get(channels.size() - 1).loader.getEcpm() > group.bestLoader.getEcpm();
            if (innerUp) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                smallCode = 0;
            } else if (outerDown) {
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }
        for (AdCandidate candidate : channels) {
            if (group.bestLoader != null) {
                if (group.bestLoader.getEcpm() == candidate.loader.getEcpm()) {
                    StringDecoder.decode("");
                    String msg = logTag + StringDecoder.decode("") + group.bestLoader.getSourceName() + StringDecoder.decode("") + group.bestLoader.getAdId() + StringDecoder.decode("") + group.bestLoader.getEcpm() + StringDecoder.decode("") + candidate.loader.level;
                    smallCode = candidate.loader.level;
                    findSmall = true;
                    break;
                }

                if (!(group.bestLoader.getEcpm() < candidate.loader.getEcpm())) {
                    StringDecoder.decode("");
                    String s = logTag + StringDecoder.decode("") + group.bestLoader.getSourceName() + StringDecoder.decode("") + group.bestLoader.getAdId() + StringDecoder.decode("") + group.bestLoader.getEcpm() + StringDecoder.decode("") + smallCode;
                    findSmall = true;
                    break;
                } else {
                    smallCode = candidate.loader.level;
                }
            }

            if (candidate.loader.loadFinished && candidate.loader.loadSucceeded && !candidate.loader.isFromCache()) {
                int startV = candidate.level;
                int endV = NO_VALUE;
                String reason = logTag + StringDecoder.decode("") + candidate.loader.getEcpm() + StringDecoder.decode("") + candidate.level + StringDecoder.decode("");
                return new int[]{startV, endV};
            }

        }

        int startV = NO_VALUE;
        if (smallCode >= 0) {
            if (findSmall) {
                cancelExpired();
                startV = smallCode;
            }
        } else {
            startV = smallCode;
        }

        return new int[]{startV, startV};
    }

    private boolean isDebug() {
        return ConfigSwitch.isDebug();
    }

    public AdCandidate findChannel(int maxCode) {
        AdCandidate first = null;
        for (AdCandidate next : channels) {
            if (maxCode >= 0) {
                if (next.level > maxCode) {
                    String reason = logTag + StringDecoder.decode("");
                    break;
                }
            }
            if (!next.started.get()) {
                first = next;
                break;
            }
            if (!next.loader.loadFinished) {
                first = next;
                break;
            } else if (maxCode >= 0) {
                if (next.level > maxCode) {
                    String reason = logTag + StringDecoder.decode("");
                    break;
                }
            }
        }

        return first;
    }

    private void cancelExpired() {
        for (AdLoader l = group.firstLoader; l != null; ) {
            AdLoader next = l.getNext();
            if (!l.isCompleted()) {
                if (l.getEcpm() <= group.bestLoader.getEcpm()) {
                    group.cancelLoader(l, true);
                    if (isDebug()) {
                        String msg = logTag + StringDecoder.decode("") + group.bestLoader.getEcpm() + StringDecoder.decode("") + l.getAdId() + StringDecoder.decode("") + l.level + StringDecoder.decode("");
                    }
                }
            }
            l = next;
        }
    }

    private Handler getHandler() {
        return handler;
    }

    private void runLoad(String reason, int maxCode) {
        try {
            if (paused.get()) {
                if (isDebug()) {
                    String content = StringDecoder.decode("") + reason + StringDecoder.decode("") + (maxCode > 0 ? StringDecoder.decode("") : StringDecoder.decode("")) + StringDecoder.decode("");
                }
                return;
            }

            int[] range = computeLoadRange();
            if (range == null) {
                return;
            }
            loadRange(range[0], range[1]);
            String content = logTag + StringDecoder.decode("") + reason + StringDecoder.decode("") + range[0] + StringDecoder.decode("") + range[1];
        } finally {
            loading.compareAndSet(true, false);
        }

        // A request arrived while loading; run it now.
        if (pendingRetry.compareAndSet(true, false)) {
            if (paused.get()) {
                return;
            }
            String msg = logTag + StringDecoder.decode("");
            handler.obtainMessage(MSG_REQUEST, -1, 0, null).sendToTarget();
        }

    }

    public void loadRange(int minCode, int maxCode) {
        for (AdCandidate candidate : channels) {
            if (candidate.level >= minCode && candidate.level <= maxCode) {
                if (candidate.started.get()) {
                    if (isDebug()) {
                        String msg = describe(candidate.loader);
                        String content = logTag + StringDecoder.decode("") + candidate.loader.getAdId() + StringDecoder.decode("") + candidate.level + StringDecoder.decode("") + msg + StringDecoder.decode("");
                    }
                    continue;
                }
                AdChannel channel = getChannel(candidate.loader);
                boolean canLoad = channel.canLoad(candidate.loader);
                if (canLoad) {
                    group.getReporter().recordRequest(group.requestId);
                    candidate.started.set(true);
                    scheduleTimeout(candidate.loader);
                    String content = logTag + StringDecoder.decode("") + candidate.loader.getAdId() + StringDecoder.decode("") + candidate.level + StringDecoder.decode("") + channel.getName() + StringDecoder.decode("");
                } else {
                    String content = logTag + StringDecoder.decode("") + candidate.loader.getAdId() + StringDecoder.decode("") + candidate.level + StringDecoder.decode("") + channel.getName() + StringDecoder.decode("");
                }
            }
        }
    }

    public void loadLoader(AdLoader loader, boolean once) {
        if (isPending(loader)) {
            return;
        }
        pendingIds.add(loader.getLoadKey());
        AdChannel channel = getChannel(loader);
        channel.load(loader, once);
        handler.obtainMessage(MSG_LOAD, once ? ARG_TWO : ARG_ONE, loader.level, loader.getAdId()).sendToTarget();
    }

    public void requestLoad(String reason, int maxCode) {
        if (loading.compareAndSet(false, true)) {
            if (isDebug() && !TextUtils.isEmpty(reason)) {
                String msg = maxCode > 0 ? (StringDecoder.decode("") + maxCode + StringDecoder.decode("")) : StringDecoder.decode("");
                String content = logTag + StringDecoder.decode("") + reason + StringDecoder.decode("") + msg;
            }
            MainThreadExecutor.execute(() -> runLoad(reason, maxCode));

        } else {
            if (isDebug() && !TextUtils.isEmpty(reason)) {
                String msg = maxCode > 0 ? (StringDecoder.decode("") + maxCode + StringDecoder.decode("")) : StringDecoder.decode("");
                String content = logTag + StringDecoder.decode("") + reason + StringDecoder.decode("") + msg;
            }
            pendingRetry.set(true);
        }
    }

    @Override
    public void onLoaderDone(AdLoader loader, boolean once) {
        cancelTimeout(loader);
        tryShow(loader);
    }

    @Override
    public void setIds(String appId, String logTag, String adSlot) {
        this.logTag = logTag;
        this.adSlot = adSlot;
        this.appId = appId;
    }

    @Override
    public void clearPending() {
        pendingIds.clear();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public String describe(AdLoader loader) {
        String flag = loader.isFromCache() ? StringDecoder.decode("") : "";
        flag += loader.loadFinished ? (loader.loadSucceeded ? StringDecoder.decode("") : (loader.isFailed() ? StringDecoder.decode("") : StringDecoder.decode(""))) : (loader.isCompleted() ? StringDecoder.decode("") : StringDecoder.decode(""));
        return flag;
    }

    public AdChannel getChannel(AdLoader loader) {
        return factory.getChannel(loader);
    }

    @Override
    public void destroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        pendingIds.clear();
        channels = null;
    }

    @Override
    public void markLoaded(AdLoader loader, boolean once) {
        loadLoader(loader, once);
    }

    @Override
    public boolean isPaused() {
        return paused.get();
    }

    @Override
    public void loadNext() {
        requestLoad(null, NO_VALUE);
    }

    @Override
    public boolean isAfter(AdLoader a, AdLoader b) {
        boolean equal = a.level == b.level;
        if (!equal) {
            return a.level > b.level;
        }
        int indexA = 0, indexB = 0, idx = 0;
        for (AdCandidate c : channels) {
            ++idx;
            if (c.loader == a) {
                indexA = idx;
            } else if (c.loader == b) {
                indexB = idx;
            }

            if (indexA > 0 && indexB > 0) {
                break;
            }
        }

        return indexA > indexB;

    }

    @Override
    public void logLoadResult(AdLoader adLoader, int level) {
        if (adLoader.loadFinished) {
            int loaderLevel = adLoader.level;
        }
        ConfigSwitch.log(appId, logTag + StringDecoder.decode(""));
    }

    @Override
    public boolean tryShow(AdLoader adLoader) {
        String id = adLoader != null ? adLoader.getAdId() : "";
        if (isDebug()) {
            String s = logTag + StringDecoder.decode("") + id + StringDecoder.decode("");
        }
        if (this.channels == null || this.channels.size() == 0 || paused.get()) {
            if (isDebug()) {
                String s = logTag + StringDecoder.decode("") + id + StringDecoder.decode("");
            }
            return true;
        }
        int lastCode = 0;
        AdLoader curr = group.bestLoader;
        boolean searchBlock = false;
        AdCandidate target = null;
        for (AdCandidate candidate : channels) {
            int code = candidate.level;
            if (searchBlock) {
                if (isDebug()) {
                    String s = logTag + StringDecoder.decode("") + lastCode + StringDecoder.decode("");
                }
                if (lastCode != code) {
                    if (isDebug()) {
                        String s = logTag + StringDecoder.decode("") + lastCode + StringDecoder.decode("");
                    }
                    break;
                }
            }
            if (curr != null && curr.getEcpm() >= candidate.loader.getEcpm()) {
                String s = logTag + StringDecoder.decode("") + candidate.loader.getAdId() + StringDecoder.decode("");
                target = new AdCandidate();
                target.loader = curr;
                target.started.set(true);
                target.level = code;
                break;
            }
            if (candidate.started.get()) {
                if (candidate.loader.loadFinished) {
                    if (candidate.loader.loadSucceeded) {
                        if (isDebug()) {
                            String content = describe(candidate.loader);
                            String s = logTag + StringDecoder.decode("") + candidate.loader.getAdId() + StringDecoder.decode("") + code + StringDecoder.decode("") + content + StringDecoder.decode("");
                        }
                        target = candidate;
                        break;
                    } else {
                        if (isDebug()) {
                            String content = describe(candidate.loader);
                            String s = logTag + StringDecoder.decode("") + candidate.loader.getAdId() + StringDecoder.decode("") + code + StringDecoder.decode("") + content;
                        }
                        lastCode = code;
                        continue;
                    }
                } else {
                    if (isDebug()) {
                        String s = logTag + StringDecoder.decode("") + candidate.loader.getAdId() + StringDecoder.decode("") + code + StringDecoder.decode("");
                    }
                }
            } else {
                if (isDebug()) {
                    String s = logTag + StringDecoder.decode("") + candidate.loader.getAdId() + StringDecoder.decode("") + code + StringDecoder.decode("");
                }
            }
            lastCode = code;
            searchBlock = true;
        }
        if (target != null) {
            AdLoader cur = target.loader;
            paused.set(true);
            String s = logTag + pageId + StringDecoder.decode("") + cur.getAdId() + StringDecoder.decode("") + cur.level + StringDecoder.decode("") + cur.getEcpm() + StringDecoder.decode("");
            // Cancel every loader that has not completed yet.
            for (AdLoader next = group.firstLoader; next != null; ) {
                AdLoader last = next.getNext();
                if (!next.isCompleted()) {
                    group.cancelLoader(next, true);
                    if (isDebug()) {
                        String msg = logTag + StringDecoder.decode("") + next.getAdId() + StringDecoder.decode("") + next.level + StringDecoder.decode("");
                    }

                }
                next = last;
            }
        }

        return target != null;
    }

    @Override
    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public boolean isPending(AdLoader loader) {
        return pendingIds.contains(loader.getLoadKey());
    }

    @Override
    public void setChannels(List<AdCandidate> channels) {
        this.channels = channels;
    }

    @Override
    public void pause() {
        paused.set(true);
    }

    public void retryLoad() {
        if (group.hasResult()) {
            String msg = logTag + StringDecoder.decode("");
            group.deliverResult();
        }
    }
}
