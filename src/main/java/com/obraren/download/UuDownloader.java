/*
 * Provides one entry point for downloads: the single shared instance turns a task, a URL or a list
 * of URLs into work queued on the DownloadDispatcher singleton, and holds the HttpUtil helper that
 * callers can read or replace. Batch downloads first register one batch listener on the dispatcher
 * and then queue each URL. release shuts down the dispatcher and then the DownloadPool singleton.
 */
package com.obraren.download;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.obraren.download.http.HttpUtil;
import com.obraren.download.task.DownloadTask;

import java.util.List;

import okhttp3.OkHttpClient;

import unnamed.DownloadPool;
import unnamed.DownloadDispatcher;
import unnamed.DownloadListener;
import unnamed.BatchDownloadListener;

public class UuDownloader {

    @SuppressLint("StaticFieldLeak")
    public volatile static UuDownloader instance = null;
    public HttpUtil httpUtil;   //ok http util

    private UuDownloader() {
    }

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check inside the lock stops two threads that both saw null from
     * each creating one.
     */
    public static UuDownloader getInstance() {
        if (instance == null) {
            synchronized (UuDownloader.class) {
                if (instance == null) {
                    instance = new UuDownloader();
                }
            }
        }
        UuDownloader current = instance;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return current;
    }

    /**
     * Falls back to the shared HttpUtil instance only while no helper is set, so after
     * setHttpClient this returns the helper wrapping that client.
     */
    public HttpUtil getHttpUtil() {
        if (httpUtil == null) {
            httpUtil = HttpUtil.getInstance();
        }
        HttpUtil current = httpUtil;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return current;
    }

    /**
     * Overwrites any helper already held, including one created lazily by getHttpUtil.
     */
    public void setHttpClient(OkHttpClient client){
        httpUtil = HttpUtil.withClient(client);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void download(DownloadTask task,DownloadListener downloadListener){
        DownloadDispatcher.getInstance().enqueue(task,downloadListener);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void downloadUrl(String url,DownloadListener downloadListener){
        // Only the URL is set on a fresh builder before the task is built.
        DownloadDispatcher.getInstance().enqueue(new DownloadTask.Builder().url(url).build(),downloadListener);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void downloadUrls(List<String> urls,BatchDownloadListener iMutableLiveDataListener){
        // A null or empty list returns before the dispatcher is touched, so any batch listener set
        // by an earlier call stays in place.
        if (urls == null || urls.size() == 0){
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // One builder is shared by the loop, with url() set to the current URL before each
        // build().
        DownloadTask.Builder builder = new DownloadTask.Builder();
        // The batch listener is set before the first enqueue, and each task is queued with a null
        // per-task listener.
        DownloadDispatcher.getInstance().setBatchListener(iMutableLiveDataListener);
        for (String url:urls){
            DownloadDispatcher.getInstance().enqueue(builder.url(url).build(),null);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public void release(){
        // The dispatcher is destroyed before the pool is released.
        DownloadDispatcher.getInstance().destroy();
        DownloadPool.getInstance().release();
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Bound to the main looper, so its messages are handled on the main thread; handleMessage
     * takes no action on any message.
     */
    public Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };
}
