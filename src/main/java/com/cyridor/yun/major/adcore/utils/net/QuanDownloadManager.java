/*
 * Downloads APK files through the system DownloadManager, installs each finished file and, when
 * asked, launches the app once the package broadcast reports it. A single lazily created instance
 * registers two receivers on the application context and shares three collections with them:
 * pending package names, package names to launch, and a map from download id to package name.
 * downloadApp enqueues on a new thread and records the package. The download receiver installs the
 * file and drops the package from the pending list, and the package receiver launches the app and
 * drops it from the launch list. When both lists are empty, or on release, everything is
 * unregistered and cleared and the singleton is reset, so the next getInstance builds and
 * registers afresh.
 */
package com.cyridor.yun.major.adcore.utils.net;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.cyridor.yun.common.base.common.BaseConstants;
import com.cyridor.yun.common.base.utils.toast.ToastUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppInstallUtils;
import unnamed.StringDecoder;

public class QuanDownloadManager {

    private BroadcastReceiver packageReceiver;

    private BroadcastReceiver downloadReceiver;

    /**
     * Set lazily by enqueueDownload before the first enqueue; the download receiver queries
     * through it.
     */
    private DownloadManager downloadManager;
    // 全局上下文对象
    private Context appContext;

    //下载任务队列, 存放下载中任务的包名
    private List<String> pendingPackages;
    //下载任务队列, 下载后安装，并立即启动apk
    private List<String> launchPackages;
    //下载id和包名的Map
    private ConcurrentHashMap<Long, String> downloadIdToPackage;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile QuanDownloadManager instance;

    private QuanDownloadManager(Context context){
        // Only the application context is kept, so the singleton holds no activity; both receivers
        // are registered against it.
        appContext = context.getApplicationContext();
        // The lists are written on download threads and read and changed by the receivers on the
        // main thread, so both are synchronized.
        pendingPackages = Collections.synchronizedList(new ArrayList<String>());
        launchPackages = Collections.synchronizedList(new ArrayList<String>());
        downloadIdToPackage = new ConcurrentHashMap<>();
        registerReceivers();
    }


    /**
     * 空闲时释放广播与变量
     */
    private void releaseIfIdle(){
        // Downloads enqueued without a package name are never counted here, so they do not keep
        // the receivers registered.
        if(pendingPackages.isEmpty() && launchPackages.isEmpty()){
            unregisterAll();
        }
    }
    /**
     * 释放广播与变量
     * 释放范围：包安装广播、文件下载广播、挂起的任务列表、包名与任务ID集合
     */
    public static void release(){
        if (instance != null) {
            instance.unregisterAll();
        }

    }

    /**
     * 获取单例
     * @param context 上下文对象
     */
    public static QuanDownloadManager getInstance(Context context){
        if(instance == null){
            synchronized (QuanDownloadManager.class){
                if(instance == null){
                    instance = new QuanDownloadManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 注册下载系统广播
     */
    private void registerReceivers(){
        packageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                // The package name is the scheme-specific part of the data URI. Packages not
                // queued for launch are ignored, so installs of unrelated apps do nothing.
                if(intent.getAction().equals(StringDecoder.decode(""))){
                    String packageName = intent.getData().getSchemeSpecificPart();
                    if(launchPackages.contains(packageName)){
                        AppInstallUtils.launchApp(context, packageName);
                        launchPackages.remove(packageName);
                        releaseIfIdle();
                    }
                }
            }
        };
        IntentFilter iFilter = new IntentFilter();
        iFilter.addAction(StringDecoder.decode(""));
        iFilter.addDataScheme(StringDecoder.decode(""));
        appContext.registerReceiver(packageReceiver, iFilter);

        downloadReceiver =new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
                if (intent.getAction().equals(StringDecoder.decode(""))) {
                    // The id defaults to -1 when the extra is missing. That id matches no row, so
                    // apkPath stays null.
                    long downloadId = intent.getLongExtra(StringDecoder.decode(""), -1);
                    DownloadManager.Query query = new DownloadManager.Query();
                    Cursor cursor = null;
                    query.setFilterById(downloadId);
                    String apkPath = null;
                    try {
                        cursor = downloadManager.query(query);
                        if (cursor.moveToFirst()) {
                            //获得文件保存的地址
                            if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.M) {
                                // Above Marshmallow the decoded column holds a URI string, which
                                // is parsed and reduced to its path; on older versions the column
                                // is read as a plain path.
                                String uriString = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                                if (uriString != null) {
                                    apkPath = Uri.parse(uriString).getPath();
                                }
                            } else {
                                apkPath = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                    // Installation is tried only when a path was found. A package queued for
                    // launch stays queued until its install broadcast arrives.
                    if (apkPath != null) {
                        AppInstallUtils.installApk(appContext, new File(apkPath));
                    }
                    // An id with no recorded package gives null, and removing null changes
                    // nothing. The map entry itself stays until unregisterAll clears it.
                    String downloadId1 = downloadIdToPackage.get(downloadId);
                    pendingPackages.remove(downloadId1);
                    releaseIfIdle();
                }
            }
        };
        appContext.registerReceiver(downloadReceiver, new IntentFilter(StringDecoder.decode("")));
    }

    /**
     * 注销所有广播
     */
    private void unregisterAll(){
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this must run at most once per instance.
        appContext.unregisterReceiver(packageReceiver);
        appContext.unregisterReceiver(downloadReceiver);
        pendingPackages.clear();
        launchPackages.clear();
        downloadIdToPackage.clear();
        // Resetting the singleton lets the next getInstance create a new instance with fresh
        // receivers.
        instance = null;
    }

    /**
     *  使用系统的DownloadManager将文件URL的App程序下载到本地
     * */
    private void enqueueDownload(String name, String downloadUrl, String packageName, boolean launchApp){
        if(downloadManager==null){
            downloadManager = (DownloadManager) appContext.getSystemService(StringDecoder.decode(""));
        }
        try{
            Uri uri = Uri.parse(downloadUrl);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            // Without a name, the current time in milliseconds becomes the file name. The decoded
            // suffix is appended unless the name already ends with it.
            String fileName = name == null ? String.valueOf(System.currentTimeMillis()) : name;
            fileName = fileName.endsWith(StringDecoder.decode(""))?fileName:fileName+StringDecoder.decode("");
            request.setDestinationInExternalPublicDir(BaseConstants.Path.DOWNLOAD_APP_PATH, fileName);
            request.setDescription((name != null ? name : "") + StringDecoder.decode(""));
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // 设置下载的MIME类型
            request.setMimeType(StringDecoder.decode(""));

            // 允许媒体扫描，根据下载的文件类型被加入相册、音乐等媒体库
            request.allowScanningByMediaScanner();
            // 显示下载界面
            request.setVisibleInDownloadsUi(true);

            // 添加请求下载
            long enqueue = downloadManager.enqueue(request);
            // Only downloads with a package name are tracked. With launchApp set, the package is
            // also queued so the install broadcast starts it.
            if(!TextUtils.isEmpty(packageName)){
                downloadIdToPackage.put(enqueue, packageName);
                pendingPackages.add(packageName);
                if(launchApp){
                    launchPackages.add(packageName);
                }
            }
        }catch(Exception e){
            // Any failure, such as an unparsable URL, is reported as a toast posted to the main
            // looper, because this code runs on a worker thread.
            final String app = name;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.makeText(appContext, app + StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * 根据包名和下载链接在新线程中下载平台App
     */
    public  void downloadApp(final String name, final String downloadUrl, final String packageName, final boolean launchApp){
        // Each call starts its own thread, so concurrent calls may enqueue in any order and touch
        // the shared collections from different threads.
        new Thread(new Runnable() {
            @Override
            public void run() {
                enqueueDownload(name, downloadUrl, packageName, launchApp);
            }
        }).start();
    }

}
