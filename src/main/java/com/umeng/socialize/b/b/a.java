package com.umeng.socialize.b.b;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.SLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

public class a {
    public a() {
    }

    public static void a() {
        boolean sd = Environment.getExternalStorageDirectory() != null && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getPath());
        if (sd) {
            c.d = Environment.getExternalStorageDirectory().getPath() + File.separator + "umeng_cache" + File.separator;
        } else {
            c.d = Environment.getDataDirectory().getPath() + File.separator + "umeng_cache" + File.separator;
        }

        File f = new File(c.d);
        if (!f.exists()) {
            f.mkdir();
        }

        try {
            a(c.d);
        } catch (Exception e) {
            SLog.error(e);
        }

    }

    public static void b() {
        a();
    }

    // Free space on external storage in MB
    private static int c() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        double sdFreeMB = (double)stat.getAvailableBlocks() * (double)stat.getBlockSize() / 1048576.0D;
        return (int)sdFreeMB;
    }

    private static void a(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files != null && files.length != 0) {
            int dirSize = 0;

            for(int i = 0; i < files.length; ++i) {
                dirSize = (int)((long)dirSize + files[i].length());
            }

            if (dirSize > 0 || 40 > c()) {
                int removeFactor = files.length;
                Arrays.sort(files, new a_2());

                for(int i = 0; i < removeFactor; ++i) {
                    files[i].delete();
                }
            }

        }
    }

    public static class a_2 implements Comparator {
        private a_2() {
        }

        public int a(File file1, File file2) {
            if (file1.lastModified() > file2.lastModified()) {
                return 1;
            } else {
                return file1.lastModified() == file2.lastModified() ? 0 : -1;
            }
        }

        @Override
        public int compare(Object o1, Object o2) {
            return this.a((File)o1, (File)o2);
        }
    }
}
