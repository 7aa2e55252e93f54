package com.cyridor.yun.common.base.utils.log;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cyridor.yun.common.base.services.IModuleSceneAdService;
import com.cyridor.yun.common.base.utils.FileUtil;

import java.io.File;

import unnamed.ServiceLocator;
import unnamed.StringDecoder;

/**
 * <pre>
 *     desc   : 日志写入工具类
 * </pre>
 */
public class WriteLogger {
    //设置最大到达文件大小
    private static final long MAX_FILE_SIZE = 256 * 1024 * 1024;
    private static final String DEFAULT_FILE_NAME = StringDecoder.decode("");
    private final String fileName;

    public WriteLogger(@Nullable String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            this.fileName = DEFAULT_FILE_NAME;
        } else {
            this.fileName = fileName;
        }
    }

    /**
     * 写入文件，子线程异步操作
     *
     * @param content 内容
     */
    public void writeLog(final String content) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                Context context = ServiceLocator.get(IModuleSceneAdService.class).getApplication();
                if (context == null) {
                    return null;
                }
                File file = new File(context.getExternalFilesDir(StringDecoder.decode("")), fileName);
                long fileSize = FileUtil.getFileSize(file);
                if (file.exists() && fileSize > MAX_FILE_SIZE) {
                    FileUtil.deleteFile(file.getPath());
                }
                FileIOUtils.writeFileFromString(file, content + '\n', true);
                return null;
            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onFail(Throwable t) {

            }

            @Override
            public void onCancel() {

            }
        });
    }

}
