package com.cyridor.yun.major.adcore.core.typesbid;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.MessageBus;
import unnamed.ResultCallback3;
import unnamed.StringDecoder;
import unnamed.WorkerGroup;

public class MessageCenter implements MessageBus {
    public static final String TAG = StringDecoder.decode("");
    /**
     * 是否已发送
     */
    private boolean dispatched = false;
    private boolean closed = false;
    private String name;
    private String centerName;
    private final List<WorkerGroup> workerGroups = new ArrayList<>();

    public MessageCenter(String centerName) {
        this.centerName = centerName;
    }

    private <T> void forEachGroup(ResultCallback3<WorkerGroup> callback) {
        String TAG = StringDecoder.decode("");
        for (WorkerGroup group : workerGroups) {
            callback.onResult(group);
        }
    }

    private <T> void forEachActive(ResultCallback3<WorkerGroup> callback) {
        String TAG = StringDecoder.decode("");
        for (WorkerGroup group : workerGroups) {
            if (!group.isBidding()) {
                callback.onResult(group);
            }
        }
    }


    private WorkerGroup findPrimary() {
        for (WorkerGroup group : workerGroups) {
            if (group.isBidding()) {
                return group;
            }
        }
        return null;
    }

    private String getTypeName(int type) {
        if (type == 1) {
            return StringDecoder.decode("");
        } else if (type == 2) {
            return StringDecoder.decode("");
        } else if (type == 3) {
            return StringDecoder.decode("");
        }
        return "";
    }


    private boolean allReady() {
        for (WorkerGroup group : workerGroups) {
            if (!group.getLoadState().isReady()) {
                String TAG = StringDecoder.decode("") + group.getUnitId() + StringDecoder.decode("");
                return false;
            }
        }
        return true;
    }

    private void selectWinner(WorkerGroup winner, boolean hasAd) {
        String TAG = StringDecoder.decode("");
        StringBuilder sb = new StringBuilder("").append(winner.getUnitId()).append(StringDecoder.decode("")).append(hasAd ? StringDecoder.decode("") : StringDecoder.decode("")).append("");
        // 所有组都结束加载后才进行比价
        if (!this.allReady()) {
            String TAG2 = StringDecoder.decode("");
            return;
        }
        String TAG3 = StringDecoder.decode("");
        ArrayList<AdLoaderState> ready = new ArrayList<AdLoaderState>();
        WorkerGroup bidder = null;
        Iterator<WorkerGroup> itr = workerGroups.iterator();
        while (true) {
            if (itr.hasNext()) {
                WorkerGroup group = itr.next();
                if (group.isBidding()) {
                    bidder = group;
                }
                if (group.getLoadState().hasAd() && group.getLoadState().getAdLoader() != null) {
                    AdLoaderState state = new AdLoaderState();
                    state.workerGroup = group;
                    state.adLoader = group.getLoadState().getAdLoader();
                    ready.add(state);
                    String message = StringDecoder.decode("") + group.getUnitId() + StringDecoder.decode("") + state.adLoader.getPositionId() + StringDecoder.decode("") + state.adLoader.getEcpm() + StringDecoder.decode("");
                } else if (!group.getLoadState().hasAd()) {
                    String message = StringDecoder.decode("") + group.getUnitId() + StringDecoder.decode("");
                } else {
                    String message = StringDecoder.decode("") + group.getUnitId() + StringDecoder.decode("");
                }
            } else if (bidder == null) {
                String TAG7 = StringDecoder.decode("");
                return;
            } else {
                String TAG8 = StringDecoder.decode("");
                AdLoaderState state2 = pickHighest(ready);
                if (state2 != null) {
                    StringBuilder sb5 = new StringBuilder("").append(StringDecoder.decode("")).append(state2.adLoader.getSourceType()).append(StringDecoder.decode("")).append(state2.adLoader.getPositionId()).append(StringDecoder.decode("")).append(state2.adLoader.getEcpm());
                    bidder.setWinnerLoader(state2.adLoader);
                    bidder.onWinnerSelected();
                    return;
                }
                String TAG9 = StringDecoder.decode("");
                bidder.onNoWinner();
                return;
            }
        }
    }

    @Nullable
    private AdLoaderState pickHighest(List<AdLoaderState> ready) {
        AdLoaderState best = null;
        if (ready != null && ready.size() > 0) {
            for (AdLoaderState candidate : ready) {
                if (best == null || best.adLoader.getEcpm() < candidate.adLoader.getEcpm()) {
                    best = candidate;
                }
            }
        }
        return best;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void onWorkerFailed(WorkerGroup workerGroup) {
        selectWinner(workerGroup, false);
    }


    @Override
    public <T> void send(int targets, T data, ResultCallback3<T> callback) {
        String TAG = StringDecoder.decode("");
        StringBuilder sb = new StringBuilder("").append(getTypeName(targets));
        dispatch(targets, data, callback);
    }

    // 1：通知非竞价组开始加载；2：广播竞价价格（只发送一次）；3：广播广告加载器
    @Override
    public <T> void dispatch(int targets, T data, ResultCallback3<T> callback) {
        if (targets == 1) {
            forEachActive(group -> group.startLoad());
        } else if (targets == 2) {
            if (dispatched) {
                return;
            }
            dispatched = true;
            forEachGroup(group ->
                    group.onBidPrice(((Bundle) data).getInt(StringDecoder.decode("")),
                            ((Bundle) data).getDouble(StringDecoder.decode("")))
            );
        } else if (targets == 3) {
            forEachGroup(group -> group.onLoaderAdded((AdLoader) data));
        }
    }

    @Override
    public void removeGroup(WorkerGroup workerGroup) {
        workerGroups.remove(workerGroup);
    }

    @Override
    public void addGroup(WorkerGroup workerGroup) {
        workerGroups.add(workerGroup);
    }

    @Override
    public void clearGroups() {
        workerGroups.clear();
    }

    @Override
    public void onWorkerLoaded(WorkerGroup workerGroup) {
        this.selectWinner(workerGroup, true);
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    public static final class AdLoaderState {
        private WorkerGroup workerGroup;
        private AdLoader adLoader;

        private AdLoaderState() {
        }
    }
}
