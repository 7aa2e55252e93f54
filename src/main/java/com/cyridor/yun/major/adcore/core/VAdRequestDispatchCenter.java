package com.cyridor.yun.major.adcore.core;

import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdBannerListener;
import unnamed.StringDecoder;

/**
 * desc   : 广告请求拦截，请求相同key的广告时，由首个发起请求的worker加载，其余worker复用其加载到的Loader。
 */
public class VAdRequestDispatchCenter {

    public static class InnerVAdRequestDispatchCenter {
        private static final VAdRequestDispatchCenter V_AD_REQUEST_DISPATCH_CENTER = new VAdRequestDispatchCenter();

        private InnerVAdRequestDispatchCenter() {
        }
    }

    public static VAdRequestDispatchCenter getInstance() {
        return InnerVAdRequestDispatchCenter.V_AD_REQUEST_DISPATCH_CENTER;
    }

    //按key分组的等待同一请求结果的广告Worker
    private final Map<String, CopyOnWriteArrayList<VAdRequestDispatchAdWorker>> workersByKey = new ConcurrentHashMap<>();

    /**
     * 注册广告Worker。首个注册的Worker作为host发起加载，后续相同key的Worker等待复用其结果。
     *
     * @param key      需要区分相同广告元素的key
     * @param adWorker 广告Worker
     * @return 真：已加入等待队列，复用host的加载结果。
     */
    public boolean register(String key, XYAdHandler adWorker) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }

        boolean hasInteractFlag = false;

        //不能共享请求的Worker不参与分发
        AdLoader innerLoader = adWorker.getInnerLoader();
        if (innerLoader != null) {
            hasInteractFlag = !innerLoader.canShareRequest();

            if (hasInteractFlag) {
                return false;
            }
        }

        CopyOnWriteArrayList<VAdRequestDispatchAdWorker> workers;
        if (workersByKey.containsKey(key)) {
            workers = workersByKey.get(key);
            if (workers == null) {
                workers = new CopyOnWriteArrayList<>();
            }
        } else {
            workers = new CopyOnWriteArrayList<>();
            workersByKey.put(key, workers);
        }

        VAdRequestDispatchAdWorker worker = new VAdRequestDispatchAdWorker();
        worker.adWorker = adWorker;
        //workers 如果为空，那么当次是第一个请求的,设置isHost为true并发起请求.
        if (workers.isEmpty()) {
            worker.isHost = true;
            adWorker.addAdListener(new AdListener(adWorker) {
                @Override
                public void onAdFailed(String message) {
                    final List<VAdRequestDispatchAdWorker> adWorkers = takeWorkers(mAdWorker);
                    if (adWorkers == null) {
                        return;
                    }
                    for (VAdRequestDispatchAdWorker item : adWorkers) {
                        item.adWorker.getAdListener().onAdFailed(message);
                    }
                    workersByKey.remove(mAdWorker.getRequestKey());
                }

                @Override
                public void onAdLoaded() {
                    final List<VAdRequestDispatchAdWorker> adWorkers = takeWorkers(mAdWorker);
                    if (adWorkers == null) {
                        return;
                    }
                    AdLoader loader = mAdWorker.getAdLoader();
                    if(loader == null){
                        onAdFailed(StringDecoder.decode(""));
                        return;
                    }else{
                        loader.beginShare();
                    }

                    for (VAdRequestDispatchAdWorker item : adWorkers) {
                        loader.markShared();

                        item.adWorker.deliverLoader(loader);
                    }
                    workersByKey.remove(mAdWorker.getRequestKey());
                }

            });
            adWorker.startLoad();

            workers.add(worker);
            return false;
        }
        if (workers.contains(worker)) {
            int i = workers.indexOf(worker);
            VAdRequestDispatchAdWorker dispatchAdWorker = workers.get(i);
            if (dispatchAdWorker.adWorker == adWorker) {
                return false;
            }
            if (dispatchAdWorker.isHost) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                return false;
            }
        }
        StringDecoder.decode("");
        String positionMessage = StringDecoder.decode("") + adWorker.getPositionId();
        workers.add(worker);
        return true;
    }

    public boolean isLoadable(XYAdHandler adWorker) {
        String key = null;
        if(adWorker != null){
            key = adWorker.getRequestKey();
        }
        if (key == null) {
            return true;
        }
        AdLoader AdLoader = adWorker.getAdLoader();
        if (AdLoader == null || AdLoader.isConsumed()) {
            return true;
        } else if (AdLoader.isLoading()) {
            return false;
        } else if (AdLoader.hasLoaded()) {
            return false;
        }
        return true;
    }

    /**
     * 通知等待中的Worker请求失败，并移除该key下的所有Worker。
     */
    public void failAndRemove(XYAdHandler adWorker) {
        String key = null;
        if(adWorker != null){
            key = adWorker.getRequestKey();
        }
        if (key != null) {
            List<VAdRequestDispatchAdWorker> adWorkers = takeWorkers(adWorker);
            if (adWorkers != null) {
                for (VAdRequestDispatchAdWorker item : adWorkers) {
                    item.adWorker.getAdListener().onAdFailed(StringDecoder.decode(""));
                }
            }
            workersByKey.remove(key);
        }
    }

    private List<VAdRequestDispatchAdWorker> takeWorkers(XYAdHandler AdWorker) {
        String key = AdWorker.getRequestKey();
        if (key == null) {
            return null;
        }
        if (workersByKey.containsKey(key)) {
            CopyOnWriteArrayList<VAdRequestDispatchAdWorker> workers = workersByKey.get(key);
            if (workers == null || workers.isEmpty()) {
                return null;
            }

            VAdRequestDispatchAdWorker worker = new VAdRequestDispatchAdWorker();
            worker.adWorker = AdWorker;
            //移除当前worker自身。
            workers.remove(worker);
            return workers;
        }
        return null;
    }

    public static class VAdRequestDispatchAdWorker {
        //是否为发起请求的worker
        private boolean isHost;
        private XYAdHandler adWorker;

        private VAdRequestDispatchAdWorker() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VAdRequestDispatchAdWorker)) {
                return false;
            }
            VAdRequestDispatchAdWorker worker = (VAdRequestDispatchAdWorker) o;
            return this.adWorker.equals(worker.adWorker);
        }

        @Override
        public int hashCode() {
            return adWorker.hashCode();
        }
    }

    public static class AdListener extends AdBannerListener {

        public final XYAdHandler mAdWorker;

        public AdListener(XYAdHandler adWorker) {
            this.mAdWorker = adWorker;
        }
    }
}
