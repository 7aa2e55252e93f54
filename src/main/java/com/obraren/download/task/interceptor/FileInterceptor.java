package com.obraren.download.task.interceptor;

import android.content.Context;
import android.os.Environment;

import com.obraren.download.database.DownloadEntity;
import com.obraren.download.database.DownloadProvider;
import com.obraren.download.task.DownloadTask;

import java.io.File;
import java.util.List;

import unnamed.BaseDownloadHandler;
import unnamed.DownloadDatabaseHelper;

/**
 * First step: picks the target file (the task's name in the app's download folder) and loads the
 * ranges stored for the url, so that a stopped download resumes; stored ranges whose file is gone
 * are dropped, and a file without stored ranges is fetched anew.
 */
public class FileInterceptor extends BaseDownloadHandler {

    @Override
    public DownloadTask process(DownloadTask task) {
        Context context = DownloadProvider.appContext;
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists() && !dir.mkdirs()) {
            task.setResponse(-1, "cannot create " + dir);
            return task;
        }
        File file = new File(dir, task.name);
        task.setFile(file);

        DownloadDatabaseHelper db = DownloadDatabaseHelper.getInstance();
        List<DownloadEntity> stored = db.findEntitiesByUrl(task.getUrl());
        if (!stored.isEmpty() && file.exists()) {
            task.setDownloadEntities(stored);
        } else {
            for (DownloadEntity entity : stored) {
                db.deleteById(entity.getId());
            }
            if (file.exists() && !file.delete()) {
                task.setResponse(-1, "cannot replace " + file);
            }
        }
        return task;
    }
}
